// Stand-in for the host IDE's class oracle.bm.util.ResourcePicker; the host is not to be had here.
package oracle.bm.util;

import java.awt.Component;
import java.awt.Container;
import java.util.ResourceBundle;

import javax.swing.AbstractButton;
import javax.swing.JLabel;

/**
 * Localizes a component tree: each named label or button gets the text that the bundle holds
 * under {@code NAME.text}, where it holds one.
 */
public class ResourcePicker {
  private final ResourceBundle _bundle;

  public ResourcePicker(ResourceBundle bundle) {
    _bundle = bundle;
  }

  public void start(Component component) {
    String key = component.getName() + ".text";
    if (component.getName() != null && _bundle.containsKey(key)) {
      if (component instanceof JLabel) {
        ((JLabel) component).setText(_bundle.getString(key));
      } else if (component instanceof AbstractButton) {
        ((AbstractButton) component).setText(_bundle.getString(key));
      }
    }
    if (component instanceof Container) {
      for (Component child : ((Container) component).getComponents()) {
        start(child);
      }
    }
  }
}
