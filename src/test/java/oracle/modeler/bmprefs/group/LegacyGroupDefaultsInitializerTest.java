/*
 * Tests how a group's LegacyGroupDefaultsInitializer seeds a store. It finds the converter for the
 * modeler key in its group and reads that shape's legacy core, following aliases or another
 * group's core when the converter names one. An optional delegate runs afterwards. The shared
 * legacy file holds usecase, class and umlstate cores; umlstate has no registered group, and the
 * alternate-group test relies on that.
 */
package oracle.modeler.bmprefs.group;

import static oracle.modeler.bmprefs.LegacyFixture.map;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import oracle.diagram.framework.preference.PreferenceStore;
import oracle.modeler.bmprefs.LegacyFixture;
import oracle.modeler.bmprefs.umlclass.PackageConverter;
import oracle.modeler.preference.GroupDefaultsInitializer;
import oracle.modeler.preference.ModelerPreferences;
import oracle.modeler.uml.preference.UMLPreferences;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Seeding modeler stores from the legacy preferences file.
 */
public class LegacyGroupDefaultsInitializerTest {
  @Rule
  public TemporaryFolder _folder = new TemporaryFolder();

  /** Records the items it is asked for, and answers that it set defaults. */
  private static class RecordingInitializer extends GroupDefaultsInitializer {
    /**
     * Item paths in call order, so a test can check exactly which calls reached the delegate.
     */
    private final List<String> _items = new ArrayList<String>();

    @Override
    public boolean ensureDefaults(PreferenceStore storage, String itemPath) {
      _items.add(itemPath);
      // Answers true whatever the store holds, and sets nothing.
      return true;
    }
  }

  /** A group's initializer with a delegate, as the host sets one. */
  private static class DelegatingInitializer extends LegacyGroupDefaultsInitializer {
    DelegatingInitializer(String legacyPath, GroupDefaultsInitializer delegate) {
      setLegacyPath(legacyPath);
      // Assigns the inherited _delegate field directly.
      _delegate = delegate;
    }
  }

  private Map<String, LegacyGroupDefaultsInitializer> loadUsecaseCore() throws IOException {
    return LegacyFixture.loadAddin(_folder.getRoot(), map(
        "usecase", map("actor", map("displayPreference", map("pathOfClass", true)), "subject", "alias", "alias", "actor"),
        "class", map("package", map("displayPreference", map("pathOfClass", true))),
        "umlstate", map("package", map("displayPreference", map("stereotypeOfClass", false)))));
  }

  @Test
  public void itemIsSeededThroughAliasesThenTheDelegateFillsTheRest() throws IOException {
    LegacyGroupDefaultsInitializer initializer = loadUsecaseCore().get("usecase");
    PreferenceStore subject = new PreferenceStore();
    assertTrue(initializer.ensureDefaults(subject, "uml.subject_preference_item"));
    // The actor's pathOfClass true, reached through the aliases, shows up as SHOW_PACKAGE true for
    // the subject.
    assertEquals(Boolean.TRUE, subject.getPreferenceValue(UMLPreferences.SHOW_PACKAGE));

    RecordingInitializer delegate = new RecordingInitializer();
    PreferenceStore actor = new PreferenceStore();
    // The legacy value is applied, and the delegate is then called exactly once for the same item.
    assertTrue(new DelegatingInitializer("usecase", delegate).ensureDefaults(actor, "uml.actor_preference_item"));
    assertEquals(Boolean.TRUE, actor.getPreferenceValue(UMLPreferences.SHOW_PACKAGE));
    assertEquals(Arrays.asList("uml.actor_preference_item"), delegate._items);
  }

  /** Seeds a store through a package converter of the use case group that reads another group. */
  private static PreferenceStore seedImportedPackage(LegacyGroupDefaultsInitializer initializer, String alternateGroup) {
    // An anonymous subclass points a package converter at another group's legacy core.
    PackageConverter imported = new PackageConverter() {
      @Override
      public String getAlternateLegacyGroupKey() {
        return alternateGroup;
      }
    };
    // The key differs per alternate group, so each call adds a distinct converter to the shared
    // usecase group.
    imported.setModelerKey("test.imported_package_" + alternateGroup);
    imported.setLegacyKey("package");
    // Added to the registered usecase group so the usecase initializer can find it by modeler key.
    ModelerPreferences.getLegacyPreferenceConverterRegistry().getGroupByLegacyKey("usecase").addConverter(imported);
    PreferenceStore store = new PreferenceStore();
    initializer.ensureDefaults(store, imported.getModelerKey());
    return store;
  }

  @Test
  public void alternateGroupKeyReadsARegisteredOrAUserDefaultsCore() throws IOException {
    LegacyGroupDefaultsInitializer initializer = loadUsecaseCore().get("usecase");
    // "class" is a registered group and yields its package core; "umlstate" has no group, yet its
    // core in the legacy file still answers.
    assertEquals(Boolean.TRUE, seedImportedPackage(initializer, "class").getPreferenceValue(UMLPreferences.SHOW_PACKAGE));
    assertEquals(Boolean.FALSE, seedImportedPackage(initializer, "umlstate").getPreferenceValue(UMLPreferences.SHOW_STEREOTYPE));
  }

  @Test
  public void delegateOrBaseAnswersWhenNothingConverts() throws IOException {
    Map<String, LegacyGroupDefaultsInitializer> initializers = loadUsecaseCore();
    RecordingInitializer delegate = new RecordingInitializer();
    PreferenceStore store = new PreferenceStore();
    // no group, no converter, no core for the type, no entry for the shape
    new DelegatingInitializer("state", delegate).ensureDefaults(store, "uml.state_preference_item");
    new DelegatingInitializer("usecase", delegate).ensureDefaults(store, "uml.unknown_preference_item");
    new DelegatingInitializer("sequence", delegate).ensureDefaults(store, "uml.lifeline_preference_item");
    new DelegatingInitializer("usecase", delegate).ensureDefaults(store, "uml.extend_preference_item");
    // All four cases reach the delegate, and none of them puts a value in the store.
    assertEquals(Arrays.asList("uml.state_preference_item", "uml.unknown_preference_item",
                               "uml.lifeline_preference_item", "uml.extend_preference_item"), delegate._items);
    assertTrue(store.getPreferenceDefinitions().isEmpty());

    // Without a delegate, the same extend lookup, which finds no extend entry in the usecase core,
    // answers false.
    assertFalse(initializers.get("usecase").ensureDefaults(store, "uml.extend_preference_item"));
  }
}
