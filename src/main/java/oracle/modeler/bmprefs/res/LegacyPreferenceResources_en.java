/*
 * Empty English subclass inheriting the base strings.
 */
package oracle.modeler.bmprefs.res;

public class LegacyPreferenceResources_en extends LegacyPreferenceResources {
}
