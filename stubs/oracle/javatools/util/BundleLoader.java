// Stand-in for the host IDE's class oracle.javatools.util.BundleLoader; the host is not to be had here.
package oracle.javatools.util;

import java.util.ResourceBundle;

/**
 * Loads resource bundles for the default locale.
 */
public final class BundleLoader {
  private BundleLoader() {
  }

  public static ResourceBundle getBundle(String name) {
    return ResourceBundle.getBundle(name);
  }
}
