/*
 * Serves diagram default cores by converting Modeler preference stores into legacy InfoMap cores,
 * and writes edited cores back into those stores. For a diagram type that has a converter group,
 * getDefaultCore builds a fresh root from every converter whose Modeler store exists, and saveCore
 * walks the same converters in reverse. Types with no group fall back to the core read by the
 * nested read-only provider. That provider also backs the two getLegacy methods that
 * LegacyGroupDefaultsInitializer calls.
 */
package oracle.modeler.bmprefs.core;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.bm.commonIde.BaseCoreProvider;
import oracle.bm.commonIde.ui.diagrammer.DiagrammerOptions;
import oracle.bm.data.InfoMap;
import oracle.bm.diagrammer.registry.CoreProvider;
import oracle.bm.diagrammer.registry.RegisteredDiagram;
import oracle.diagram.framework.preference.PreferenceStore;
import oracle.ide.ExtensionRegistry;
import oracle.ide.config.ClientSetting;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.modeler.bmprefs.convert.DiagramConverter;
import oracle.modeler.preference.ModelerPreferences;
import oracle.modeler.preference.legacy.Converter;
import oracle.modeler.preference.legacy.ConverterGroup;

public class LegacyCoreProvider implements CoreProvider {
  
  /**
   * Shared zero-length result for a null group, so callers can loop without a null check.
   */
  private static final Converter[] EMPTY_CONVERTERS = new Converter[0];
  
  /**
   * Reads cores from the legacy options and caches those options after its first load.
   */
  private final ReadCoreProvider _oldProvider = new ReadCoreProvider();
  
  /**
   * Constructor.
   */
  public LegacyCoreProvider() {
    super();
  }
  
  /** Returns the default core as read from the legacy preferences. */
  public InfoMap getLegacyDefaultCore(RegisteredDiagram rd) {
    return _oldProvider.getDefaultCore(rd);
  }
  
  /** Returns the user defaults core for the given type as read from the legacy preferences. */
  public InfoMap getLegacyUserDefaultsCore(String diagramType) {
    return _oldProvider.getUserDefaultsCore(diagramType);
  }
  
  /**
   * Lists the converters for the group's modeler keys first, in key order, then those for imported
   * cores; the 64 is only an initial capacity.
   */
  private static Converter[] getAllConverters(ConverterGroup cg) {
    if (cg != null) {
      List<Converter> converters = new ArrayList<Converter>(64);
      
      for (String s : cg.getModelerConverterKeys()) {
        Converter c = cg.getConverterUsingModelerKey(s);
        converters.add(c);
      }
      
      converters.addAll(cg.getConvertersForImportedCores());
      
      return converters.toArray(new Converter[converters.size()]);
    } else {
      return EMPTY_CONVERTERS;
    }
  }
  
  /** @see oracle.bm.diagrammer.registry.CoreProvider#getDefaultCore(RegisteredDiagram) */
  @Override
  public InfoMap getDefaultCore(RegisteredDiagram rd) {
    // Read before the group check but returned only when the type has no group. With a group the
    // converted root is returned; with no group and a legacy core, that core; with neither, a
    // DiagramConverter root, so the result is never null.
    InfoMap legacyCore = _oldProvider.getDefaultCore(rd);
    
    ConverterGroup cg = ModelerPreferences.getLegacyPreferenceConverterRegistry().getGroupByLegacyKey(rd.getType());
    if (cg != null) {
      InfoMap root = new InfoMap();
      
      // Set once any diagram-level converter finds a store, which decides whether the root still
      // needs the fallback pass below.
      boolean haveDiagramPrefs = false;
      
      // Get the saved preferences from the Modeler world
      for (Converter c : getAllConverters(cg)) {
        PreferenceStore storage = ModelerPreferences.getDefaultPreferences(c.getModelerKey());
        
        if (storage != null) {
          // Diagram-level settings go straight into the root, while each shape converter fills its
          // own sub-map stored under its legacy key.
          if (c.isDiagramType()) {
            c.convertModelerToLegacy(storage, root);
            haveDiagramPrefs = true;
          } else {
            InfoMap core = new InfoMap();
            root.setProperty(c.getLegacyKey(), core);
            c.convertModelerToLegacy(storage, core);
          }
        }
      }
      
      if (!haveDiagramPrefs) {
        // With no diagram store found, DiagramConverter is run with a null store so the root still
        // gets its diagram-level pass.
        Converter dc = new DiagramConverter();
        dc.convertModelerToLegacy(null, root);
      }
      
      return root;
    } else if (legacyCore == null) {
      Converter dc = new DiagramConverter();
      InfoMap root = new InfoMap();
      dc.convertModelerToLegacy(null, root);
      return root;
    }
    
    return legacyCore;
  }
  
  /** @see oracle.bm.diagrammer.registry.CoreProvider#migrateDefaultCore(RegisteredDiagram) */
  @Override
  public void migrateDefaultCore(RegisteredDiagram rd) {
    // no-op for legacy provider
  }
  
  /** @see oracle.bm.diagrammer.registry.CoreProvider#ensureCores() */
  @Override
  public void ensureCores() {
    // no-op for legacy provider
  }
  
  /** @see oracle.bm.diagrammer.registry.CoreProvider#registerUI() */
  @Override
  public void registerUI() {
    // no-op for legacy provider
  }
  
  /** @see oracle.bm.diagrammer.registry.CoreProvider#saveCore(RegisteredDiagram, InfoMap) */
  @Override
  public void saveCore(RegisteredDiagram rd, InfoMap core) {
    // Converters with no Modeler store are skipped, and a shape converter whose legacy key has no
    // entry in the core leaves its store untouched.
    ConverterGroup cg = ModelerPreferences.getLegacyPreferenceConverterRegistry().getGroupByLegacyKey(rd.getType());
    if (cg != null) {
      for (Converter c : getAllConverters(cg)) {
        PreferenceStore storage = ModelerPreferences.getDefaultPreferences(c.getModelerKey());
        
        if (storage != null) {
          if (c.isDiagramType()) {
            c.convertLegacyToModeler(core, storage);
          } else {
            InfoMap shapeCore = (InfoMap) core.get(c.getLegacyKey());
            if (shapeCore != null) {
              c.convertLegacyToModeler(shapeCore, storage);
            }
          }
        }
      }
    }
  }
  
  /**
   * Read-only core provider used to access the cores stored in the legacy
   * diagrammer preferences.
   */
  private static class ReadCoreProvider extends BaseCoreProvider {
    
    /**
     * Null until findOrCreateRootOptions first runs, then reused for the provider's lifetime.
     */
    private DiagrammerOptions _dcui;
    
    @Override
    public InfoMap getUserDefaultsCore(String diagramType) {
      return (InfoMap) ((DiagrammerOptions) findOrCreateRootOptions()).getCore().get(diagramType);
    }

    @Override
    protected Object findOrCreateRootOptions() {
      if (_dcui != null) {
        return _dcui;
      }
      
      ExtensionRegistry er = ExtensionRegistry.getExtensionRegistry();
      URL url = URLFactory.newURL(er.getSystemDirectory("oracle.bm"), "preferences.xml");
      if (URLFileSystem.exists(url)) {
        // Only load the legacy options when a legacy preferences file exists
        _dcui = (DiagrammerOptions) ClientSetting.findOrCreate("oracle.bm").getData("DiagrammerOptions");
      }
      
      // Covers both a missing file and a ClientSetting with no DiagrammerOptions, so callers
      // always get non-null options, built on an empty InfoMap.
      if (_dcui == null) {
        _dcui = new DiagrammerOptions(new InfoMap());
      }
      
      return _dcui;
    }

    /**
     * Returns only what is already cached, so it yields null before the first
     * findOrCreateRootOptions call.
     */
    @Override
    protected Object findRootOptions() {
      // don't change prefs, just read them
      return _dcui;
    }
  }
  
}
