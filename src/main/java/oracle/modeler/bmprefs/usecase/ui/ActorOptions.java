/*
 * Builds the actor preference page as two tabs: display options first, then colors and fonts. The
 * display tab binds SHOW_PACKAGE and SHOW_STEREOTYPE, and its panel shows the matching two
 * checkboxes without the edge type combo.
 */
package oracle.modeler.bmprefs.usecase.ui;

import oracle.diagram.framework.preference.PreferenceDefinition;
import oracle.modeler.preference.ui.PanelContentHandler;
import oracle.modeler.preference.ui.TabbedContentHandler;
import oracle.modeler.preference.ui.shape.ColorFontOptions;
import oracle.modeler.uml.preference.UMLPreferences;

/**
 * Legacy preference options for an Actor in an Usecase diagram.
 */
public class ActorOptions extends TabbedContentHandler {

  public ActorOptions(String displayName) {
    super(displayName, 
          new PanelContentHandler[] {
            new ActorDisplayOptions(),
            new ColorFontOptions()
    });
  }

  public static class ActorDisplayOptions extends BaseUsecaseShapeDisplayOptions {
    public ActorDisplayOptions() {
      super(new PreferenceDefinition[] {
              UMLPreferences.SHOW_PACKAGE, 
              UMLPreferences.SHOW_STEREOTYPE
            }, 
            ActorDisplayOptionsPanel.class);
    }
  }
  
  public static class ActorDisplayOptionsPanel extends BaseUsecaseShapeDisplayOptions.BaseUsecaseShapeDisplayOptionsPanel {
    public ActorDisplayOptionsPanel() {
      // Arguments are stereotype, package and edge style in that order, so both checkboxes are
      // enabled. This agrees with the two definitions listed in ActorDisplayOptions.
      super(true, true, false);
    }
  }  

}
