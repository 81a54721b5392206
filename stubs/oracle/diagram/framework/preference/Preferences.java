// Stand-in for the host IDE's class oracle.diagram.framework.preference.Preferences; the host is not to be had here.
package oracle.diagram.framework.preference;

import java.awt.Color;
import java.awt.Font;

/**
 * The host's graphical preferences and preference group names.
 */
public final class Preferences {
  public static final String GRAPHICAL_GROUP = "graphical";
  public static final String DISPLAY_OPTIONS_GROUP = "displayOptions";

  public static final PreferenceDefinition FILL_COLOR = new PreferenceDefinition("Fill Color", Color.WHITE);
  public static final PreferenceDefinition LINE_COLOR = new PreferenceDefinition("Line Color", Color.BLACK);
  public static final PreferenceDefinition FONT_COLOR = new PreferenceDefinition("Font Color", Color.BLACK);
  public static final PreferenceDefinition FONT = new PreferenceDefinition("Font", new Font("Dialog", Font.PLAIN, 11));
  public static final PreferenceDefinition LINE_WIDTH = new PreferenceDefinition("Line Width", Integer.valueOf(1));

  private Preferences() {
  }
}
