package oracle.modeler.bmprefs.usecase;

/**
 * Converts preference properties into new preference constants for an UML Subject.
 */
public class SubjectConverter extends UsecaseNodeConverter {

  public SubjectConverter() {
    // Maps both stereotype and package properties.
    super(true, true);
  }

}
