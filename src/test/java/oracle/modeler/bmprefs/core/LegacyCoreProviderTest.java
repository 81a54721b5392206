/*
 * Tests the core provider that the add-in installs in DiagramRoot. For a type with a converter
 * group, getDefaultCore builds the core from the modeler's default stores rather than the legacy
 * file. For other types it falls back to the legacy core or to built-in diagram defaults. saveCore
 * runs the other way, filling the default stores from a given core.
 */
package oracle.modeler.bmprefs.core;

import static oracle.modeler.bmprefs.LegacyFixture.map;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.IOException;

import oracle.bm.data.InfoMap;
import oracle.bm.diagrammer.registry.CoreProvider;
import oracle.bm.diagrammer.registry.DiagramRoot;
import oracle.bm.diagrammer.registry.RegisteredDiagram;
import oracle.diagram.framework.preference.PreferenceStore;
import oracle.modeler.bmprefs.LegacyFixture;
import oracle.modeler.preference.BasePreferences;
import oracle.modeler.preference.ModelerPreferences;
import oracle.modeler.uml.preference.UMLPreferences;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The legacy core provider as the add-in installs it. Only these tests use the modeler's default
 * stores, the use case stores in one and the class stores in the other.
 */
public class LegacyCoreProviderTest {
  @Rule
  public TemporaryFolder _folder = new TemporaryFolder();

  private static PreferenceStore store(String modelerKey) {
    return ModelerPreferences.getDefaultPreferences(modelerKey);
  }

  @Test
  public void addinInstallsTheLegacyCoreProvider() throws IOException {
    // Clearing the provider first shows that loadAddin itself installs it, even when no legacy
    // file exists.
    DiagramRoot.setDefaultCoreProvider(null);
    LegacyFixture.loadAddin(_folder.getRoot(), null);
    assertTrue(DiagramRoot.getDefaultCoreProvider() instanceof LegacyCoreProvider);
  }

  @Test
  public void defaultCoreIsBuiltFromTheModelerStores() throws IOException {
    // The legacy file says 99, but the core reports the store's 24.
    LegacyFixture.loadAddin(_folder.getRoot(), map("usecase", map("gridSpacing", 99)));
    store("uml.usecase_diagram_preference_item").setPreferenceValue(BasePreferences.DIAGRAM_GRID_SIZE, 24);
    store("uml.actor_preference_item").setPreferenceValue(UMLPreferences.SHOW_PACKAGE, Boolean.TRUE);

    InfoMap core = DiagramRoot.getDefaultCoreProvider().getDefaultCore(DiagramRoot.getRegisteredDiagram("usecase"));
    assertEquals(24, core.get("gridSpacing"));
    // The actor's SHOW_PACKAGE lands as pathOfClass in the actor's nested displayPreference, not
    // at the diagram core's top level.
    assertEquals(Boolean.TRUE, ((InfoMap) ((InfoMap) core.get("actor")).get("displayPreference")).get("pathOfClass"));
    assertNull(core.get("pathOfClass"));
  }

  @Test
  public void withoutAGroupTheLegacyCoreOrTheDiagramDefaultsAnswer() throws IOException {
    InfoMap state = map("gridSpacing", 7);
    // "state" has no registered group, so its legacy core comes back as it is.
    LegacyFixture.loadAddin(_folder.getRoot(), map("state", state));
    CoreProvider provider = DiagramRoot.getDefaultCoreProvider();

    assertEquals(state, provider.getDefaultCore(new RegisteredDiagram("state")));
    // "deployment" has neither a group nor a legacy core, so the provider answers with diagram
    // defaults: 11 entries, grid spacing 10.
    InfoMap defaults = provider.getDefaultCore(new RegisteredDiagram("deployment"));
    assertEquals(10, defaults.get("gridSpacing"));
    assertEquals(11, defaults.size());
  }

  @Test
  public void saveCoreFillsTheStoresAndSkipsMissingShapes() throws IOException {
    // No legacy file is written, so only the saved core feeds the stores.
    LegacyFixture.loadAddin(_folder.getRoot(), null);
    DiagramRoot.getDefaultCoreProvider().saveCore(DiagramRoot.getRegisteredDiagram("class"),
        map("gridSpacing", 12, "classifier", map("displayPreference", map("attributesOfClass", false))));

    assertEquals(12, store("uml.class_diagram_preference_item").getPreferenceValue(BasePreferences.DIAGRAM_GRID_SIZE));
    assertEquals(Boolean.FALSE, store("uml.classifier_preference_item").getPreferenceValue(UMLPreferences.SHOW_ATTRIBUTES));
    // The saved core has no package entry, so the package store gets no SHOW_PACKAGE value at all.
    assertFalse(store("uml.package_preference_item").hasPreferenceValue(UMLPreferences.SHOW_PACKAGE));
  }
}
