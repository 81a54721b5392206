// Stand-in for the host IDE's class oracle.bm.commonIde.ui.diagrammer.DiagrammerOptions; the host is not to be had here.
package oracle.bm.commonIde.ui.diagrammer;

import oracle.bm.data.InfoMap;

/**
 * The legacy diagrammer options: a core of legacy diagram type to that type's core.
 */
public class DiagrammerOptions {
  private final InfoMap _core;

  public DiagrammerOptions(InfoMap core) {
    _core = core;
  }

  public InfoMap getCore() {
    return _core;
  }
}
