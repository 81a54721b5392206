/*
 * Holds the English display strings for the extension's name, owner and description, and for the
 * UML activity and sequence preference groups and items, plus static lookup helpers. getBundle
 * resolves this bundle family once for the default locale and caches it, and get, res and format
 * all read through that cached bundle. The string constants name the keys of the contents table.
 */
package oracle.modeler.bmprefs.res;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class ExtensionResources extends ListResourceBundle {
  /**
   * Null until the first getBundle call; the bundle chosen then, for the default locale at that
   * moment, is kept even if the default locale later changes.
   */
  private static ResourceBundle instance;
  
  public static final ResourceBundle getBundle() {
    if ( instance == null ) {
      instance = ResourceBundle.getBundle("oracle.modeler.bmprefs.res.ExtensionResources");
    }
    return instance;
  }
  
  public static String get( String key ) {
    // ResourceBundle.getString throws MissingResourceException for a key found in neither the
    // localized bundle nor its parent.
    return getBundle().getString(key);
  }
  
  public static String res( String key ) {
    return get(key);
  }
  
  /**
   * The text is used as a MessageFormat pattern, so {0}-style placeholders are filled from the
   * arguments; none of the current values contain placeholders, so they come back as written.
   */
  public static String format( String key, Object ...arguments ) {
    return MessageFormat.format(get(key), arguments);
  }
  
  @Override
  public Object[][] getContents() {
    return contents;
  }
  
  /**
   * Key-value pairs served by getContents; each key has a matching constant below.
   */
  static final Object[][] contents = {
    {"EXTENSION_NAME", "Legacy Preferences integration for BM"},
    {"EXTENSION_OWNER", "Example Vendor"},
    {"EXTENSION_DESCRIPTION", "Exposes BM preferences via the Modeler framework"},
    {"uml.activity_preference_group.name", "Activity"},
    {"uml.activity_preference_item.name", "Activity"},
    {"uml.object_flow_state_preference_item.name", "Object Flow State"},
    {"uml.partition_preference_item.name", "Swimlane"},
    {"uml.pseudostate_preference_item.name", "Pseudo State"},
    {"uml.root_partition_preference_item.name", "Root Partition"},
    {"uml.sub_activity_machine_preference_item.name", "Subactivity State"},
    {"uml.transition_preference_item.name", "Transition"},
    {"uml.sequence_preference_group.name", "Sequence"},
    {"uml.lifeline_preference_item.name", "Lifeline"},
    {"uml.message_preference_item.name", "Message"}
  };
  
  public static final String EXTENSION_NAME="EXTENSION_NAME";
  public static final String EXTENSION_OWNER="EXTENSION_OWNER";
  public static final String EXTENSION_DESCRIPTION="EXTENSION_DESCRIPTION";
  public static final String UML_ACTIVITY_PREFERENCE_GROUP_NAME="uml.activity_preference_group.name";
  public static final String UML_ACTIVITY_PREFERENCE_ITEM_NAME="uml.activity_preference_item.name";
  public static final String UML_OBJECT_FLOW_STATE_PREFERENCE_ITEM_NAME="uml.object_flow_state_preference_item.name";
  public static final String UML_PARTITION_PREFERENCE_ITEM_NAME="uml.partition_preference_item.name";
  public static final String UML_PSEUDOSTATE_PREFERENCE_ITEM_NAME="uml.pseudostate_preference_item.name";
  public static final String UML_ROOT_PARTITION_PREFERENCE_ITEM_NAME="uml.root_partition_preference_item.name";
  public static final String UML_SUB_ACTIVITY_MACHINE_PREFERENCE_ITEM_NAME="uml.sub_activity_machine_preference_item.name";
  public static final String UML_TRANSITION_PREFERENCE_ITEM_NAME="uml.transition_preference_item.name";
  public static final String UML_SEQUENCE_PREFERENCE_GROUP_NAME="uml.sequence_preference_group.name";
  public static final String UML_LIFELINE_PREFERENCE_ITEM_NAME="uml.lifeline_preference_item.name";
  public static final String UML_MESSAGE_PREFERENCE_ITEM_NAME="uml.message_preference_item.name";
}
