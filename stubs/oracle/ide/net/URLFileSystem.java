// Stand-in for the host IDE's class oracle.ide.net.URLFileSystem; the host is not to be had here.
package oracle.ide.net;

import java.io.File;
import java.net.URISyntaxException;
import java.net.URL;

/**
 * Answers questions about the files that URLs point to.
 */
public final class URLFileSystem {
  private URLFileSystem() {
  }

  /** Returns whether the local file that the URL names is there. */
  public static boolean exists(URL url) {
    try {
      return new File(url.toURI()).exists();
    } catch (URISyntaxException e) {
      throw new IllegalArgumentException(e);
    }
  }
}
