// Stand-in for the host IDE's class oracle.modeler.preference.GroupDefaultsInitializer; the host is not to be had here.
package oracle.modeler.preference;

import oracle.diagram.framework.preference.PreferenceStore;

/**
 * Fills the preference store of an item of a preference group with its defaults. The host sets the
 * group's legacy path and may set a delegate; this base has no defaults of its own.
 */
public class GroupDefaultsInitializer {
  protected GroupDefaultsInitializer _delegate;
  private String _legacyPath;

  /** Returns whether any default was set; the base sets none. */
  public boolean ensureDefaults(PreferenceStore storage, String itemPath) {
    return false;
  }

  public String getLegacyPath() {
    return _legacyPath;
  }

  public void setLegacyPath(String legacyPath) {
    _legacyPath = legacyPath;
  }
}
