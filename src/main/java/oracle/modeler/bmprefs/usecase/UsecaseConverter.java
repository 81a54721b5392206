package oracle.modeler.bmprefs.usecase;

/**
 * Converts preference properties into new preference constants for an UML Usecase.
 */
public class UsecaseConverter extends UsecaseNodeConverter {

  public UsecaseConverter() {
    // Package only; stereotype is not mapped for use cases.
    super(false, true);
  }

}
