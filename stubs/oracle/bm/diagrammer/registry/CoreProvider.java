// Stand-in for the host IDE's class oracle.bm.diagrammer.registry.CoreProvider; the host is not to be had here.
package oracle.bm.diagrammer.registry;

import oracle.bm.data.InfoMap;

/**
 * Gives and saves the default core of each legacy diagram type.
 */
public interface CoreProvider {
  InfoMap getDefaultCore(RegisteredDiagram rd);

  void migrateDefaultCore(RegisteredDiagram rd);

  void ensureCores();

  void registerUI();

  void saveCore(RegisteredDiagram rd, InfoMap core);
}
