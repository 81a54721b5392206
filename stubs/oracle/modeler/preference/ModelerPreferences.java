// Stand-in for the host IDE's class oracle.modeler.preference.ModelerPreferences; the host is not to be had here.
package oracle.modeler.preference;

import java.util.HashMap;
import java.util.Map;

import oracle.diagram.framework.preference.PreferenceStore;
import oracle.modeler.preference.legacy.ConverterRegistry;

/**
 * The modeler's default preference stores, one per modeler key, and its legacy converter registry.
 */
public final class ModelerPreferences {
  private static final ConverterRegistry _registry = new ConverterRegistry();
  private static final Map<String, PreferenceStore> _stores = new HashMap<String, PreferenceStore>();

  private ModelerPreferences() {
  }

  public static ConverterRegistry getLegacyPreferenceConverterRegistry() {
    return _registry;
  }

  /** Returns the default store of the modeler key, made empty on first use. */
  public static PreferenceStore getDefaultPreferences(String modelerKey) {
    return _stores.computeIfAbsent(modelerKey, k -> new PreferenceStore());
  }
}
