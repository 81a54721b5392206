/*
 * Builds the use case preference page as a display tab plus a color and font tab. The display tab
 * binds only SHOW_PACKAGE, so its panel shows just the package checkbox.
 */
package oracle.modeler.bmprefs.usecase.ui;

import oracle.diagram.framework.preference.PreferenceDefinition;
import oracle.modeler.preference.ui.PanelContentHandler;
import oracle.modeler.preference.ui.TabbedContentHandler;
import oracle.modeler.preference.ui.shape.ColorFontOptions;
import oracle.modeler.uml.preference.UMLPreferences;

/**
 * Legacy preference options for a Usecase in an Usecase diagram.
 */
public class UsecaseOptions extends TabbedContentHandler {

  public UsecaseOptions(String displayName) {
    super(displayName, 
          new PanelContentHandler[] {
            new UsecaseDisplayOptions(),
            new ColorFontOptions()
    });
  }

  public static class UsecaseDisplayOptions extends BaseUsecaseShapeDisplayOptions {
    public UsecaseDisplayOptions() {
      super(new PreferenceDefinition[] {
              UMLPreferences.SHOW_PACKAGE
            }, 
            UsecaseDisplayOptionsPanel.class);
    }
  }
  
  public static class UsecaseDisplayOptionsPanel extends BaseUsecaseShapeDisplayOptions.BaseUsecaseShapeDisplayOptionsPanel {
    public UsecaseDisplayOptionsPanel() {
      // The arguments are stereotype off, package on and edge style off. The panel therefore holds
      // the hint and one package checkbox, matching the single definition in
      // UsecaseDisplayOptions.
      super(false, true, false);
    }
  }

}
