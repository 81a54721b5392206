/*
 * Runs the add-in from the command line. loadAddin initializes the add-in. For each diagram type,
 * register then records the diagram with DiagramRoot, builds a ConverterGroup from key and
 * converter triples, registers that group with the modeler's legacy converter registry, and keys a
 * LegacyGroupDefaultsInitializer by the type. main sets the system folder first and handles any
 * --save by passing a decoded core to the default core provider. It then prints, for each type,
 * the seeded default store of every converter key and the default core the provider builds.
 * LegacyFixture calls the same loadAddin, so the tests run against these registrations.
 */
package oracle.modeler.bmprefs.example;

import java.beans.XMLDecoder;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.JFrame;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

import oracle.bm.data.InfoMap;
import oracle.bm.diagrammer.registry.DiagramRoot;
import oracle.bm.diagrammer.registry.RegisteredDiagram;
import oracle.diagram.framework.preference.PreferenceDefinition;
import oracle.diagram.framework.preference.PreferenceStore;
import oracle.modeler.bmprefs.activity.ActivityDiagramConverter;
import oracle.modeler.bmprefs.addin.LegacyPreferencesAddin;
import oracle.modeler.bmprefs.convert.DiagramConverter;
import oracle.modeler.bmprefs.convert.GenericEdgeConverter;
import oracle.modeler.bmprefs.convert.ShapeConverter;
import oracle.modeler.bmprefs.group.LegacyGroupDefaultsInitializer;
import oracle.modeler.bmprefs.res.ExtensionResources;
import oracle.modeler.bmprefs.sequence.SequenceDiagramConverter;
import oracle.modeler.bmprefs.sequence.ui.LifelineOptions;
import oracle.modeler.bmprefs.umlclass.AssociationConverter;
import oracle.modeler.bmprefs.umlclass.ClassifierConverter;
import oracle.modeler.bmprefs.umlclass.PackageConverter;
import oracle.modeler.bmprefs.usecase.ActorConverter;
import oracle.modeler.bmprefs.usecase.CommunicateConverter;
import oracle.modeler.bmprefs.usecase.ExtendConverter;
import oracle.modeler.bmprefs.usecase.IncludeConverter;
import oracle.modeler.bmprefs.usecase.SubjectConverter;
import oracle.modeler.bmprefs.usecase.UsecaseConverter;
import oracle.modeler.bmprefs.usecase.UsecaseDiagramConverter;
import oracle.modeler.bmprefs.usecase.ui.ActorOptions;
import oracle.modeler.bmprefs.usecase.ui.ExtendOptions;
import oracle.modeler.bmprefs.usecase.ui.IncludeOptions;
import oracle.modeler.bmprefs.usecase.ui.SubjectOptions;
import oracle.modeler.bmprefs.usecase.ui.UsecaseOptions;
import oracle.modeler.preference.ModelerPreferences;
import oracle.modeler.preference.legacy.Converter;
import oracle.modeler.preference.legacy.ConverterGroup;
import oracle.modeler.preference.ui.PanelContentHandler;

/**
 * Does the host's part outside the host: loads the add-in, registers the legacy diagram types with
 * their converters and defaults initializers, and drives them.
 * <p>
 * Usage: {@code LegacyPreferencesExample <system-dir> [--save <diagram-type> <core.xml>] [--show]}
 */
public final class LegacyPreferencesExample {

  /**
   * Only static methods; no instances are made.
   */
  private LegacyPreferencesExample() {
  }

  /**
   * Initializes the add-in and registers what the host registers for it; returns the defaults
   * initializer of each legacy diagram type, in registration order.
   */
  public static Map<String, LegacyGroupDefaultsInitializer> loadAddin() {
    // The add-in is initialized before any group is registered; LegacyCoreProviderTest shows that
    // this call is what installs the LegacyCoreProvider as DiagramRoot's default core provider.
    new LegacyPreferencesAddin().initialize();
    // A LinkedHashMap keeps registration order, so main prints the groups as class, usecase,
    // sequence, activity.
    Map<String, LegacyGroupDefaultsInitializer> initializers = new LinkedHashMap<String, LegacyGroupDefaultsInitializer>();
    // Each triple is modeler key, legacy key, converter; the first triple is the diagram's own
    // converter, which register marks as the diagram type.
    register(initializers, "class",
             "uml.class_diagram_preference_item", "class", new DiagramConverter(),
             "uml.classifier_preference_item", "classifier", new ClassifierConverter(),
             "uml.package_preference_item", "package", new PackageConverter(),
             "uml.association_preference_item", "association", new AssociationConverter());
    register(initializers, "usecase",
             "uml.usecase_diagram_preference_item", "usecase", new UsecaseDiagramConverter(),
             "uml.actor_preference_item", "actor", new ActorConverter(),
             "uml.subject_preference_item", "subject", new SubjectConverter(),
             "uml.usecase_preference_item", "useCase", new UsecaseConverter(),
             "uml.extend_preference_item", "extend", new ExtendConverter(),
             "uml.include_preference_item", "include", new IncludeConverter(),
             "uml.communicate_preference_item", "communicate", new CommunicateConverter());
    // Lifeline and message have no converter class of their own here; a plain ShapeConverter and
    // GenericEdgeConverter serve them.
    register(initializers, "sequence",
             "uml.sequence_diagram_preference_item", "sequence", new SequenceDiagramConverter(),
             "uml.lifeline_preference_item", "lifeline", new ShapeConverter(),
             "uml.message_preference_item", "message", new GenericEdgeConverter());
    // The legacy key "activity" appears twice in this group, once for the diagram converter and
    // once for the activity shape, each under its own modeler key.
    register(initializers, "activity",
             "uml.activity_diagram_preference_item", "activity", new ActivityDiagramConverter(),
             "uml.activity_preference_item", "activity", new ShapeConverter(),
             "uml.object_flow_state_preference_item", "objectFlowState", new ShapeConverter(),
             "uml.partition_preference_item", "swimlane", new ShapeConverter(),
             "uml.pseudostate_preference_item", "pseudoState", new ShapeConverter(),
             "uml.root_partition_preference_item", "rootPartition", new ShapeConverter(),
             "uml.sub_activity_machine_preference_item", "subactivityState", new ShapeConverter(),
             "uml.transition_preference_item", "transition", new GenericEdgeConverter());
    return initializers;
  }

  /**
   * Registers a diagram type and its converter group; the converters come as triples of modeler
   * key, legacy key and converter, the diagram's own converter first.
   */
  private static void register(Map<String, LegacyGroupDefaultsInitializer> initializers, String type, Object... converters) {
    // Registering the diagram lets main find it by name through getRegisteredDiagram, as both
    // --save and the default core loop do.
    DiagramRoot.registerDiagram(new RegisteredDiagram(type));
    ConverterGroup group = new ConverterGroup();
    // Steps by three. If the array length is not a multiple of three, this throws
    // ArrayIndexOutOfBoundsException. A wrong type at any position throws ClassCastException.
    for (int i = 0; i < converters.length; i += 3) {
      Converter c = (Converter) converters[i + 2];
      c.setModelerKey((String) converters[i]);
      c.setLegacyKey((String) converters[i + 1]);
      // Only the first triple (i == 0) is flagged as the diagram type; every later one is a shape
      // or edge of it.
      c.setDiagramType(i == 0);
      group.addConverter(c);
    }
    // The group is registered under the type name, which is the same legacy key that main later
    // passes to getGroupByLegacyKey.
    ModelerPreferences.getLegacyPreferenceConverterRegistry().registerGroup(type, group);
    LegacyGroupDefaultsInitializer initializer = new LegacyGroupDefaultsInitializer();
    // The legacy path equals the type, so each initializer seeds from its own type's section of
    // the legacy file, for example "usecase".
    initializer.setLegacyPath(type);
    // A repeated type would replace the earlier initializer but keep its first position in the
    // map.
    initializers.put(type, initializer);
  }

  /** Returns the name that ExtensionResources holds for the key, or the key itself. */
  private static String name(String key) {
    // Looks up key + ".name", for example "uml.lifeline_preference_item.name"; when the bundle
    // lacks that entry the raw key is returned.
    return ExtensionResources.getBundle().containsKey(key + ".name") ? ExtensionResources.get(key + ".name") : key;
  }

  public static void main(String[] args) throws IOException {
    // Without a system folder nothing can be loaded, so the run stops with status 2, the same
    // status every argument error uses.
    if (args.length == 0) {
      System.err.println("usage: LegacyPreferencesExample <system-dir> [--save <diagram-type> <core.xml>] [--show]");
      System.exit(2);
    }
    // LegacyFixture writes its preferences file under the folder it sets here before calling
    // loadAddin, so this property must be in place before loading.
    System.setProperty("ide.system.dir", args[0]);
    System.out.println(ExtensionResources.get(ExtensionResources.EXTENSION_NAME) + " - "
                       + ExtensionResources.get(ExtensionResources.EXTENSION_OWNER));
    System.out.println(ExtensionResources.get(ExtensionResources.EXTENSION_DESCRIPTION));
    Map<String, LegacyGroupDefaultsInitializer> initializers = loadAddin();

    boolean show = false;
    // Starts at 1 because args[0] is the system folder; the remaining flags are read in order.
    for (int i = 1; i < args.length; i++) {
      if ("--show".equals(args[i])) {
        show = true;
      } else if ("--save".equals(args[i]) && i + 2 < args.length) {
        RegisteredDiagram rd = DiagramRoot.getRegisteredDiagram(args[i + 1]);
        if (rd == null) {
          System.err.println("unknown diagram type: " + args[i + 1]);
          System.exit(2);
        }
        // The file's first object must be an InfoMap written by XMLEncoder, or the cast fails;
        // try-with-resources closes the decoder and its stream.
        try (XMLDecoder decoder = new XMLDecoder(new FileInputStream(args[i + 2]))) {
          DiagramRoot.getDefaultCoreProvider().saveCore(rd, (InfoMap) decoder.readObject());
        }
        // Skips the diagram type and file name this flag consumed.
        i += 2;
      } else {
        System.err.println("unknown argument: " + args[i]);
        System.exit(2);
      }
    }

    // Any --save has already run, so the stores printed here reflect it; LegacyCoreProviderTest
    // shows saveCore filling these stores.
    for (Map.Entry<String, LegacyGroupDefaultsInitializer> entry : initializers.entrySet()) {
      System.out.println();
      // The heading is the resource name for "uml.<type>_preference_group", for example
      // "uml.usecase_preference_group", or that key itself.
      System.out.println("[" + name("uml." + entry.getKey() + "_preference_group") + "]");
      // Fetches the group back by legacy key, which register made equal to the type.
      ConverterGroup group = ModelerPreferences.getLegacyPreferenceConverterRegistry().getGroupByLegacyKey(entry.getKey());
      for (String key : group.getModelerConverterKeys()) {
        PreferenceStore store = ModelerPreferences.getDefaultPreferences(key);
        // The modeler's default store for the key is seeded from the legacy core before it is
        // read. When it is still empty afterwards, nothing was set for that key.
        entry.getValue().ensureDefaults(store, key);
        System.out.println("  " + name(key));
        if (store.getPreferenceDefinitions().isEmpty()) {
          System.out.println("    (nothing set: the factory defaults apply)");
        }
        for (PreferenceDefinition definition : store.getPreferenceDefinitions()) {
          System.out.println("    " + definition.getDisplayName() + " = " + store.getPreferenceValue(definition));
        }
      }
    }

    for (String type : initializers.keySet()) {
      System.out.println();
      System.out.println("default core of " + type + ":");
      // The provider builds this core from the modeler stores, so it shows the combined effect of
      // seeding and any --save; the TreeMap copy prints the keys sorted.
      InfoMap core = DiagramRoot.getDefaultCoreProvider().getDefaultCore(DiagramRoot.getRegisteredDiagram(type));
      for (Map.Entry<String, Object> entry : new TreeMap<String, Object>(core).entrySet()) {
        System.out.println("  " + entry.getKey() + " = " + entry.getValue());
      }
    }

    if (show) {
      // The window is built later on the Swing event dispatch thread. main returns, and the
      // frame's EXIT_ON_CLOSE ends the program.
      SwingUtilities.invokeLater(LegacyPreferencesExample::showPages);
    }
  }

  /** Shows one window with a tab per options page, each loaded from its shape's store. */
  private static void showPages() {
    // Pairs of modeler key and options page. The lifeline title comes from the resources; the
    // other titles are fixed English text.
    Object[] pages = {
      "uml.actor_preference_item", new ActorOptions("Actor"),
      "uml.subject_preference_item", new SubjectOptions("Subject"),
      "uml.usecase_preference_item", new UsecaseOptions("Use Case"),
      "uml.extend_preference_item", new ExtendOptions("Extend"),
      "uml.include_preference_item", new IncludeOptions("Include"),
      "uml.lifeline_preference_item", new LifelineOptions(name("uml.lifeline_preference_item"))
    };
    JTabbedPane tabs = new JTabbedPane();
    for (int i = 0; i < pages.length; i += 2) {
      PanelContentHandler page = (PanelContentHandler) pages[i + 1];
      // Each panel is built over the same modeler default store that main seeded and printed for
      // that key.
      tabs.addTab(page.getTitle(), page.createPanel(ModelerPreferences.getDefaultPreferences((String) pages[i])));
    }
    JFrame frame = new JFrame(ExtensionResources.get(ExtensionResources.EXTENSION_NAME));
    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    frame.getContentPane().add(tabs);
    // pack sizes the frame to the tabbed pane's preferred size.
    frame.pack();
    frame.setVisible(true);
  }
}
