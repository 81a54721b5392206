package oracle.modeler.bmprefs.convert;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.bm.data.InfoMap;
import oracle.diagram.framework.preference.PreferenceDefinition;
import oracle.diagram.framework.preference.PreferenceStore;
import oracle.modeler.bmprefs.translate.PreferenceTranslator;
import oracle.modeler.preference.legacy.Converter;

/**
 * Abstract preference converter that holds a table of {@link PreferenceDefinition} of the modeler
 * against their corresponding legacy property keys, along with optional translators for the values
 * between the old and new format.
 * <p>
 * All work unique to a specific type of diagram should be available in
 * {@link #findDisplayPreferenceCore(InfoMap)} and {@link #findOrCreateDisplayPreferenceCore(InfoMap)}.
 */
public abstract class AbstractConverter extends Converter {

  /**
   * Default translator when no value translation is required.
   */
  public static final PreferenceTranslator DEFAULT_TRANSLATOR = new PreferenceTranslator() {
    @Override
    public Object translateNewValueToLegacyValue(Object newValue) {
      return newValue;
    }
    @Override
    public Object translateLegacyValueToNewValue(Object legacyValue) {
      return legacyValue;
    }
  };

  /** Preference coverage table: list of supported preferences */
  private final List<PreferenceDefinition> _supportedPrefs = new ArrayList<PreferenceDefinition>(64);

  /** Preference coverage table: list of supported legacy keys */
  private final List<String> _supportedLegacyKeys = new ArrayList<String>(64);

  /** Preference coverage table: old to new mapping */
  private final Map<String, Mapping> _oldToNew = new HashMap<String, Mapping>();

  /** Preference coverage table: new to old mapping */
  private final Map<PreferenceDefinition, Mapping> _newToOld = new HashMap<PreferenceDefinition, Mapping>();

  protected AbstractConverter() {
  }

  /**
   * Register a mapping between a legacy property and a {@link PreferenceDefinition} of the modeler.
   * Do nothing if any of the parameters is {@code null}.
   * @param legacyKey Legacy key to be migrated to the modeler
   * @param preference Preference definition in modeler
   */
  protected final void registerPropertyMappingIfAvailable(String legacyKey, PreferenceDefinition preference) {
    if (legacyKey != null && preference != null) {
      registerPropertyMapping(legacyKey, preference);
    }
  }

  /**
   * Register a mapping between a legacy property and a {@link PreferenceDefinition} of the modeler.
   * <p>
   * Useful when no special value translation is required between the values in the two formats.
   * @param legacyKey Legacy key to be migrated to the modeler
   * @param modelerPreference Preference definition in modeler
   * @see #registerPropertyMapping(String, PreferenceDefinition, PreferenceTranslator)
   */
  protected final void registerPropertyMapping(String legacyKey, PreferenceDefinition modelerPreference) {
    registerPropertyMapping(legacyKey, modelerPreference, DEFAULT_TRANSLATOR);
  }

  /**
   * Register a mapping between a legacy property and a {@link PreferenceDefinition} of the modeler.
   * <p>
   * The translation logic to convert the old to the new format, and vice versa, should be provided
   * to this method.
   * @param legacyKey Legacy key to be migrated to the modeler
   * @param modelerPreference Preference definition in modeler
   * @param translator Translator to convert between formats
   */
  protected final void registerPropertyMapping(String legacyKey, PreferenceDefinition modelerPreference, PreferenceTranslator translator) {
    // A legacy key or preference registered twice leaves duplicates in the lists but only the last
    // mapping in the maps, so conversion repeats the later mapping.
    Mapping m = new Mapping(legacyKey, modelerPreference, translator);
    // The lists keep registration order, which fixes the order in which values are converted.
    _supportedLegacyKeys.add(legacyKey);
    _supportedPrefs.add(modelerPreference);
    _oldToNew.put(legacyKey, m);
    _newToOld.put(modelerPreference, m);
  }

  /**
   * Returns a fresh array, so callers cannot alter the coverage table.
   */
  protected final PreferenceDefinition[] getSupportedPreferences() {
    return _supportedPrefs.toArray(new PreferenceDefinition[_supportedPrefs.size()]);
  }

  protected final String[] getSupportedLegacyKeys() {
    return _supportedLegacyKeys.toArray(new String[_supportedLegacyKeys.size()]);
  }

  protected final Mapping getMapping(String key) {
    return _oldToNew.get(key);
  }

  protected final Mapping getMapping(PreferenceDefinition pref) {
    return _newToOld.get(pref);
  }

  /**
   * Given the root core, return the display preference related core or {@code null} if not available.
   * @param rootCore Root shape core
   * @return display preference related <code>InfoMap</code>
   */
  protected abstract InfoMap findDisplayPreferenceCore(InfoMap rootCore);

  /**
   * Given the root core node, return the display preference related core. Create child nodes if not available.
   * @param rootCore Root shape core
   * @return display preference related <code>InfoMap</code> to set preference in
   */
  protected abstract InfoMap findOrCreateDisplayPreferenceCore(InfoMap rootCore);

  @Override
  public void convertLegacyToModeler(Object srcData, PreferenceStore storage) {
    // Values already present in the store win; only missing ones are filled, from the legacy core
    // or else the factory default.
    InfoMap core = (InfoMap)srcData;
    InfoMap dpCore = findDisplayPreferenceCore(core);
    for (String s : getSupportedLegacyKeys()) {
      Mapping m = getMapping(s);
      // Preferences already set, for example by a subclass before calling here, are left
      // untouched.
      if (!storage.hasPreferenceValue(m.getPreferenceDefinition())) {
        if (dpCore != null && dpCore.containsKey(s)) {
          storage.setPreferenceValue(m.getPreferenceDefinition(), m.getTranslator().translateLegacyValueToNewValue(dpCore.getProperty(s)));
        }
        else {
          // A missing display core or key still yields a stored value, so every supported
          // preference ends up set after this call.
          storage.setPreferenceValue(m.getPreferenceDefinition(), m.getPreferenceDefinition().getFactoryDefaultValue());
        }
      }
    }
  }

  @Override
  public void convertModelerToLegacy(PreferenceStore storage, Object dstData) {
    InfoMap core = (InfoMap)dstData;
    // The display core is created lazily, on the first supported preference only; with no
    // registrations the destination is never touched.
    InfoMap dpCore = null;
    for (PreferenceDefinition p : getSupportedPreferences()) {
      Mapping m = getMapping(p);
      // A null store is allowed here and writes factory defaults for every supported key.
      if (storage != null && storage.hasPreferenceValue(p)) {
        if (dpCore == null) {
          dpCore = findOrCreateDisplayPreferenceCore(core);
        }
        dpCore.setProperty(m.getLegacyKey(), m.getTranslator().translateNewValueToLegacyValue(storage.getPreferenceValue(p)));
      }
      else {
        if (dpCore == null) {
          dpCore = findOrCreateDisplayPreferenceCore(core);
        }
        dpCore.setProperty(m.getLegacyKey(), m.getTranslator().translateNewValueToLegacyValue(m.getPreferenceDefinition().getFactoryDefaultValue()));
      }
    }
  }

  /**
   * Internal container class to hold a reference to a legacy key, its corresponding modeler
   * preference definition and the translator to convert from and to the legacy value format.
   */
  protected static class Mapping {

    private final String _legacyKey;
    private final PreferenceDefinition _pref;
    private final PreferenceTranslator _trans;

    public Mapping(String legacyKey, PreferenceDefinition pref, PreferenceTranslator translator) {
      _legacyKey = legacyKey;
      _pref = pref;
      _trans = translator;
    }

    public final String getLegacyKey() {
      return _legacyKey;
    }

    public final PreferenceDefinition getPreferenceDefinition() {
      return _pref;
    }

    public final PreferenceTranslator getTranslator() {
      return _trans;
    }
  }
}
