/*
 * Supplies Japanese text for the LegacyPreferenceResources keys, chosen by ResourceBundle for a
 * Japanese default locale, with the base bundle as its parent. Like the other Japanese bundle, it
 * extends ListResourceBundle directly, so it carries no lookup helpers, only its table and a copy
 * of the key constants.
 */
package oracle.modeler.bmprefs.res;

import java.util.ListResourceBundle;

public class LegacyPreferenceResources_ja extends ListResourceBundle {
  @Override
  public Object[][] getContents() {
    return contents;
  }
  
  /**
   * Holds all ten base keys, so nothing falls back to the English table.
   */
  static final Object[][] contents = {
    {"DisplayOptionHintText.text",
     "このダイアグラムの要素またはダイアグラムの要素タイプに対する表示プロパティを指定します。"},
    {"secondaryColor.name.text", "第2の色"},
    {"secondaryColor.description.text", "図形の第2の色"},
    {"secondaryColor.helpId", ""},
    {"lineStyle.name.text", "線のスタイル"},
    {"lineStyle.description.text", "図形の線のスタイル"},
    {"lineStyle.helpId", ""},
    {"layoutLifelines.name.text", "ライフラインのレイアウト"},
    {"layoutLifelines.description.text", "ライフラインのレイアウト"},
    {"layoutLifelines.helpId", ""}};
  
  public static final String DISPLAYOPTIONHINTTEXT_TEXT =
    "DisplayOptionHintText.text";
  public static final String SECONDARYCOLOR_NAME_TEXT = "secondaryColor.name.text";
  public static final String SECONDARYCOLOR_DESCRIPTION_TEXT =
    "secondaryColor.description.text";
  public static final String SECONDARYCOLOR_HELPID = "secondaryColor.helpId";
  public static final String LINESTYLE_NAME_TEXT = "lineStyle.name.text";
  public static final String LINESTYLE_DESCRIPTION_TEXT = "lineStyle.description.text";
  public static final String LINESTYLE_HELPID = "lineStyle.helpId";
  public static final String LAYOUTLIFELINES_NAME_TEXT =
    "layoutLifelines.name.text";
  public static final String LAYOUTLIFELINES_DESCRIPTION_TEXT =
    "layoutLifelines.description.text";
  public static final String LAYOUTLIFELINES_HELPID = "layoutLifelines.helpId";
}
