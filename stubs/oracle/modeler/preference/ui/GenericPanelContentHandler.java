// Stand-in for the host IDE's class oracle.modeler.preference.ui.GenericPanelContentHandler; the host is not to be had here.
package oracle.modeler.preference.ui;

import javax.swing.JComponent;

import oracle.diagram.framework.preference.PreferenceDefinition;
import oracle.diagram.framework.preference.PreferenceStore;

/**
 * A tab that shows a new instance of a panel class, loaded from the store when it is a
 * {@link TransferPanel}.
 */
public class GenericPanelContentHandler extends PanelContentHandler {
  private final Class<?> _panelClass;

  public GenericPanelContentHandler(Class<?> panelClass, PreferenceDefinition[] definitions, String title) {
    super(title);
    _panelClass = panelClass;
  }

  @Override
  public JComponent createPanel(PreferenceStore store) {
    JComponent panel;
    try {
      panel = (JComponent) _panelClass.getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot create " + _panelClass.getName(), e);
    }
    if (panel instanceof TransferPanel) {
      ((TransferPanel) panel).loadFrom(store);
    }
    return panel;
  }
}
