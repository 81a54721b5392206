// Stand-in for the host IDE's class oracle.modeler.preference.ui.TabbedContentHandler; the host is not to be had here.
package oracle.modeler.preference.ui;

import javax.swing.JComponent;
import javax.swing.JTabbedPane;

import oracle.diagram.framework.preference.PreferenceStore;

/**
 * A preference page: a tab for each of its handlers.
 */
public class TabbedContentHandler extends PanelContentHandler {
  private final PanelContentHandler[] _handlers;

  public TabbedContentHandler(String displayName, PanelContentHandler[] handlers) {
    super(displayName);
    _handlers = handlers;
  }

  @Override
  public JComponent createPanel(PreferenceStore store) {
    JTabbedPane tabs = new JTabbedPane();
    for (PanelContentHandler handler : _handlers) {
      tabs.addTab(handler.getTitle(), handler.createPanel(store));
    }
    return tabs;
  }
}
