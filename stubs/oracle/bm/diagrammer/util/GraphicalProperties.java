// Stand-in for the host IDE's class oracle.bm.diagrammer.util.GraphicalProperties; the host is not to be had here.
package oracle.bm.diagrammer.util;

/**
 * Graphical properties of a legacy shape: a mask of the bits that are set and a value per bit.
 */
public interface GraphicalProperties {
  int getPropertyMask();

  void setPropertyMask(int mask);

  Object getPropertyObject(int bit);

  void setPropertyObject(int bit, Object value);
}
