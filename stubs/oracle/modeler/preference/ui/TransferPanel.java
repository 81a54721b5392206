// Stand-in for the host IDE's class oracle.modeler.preference.ui.TransferPanel; the host is not to be had here.
package oracle.modeler.preference.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import javax.swing.JPanel;

import oracle.diagram.framework.preference.PreferenceStore;

/**
 * A panel whose controls show preference values through the transfers registered with it.
 */
public class TransferPanel extends JPanel {
  private final List<Consumer<PreferenceStore>> _transfers = new ArrayList<Consumer<PreferenceStore>>();

  public void registerTransfer(Consumer<PreferenceStore> transfer) {
    _transfers.add(transfer);
  }

  /** Shows the store's values in the controls. */
  public void loadFrom(PreferenceStore store) {
    for (Consumer<PreferenceStore> transfer : _transfers) {
      transfer.accept(store);
    }
  }
}
