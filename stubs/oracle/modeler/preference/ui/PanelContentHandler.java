// Stand-in for the host IDE's class oracle.modeler.preference.ui.PanelContentHandler; the host is not to be had here.
package oracle.modeler.preference.ui;

import javax.swing.JComponent;

import oracle.diagram.framework.preference.PreferenceStore;

/**
 * A part of a preference page, with its title, that shows the values of a store.
 */
public abstract class PanelContentHandler {
  private final String _title;

  protected PanelContentHandler(String title) {
    _title = title;
  }

  public String getTitle() {
    return _title;
  }

  /** Builds the part's panel, loaded from the store. */
  public abstract JComponent createPanel(PreferenceStore store);
}
