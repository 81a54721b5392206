// Stand-in for the host IDE's class oracle.modeler.uml.preference.UMLPreferences; the host is not to be had here.
package oracle.modeler.uml.preference;

import oracle.diagram.framework.preference.PreferenceDefinition;

/**
 * The modeler's UML element preferences.
 */
public final class UMLPreferences {
  public static final PreferenceDefinition SHOW_NAME = new PreferenceDefinition("Show Name", Boolean.TRUE);
  public static final PreferenceDefinition SHOW_STEREOTYPE = new PreferenceDefinition("Show Stereotype", Boolean.TRUE);
  public static final PreferenceDefinition SHOW_PACKAGE = new PreferenceDefinition("Show Package", Boolean.FALSE);
  public static final PreferenceDefinition SHOW_INNER_CLASSES = new PreferenceDefinition("Show Inner Classes", Boolean.FALSE);
  public static final PreferenceDefinition ASSOCIATION_SHOW_ROLE_NAMES = new PreferenceDefinition("Show Role Names", Boolean.TRUE);
  public static final PreferenceDefinition ASSOCIATION_SHOW_CARDINALITY = new PreferenceDefinition("Show Cardinality", Boolean.TRUE);
  public static final PreferenceDefinition SHOW_ATTRIBUTES = new PreferenceDefinition("Show Attributes", Boolean.TRUE);
  public static final PreferenceDefinition SORT_ATTRIBUTES_ALPHA = new PreferenceDefinition("Sort Attributes Alphabetically", Boolean.FALSE);
  public static final PreferenceDefinition SHOW_ATTRIBUTE_TYPE = new PreferenceDefinition("Show Attribute Type", Boolean.TRUE);
  public static final PreferenceDefinition SHOW_ATTRIBUTE_VISIBILITY = new PreferenceDefinition("Show Attribute Visibility", Boolean.TRUE);
  public static final PreferenceDefinition SHOW_ATTRIBUTE_STATIC = new PreferenceDefinition("Show Static Attributes", Boolean.TRUE);
  public static final PreferenceDefinition ATTRIBUTE_EXCLUDE_FILTER = new PreferenceDefinition("Attribute Exclude Filter", "");
  public static final PreferenceDefinition ATTRIBUTE_VISIBILITY_FILTER = new PreferenceDefinition("Attribute Visibility Filter", Integer.valueOf(0));
  public static final PreferenceDefinition SHOW_OPERATIONS = new PreferenceDefinition("Show Operations", Boolean.TRUE);
  public static final PreferenceDefinition SORT_OPERATIONS_ALPHA = new PreferenceDefinition("Sort Operations Alphabetically", Boolean.FALSE);
  public static final PreferenceDefinition SHOW_OPERATION_TYPE = new PreferenceDefinition("Show Operation Return Type", Boolean.TRUE);
  public static final PreferenceDefinition SHOW_OPERATION_VISIBILITY = new PreferenceDefinition("Show Operation Visibility", Boolean.TRUE);
  public static final PreferenceDefinition SHOW_OPERATION_STATIC = new PreferenceDefinition("Show Static Operations", Boolean.TRUE);
  public static final PreferenceDefinition SHOW_PARAMETERS = new PreferenceDefinition("Show Parameters", Boolean.TRUE);
  public static final PreferenceDefinition OPERATION_EXCLUDE_FILTER = new PreferenceDefinition("Operation Exclude Filter", "");
  public static final PreferenceDefinition OPERATION_VISIBILITY_FILTER = new PreferenceDefinition("Operation Visibility Filter", Integer.valueOf(0));

  private UMLPreferences() {
  }
}
