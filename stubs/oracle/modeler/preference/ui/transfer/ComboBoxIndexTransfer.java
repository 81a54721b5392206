// Stand-in for the host IDE's class oracle.modeler.preference.ui.transfer.ComboBoxIndexTransfer; the host is not to be had here.
package oracle.modeler.preference.ui.transfer;

import java.util.function.Consumer;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;

import oracle.diagram.framework.preference.PreferenceDefinition;
import oracle.diagram.framework.preference.PreferenceStore;

/**
 * Shows an Integer preference as the selected index of a combo box that lists the edge types.
 */
public class ComboBoxIndexTransfer implements Consumer<PreferenceStore> {
  private static final String[] EDGE_TYPES = {"Oblique", "Rectilinear"};

  private final PreferenceDefinition _definition;
  private final JComboBox _comboBox;

  public ComboBoxIndexTransfer(PreferenceDefinition definition, JComboBox comboBox) {
    _definition = definition;
    _comboBox = comboBox;
    _comboBox.setModel(new DefaultComboBoxModel<String>(EDGE_TYPES));
  }

  @Override
  public void accept(PreferenceStore store) {
    _comboBox.setSelectedIndex((Integer) store.getPreferenceValue(_definition));
  }
}
