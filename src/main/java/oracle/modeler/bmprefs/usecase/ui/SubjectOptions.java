/*
 * Builds the subject preference page with a display tab and a color and font tab. The display tab
 * binds SHOW_PACKAGE and SHOW_STEREOTYPE, and its panel shows both checkboxes and leaves out the
 * edge type combo.
 */
package oracle.modeler.bmprefs.usecase.ui;

import oracle.diagram.framework.preference.PreferenceDefinition;
import oracle.modeler.preference.ui.PanelContentHandler;
import oracle.modeler.preference.ui.TabbedContentHandler;
import oracle.modeler.preference.ui.shape.ColorFontOptions;
import oracle.modeler.uml.preference.UMLPreferences;

/**
 * Legacy preference options for a Subject in a Usecase diagram.
 */
public class SubjectOptions extends TabbedContentHandler {

  public SubjectOptions(String displayName) {
    super(displayName, 
          new PanelContentHandler[] {
            new SubjectDisplayOptions(),
            new ColorFontOptions()
    });
  }

  public static class SubjectDisplayOptions extends BaseUsecaseShapeDisplayOptions {
    public SubjectDisplayOptions() {
      super(new PreferenceDefinition[] {
              UMLPreferences.SHOW_PACKAGE,
              UMLPreferences.SHOW_STEREOTYPE
            }, 
            SubjectDisplayOptionsPanel.class);
    }
  }
  
  public static class SubjectDisplayOptionsPanel extends BaseUsecaseShapeDisplayOptions.BaseUsecaseShapeDisplayOptionsPanel {
    public SubjectDisplayOptionsPanel() {
      // Stereotype and package are on and edge style is off, so no edge type control is created
      // for a subject.
      super(true, true, false);
    }
  }

}
