/*
 * Builds the extend preference page from a display tab and a color and font tab. The display tab
 * binds the edge type and stereotype definitions, and its panel shows a stereotype checkbox and an
 * edge type combo but no package checkbox.
 */
package oracle.modeler.bmprefs.usecase.ui;

import oracle.diagram.framework.preference.PreferenceDefinition;
import oracle.modeler.preference.BasePreferences;
import oracle.modeler.preference.ui.PanelContentHandler;
import oracle.modeler.preference.ui.TabbedContentHandler;
import oracle.modeler.preference.ui.shape.ColorFontOptions;
import oracle.modeler.uml.preference.UMLPreferences;

/**
 * Legacy preference options for an Extend in an Usecase diagram.
 */
public class ExtendOptions extends TabbedContentHandler {

  public ExtendOptions(String displayName) {
    super(displayName, 
          new PanelContentHandler[] {
            new ExtendDisplayOptions(),
            new ColorFontOptions()
    });
  }

  public static class ExtendDisplayOptions extends BaseUsecaseShapeDisplayOptions {
    public ExtendDisplayOptions() {
      super(new PreferenceDefinition[] {
              BasePreferences.EDGE_TYPE,
              UMLPreferences.SHOW_STEREOTYPE
            }, 
            ExtendDisplayOptionsPanel.class);
    }
  }
  
  public static class ExtendDisplayOptionsPanel extends BaseUsecaseShapeDisplayOptions.BaseUsecaseShapeDisplayOptionsPanel {
    public ExtendDisplayOptionsPanel() {
      // With stereotype on, package off and edge style on, the panel's controls match the two
      // definitions in ExtendDisplayOptions.
      super(true, false, true);
    }
  }

}
