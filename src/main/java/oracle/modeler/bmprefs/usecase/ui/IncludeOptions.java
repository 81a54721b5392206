/*
 * Builds the include preference page as a display tab followed by a color and font tab. The
 * display tab binds BasePreferences.EDGE_TYPE and SHOW_STEREOTYPE, and its panel offers the
 * stereotype checkbox plus the edge type combo, with no package control.
 */
package oracle.modeler.bmprefs.usecase.ui;

import oracle.diagram.framework.preference.PreferenceDefinition;
import oracle.modeler.preference.BasePreferences;
import oracle.modeler.preference.ui.PanelContentHandler;
import oracle.modeler.preference.ui.TabbedContentHandler;
import oracle.modeler.preference.ui.shape.ColorFontOptions;
import oracle.modeler.uml.preference.UMLPreferences;

/**
 * Legacy preference options for an Include in a Usecase diagram.
 */
public class IncludeOptions extends TabbedContentHandler {

  public IncludeOptions(String displayName) {
    super(displayName, 
          new PanelContentHandler[] {
            new IncludeDisplayOptions(),
            new ColorFontOptions()
    });
  }

  public static class IncludeDisplayOptions extends BaseUsecaseShapeDisplayOptions {
    public IncludeDisplayOptions() {
      super(new PreferenceDefinition[] {
              BasePreferences.EDGE_TYPE,
              UMLPreferences.SHOW_STEREOTYPE
            }, 
            IncludeDisplayOptionsPanel.class);
    }
  }
  
  public static class IncludeDisplayOptionsPanel extends BaseUsecaseShapeDisplayOptions.BaseUsecaseShapeDisplayOptionsPanel {
    public IncludeDisplayOptionsPanel() {
      // The flags, read as stereotype, package and edge style, enable exactly the two controls
      // that match IncludeDisplayOptions' definitions.
      super(true, false, true);
    }
  }

}
