// Stand-in for the host IDE's class oracle.bm.diagrammer.util.BaseGraphicalProperties; the host is not to be had here.
package oracle.bm.diagrammer.util;

import java.util.Map;
import java.util.TreeMap;

/**
 * Graphical properties held as a mask and a map of values by bit.
 */
public class BaseGraphicalProperties implements GraphicalProperties {
  private int _mask;
  private final Map<Integer, Object> _values = new TreeMap<Integer, Object>();

  @Override
  public int getPropertyMask() {
    return _mask;
  }

  @Override
  public void setPropertyMask(int mask) {
    _mask = mask;
  }

  @Override
  public Object getPropertyObject(int bit) {
    return _values.get(bit);
  }

  @Override
  public void setPropertyObject(int bit, Object value) {
    _values.put(bit, value);
  }

  @Override
  public String toString() {
    return "GraphicalProperties[mask=" + _mask + ", " + _values + "]";
  }
}
