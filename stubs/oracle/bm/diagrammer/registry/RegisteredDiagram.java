// Stand-in for the host IDE's class oracle.bm.diagrammer.registry.RegisteredDiagram; the host is not to be had here.
package oracle.bm.diagrammer.registry;

/**
 * A legacy diagram type.
 */
public class RegisteredDiagram {
  private final String _type;

  public RegisteredDiagram(String type) {
    _type = type;
  }

  public String getType() {
    return _type;
  }
}
