package oracle.modeler.bmprefs.usecase;

/**
 * Converts preference properties into new preference constants for an UML Actor.
 */
public class ActorConverter extends UsecaseNodeConverter {

  public ActorConverter() {
    // Maps both stereotype and package properties.
    super(true, true);
  }

}
