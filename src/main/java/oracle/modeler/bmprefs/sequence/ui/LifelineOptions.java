/*
 * Builds a lifeline preference page with a single tab for colors and fonts, bound to the legacy
 * secondary color preference instead of the tab's default color.
 */
package oracle.modeler.bmprefs.sequence.ui;

import oracle.modeler.bmprefs.util.LegacyPreferences;
import oracle.modeler.preference.ui.PanelContentHandler;
import oracle.modeler.preference.ui.TabbedContentHandler;
import oracle.modeler.preference.ui.shape.ColorFontOptions;

/**
 * Legacy preference options for lifelines in a Sequence diagram.
 */
public class LifelineOptions extends TabbedContentHandler {

  public LifelineOptions(String displayName) {
    super(displayName, 
          new PanelContentHandler[] {
            new ColorFontOptions(LegacyPreferences.SECONDARY_COLOR)
          });
  }

}
