// Stand-in for the host IDE's class oracle.diagram.framework.preference.PreferenceUtil; the host is not to be had here.
package oracle.diagram.framework.preference;

import java.util.ResourceBundle;

/**
 * Makes preference definitions.
 */
public final class PreferenceUtil {
  private PreferenceUtil() {
  }

  /** Makes a definition whose display name is the bundle's text under {@code key.name.text}. */
  public static PreferenceDefinition createPreferenceDefinition(String name, ResourceBundle bundle, String key, String group,
                                                                Class<?> editorClass, Object defaultValue, Class<?> valueClass) {
    return new PreferenceDefinition(bundle.getString(key + ".name.text"), defaultValue);
  }
}
