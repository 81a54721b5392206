// Stand-in for the host IDE's class oracle.modeler.preference.BasePreferences; the host is not to be had here.
package oracle.modeler.preference;

import oracle.diagram.framework.preference.PreferenceDefinition;

/**
 * The modeler's diagram and edge preferences.
 */
public final class BasePreferences {
  public static final PreferenceDefinition DIAGRAM_GRID_SIZE = new PreferenceDefinition("Grid Size", Integer.valueOf(10));
  public static final PreferenceDefinition DIAGRAM_SHOW_GRID = new PreferenceDefinition("Show Grid", Boolean.FALSE);
  public static final PreferenceDefinition DIAGRAM_SNAP_TO_GRID = new PreferenceDefinition("Snap to Grid", Boolean.TRUE);
  public static final PreferenceDefinition DIAGRAM_SHOW_PAGE_BREAKS = new PreferenceDefinition("Show Page Breaks", Boolean.FALSE);
  public static final PreferenceDefinition DIAGRAM_MAX_ENTRIES_IN_SHAPE = new PreferenceDefinition("Maximum Entries in a Shape", Integer.valueOf(20));
  public static final PreferenceDefinition DIAGRAM_MAX_SHAPE_WIDTH = new PreferenceDefinition("Maximum Shape Width", Integer.valueOf(300));
  public static final PreferenceDefinition DIAGRAM_LAYOUT = new PreferenceDefinition("Layout", Integer.valueOf(0));
  public static final PreferenceDefinition DIAGRAM_CONTAINER_LAYOUT = new PreferenceDefinition("Container Layout", Integer.valueOf(0));
  public static final PreferenceDefinition DIAGRAM_MIN_LAYOUT_DISTANCE = new PreferenceDefinition("Minimum Layout Distance", Integer.valueOf(20));
  public static final PreferenceDefinition DIAGRAM_PAGE_ORIENTATION = new PreferenceDefinition("Page Orientation", Integer.valueOf(0));
  public static final PreferenceDefinition DIAGRAM_ANTIALIAS_TEXT = new PreferenceDefinition("Antialias Text", Boolean.TRUE);
  public static final PreferenceDefinition EDGE_TYPE = new PreferenceDefinition("Edge Type", Integer.valueOf(0));

  private BasePreferences() {
  }
}
