/*
 * Empty English subclass that inherits every string from its base bundle.
 */
package oracle.modeler.bmprefs.res;

public class ExtensionResources_en extends ExtensionResources {
}
