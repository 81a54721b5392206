/*
 * Maps eleven legacy keys to base diagram preferences and reads and writes them directly on the
 * root core, which serves as its own display preference core. Before the inherited
 * legacy-to-modeler pass runs, it checks several spellings of the antialias key, so a value stored
 * under any of them is migrated. The inherited pass then skips that preference because it is
 * already set, and fills the rest from legacy values or factory defaults.
 */
package oracle.modeler.bmprefs.convert;

import oracle.bm.data.InfoMap;
import oracle.diagram.framework.preference.PreferenceDefinition;
import oracle.diagram.framework.preference.PreferenceStore;
import oracle.modeler.bmprefs.translate.PreferenceTranslator;
import oracle.modeler.preference.BasePreferences;

/**
 * Diagram converter to be applied to the root shape core.
 */
public class DiagramConverter extends AbstractConverter {

  /**
   * Tried in array order, and the first spelling found in the core wins; e.g. a core holding both
   * antialisText and antialiasText yields the antialisText value.
   */
  private static String[] BROKEN_ANTIALIAS_KEYS = {"antialisText", "antialiasText", "antialiaseText"};

  public DiagramConverter() {
    registerPropertyMapping("gridSpacing", BasePreferences.DIAGRAM_GRID_SIZE);
    registerPropertyMapping("showGrid", BasePreferences.DIAGRAM_SHOW_GRID);
    registerPropertyMapping("enableGrid", BasePreferences.DIAGRAM_SNAP_TO_GRID);
    registerPropertyMapping("showPageBreaks", BasePreferences.DIAGRAM_SHOW_PAGE_BREAKS);
    registerPropertyMapping("maxEntriesShownInList", BasePreferences.DIAGRAM_MAX_ENTRIES_IN_SHAPE);
    registerPropertyMapping("maxWidth", BasePreferences.DIAGRAM_MAX_SHAPE_WIDTH);
    registerPropertyMapping("layoutStyle", BasePreferences.DIAGRAM_LAYOUT);
    registerPropertyMapping("containerLayoutStyle", BasePreferences.DIAGRAM_CONTAINER_LAYOUT);
    registerPropertyMapping("layoutDistance", BasePreferences.DIAGRAM_MIN_LAYOUT_DISTANCE);
    registerPropertyMapping("paperOrientation", BasePreferences.DIAGRAM_PAGE_ORIENTATION);
    // The same preference is also reached through BROKEN_ANTIALIAS_KEYS; this registration makes
    // the modeler-to-legacy pass write only the antialiasText key.
    registerPropertyMapping("antialiasText", BasePreferences.DIAGRAM_ANTIALIAS_TEXT);
  }

  @Override
  protected InfoMap findDisplayPreferenceCore(InfoMap rootCore) {
    // Diagram-level keys sit directly on the root core, so no child node is looked up or created
    // here or below.
    return rootCore;
  }

  @Override
  protected InfoMap findOrCreateDisplayPreferenceCore(InfoMap rootCore) {
    return rootCore;
  }

  @Override
  public void convertLegacyToModeler(Object srcData, PreferenceStore storage) {
    InfoMap core = (InfoMap)srcData;
    InfoMap dpCore = findDisplayPreferenceCore(core);
    // Runs before the inherited pass; if no spelling is present, the inherited pass sets the
    // factory default instead.
    for (String key : BROKEN_ANTIALIAS_KEYS) {
      if (migrateLegacyValueIfPresent(key, BasePreferences.DIAGRAM_ANTIALIAS_TEXT, dpCore, storage, DEFAULT_TRANSLATOR)) {
        break;
      }
    }
    super.convertLegacyToModeler(srcData, storage);
  }

  /**
   * Returns true only when it stored a value; a null core, an already-set preference or an absent
   * key leave the store untouched and return false.
   */
  private boolean migrateLegacyValueIfPresent(String legacyKey, PreferenceDefinition def, InfoMap core, PreferenceStore store, PreferenceTranslator translator) {
    boolean converted = false;
    if (core != null && !store.hasPreferenceValue(def) && core.containsKey(legacyKey)) {
      store.setPreferenceValue(def, translator.translateLegacyValueToNewValue(core.getProperty(legacyKey)));
      converted = true;
    }
    return converted;
  }

}
