// Stand-in for the host IDE's class oracle.bm.data.InfoMap; the host is not to be had here.
package oracle.bm.data;

import java.util.HashMap;

/**
 * A legacy diagrammer core: properties by name.
 */
public class InfoMap extends HashMap<String, Object> {
  public Object getProperty(String key) {
    return get(key);
  }

  public void setProperty(String key, Object value) {
    put(key, value);
  }
}
