/*
 * Converts a single shape's preferences in both directions using two sources on the shape core:
 * registered keys in a displayPreference child map, and masked entries in a GraphicalProperties
 * object under graphicalData. Each direction first runs the inherited key mapping, then the
 * graphical-property step, which walks GP_MAPPINGS and handles only entries whose mask bit and
 * preference state call for it. Fonts switch between MRFont and AWT Font on the way, and all other
 * values pass through unchanged.
 */
package oracle.modeler.bmprefs.convert;

import java.awt.Font;

import oracle.bm.data.InfoMap;
import oracle.bm.diagrammer.util.BaseGraphicalProperties;
import oracle.bm.diagrammer.util.GraphicalProperties;
import oracle.bm.render.MRFont;
import oracle.diagram.framework.preference.PreferenceDefinition;
import oracle.diagram.framework.preference.PreferenceStore;
import oracle.diagram.framework.preference.Preferences;
import oracle.modeler.bmprefs.util.LegacyPreferences;

/**
 * Shape converter to be applied for a single shape. Generally not applied to the root shape core.
 */
public class ShapeConverter extends AbstractConverter {

  /** Graphical property mask bit paired with the matching preference definition */
  private static final Object[][] GP_MAPPINGS = {
    {8, Preferences.FILL_COLOR},
    {1, Preferences.LINE_COLOR},
    {32, Preferences.FONT_COLOR},
    {128, LegacyPreferences.SECONDARY_COLOR},
    {16, Preferences.FONT},
    {2, Preferences.LINE_WIDTH},
    {4, LegacyPreferences.LINE_STYLE},
  };

  /**
   * Registers no key mappings, so the inherited key pass does nothing here; subclasses add them,
   * as GenericEdgeConverter does for edgeType.
   */
  public ShapeConverter() {
  }


  @Override
  public void convertLegacyToModeler(Object srcData, PreferenceStore storage) {
    // Display preference keys are converted first, so graphical properties only fill the
    // preferences left unset.
    super.convertLegacyToModeler(srcData, storage);
    InfoMap core = (InfoMap)srcData;
    
    // Graphical properties are optional; a core without a graphicalData child, or without
    // graphicalProperties inside it, skips this step.
    GraphicalProperties gp = findGraphicalProperties(core);
    if (gp != null) {
      convertGraphicalPropertiesToPreferenceStore(gp, storage);
    }    
  }
  
  /**
   * Returns the GraphicalProperties stored at graphicalData/graphicalProperties, or null when the
   * graphicalData child is missing.
   */
  private GraphicalProperties findGraphicalProperties(InfoMap core) {
    InfoMap graphical = (InfoMap)core.getProperty("graphicalData");
    if (graphical != null) {
      return (GraphicalProperties)graphical.getProperty("graphicalProperties");
    }
    
    return null;
  }


  @Override
  public void convertModelerToLegacy(PreferenceStore storage, Object dstData) {
    // Writes the registered keys into the displayPreference child first, creating that child if
    // needed.
    super.convertModelerToLegacy(storage, dstData);    
    InfoMap core = (InfoMap)dstData;
    
    GraphicalProperties gp = findGraphicalProperties(core);
    // A fresh object is used when the core has none, and it is attached below only if it gains a
    // bit.
    if (gp == null) {
      gp = new BaseGraphicalProperties();
    }
    
    convertPreferenceStoreToGraphicalProperties(storage, gp);
    // For a new object, this leaves the core without a graphicalData child when nothing was
    // converted, e.g. when the store is null or holds none of the mapped preferences.
    if (gp.getPropertyMask() != 0) {
      InfoMap graphical = (InfoMap)core.getProperty("graphicalData");
      if (graphical == null) {
        graphical = new InfoMap();
        core.setProperty("graphicalData", graphical);
      }
      // An existing object was modified in place, so setting it again only matters for a newly
      // created one.
      graphical.setProperty("graphicalProperties", gp);
    }
  }

  /**
   * Adds only preferences whose bit is clear, so values already in an existing GraphicalProperties
   * take priority over the store; e.g. mask 8 with FILL_COLOR and LINE_COLOR stored keeps the old
   * fill, adds the line colour and ends with mask 9.
   */
  private void convertPreferenceStoreToGraphicalProperties(PreferenceStore storage, GraphicalProperties gp) {
    int mask = gp.getPropertyMask();
    for (int i = 0; i < GP_MAPPINGS.length; i++) {
      int bit = (Integer)GP_MAPPINGS[i][0];
      PreferenceDefinition pref = (PreferenceDefinition)GP_MAPPINGS[i][1];
      if ((mask & bit) == 0) {
        if (storage != null && storage.hasPreferenceValue(pref)) {
          mask |= bit;
          // The mask is updated before the value is set, and the bit itself serves as the property
          // key.
          gp.setPropertyMask(mask);
          gp.setPropertyObject(bit, convertModelerType(pref, storage.getPreferenceValue(pref)));
        }
      }
    }
  }


  /**
   * Copies a value only when its bit is set and the store lacks the preference; e.g. mask 9 yields
   * FILL_COLOR and LINE_COLOR and leaves the other five mapped preferences alone.
   */
  private void convertGraphicalPropertiesToPreferenceStore(GraphicalProperties gp, PreferenceStore storage) {
    int mask = gp.getPropertyMask();
    for (int i = 0; i < GP_MAPPINGS.length; i++) {
      int bit = (Integer)GP_MAPPINGS[i][0];
      PreferenceDefinition pref = (PreferenceDefinition)GP_MAPPINGS[i][1];
      if ((mask & bit) != 0 && !storage.hasPreferenceValue(pref)) {
        storage.setPreferenceValue(pref, convertBMType(pref, gp.getPropertyObject(bit)));
      }
    }
  }


  @Override
  protected InfoMap findDisplayPreferenceCore(InfoMap rootCore) {
    // Returns null when the shape has no displayPreference child, which makes the inherited pass
    // assign factory defaults to every registered preference.
    return (InfoMap)rootCore.getProperty("displayPreference");
  }


  @Override
  protected InfoMap findOrCreateDisplayPreferenceCore(InfoMap rootCore) {
    // Creates and attaches an empty child, so the inherited pass always has a map to write into.
    InfoMap displayCore = (InfoMap)rootCore.getProperty("displayPreference");
    if (displayCore == null) {
      displayCore = new InfoMap();
      rootCore.setProperty("displayPreference", displayCore);
    }

    return displayCore;
  }

  /**
   * Used when reading legacy data: an MRFont becomes an AWT Font with the same name and style, its
   * size cast to int so any fractional part is dropped; other values pass through.
   */
  private Object convertBMType(PreferenceDefinition pd, Object value) {
    if (value instanceof MRFont) {
      MRFont font = (MRFont)value;
      return new Font(font.getName(), font.getStyle(), (int)font.getSize());
    }
    else {
      return value;
    }
  }

  /**
   * Reverse of convertBMType, used when writing legacy data: an AWT Font becomes an MRFont, and
   * other values pass through unchanged.
   */
  private Object convertModelerType(PreferenceDefinition pd, Object value) {
    if (value instanceof Font) {
      Font f = (Font)value;
      return new MRFont(f.getName(), f.getStyle(), f.getSize());
    }
    else {
      return value;
    }    
  }

}
