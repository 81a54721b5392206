/*
 * Supplies Japanese text for the same keys as ExtensionResources, chosen by ResourceBundle when
 * the default locale is Japanese. It extends ListResourceBundle directly rather than
 * ExtensionResources, so it has none of the lookup helpers. Callers reach it through
 * ExtensionResources.getBundle, where the base bundle acts as parent for any key missing here. The
 * key constants repeat those of ExtensionResources with the same values.
 */
package oracle.modeler.bmprefs.res;

import java.util.ListResourceBundle;

public class ExtensionResources_ja extends ListResourceBundle {
  @Override
  public Object[][] getContents() {
    return contents;
  }
  
  /**
   * Every key of the base table appears here, in the same order, so no lookup falls through to the
   * English text.
   */
  static final Object[][] contents = {
    {"EXTENSION_NAME",
     "BMのレガシー・プリファレンス統合"},
    {"EXTENSION_OWNER",
     "Example Vendor"},
    {"EXTENSION_DESCRIPTION",
     "モデラー・フレームワークによりBMプリファレンスを公開します"},
    {"uml.activity_preference_group.name", "アクティビティ"},
    {"uml.activity_preference_item.name", "アクティビティ"},
    {"uml.object_flow_state_preference_item.name", "オブジェクト・フロー状態"},
    {"uml.partition_preference_item.name", "スイムレーン"},
    {"uml.pseudostate_preference_item.name", "擬似状態"},
    {"uml.root_partition_preference_item.name", "ルート・パーティション"},
    {"uml.sub_activity_machine_preference_item.name", "サブアクティビティ状態"},
    {"uml.transition_preference_item.name", "遷移"},
    {"uml.sequence_preference_group.name", "シーケンス"},
    {"uml.lifeline_preference_item.name", "ライフライン"},
    {"uml.message_preference_item.name", "メッセージ"}};
  
  /**
   * Same key strings as the base class, so either set of constants works with getBundle.
   */
  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
  public static final String EXTENSION_DESCRIPTION = "EXTENSION_DESCRIPTION";
  public static final String UML_ACTIVITY_PREFERENCE_GROUP_NAME =
    "uml.activity_preference_group.name";
  public static final String UML_ACTIVITY_PREFERENCE_ITEM_NAME =
    "uml.activity_preference_item.name";
  public static final String UML_OBJECT_FLOW_STATE_PREFERENCE_ITEM_NAME =
    "uml.object_flow_state_preference_item.name";
  public static final String UML_PARTITION_PREFERENCE_ITEM_NAME =
    "uml.partition_preference_item.name";
  public static final String UML_PSEUDOSTATE_PREFERENCE_ITEM_NAME =
    "uml.pseudostate_preference_item.name";
  public static final String UML_ROOT_PARTITION_PREFERENCE_ITEM_NAME =
    "uml.root_partition_preference_item.name";
  public static final String UML_SUB_ACTIVITY_MACHINE_PREFERENCE_ITEM_NAME =
    "uml.sub_activity_machine_preference_item.name";
  public static final String UML_TRANSITION_PREFERENCE_ITEM_NAME =
    "uml.transition_preference_item.name";
  public static final String UML_SEQUENCE_PREFERENCE_GROUP_NAME =
    "uml.sequence_preference_group.name";
  public static final String UML_LIFELINE_PREFERENCE_ITEM_NAME =
    "uml.lifeline_preference_item.name";
  public static final String UML_MESSAGE_PREFERENCE_ITEM_NAME =
    "uml.message_preference_item.name";
}
