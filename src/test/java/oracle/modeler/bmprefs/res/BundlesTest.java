/*
 * Checks the add-in's English and Japanese bundles: the display names of LegacyPreferences
 * definitions, the add-in strings, and that each Japanese bundle has the same key set as its
 * English one.
 */
package oracle.modeler.bmprefs.res;

import static org.junit.Assert.assertEquals;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.HashSet;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Set;

import oracle.modeler.bmprefs.util.LegacyPreferences;

import org.junit.Test;

/**
 * The English and Japanese bundles.
 */
public class BundlesTest {

  /**
   * Returns the display name of a LegacyPreferences definition as it is built in a fresh class
   * loader under the locale.
   */
  private static String displayName(Locale locale, String field) throws Exception {
    // The default locale is changed only for this call and restored in finally, even when loading
    // fails.
    Locale saved = Locale.getDefault();
    Locale.setDefault(locale);
    URL classes = LegacyPreferences.class.getProtectionDomain().getCodeSource().getLocation();
    // A fresh loader over the same class location, with the platform loader as parent, loads
    // LegacyPreferences anew, so its static definitions are built under the new default locale.
    try (URLClassLoader loader = new URLClassLoader(new URL[] {classes}, ClassLoader.getPlatformClassLoader())) {
      Object definition = loader.loadClass(LegacyPreferences.class.getName()).getField(field).get(null);
      // Called by reflection, because the definition's class comes from the other loader and is
      // not the test's own.
      return (String) definition.getClass().getMethod("getDisplayName").invoke(definition);
    } finally {
      Locale.setDefault(saved);
    }
  }

  private static Set<Object> keys(Object[][] contents) {
    Set<Object> keys = new HashSet<Object>();
    for (Object[] entry : contents) {
      // Only each entry's key is compared; the values differ by language.
      keys.add(entry[0]);
    }
    return keys;
  }

  @Test
  public void legacyPreferencesAreNamedInEnglishAndJapanese() throws Exception {
    assertEquals("Secondary Color", displayName(Locale.ENGLISH, "SECONDARY_COLOR"));
    assertEquals("ライフラインのレイアウト", displayName(Locale.JAPANESE, "LAYOUT_LIFELINES"));
  }

  @Test
  public void addinStringsInEnglishAndJapanese() {
    String name = "oracle.modeler.bmprefs.res.ExtensionResources";
    assertEquals("Legacy Preferences integration for BM",
                 ResourceBundle.getBundle(name, Locale.ENGLISH).getString(ExtensionResources.EXTENSION_NAME));
    assertEquals("ライフライン",
                 ResourceBundle.getBundle(name, Locale.JAPANESE).getString(ExtensionResources.UML_LIFELINE_PREFERENCE_ITEM_NAME));
  }

  @Test
  public void japaneseBundlesHoldTheEnglishKeys() {
    // Equal key sets mean no key is missing from either language, for both bundle pairs.
    assertEquals(keys(ExtensionResources.contents), keys(ExtensionResources_ja.contents));
    assertEquals(keys(LegacyPreferenceResources.contents), keys(LegacyPreferenceResources_ja.contents));
  }
}
