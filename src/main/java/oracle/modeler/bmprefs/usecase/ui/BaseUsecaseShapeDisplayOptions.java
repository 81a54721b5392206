/*
 * Supplies the shared display tab for use case shapes. The handler passes a panel class, the
 * preference definitions and a localized title to its superclass. The nested panel builds only the
 * controls its three flags enable and registers a transfer that binds each control to its
 * preference. It then lays the controls out in rows and applies two resource bundles. Flags fixed
 * at construction decide which fields are ever set.
 */
package oracle.modeler.bmprefs.usecase.ui;

import java.awt.GridBagConstraints;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;

import oracle.bm.util.ResourcePicker;
import oracle.bm.util.ui.HintLabel;
import oracle.diagram.framework.preference.PreferenceDefinition;
import oracle.javatools.columnlayout.LayoutBuilder;
import oracle.javatools.util.BundleLoader;
import oracle.modeler.preference.BasePreferences;
import oracle.modeler.preference.ui.GenericPanelContentHandler;
import oracle.modeler.preference.ui.TransferPanel;
import oracle.modeler.preference.ui.transfer.CheckBoxTransfer;
import oracle.modeler.preference.ui.transfer.ComboBoxIndexTransfer;
import oracle.modeler.uml.preference.UMLPreferences;

/**
 * Legacy preference base for options for a Shape in an Usecase diagram.
 */
public class BaseUsecaseShapeDisplayOptions extends GenericPanelContentHandler {

  /**
   * The title is read from the "DisplayOptions.text" key of the diagram preference bundle. The
   * panel is passed as a class, not an instance, and the definitions should list exactly the
   * preferences its flags enable.
   */
  public BaseUsecaseShapeDisplayOptions(PreferenceDefinition[] preferenceDefinitions, Class panelClazz) {
    super(panelClazz,
          preferenceDefinitions, 
          BundleLoader.getBundle("oracle.modeler.res.DiagramPrefPanelResource").getString("DisplayOptions.text"));
  }

  public static class BaseUsecaseShapeDisplayOptionsPanel extends TransferPanel {

    private final boolean _showStereotype;
    private final boolean _showPackage;
    private final boolean _showEdgeStyle;

    private HintLabel m_HintText;

    private JCheckBox m_ShowPackage;

    private JCheckBox m_ShowStereotype;

    private JLabel m_EdgeTypeLabel;
    private JComboBox m_EdgeType;

    /**
     * Parameters are stereotype, package and edge style, but on screen the package checkbox comes
     * before stereotype. The three steps below must run in this order, because layout adds the
     * controls that creation made and localization runs over the built panel.
     */
    public BaseUsecaseShapeDisplayOptionsPanel(boolean showStereotype, boolean showPackage, boolean showEdgeStyle) {
      super();

      _showStereotype = showStereotype;
      _showPackage = showPackage;
      _showEdgeStyle = showEdgeStyle;

      this.setName("GeneralUsecaseOptionsPanel");
      createComponents();
      layoutComponents();
      localizeComponents();
    }

    private void createComponents() {
      m_HintText = new HintLabel();
      m_HintText.setName("DisplayOptionHintText");

      // A control whose flag is false stays null.
      if (_showPackage) {
        m_ShowPackage = new JCheckBox();
        m_ShowPackage.setName("ShowPackage");
      }

      if (_showStereotype) {
        m_ShowStereotype = new JCheckBox();
        m_ShowStereotype.setName("ShowStereotype");
      }

      if (_showEdgeStyle) {
        m_EdgeTypeLabel = new JLabel();
        m_EdgeTypeLabel.setName("EdgeTypeLabel");
        m_EdgeType = new JComboBox();
        m_EdgeType.setName("EdgeType");
        m_EdgeTypeLabel.setLabelFor(m_EdgeType);
      }

      // A failure while registering transfers is printed and swallowed. The panel is still built,
      // but controls after the failing registration are left without a transfer.
      try {
        if (_showPackage) {
          registerTransfer(new CheckBoxTransfer(UMLPreferences.SHOW_PACKAGE, m_ShowPackage));
        }
        if (_showStereotype) {
          registerTransfer(new CheckBoxTransfer(UMLPreferences.SHOW_STEREOTYPE, m_ShowStereotype));
        }
        if (_showEdgeStyle) {
          registerTransfer(new ComboBoxIndexTransfer(BasePreferences.EDGE_TYPE, m_EdgeType));
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    private void layoutComponents() {
      int insetSize = 2;
      Insets i = new Insets(insetSize, insetSize, insetSize, insetSize);
      LayoutBuilder builder = new LayoutBuilder();

      builder.setDefaultAnchor(GridBagConstraints.NORTHWEST);
      builder.add(m_HintText, i, 2, false, true);
      builder.nl();

      if (_showPackage) {
        builder.setDefaultAnchor(GridBagConstraints.NORTHWEST);
        builder.add(m_ShowPackage, i, 1, false, true);
      }

      if (_showStereotype) {
        builder.setDefaultAnchor(GridBagConstraints.NORTHWEST);
        builder.add(m_ShowStereotype, i, 1, false, true);
      }

      // Both checkboxes share one row, and the row is ended only if at least one of them exists. A
      // panel with neither checkbox, such as edge style alone, therefore adds no empty row.
      if (_showStereotype || _showPackage) {
        builder.nl();
      }

      // The edge type row holds the label, a horizontal gap and then the combo.
      if (_showEdgeStyle) {
        builder.setDefaultAnchor(GridBagConstraints.NORTHWEST);
        builder.add(m_EdgeTypeLabel, i, 1, false, false);
        builder.addHGap();
        builder.setDefaultAnchor(GridBagConstraints.NORTHWEST);
        builder.add(m_EdgeType, i, 1, false, true);
        builder.nl();
      }

      builder.addVFiller();
      builder.nl();
      builder.addToPanel(this);
    }

    private void localizeComponents() {
      // The diagram preference bundle is applied first and the legacy preference bundle second. If
      // either one fails, its stack trace is printed and construction ends with an
      // IllegalStateException.
      try {
        ResourcePicker rp = new ResourcePicker(BundleLoader.getBundle("oracle.modeler.res.DiagramPrefPanelResource"));
        rp.start(this);
      } catch (Exception ex) {
        ex.printStackTrace();
        throw new IllegalStateException("Cannot find resource for oracle.modeler.res.DiagramPrefPanelResource");
      }

      try {
        ResourcePicker rp = new ResourcePicker(BundleLoader.getBundle("oracle.modeler.bmprefs.res.LegacyPreferenceResources"));
        rp.start(this);
      } catch (Exception ex) {
        ex.printStackTrace();
        throw new IllegalStateException("Cannot find resource for oracle.modeler.bmprefs.res.LegacyPreferenceResources");
      }
    }

    /**
     * The getters return the live components, or null for any control turned off by the
     * constructor flags.
     */
    public HintLabel getHintText() {
      return m_HintText;
    }

    public JCheckBox getShowPackage() {
      return m_ShowPackage;
    }

    public JCheckBox getShowStereotype() {
      return m_ShowStereotype;
    }

    public JLabel getEdgeTypeLabel() {
      return m_EdgeTypeLabel;
    }

    public JComboBox getEdgeType() {
      return m_EdgeType;
    }

  }

}
