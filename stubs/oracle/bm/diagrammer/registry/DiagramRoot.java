// Stand-in for the host IDE's class oracle.bm.diagrammer.registry.DiagramRoot; the host is not to be had here.
package oracle.bm.diagrammer.registry;

import java.util.HashMap;
import java.util.Map;

/**
 * The registry of legacy diagram types and of the default core provider.
 */
public final class DiagramRoot {
  private static final Map<String, RegisteredDiagram> _diagrams = new HashMap<String, RegisteredDiagram>();
  private static CoreProvider _defaultCoreProvider;

  private DiagramRoot() {
  }

  public static void setDefaultCoreProvider(CoreProvider provider) {
    _defaultCoreProvider = provider;
  }

  public static CoreProvider getDefaultCoreProvider() {
    return _defaultCoreProvider;
  }

  /** Registers a diagram type, as the host does for each diagram it knows. */
  public static void registerDiagram(RegisteredDiagram rd) {
    _diagrams.put(rd.getType(), rd);
  }

  /** Returns the registered diagram of the type, or null. */
  public static RegisteredDiagram getRegisteredDiagram(String type) {
    return _diagrams.get(type);
  }
}
