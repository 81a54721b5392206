/*
 * Declares three preference definitions as constants, built once when the class initializes. Each
 * one draws its label text from the same resource bundle and sets a group, an editor class, a
 * default value and a value type. The class holds only these constants and cannot be instantiated.
 */
package oracle.modeler.bmprefs.util;

import java.awt.Color;
import java.util.ResourceBundle;

import oracle.diagram.framework.preference.PreferenceDefinition;
import oracle.diagram.framework.preference.PreferenceUtil;
import oracle.diagram.framework.preference.Preferences;
import oracle.diagram.framework.preference.propertyeditor.BooleanPropertyEditor;
import oracle.diagram.framework.preference.propertyeditor.ColorPropertyEditor;
import oracle.javatools.util.BundleLoader;

public final class LegacyPreferences {

    /**
     * Color preference in the graphical group, edited with the color editor; defaults to light
     * gray.
     */
    public static final PreferenceDefinition SECONDARY_COLOR;
    /**
     * Integer preference in the graphical group whose default is 0; it is created without an
     * editor class.
     */
    public static final PreferenceDefinition LINE_STYLE;
    /**
     * Boolean preference in the display options group, edited with the boolean editor; defaults to
     * false.
     */
    public static final PreferenceDefinition LAYOUT_LIFELINES;

    static {
        // The bundle is loaded once and passed to all three definitions, so it must be loaded
        // before any of them is built. Each definition uses the same string for its name and its
        // bundle key.
        ResourceBundle bundle = BundleLoader.getBundle("oracle.modeler.bmprefs.res.LegacyPreferenceResources");    
        SECONDARY_COLOR =
            PreferenceUtil.createPreferenceDefinition("secondaryColor", // Name 
                                                      bundle, // Resource Bundle
                                                      "secondaryColor", // Key
                                                      Preferences.GRAPHICAL_GROUP, // Group
                                                      ColorPropertyEditor.class, // Editor
                                                      Color.LIGHT_GRAY, // Default Value
                                                      Color.class); // Class

        LINE_STYLE =
            PreferenceUtil.createPreferenceDefinition("lineStyle", // Name 
                                                      bundle, // Resource Bundle
                                                      "lineStyle", // Key
                                                      Preferences.GRAPHICAL_GROUP, // Group
                                                      null, // No Editor
                                                      new Integer(0), // Default Value
                                                      Integer.class); // Class

        LAYOUT_LIFELINES =
            PreferenceUtil.createPreferenceDefinition("layoutLifelines", // Name 
                                                      bundle, // Resource Bundle
                                                      "layoutLifelines", // Key
                                                      Preferences.DISPLAY_OPTIONS_GROUP, // Group
                                                      BooleanPropertyEditor.class, // Editor
                                                      Boolean.FALSE, // Default Value
                                                      Boolean.class); // Class
    }
    
    /**
     * The private constructor keeps the class from being instantiated.
     */
    private LegacyPreferences() {
    }    
}
