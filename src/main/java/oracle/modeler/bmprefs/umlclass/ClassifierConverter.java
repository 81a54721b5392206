/*
 * Maps eighteen legacy classifier property keys onto UML preference definitions. These cover
 * sorting, filtering and the display of attributes and operations, plus the stereotype, package
 * and inner-class parts. Every target comes from a protected getter, so a subclass overrides only
 * the getters whose definition differs and inherits the full key list.
 */
package oracle.modeler.bmprefs.umlclass;

import oracle.diagram.framework.preference.PreferenceDefinition;
import oracle.modeler.bmprefs.convert.ShapeConverter;
import oracle.modeler.uml.preference.UMLPreferences;

/**
 * Converts preference properties into new preference constants for an UML Classifier.
 */
public class ClassifierConverter extends ShapeConverter {

  /**
   * The getters are invoked from this constructor, before any subclass field initializer runs. An
   * override must therefore return constants or values that do not depend on subclass instance
   * fields.
   */
  public ClassifierConverter() {
    super();

    // preference properties
    registerPropertyMappingIfAvailable("attributeSortAlpha", getAttributeSortAlphaPreference());
    // Most keys come in attribute and operation pairs, such as sort, show static, name filter,
    // visibility filter, show visibility, type and the compartment itself. Each side of a pair has
    // its own definition, so changing one leaves the other alone. "operationShowParameters" has no
    // attribute counterpart.
    registerPropertyMappingIfAvailable("operationSortAlpha", getOperationSortAlphaPreference());
    registerPropertyMappingIfAvailable("operationShowStatic", getOperationShowStaticPreference());
    registerPropertyMappingIfAvailable("attributeFilterName", getAtributeFilterNamePreference());
    registerPropertyMappingIfAvailable("operationShowParameters", getOperationShowParametersPreference());
    registerPropertyMappingIfAvailable("operationFilterName", getOperationFilterNamePreference());
    // "stereotypeOfClass" and "pathOfClass" are the same keys PackageConverter registers, and both
    // converters map them to SHOW_STEREOTYPE and SHOW_PACKAGE.
    registerPropertyMappingIfAvailable("stereotypeOfClass", getStereotypePreference());
    registerPropertyMappingIfAvailable("attributeFilterVisibility", getAttributeFilterVisibilityPreference());
    registerPropertyMappingIfAvailable("operationShowVisibility", getOperationShowVisibilityPreference());
    registerPropertyMappingIfAvailable("operationsOfClass", getOperationsOfClassPreference());
    registerPropertyMappingIfAvailable("operationFilterVisibility", getOperationFilterVisibilityPreference());
    registerPropertyMappingIfAvailable("pathOfClass", getPackagePreference());
    registerPropertyMappingIfAvailable("attributeShowType", getAttributeShowTypePreference());
    registerPropertyMappingIfAvailable("operationShowReturnType", getOperationShowReturnTypePreference());
    registerPropertyMappingIfAvailable("attributeShowVisibility", getAttributeShowVisibilityPreference());
    registerPropertyMappingIfAvailable("attributeShowStatic", getAttributeShowStaticPreference());
    registerPropertyMappingIfAvailable("attributesOfClass", getAttributesOfClassPreference());
    // "otherInfoOfClass" is mapped to SHOW_INNER_CLASSES by its getter.
    registerPropertyMappingIfAvailable("otherInfoOfClass", getOtherInfoOfClassPreference());
  }

  protected PreferenceDefinition getAttributeSortAlphaPreference() {
    return UMLPreferences.SORT_ATTRIBUTES_ALPHA;
  }

  protected PreferenceDefinition getOperationSortAlphaPreference() {
    return UMLPreferences.SORT_OPERATIONS_ALPHA;
  }

  protected PreferenceDefinition getOperationShowStaticPreference() {
    return UMLPreferences.SHOW_OPERATION_STATIC;
  }

  /**
   * Both name filter keys target exclude-filter definitions rather than show flags.
   */
  protected PreferenceDefinition getAtributeFilterNamePreference() {
    return UMLPreferences.ATTRIBUTE_EXCLUDE_FILTER;
  }

  protected PreferenceDefinition getOperationShowParametersPreference() {
    return UMLPreferences.SHOW_PARAMETERS;
  }

  protected PreferenceDefinition getOperationFilterNamePreference() {
    return UMLPreferences.OPERATION_EXCLUDE_FILTER;
  }

  protected PreferenceDefinition getStereotypePreference() {
    return UMLPreferences.SHOW_STEREOTYPE;
  }

  protected PreferenceDefinition getAttributeFilterVisibilityPreference() {
    return UMLPreferences.ATTRIBUTE_VISIBILITY_FILTER;
  }

  protected PreferenceDefinition getOperationShowVisibilityPreference() {
    return UMLPreferences.SHOW_OPERATION_VISIBILITY;
  }

  protected PreferenceDefinition getOperationsOfClassPreference() {
    return UMLPreferences.SHOW_OPERATIONS;
  }

  protected PreferenceDefinition getOperationFilterVisibilityPreference() {
    return UMLPreferences.OPERATION_VISIBILITY_FILTER;
  }

  protected PreferenceDefinition getPackagePreference() {
    return UMLPreferences.SHOW_PACKAGE;
  }

  protected PreferenceDefinition getAttributeShowTypePreference() {
    return UMLPreferences.SHOW_ATTRIBUTE_TYPE;
  }

  /**
   * The legacy return type key targets SHOW_OPERATION_TYPE.
   */
  protected PreferenceDefinition getOperationShowReturnTypePreference() {
    return UMLPreferences.SHOW_OPERATION_TYPE;
  }

  protected PreferenceDefinition getAttributeShowVisibilityPreference() {
    return UMLPreferences.SHOW_ATTRIBUTE_VISIBILITY;
  }

  protected PreferenceDefinition getAttributeShowStaticPreference() {
    return UMLPreferences.SHOW_ATTRIBUTE_STATIC;
  }

  protected PreferenceDefinition getAttributesOfClassPreference() {
    return UMLPreferences.SHOW_ATTRIBUTES;
  }

  protected PreferenceDefinition getOtherInfoOfClassPreference() {
    return UMLPreferences.SHOW_INNER_CLASSES;
  }

}
