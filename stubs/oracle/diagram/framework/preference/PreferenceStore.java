// Stand-in for the host IDE's class oracle.diagram.framework.preference.PreferenceStore; the host is not to be had here.
package oracle.diagram.framework.preference;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Preference values by definition, in the order they were first set.
 */
public class PreferenceStore {
  private final Map<PreferenceDefinition, Object> _values = new LinkedHashMap<PreferenceDefinition, Object>();

  public boolean hasPreferenceValue(PreferenceDefinition definition) {
    return _values.containsKey(definition);
  }

  /** Returns the value set for the definition, or its factory default when none is set. */
  public Object getPreferenceValue(PreferenceDefinition definition) {
    return hasPreferenceValue(definition) ? _values.get(definition) : definition.getFactoryDefaultValue();
  }

  public void setPreferenceValue(PreferenceDefinition definition, Object value) {
    _values.put(definition, value);
  }

  /** Returns the definitions that have a value, in the order they were first set. */
  public Set<PreferenceDefinition> getPreferenceDefinitions() {
    return _values.keySet();
  }
}
