/*
 * Converts activity diagram root preferences using the inherited diagram mappings unchanged.
 */
package oracle.modeler.bmprefs.activity;

import oracle.modeler.bmprefs.convert.DiagramConverter;

public class ActivityDiagramConverter extends DiagramConverter {
  
  public ActivityDiagramConverter() {
  }
}
