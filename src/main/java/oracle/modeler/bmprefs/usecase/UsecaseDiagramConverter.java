package oracle.modeler.bmprefs.usecase;

import oracle.modeler.bmprefs.convert.DiagramConverter;

/**
 * Converts preference properties into new preference constants for an UML Usecase
 * diagram.
 */
public class UsecaseDiagramConverter extends DiagramConverter {

}
