// Stand-in for the host IDE's class oracle.modeler.preference.legacy.Converter; the host is not to be had here.
package oracle.modeler.preference.legacy;

import oracle.diagram.framework.preference.PreferenceStore;

/**
 * Converts the legacy preferences of a diagram or shape to a modeler preference store and back.
 * The host sets its modeler key, legacy key and diagram flag.
 */
public abstract class Converter {
  private String _modelerKey;
  private String _legacyKey;
  private boolean _diagramType;

  public abstract void convertLegacyToModeler(Object srcData, PreferenceStore storage);

  public abstract void convertModelerToLegacy(PreferenceStore storage, Object dstData);

  public String getModelerKey() {
    return _modelerKey;
  }

  public void setModelerKey(String modelerKey) {
    _modelerKey = modelerKey;
  }

  public String getLegacyKey() {
    return _legacyKey;
  }

  public void setLegacyKey(String legacyKey) {
    _legacyKey = legacyKey;
  }

  /** Returns whether the converter reads the whole diagram core rather than a shape's entry. */
  public boolean isDiagramType() {
    return _diagramType;
  }

  public void setDiagramType(boolean diagramType) {
    _diagramType = diagramType;
  }

  /** Returns the legacy diagram type to read instead of the group's own; none unless a subclass names one. */
  public String getAlternateLegacyGroupKey() {
    return null;
  }
}
