// Stand-in for the host IDE's class oracle.diagram.framework.preference.propertyeditor.BooleanPropertyEditor; the host is not to be had here.
package oracle.diagram.framework.preference.propertyeditor;

import java.beans.PropertyEditorSupport;

/**
 * Edits a Boolean preference.
 */
public class BooleanPropertyEditor extends PropertyEditorSupport {
}
