/*
 * Registers only the stereotype and package-path legacy keys for a UML package, with the same key
 * names and targets the classifier converter uses. Each target sits behind a protected getter that
 * a subclass may override.
 */
package oracle.modeler.bmprefs.umlclass;

import oracle.diagram.framework.preference.PreferenceDefinition;
import oracle.modeler.bmprefs.convert.ShapeConverter;
import oracle.modeler.uml.preference.UMLPreferences;

/**
 * Converts preference properties into new preference constants for an UML Package.
 */
public class PackageConverter extends ShapeConverter {

  public PackageConverter() {
    super();

    // preference properties
    registerPropertyMappingIfAvailable("stereotypeOfClass", getStereotypePreference());
    registerPropertyMappingIfAvailable("pathOfClass", getPackagePreference());
  }

  protected PreferenceDefinition getStereotypePreference() {
    return UMLPreferences.SHOW_STEREOTYPE;
  }

  protected PreferenceDefinition getPackagePreference() {
    return UMLPreferences.SHOW_PACKAGE;
  }

}
