/*
 * Holds English names and descriptions for the secondary color, line style and lifeline layout
 * display options, plus a hint text, with the same cached-lookup helpers as ExtensionResources.
 * getBundle caches the bundle for the default locale at its first call, and get, res and format
 * read from it.
 */
package oracle.modeler.bmprefs.res;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class LegacyPreferenceResources extends ListResourceBundle {
  /**
   * Set on the first getBundle call and never refreshed.
   */
  private static ResourceBundle instance;
  
  public static final ResourceBundle getBundle() {
    if ( instance == null ) {
      instance = ResourceBundle.getBundle("oracle.modeler.bmprefs.res.LegacyPreferenceResources");
    }
    return instance;
  }
  
  public static String get( String key ) {
    // Throws MissingResourceException from ResourceBundle when the key is absent.
    return getBundle().getString(key);
  }
  
  public static String res( String key ) {
    return get(key);
  }
  
  /**
   * Arguments fill MessageFormat placeholders; the shown texts have none, so they are returned as
   * written.
   */
  public static String format( String key, Object ...arguments ) {
    return MessageFormat.format(get(key), arguments);
  }
  
  @Override
  public Object[][] getContents() {
    return contents;
  }
  
  /**
   * Each option has a name, a description and a help-id key, all three sharing one prefix such as
   * lineStyle.
   */
  static final Object[][] contents = {
    {"DisplayOptionHintText.text",
     "Specify display properties for this diagram element or diagram element type."},
    {"secondaryColor.name.text", "Secondary Color"},
    {"secondaryColor.description.text", "The Secondary Color for a shape"},
    {"secondaryColor.helpId", ""},
    {"lineStyle.name.text", "Line Style"},
    {"lineStyle.description.text", "The Line Style for a shape"},
    {"lineStyle.helpId", ""},
    {"layoutLifelines.name.text", "Layout Lifelines"},
    {"layoutLifelines.description.text", "Layout Lifelines"},
    {"layoutLifelines.helpId", ""}};
  
  public static final String DISPLAYOPTIONHINTTEXT_TEXT = "DisplayOptionHintText.text";
  public static final String SECONDARYCOLOR_NAME_TEXT = "secondaryColor.name.text";
  public static final String SECONDARYCOLOR_DESCRIPTION_TEXT =
    "secondaryColor.description.text";
  public static final String SECONDARYCOLOR_HELPID = "secondaryColor.helpId";
  public static final String LINESTYLE_NAME_TEXT = "lineStyle.name.text";
  public static final String LINESTYLE_DESCRIPTION_TEXT = "lineStyle.description.text";
  public static final String LINESTYLE_HELPID = "lineStyle.helpId";
  public static final String LAYOUTLIFELINES_NAME_TEXT = "layoutLifelines.name.text";
  public static final String LAYOUTLIFELINES_DESCRIPTION_TEXT =
    "layoutLifelines.description.text";
  public static final String LAYOUTLIFELINES_HELPID = "layoutLifelines.helpId";
}
