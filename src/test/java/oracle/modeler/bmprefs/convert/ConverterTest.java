/*
 * Exercises the converters directly, without the add-in. Tests build legacy InfoMaps and
 * GraphicalProperties by hand and convert them into a PreferenceStore with convertLegacyToModeler,
 * and where relevant back with convertModelerToLegacy. They fix the precedence rules: values
 * already in the store beat the legacy core, display keys beat graphical properties, and
 * converting back writes graphical data only for preferences the store holds.
 */
package oracle.modeler.bmprefs.convert;

import static oracle.modeler.bmprefs.LegacyFixture.map;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Font;

import oracle.bm.data.InfoMap;
import oracle.bm.diagrammer.util.BaseGraphicalProperties;
import oracle.bm.diagrammer.util.GraphicalProperties;
import oracle.bm.render.MRFont;
import oracle.diagram.framework.preference.PreferenceStore;
import oracle.diagram.framework.preference.Preferences;
import oracle.modeler.bmprefs.sequence.SequenceDiagramConverter;
import oracle.modeler.bmprefs.usecase.ActorConverter;
import oracle.modeler.bmprefs.util.LegacyPreferences;
import oracle.modeler.preference.BasePreferences;
import oracle.modeler.uml.preference.UMLPreferences;

import org.junit.Test;

/**
 * Diagram, shape and edge conversion.
 */
public class ConverterTest {

  /** Returns graphical properties holding the given bits and values in turn. */
  private static GraphicalProperties graphical(Object... bitsAndValues) {
    // Each bit is or-ed into the mask before its object is set; graphical(8, RED, 16, font) leaves
    // the mask at 8 | 16 = 24.
    GraphicalProperties gp = new BaseGraphicalProperties();
    for (int i = 0; i < bitsAndValues.length; i += 2) {
      gp.setPropertyMask(gp.getPropertyMask() | (Integer) bitsAndValues[i]);
      gp.setPropertyObject((Integer) bitsAndValues[i], bitsAndValues[i + 1]);
    }
    return gp;
  }

  private static GraphicalProperties graphicalOf(InfoMap core) {
    // Reaches the properties that convertModelerToLegacy stores under graphicalData.
    return (GraphicalProperties) ((InfoMap) core.get("graphicalData")).get("graphicalProperties");
  }

  @Test
  public void diagramKeysConvertBothWays() {
    PreferenceStore store = new PreferenceStore();
    SequenceDiagramConverter converter = new SequenceDiagramConverter();
    // The input spells the antialias key "antialiaseText" and reading accepts it, but writing back
    // uses "antialiasText".
    converter.convertLegacyToModeler(map("gridSpacing", 5, "antialiaseText", false, "layoutLifelines", true), store);
    assertEquals(5, store.getPreferenceValue(BasePreferences.DIAGRAM_GRID_SIZE));
    assertEquals(Boolean.FALSE, store.getPreferenceValue(BasePreferences.DIAGRAM_ANTIALIAS_TEXT));
    // LAYOUT_LIFELINES comes from the add-in's own LegacyPreferences, not from BasePreferences.
    assertEquals(Boolean.TRUE, store.getPreferenceValue(LegacyPreferences.LAYOUT_LIFELINES));

    InfoMap core = new InfoMap();
    converter.convertModelerToLegacy(store, core);
    assertEquals(Boolean.FALSE, core.get("antialiasText"));
    assertEquals(Boolean.TRUE, core.get("layoutLifelines"));
    assertEquals(5, core.get("gridSpacing"));
  }

  @Test
  public void firstMisspeltAntialiasKeyWins() {
    PreferenceStore store = new PreferenceStore();
    // With both spellings present, the value of "antialisText" (false) is stored rather than that
    // of "antialiasText" (true).
    new DiagramConverter().convertLegacyToModeler(map("antialiasText", true, "antialisText", false), store);
    assertEquals(Boolean.FALSE, store.getPreferenceValue(BasePreferences.DIAGRAM_ANTIALIAS_TEXT));
  }

  @Test
  public void storedValuesWinAndMissingKeysGetFactoryDefaults() {
    PreferenceStore diagram = new PreferenceStore();
    diagram.setPreferenceValue(BasePreferences.DIAGRAM_GRID_SIZE, 40);
    diagram.setPreferenceValue(BasePreferences.DIAGRAM_ANTIALIAS_TEXT, Boolean.TRUE);
    new DiagramConverter().convertLegacyToModeler(map("gridSpacing", 5, "antialisText", false), diagram);
    // The stored 40 and TRUE are kept over the legacy 5 and false.
    assertEquals(40, diagram.getPreferenceValue(BasePreferences.DIAGRAM_GRID_SIZE));
    assertEquals(Boolean.TRUE, diagram.getPreferenceValue(BasePreferences.DIAGRAM_ANTIALIAS_TEXT));
    // SNAP_TO_GRID is absent from the legacy core yet ends up set, which the test name attributes
    // to factory defaults.
    assertTrue(diagram.hasPreferenceValue(BasePreferences.DIAGRAM_SNAP_TO_GRID));

    PreferenceStore actor = new PreferenceStore();
    // An empty core still leaves SHOW_PACKAGE present in the actor store, with the value false.
    new ActorConverter().convertLegacyToModeler(new InfoMap(), actor);
    assertEquals(Boolean.FALSE, actor.getPreferenceValue(UMLPreferences.SHOW_PACKAGE));
    assertTrue(actor.hasPreferenceValue(UMLPreferences.SHOW_PACKAGE));
  }

  @Test
  public void edgeConvertsDisplayKeysGraphicalPropertiesAndFonts() {
    // The assertions read bit 8 back as FILL_COLOR and bit 16 as FONT.
    GraphicalProperties gp = graphical(8, Color.RED, 16, new MRFont("Serif", Font.BOLD, 10.7f));
    PreferenceStore store = new PreferenceStore();
    GenericEdgeConverter converter = new GenericEdgeConverter();
    converter.convertLegacyToModeler(map("displayPreference", map("edgeType", 1), "graphicalData", map("graphicalProperties", gp)), store);
    assertEquals(1, store.getPreferenceValue(BasePreferences.EDGE_TYPE));
    assertEquals(Color.RED, store.getPreferenceValue(Preferences.FILL_COLOR));
    // The MRFont size 10.7 becomes point size 10 in the java.awt.Font, and writing back gives 10,
    // so the fraction does not return.
    assertEquals(new Font("Serif", Font.BOLD, 10), store.getPreferenceValue(Preferences.FONT));

    InfoMap core = new InfoMap();
    converter.convertModelerToLegacy(store, core);
    assertEquals(1, ((InfoMap) core.get("displayPreference")).get("edgeType"));
    // Only the bits for preferences the store holds are written: 8 | 16 = 24.
    assertEquals(8 | 16, graphicalOf(core).getPropertyMask());
    assertEquals(10f, ((MRFont) graphicalOf(core).getPropertyObject(16)).getSize(), 0f);
  }

  @Test
  public void graphicalPropertiesOnlyFillUnsetPreferencesAfterDisplayKeys() {
    ShapeConverter converter = new ShapeConverter() {
      {
        // The instance initializer maps the display key "fillColor" to FILL_COLOR, so that
        // preference can come from both the display keys and bit 8.
        registerPropertyMapping("fillColor", Preferences.FILL_COLOR);
      }
    };
    GraphicalProperties gp = graphical(8, Color.BLUE, 1, Color.GREEN);
    PreferenceStore store = new PreferenceStore();
    store.setPreferenceValue(Preferences.LINE_COLOR, Color.BLACK);
    converter.convertLegacyToModeler(map("displayPreference", map("fillColor", Color.RED), "graphicalData", map("graphicalProperties", gp)), store);
    // The display RED wins over bit 8's BLUE, and the stored BLACK line color is kept although bit
    // 1 carries GREEN.
    assertEquals(Color.RED, store.getPreferenceValue(Preferences.FILL_COLOR));
    assertEquals(Color.BLACK, store.getPreferenceValue(Preferences.LINE_COLOR));
  }

  @Test
  public void graphicalDataIsAddedOnlyForSetPreferencesAndKeepsItsBits() {
    ShapeConverter lifeline = new ShapeConverter();
    InfoMap untouched = new InfoMap();
    // An empty store writes nothing, not even an empty graphicalData.
    lifeline.convertModelerToLegacy(new PreferenceStore(), untouched);
    assertTrue(untouched.isEmpty());

    InfoMap defaults = new InfoMap();
    // A null store writes the edge's factory default into displayPreference but adds no
    // graphicalData.
    new GenericEdgeConverter().convertModelerToLegacy(null, defaults);
    assertEquals(BasePreferences.EDGE_TYPE.getFactoryDefaultValue(), ((InfoMap) defaults.get("displayPreference")).get("edgeType"));
    assertFalse(defaults.containsKey("graphicalData"));

    PreferenceStore store = new PreferenceStore();
    store.setPreferenceValue(LegacyPreferences.SECONDARY_COLOR, Color.CYAN);
    store.setPreferenceValue(Preferences.FILL_COLOR, Color.RED);
    InfoMap core = map("graphicalData", map("graphicalProperties", graphical(8, Color.BLUE)));
    // Bit 8's BLUE already in the core survives the store's RED, while SECONDARY_COLOR is added
    // under bit 128, giving mask 8 | 128 = 136.
    lifeline.convertModelerToLegacy(store, core);
    assertEquals(8 | 128, graphicalOf(core).getPropertyMask());
    assertEquals(Color.BLUE, graphicalOf(core).getPropertyObject(8));
    assertEquals(Color.CYAN, graphicalOf(core).getPropertyObject(128));
  }
}
