// Stand-in for the host IDE's class oracle.bm.util.ui.HintLabel; the host is not to be had here.
package oracle.bm.util.ui;

import javax.swing.JLabel;

/**
 * A label that shows a hint.
 */
public class HintLabel extends JLabel {
}
