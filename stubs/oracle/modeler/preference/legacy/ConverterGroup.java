// Stand-in for the host IDE's class oracle.modeler.preference.legacy.ConverterGroup; the host is not to be had here.
package oracle.modeler.preference.legacy;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The converters of one legacy diagram type, by modeler key in the order they were added. This
 * stand-in reads no imported cores, so no converter serves one.
 */
public class ConverterGroup {
  private final Map<String, Converter> _converters = new LinkedHashMap<String, Converter>();

  /** Adds a converter under its modeler key. */
  public void addConverter(Converter converter) {
    _converters.put(converter.getModelerKey(), converter);
  }

  public Collection<String> getModelerConverterKeys() {
    return _converters.keySet();
  }

  /** Returns the converter of the modeler key, or null. */
  public Converter getConverterUsingModelerKey(String modelerKey) {
    return _converters.get(modelerKey);
  }

  public Collection<Converter> getConvertersForImportedCores() {
    return Collections.emptyList();
  }
}
