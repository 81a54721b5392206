/*
 * Checks that the class and use case element converters carry legacy display preferences into
 * modeler stores. Each test writes one diagram type's legacy core through LegacyFixture and keeps
 * that type's defaults initializer. It then seeds fresh stores by modeler key and asserts both the
 * values set and the preferences left unset.
 */
package oracle.modeler.bmprefs;

import static oracle.modeler.bmprefs.LegacyFixture.map;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.IOException;

import oracle.bm.data.InfoMap;
import oracle.diagram.framework.preference.PreferenceStore;
import oracle.modeler.bmprefs.group.LegacyGroupDefaultsInitializer;
import oracle.modeler.preference.BasePreferences;
import oracle.modeler.uml.preference.UMLPreferences;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Class and use case diagram elements seeded from the legacy preferences file.
 */
public class ElementConvertersTest {
  /**
   * Each test gets its own system folder, so legacy files never carry over between tests.
   */
  @Rule
  public TemporaryFolder _folder = new TemporaryFolder();

  private LegacyGroupDefaultsInitializer _initializer;

  private void loadCore(String type, InfoMap core) throws IOException {
    // map(type, core) makes the file hold a single diagram type; the initializer kept is the one
    // for that type.
    _initializer = LegacyFixture.loadAddin(_folder.getRoot(), map(type, core)).get(type);
  }

  /**
   * Must follow loadCore, whose initializer it uses; the store starts empty each time, so its
   * contents come from ensureDefaults alone.
   */
  private PreferenceStore seed(String modelerKey) {
    PreferenceStore store = new PreferenceStore();
    _initializer.ensureDefaults(store, modelerKey);
    return store;
  }

  /**
   * Nests the pairs under "displayPreference", the section of a shape's core these converters
   * read.
   */
  private static InfoMap display(Object... keysAndValues) {
    return map("displayPreference", map(keysAndValues));
  }

  @Test
  public void classDiagramElements() throws IOException {
    // The classifier's attributeFilterName "log*" is expected back as ATTRIBUTE_EXCLUDE_FILTER,
    // and its two true flags as SHOW_INNER_CLASSES and SHOW_PACKAGE true.
    loadCore("class", map(
        "classifier", display("attributeFilterName", "log*", "otherInfoOfClass", true, "pathOfClass", true),
        "package", display("stereotypeOfClass", false),
        "association", display("srcWithershins", false, "srcDeasil", false, "starbordName", false, "edgeType", 1)));

    PreferenceStore classifier = seed("uml.classifier_preference_item");
    assertEquals("log*", classifier.getPreferenceValue(UMLPreferences.ATTRIBUTE_EXCLUDE_FILTER));
    assertEquals(Boolean.TRUE, classifier.getPreferenceValue(UMLPreferences.SHOW_INNER_CLASSES));
    assertEquals(Boolean.TRUE, classifier.getPreferenceValue(UMLPreferences.SHOW_PACKAGE));
    assertEquals(Boolean.FALSE, seed("uml.package_preference_item").getPreferenceValue(UMLPreferences.SHOW_STEREOTYPE));
    PreferenceStore association = seed("uml.association_preference_item");
    assertEquals(Boolean.FALSE, association.getPreferenceValue(UMLPreferences.ASSOCIATION_SHOW_ROLE_NAMES));
    assertEquals(Boolean.FALSE, association.getPreferenceValue(UMLPreferences.ASSOCIATION_SHOW_CARDINALITY));
    assertEquals(Boolean.FALSE, association.getPreferenceValue(UMLPreferences.SHOW_NAME));
    // The integer edgeType 1 passes through unchanged as EDGE_TYPE.
    assertEquals(1, association.getPreferenceValue(BasePreferences.EDGE_TYPE));
  }

  @Test
  public void useCaseElements() throws IOException {
    // Actor and useCase share one display core, and extend and communicate share another, so any
    // difference in results comes from the converters, not from the input.
    InfoMap node = display("stereotypeOfClass", false, "pathOfClass", true);
    InfoMap edge = display("portName", false, "edgeType", 1);
    loadCore("usecase", map("actor", node, "useCase", node, "extend", edge, "communicate", edge));

    PreferenceStore actor = seed("uml.actor_preference_item");
    assertEquals(Boolean.FALSE, actor.getPreferenceValue(UMLPreferences.SHOW_STEREOTYPE));
    assertEquals(Boolean.TRUE, actor.getPreferenceValue(UMLPreferences.SHOW_PACKAGE));
    PreferenceStore useCase = seed("uml.usecase_preference_item");
    assertEquals(Boolean.TRUE, useCase.getPreferenceValue(UMLPreferences.SHOW_PACKAGE));
    // The same stereotypeOfClass false that gave the actor SHOW_STEREOTYPE false leaves a use case
    // with no SHOW_STEREOTYPE value at all.
    assertFalse(useCase.hasPreferenceValue(UMLPreferences.SHOW_STEREOTYPE));
    PreferenceStore extend = seed("uml.extend_preference_item");
    assertEquals(Boolean.FALSE, extend.getPreferenceValue(UMLPreferences.SHOW_STEREOTYPE));
    assertEquals(1, extend.getPreferenceValue(BasePreferences.EDGE_TYPE));
    PreferenceStore communicate = seed("uml.communicate_preference_item");
    // Communicate, unlike extend, gets no SHOW_STEREOTYPE from the shared edge core, while both
    // take edgeType 1.
    assertFalse(communicate.hasPreferenceValue(UMLPreferences.SHOW_STEREOTYPE));
    assertEquals(1, communicate.getPreferenceValue(BasePreferences.EDGE_TYPE));
  }
}
