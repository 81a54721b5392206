// Stand-in for the host IDE's class oracle.modeler.preference.legacy.ConverterRegistry; the host is not to be had here.
package oracle.modeler.preference.legacy;

import java.util.HashMap;
import java.util.Map;

/**
 * The legacy converter groups by legacy diagram type.
 */
public class ConverterRegistry {
  private final Map<String, ConverterGroup> _groups = new HashMap<String, ConverterGroup>();

  public void registerGroup(String legacyKey, ConverterGroup group) {
    _groups.put(legacyKey, group);
  }

  /** Returns the group of the legacy diagram type, or null. */
  public ConverterGroup getGroupByLegacyKey(String legacyKey) {
    return _groups.get(legacyKey);
  }
}
