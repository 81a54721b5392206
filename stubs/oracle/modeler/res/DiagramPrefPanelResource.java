// Stand-in for the host IDE's bundle oracle.modeler.res.DiagramPrefPanelResource; the host is not to be had here.
package oracle.modeler.res;

import java.util.ListResourceBundle;

/**
 * The host's texts for diagram preference panels.
 */
public class DiagramPrefPanelResource extends ListResourceBundle {
  @Override
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {
    {"DisplayOptions.text", "Display Options"},
    {"ShowPackage.text", "Show Package"},
    {"ShowStereotype.text", "Show Stereotype"},
    {"EdgeTypeLabel.text", "Edge Type:"}};
}
