package oracle.modeler.bmprefs.sequence;

import oracle.modeler.bmprefs.convert.DiagramConverter;
import oracle.modeler.bmprefs.util.LegacyPreferences;

/**
 * Converts preference properties into new preference constants for an Sequence
 * diagram.
 */
public class SequenceDiagramConverter extends DiagramConverter {

  public SequenceDiagramConverter() {
    super();

    // preference properties
    registerPropertyMapping("layoutLifelines", LegacyPreferences.LAYOUT_LIFELINES);
  }

}
