// Stand-in for the host IDE's class oracle.javatools.columnlayout.LayoutBuilder; the host is not to be had here.
package oracle.javatools.columnlayout;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.Box;

/**
 * Lays components out in rows and columns on a {@link GridBagLayout}.
 */
public class LayoutBuilder {
  private static final Insets NO_INSETS = new Insets(0, 0, 0, 0);

  private final Map<Component, GridBagConstraints> _cells = new LinkedHashMap<Component, GridBagConstraints>();
  private int _anchor = GridBagConstraints.WEST;
  private int _column;
  private int _row;

  public void setDefaultAnchor(int anchor) {
    _anchor = anchor;
  }

  /** Adds a component in the next cells of the row, spanning the given columns. */
  public void add(Component c, Insets insets, int columns, boolean fillVertical, boolean fillHorizontal) {
    int fill = fillVertical ? (fillHorizontal ? GridBagConstraints.BOTH : GridBagConstraints.VERTICAL)
                            : (fillHorizontal ? GridBagConstraints.HORIZONTAL : GridBagConstraints.NONE);
    _cells.put(c, new GridBagConstraints(_column, _row, columns, 1, fillHorizontal ? 1 : 0, fillVertical ? 1 : 0,
                                         _anchor, fill, insets, 0, 0));
    _column += columns;
  }

  /** Starts a new row. */
  public void nl() {
    _column = 0;
    _row++;
  }

  public void addHGap() {
    add(Box.createHorizontalStrut(6), NO_INSETS, 1, false, false);
  }

  /** Adds a cell that takes the spare height, pushing the rows above it to the top. */
  public void addVFiller() {
    add(Box.createVerticalGlue(), NO_INSETS, 1, true, false);
  }

  public void addToPanel(Container panel) {
    panel.setLayout(new GridBagLayout());
    for (Map.Entry<Component, GridBagConstraints> cell : _cells.entrySet()) {
      panel.add(cell.getKey(), cell.getValue());
    }
  }
}
