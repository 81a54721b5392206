package oracle.modeler.bmprefs.usecase;

import oracle.modeler.bmprefs.convert.ShapeConverter;
import oracle.modeler.uml.preference.UMLPreferences;

/**
 * Converts preference properties into new preference constants for UML Usecase nodes.
 */
public class UsecaseNodeConverter extends ShapeConverter {

  public UsecaseNodeConverter(boolean useStereotype, boolean usePackage) {
    super();

    // preference properties
    if (useStereotype) {
      // Unmapped legacy properties are left to the ShapeConverter defaults.
      registerPropertyMapping("stereotypeOfClass", UMLPreferences.SHOW_STEREOTYPE);
    }
    if (usePackage) {
      registerPropertyMapping("pathOfClass", UMLPreferences.SHOW_PACKAGE);
    }
  }

}
