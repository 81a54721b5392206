// Stand-in for the host IDE's class oracle.modeler.preference.ui.shape.ColorFontOptions; the host is not to be had here.
package oracle.modeler.preference.ui.shape;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.diagram.framework.preference.PreferenceDefinition;
import oracle.diagram.framework.preference.PreferenceStore;
import oracle.diagram.framework.preference.Preferences;
import oracle.modeler.preference.ui.PanelContentHandler;

/**
 * The colour and font tab: shows the name and value of the colour preference it edits.
 */
public class ColorFontOptions extends PanelContentHandler {
  private final PreferenceDefinition _color;

  public ColorFontOptions() {
    this(Preferences.FILL_COLOR);
  }

  public ColorFontOptions(PreferenceDefinition color) {
    super("Color/Font");
    _color = color;
  }

  @Override
  public JComponent createPanel(PreferenceStore store) {
    JPanel panel = new JPanel();
    panel.add(new JLabel(_color.getDisplayName() + ": " + store.getPreferenceValue(_color)));
    return panel;
  }
}
