package oracle.modeler.bmprefs.convert;

import oracle.modeler.preference.BasePreferences;

/**
 * Converter to convert legacy generic edge preferences to the modeler.
 */
public class GenericEdgeConverter extends ShapeConverter {

  /**
   * Edges convert the shape preferences plus the edge type under the "edgeType" key.
   */
  public GenericEdgeConverter() {
    registerPropertyMapping("edgeType", BasePreferences.EDGE_TYPE);
  }
}
