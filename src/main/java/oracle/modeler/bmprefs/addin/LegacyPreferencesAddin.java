package oracle.modeler.bmprefs.addin;

import oracle.bm.diagrammer.registry.DiagramRoot;
import oracle.ide.Addin;
import oracle.modeler.bmprefs.core.LegacyCoreProvider;

/**
 * Installs the legacy core provider as the default diagram core provider.
 */
public class LegacyPreferencesAddin implements Addin {
  /**
   * Replaces whatever default core provider was set before, so the last addin to initialize wins.
   */
  @Override
  public void initialize() {
    DiagramRoot.setDefaultCoreProvider(new LegacyCoreProvider());
  }
}
