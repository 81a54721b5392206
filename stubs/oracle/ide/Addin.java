// Stand-in for the host IDE's class oracle.ide.Addin; the host is not to be had here.
package oracle.ide;

/**
 * An add-in that the host loads and initializes.
 */
public interface Addin {
  void initialize();
}
