/*
 * Checks that each options page built by createPanel shows the values of the PreferenceStore it is
 * given, and has only the controls its flags call for. Each test fills a fresh store with a few
 * values, builds one page, then finds controls by component name through a recursive depth-first
 * search and asserts their state, their text, or that they are absent.
 */
package oracle.modeler.bmprefs.usecase.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;

import oracle.diagram.framework.preference.PreferenceStore;
import oracle.modeler.bmprefs.res.LegacyPreferenceResources;
import oracle.modeler.bmprefs.sequence.ui.LifelineOptions;
import oracle.modeler.bmprefs.util.LegacyPreferences;
import oracle.modeler.preference.BasePreferences;
import oracle.modeler.uml.preference.UMLPreferences;

import org.junit.Test;

/**
 * The preference pages for use case shapes and lifelines, loaded from a store.
 */
public class OptionsPagesTest {

  /** Returns the component of the name in the tree, or null. */
  private static Component find(Component root, String name) {
    // A null component name never matches, because equals(null) is false, so unnamed components
    // are only descended into.
    if (name.equals(root.getName())) {
      return root;
    }
    if (root instanceof Container) {
      for (Component child : ((Container) root).getComponents()) {
        Component found = find(child, name);
        // The first match in child order wins, so if a name appears twice the earlier one in the
        // tree is returned.
        if (found != null) {
          return found;
        }
      }
    }
    // Returning null rather than throwing lets the tests assert that a control is absent.
    return null;
  }

  @Test
  public void actorPageShowsTheStoreWithTheLegacyHint() {
    PreferenceStore store = new PreferenceStore();
    // The two flags get opposite values, so a checkbox that read the wrong preference or showed a
    // fixed state would fail one of the two assertions.
    store.setPreferenceValue(UMLPreferences.SHOW_PACKAGE, Boolean.TRUE);
    store.setPreferenceValue(UMLPreferences.SHOW_STEREOTYPE, Boolean.FALSE);
    JComponent page = new ActorOptions("Actor").createPanel(store);

    assertTrue(((JCheckBox) find(page, "ShowPackage")).isSelected());
    assertFalse(((JCheckBox) find(page, "ShowStereotype")).isSelected());
    assertEquals(LegacyPreferenceResources.get(LegacyPreferenceResources.DISPLAYOPTIONHINTTEXT_TEXT),
                 ((JLabel) find(page, "DisplayOptionHintText")).getText());
  }

  @Test
  public void controlsExistOnlyForTheirFlags() {
    PreferenceStore store = new PreferenceStore();
    // Index 1 differs from the factory default of 0, so a selected index of 1 shows the combo was
    // loaded from the store.
    store.setPreferenceValue(BasePreferences.EDGE_TYPE, 1);
    JComponent extend = new ExtendOptions("Extend").createPanel(store);
    assertEquals(1, ((JComboBox) find(extend, "EdgeType")).getSelectedIndex());
    assertNotNull(find(extend, "ShowStereotype"));
    assertNull(find(extend, "ShowPackage"));

    // The same store is reused, so the missing EdgeType combo shows that controls follow the
    // page's own flags, not what the store holds.
    JComponent useCase = new UsecaseOptions("Use Case").createPanel(store);
    assertNotNull(find(useCase, "ShowPackage"));
    assertNull(find(useCase, "ShowStereotype"));
    assertNull(find(useCase, "EdgeType"));
  }

  @Test
  public void lifelinePageShowsTheSecondaryColor() {
    PreferenceStore store = new PreferenceStore();
    store.setPreferenceValue(LegacyPreferences.SECONDARY_COLOR, Color.CYAN);
    JComponent page = new LifelineOptions("Lifeline").createPanel(store);
    // The label has no name to search by, so it is taken by position: the first child of the
    // page's first child. Any change to that nesting breaks the casts.
    JLabel label = (JLabel) ((Container) ((Container) page).getComponent(0)).getComponent(0);
    // The expected text is the display name, then ": ", then Color.toString(), for example "...:
    // java.awt.Color[r=0,g=255,b=255]" for cyan.
    assertEquals(LegacyPreferences.SECONDARY_COLOR.getDisplayName() + ": " + Color.CYAN, label.getText());
  }
}
