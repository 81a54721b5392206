// Stand-in for the host IDE's class oracle.ide.ExtensionRegistry; the host is not to be had here.
package oracle.ide;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Knows the system folder, which the system property {@code ide.system.dir} names (the current
 * folder when it is not set).
 */
public class ExtensionRegistry {
  private static final ExtensionRegistry REGISTRY = new ExtensionRegistry();

  public static ExtensionRegistry getExtensionRegistry() {
    return REGISTRY;
  }

  /** Returns the folder {@code id/} under the system folder, as a URL ending in a slash. */
  public URL getSystemDirectory(String id) {
    String dir = new File(System.getProperty("ide.system.dir", "."), id).getAbsoluteFile().toURI().toString();
    try {
      return new URL(dir.endsWith("/") ? dir : dir + "/");
    } catch (MalformedURLException e) {
      throw new IllegalStateException(e);
    }
  }
}
