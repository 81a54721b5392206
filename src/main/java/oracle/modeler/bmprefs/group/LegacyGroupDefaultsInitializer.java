package oracle.modeler.bmprefs.group;

import oracle.bm.data.InfoMap;
import oracle.bm.diagrammer.registry.DiagramRoot;
import oracle.bm.diagrammer.registry.RegisteredDiagram;
import oracle.diagram.framework.preference.PreferenceStore;
import oracle.modeler.bmprefs.core.LegacyCoreProvider;
import oracle.modeler.preference.GroupDefaultsInitializer;
import oracle.modeler.preference.ModelerPreferences;
import oracle.modeler.preference.legacy.Converter;
import oracle.modeler.preference.legacy.ConverterGroup;

/**
 * Fills Modeler preference stores from the legacy preferences when a converter maps the item,
 * otherwise defers to the delegate or default behaviour.
 */
public class LegacyGroupDefaultsInitializer extends GroupDefaultsInitializer {
  
  /**
   * Constructor.
   */
  public LegacyGroupDefaultsInitializer() {
    super();
  }
  
  /** @see oracle.modeler.preference.GroupDefaultsInitializer#ensureDefaults(PreferenceStore, String) */
  @Override
  public boolean ensureDefaults(PreferenceStore storage, String itemPath) {
    
    ConverterGroup cg = ModelerPreferences.getLegacyPreferenceConverterRegistry().getGroupByLegacyKey(getLegacyPath());

    if (cg == null) {
      return delegateEnsureDefaults(storage, itemPath);
    }
    
    // See if the item path maps to a converter within the group
    Converter c = cg.getConverterUsingModelerKey(itemPath);
    
    if (c == null) {
      return delegateEnsureDefaults(storage, itemPath);
    }
    
    // A converter may read its legacy settings from a different group than this one
    String legacyDiagramType = c.getAlternateLegacyGroupKey() != null ? c.getAlternateLegacyGroupKey() : getLegacyPath();
    
    // Now get the core for that legacy type
    RegisteredDiagram rd = DiagramRoot.getRegisteredDiagram(legacyDiagramType);
    InfoMap core = null;

    // 1. Make a guess that this is a diagram type, then fall back
    if (rd != null) {
      core = ((LegacyCoreProvider) DiagramRoot.getDefaultCoreProvider()).getLegacyDefaultCore(rd);
    }
    // 2. Otherwise use the legacy user defaults core
    else {
      core = ((LegacyCoreProvider) DiagramRoot.getDefaultCoreProvider()).getLegacyUserDefaultsCore(legacyDiagramType);
    }
    
    if (core != null) {
      if (!c.isDiagramType()) {
        // A string entry refers to another entry of the core; follow it to the shape's core
        Object data = core.get(c.getLegacyKey());
        // Follows chained aliases until a non-string value is reached; a cycle of string entries
        // would loop forever.
        while (data instanceof String) {
          data = core.get((String) data);
        }
        
        // Throws ClassCastException if the resolved value is neither null, a string nor an
        // InfoMap.
        core = (InfoMap) data;
        
        if (core == null) {
          return delegateEnsureDefaults(storage, itemPath);
        }
      }
    } else {
      return delegateEnsureDefaults(storage, itemPath);
    }
    
    c.convertLegacyToModeler(core, storage);
    
    // Ensure we force any missing entries not present in the Legacy Preferences set
    delegateEnsureDefaults(storage, itemPath);

    return true;
  }

  /**
   * Uses the configured delegate when one is set, otherwise the inherited default behaviour.
   */
  private boolean delegateEnsureDefaults(PreferenceStore storage, String itemPath) {
    if (_delegate == null) {
      return super.ensureDefaults(storage, itemPath);
    } else {
      return _delegate.ensureDefaults(storage, itemPath);
    }
  }
}
