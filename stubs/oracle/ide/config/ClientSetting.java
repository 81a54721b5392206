// Stand-in for the host IDE's class oracle.ide.config.ClientSetting; the host is not to be had here.
package oracle.ide.config;

import java.beans.XMLDecoder;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import oracle.ide.ExtensionRegistry;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;

/**
 * The settings of one extension: a map read with {@link XMLDecoder} from {@code preferences.xml}
 * in the extension's system folder, empty when there is no such file.
 */
public class ClientSetting {
  private final Map<?, ?> _data;

  private ClientSetting(Map<?, ?> data) {
    _data = data;
  }

  public static ClientSetting findOrCreate(String id) {
    URL url = URLFactory.newURL(ExtensionRegistry.getExtensionRegistry().getSystemDirectory(id), "preferences.xml");
    if (!URLFileSystem.exists(url)) {
      return new ClientSetting(new HashMap<String, Object>());
    }
    try (InputStream in = url.openStream(); XMLDecoder decoder = new XMLDecoder(in)) {
      return new ClientSetting((Map<?, ?>) decoder.readObject());
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public Object getData(String key) {
    return _data.get(key);
  }
}
