// Stand-in for the host IDE's class oracle.bm.render.MRFont; the host is not to be had here.
package oracle.bm.render;

/**
 * A legacy font description: name, style and a fractional size.
 */
public class MRFont {
  private final String _name;
  private final int _style;
  private final float _size;

  public MRFont(String name, int style, float size) {
    _name = name;
    _style = style;
    _size = size;
  }

  public String getName() {
    return _name;
  }

  public int getStyle() {
    return _style;
  }

  public float getSize() {
    return _size;
  }

  @Override
  public String toString() {
    return "MRFont[" + _name + ", style=" + _style + ", size=" + _size + "]";
  }
}
