// Stand-in for the host IDE's class oracle.ide.net.URLFactory; the host is not to be had here.
package oracle.ide.net;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Makes URLs.
 */
public final class URLFactory {
  private URLFactory() {
  }

  /** Returns the URL of the file {@code name} in the folder {@code dir}. */
  public static URL newURL(URL dir, String name) {
    try {
      return new URL(dir, name);
    } catch (MalformedURLException e) {
      throw new IllegalArgumentException(e);
    }
  }
}
