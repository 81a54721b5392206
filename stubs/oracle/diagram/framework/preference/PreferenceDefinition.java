// Stand-in for the host IDE's class oracle.diagram.framework.preference.PreferenceDefinition; the host is not to be had here.
package oracle.diagram.framework.preference;

/**
 * A preference with the name that it is shown under and a factory default.
 */
public class PreferenceDefinition {
  private final String _displayName;
  private final Object _factoryDefaultValue;

  public PreferenceDefinition(String displayName, Object factoryDefaultValue) {
    _displayName = displayName;
    _factoryDefaultValue = factoryDefaultValue;
  }

  public String getDisplayName() {
    return _displayName;
  }

  public Object getFactoryDefaultValue() {
    return _factoryDefaultValue;
  }
}
