package oracle.modeler.bmprefs.usecase;

import oracle.modeler.bmprefs.convert.GenericEdgeConverter;
import oracle.modeler.uml.preference.UMLPreferences;

/**
 * Converts preference properties into new preference constants for UML Usecase edges.
 */
public class UsecaseEdgeConverter extends GenericEdgeConverter {

  public UsecaseEdgeConverter(boolean useStereotype) {
    super();

    // preference properties
    if (useStereotype) {
      // For edges the stereotype is stored under "portName", unlike nodes, which use
      // "stereotypeOfClass".
      registerPropertyMapping("portName", UMLPreferences.SHOW_STEREOTYPE);
    }
  }

}
