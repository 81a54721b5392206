// Stand-in for the host IDE's class oracle.modeler.preference.ui.transfer.CheckBoxTransfer; the host is not to be had here.
package oracle.modeler.preference.ui.transfer;

import java.util.function.Consumer;

import javax.swing.JCheckBox;

import oracle.diagram.framework.preference.PreferenceDefinition;
import oracle.diagram.framework.preference.PreferenceStore;

/**
 * Shows a Boolean preference as the tick of a check box.
 */
public class CheckBoxTransfer implements Consumer<PreferenceStore> {
  private final PreferenceDefinition _definition;
  private final JCheckBox _checkBox;

  public CheckBoxTransfer(PreferenceDefinition definition, JCheckBox checkBox) {
    _definition = definition;
    _checkBox = checkBox;
  }

  @Override
  public void accept(PreferenceStore store) {
    _checkBox.setSelected(Boolean.TRUE.equals(store.getPreferenceValue(_definition)));
  }
}
