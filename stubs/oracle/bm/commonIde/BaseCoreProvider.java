// Stand-in for the host IDE's class oracle.bm.commonIde.BaseCoreProvider; the host is not to be had here.
package oracle.bm.commonIde;

import oracle.bm.commonIde.ui.diagrammer.DiagrammerOptions;
import oracle.bm.data.InfoMap;
import oracle.bm.diagrammer.registry.RegisteredDiagram;

/**
 * A core provider over the legacy diagrammer options that a subclass finds.
 */
public abstract class BaseCoreProvider {
  /** Returns the entry for the diagram's type in the core of the root options, or null. */
  public InfoMap getDefaultCore(RegisteredDiagram rd) {
    return (InfoMap) ((DiagrammerOptions) findOrCreateRootOptions()).getCore().get(rd.getType());
  }

  public abstract InfoMap getUserDefaultsCore(String diagramType);

  protected abstract Object findOrCreateRootOptions();

  protected abstract Object findRootOptions();
}
