package oracle.modeler.bmprefs;

import java.beans.DefaultPersistenceDelegate;
import java.beans.XMLEncoder;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import oracle.bm.commonIde.ui.diagrammer.DiagrammerOptions;
import oracle.bm.data.InfoMap;
import oracle.modeler.bmprefs.example.LegacyPreferencesExample;
import oracle.modeler.bmprefs.group.LegacyGroupDefaultsInitializer;

/**
 * Test fixture: writes a legacy preferences file and loads the add-in over it as the example does.
 */
public final class LegacyFixture {
  private LegacyFixture() {
  }

  /** Returns a core holding the given keys and values in turn. */
  public static InfoMap map(Object... keysAndValues) {
    // Keys must be Strings. An odd-length argument list fails on the last key.
    InfoMap map = new InfoMap();
    for (int i = 0; i < keysAndValues.length; i += 2) {
      map.setProperty((String) keysAndValues[i], keysAndValues[i + 1]);
    }
    return map;
  }

  /**
   * Writes the legacy cores by diagram type to {@code systemDir/oracle.bm/preferences.xml}, or no
   * file when they are null, then loads the add-in with that system folder.
   */
  public static Map<String, LegacyGroupDefaultsInitializer> loadAddin(File systemDir, InfoMap cores) throws IOException {
    File dir = new File(systemDir, "oracle.bm");
    // The folder is created even when no file is written.
    dir.mkdirs();
    if (cores != null) {
      try (XMLEncoder encoder = new XMLEncoder(new FileOutputStream(new File(dir, "preferences.xml")))) {
        // DiagrammerOptions is written as a constructor call taking its "core" property, and it is
        // rebuilt through that constructor.
        encoder.setPersistenceDelegate(DiagrammerOptions.class, new DefaultPersistenceDelegate(new String[] {"core"}));
        Map<String, Object> data = new HashMap<String, Object>();
        // The file holds one map whose only entry is "DiagrammerOptions", wrapping the cores by
        // diagram type.
        data.put("DiagrammerOptions", new DiagrammerOptions(cores));
        encoder.writeObject(data);
      }
    }
    // The property is JVM-wide, so each call points the add-in at the latest folder.
    System.setProperty("ide.system.dir", systemDir.getPath());
    return LegacyPreferencesExample.loadAddin();
  }
}
