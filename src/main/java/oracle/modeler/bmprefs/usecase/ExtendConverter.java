package oracle.modeler.bmprefs.usecase;

/**
 * Converts preference properties into new preference constants for an UML Extend.
 */
public class ExtendConverter extends UsecaseEdgeConverter {

  public ExtendConverter() {
    // Also maps the stereotype through the "portName" key.
    super(true);
  }

}
