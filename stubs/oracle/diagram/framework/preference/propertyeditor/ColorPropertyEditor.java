// Stand-in for the host IDE's class oracle.diagram.framework.preference.propertyeditor.ColorPropertyEditor; the host is not to be had here.
package oracle.diagram.framework.preference.propertyeditor;

import java.beans.PropertyEditorSupport;

/**
 * Edits a Color preference.
 */
public class ColorPropertyEditor extends PropertyEditorSupport {
}
