package oracle.modeler.bmprefs.translate;

/**
 * Interface for converting preference values.
 */
public interface PreferenceTranslator {

  /**
   * Translates from a legacy value into the corresponding new value.
   * 
   * @param legacyValue legacy value.
   * 
   * @return the corresponding new value.
   */
  Object translateLegacyValueToNewValue(Object legacyValue);

  /**
   * Translates from a new value into the corresponding legacy value.
   * 
   * @param newValue new value.
   * 
   * @return the corresponding legacy value.
   */
  Object translateNewValueToLegacyValue(Object newValue);

}
