/*
 * Registers legacy association property keys against new preference definitions. Each definition
 * comes from a protected getter, so a subclass can change the target of any key without editing
 * the key list.
 */
package oracle.modeler.bmprefs.umlclass;

import oracle.diagram.framework.preference.PreferenceDefinition;
import oracle.modeler.bmprefs.convert.ShapeConverter;
import oracle.modeler.preference.BasePreferences;
import oracle.modeler.uml.preference.UMLPreferences;

/**
 * Converts preference properties into new preference constants for an Association.
 */
public class AssociationConverter extends ShapeConverter {

  /**
   * This constructor calls the overridable getters, so an override runs before the subclass's own
   * field initializers and must not read those fields.
   */
  public AssociationConverter() {
    super();

    // preference properties
    registerPropertyMappingIfAvailable("portName", getStereotypePreference());
    registerPropertyMappingIfAvailable("starbordName", getNamePreference());
    registerPropertyMappingIfAvailable("srcWithershins", getShowRoleNamesPreference());
    registerPropertyMappingIfAvailable("srcDeasil", getShowCardinalityPreference());
    // The edge type target comes from the base preferences, while every other target here is a UML
    // preference.
    registerPropertyMappingIfAvailable("edgeType", getEdgeTypePreference());
  }

  protected PreferenceDefinition getStereotypePreference() {
    return UMLPreferences.SHOW_STEREOTYPE;
  }

  protected PreferenceDefinition getNamePreference() {
    return UMLPreferences.SHOW_NAME;
  }

  protected PreferenceDefinition getShowRoleNamesPreference() {
    return UMLPreferences.ASSOCIATION_SHOW_ROLE_NAMES;
  }

  protected PreferenceDefinition getShowCardinalityPreference() {
    return UMLPreferences.ASSOCIATION_SHOW_CARDINALITY;
  }

  protected PreferenceDefinition getEdgeTypePreference() {
    return BasePreferences.EDGE_TYPE;
  }

}
