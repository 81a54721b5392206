package oracle.modeler.bmprefs.usecase;

/**
 * Converts preference properties into new preference constants for an UML Include.
 */
public class IncludeConverter extends UsecaseEdgeConverter {

  public IncludeConverter() {
    // Also maps the stereotype through the "portName" key.
    super(true);
  }

}
