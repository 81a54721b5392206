package oracle.modeler.bmprefs.usecase;

/**
 * Converts preference properties into new preference constants for an UML Communicate.
 */
public class CommunicateConverter extends UsecaseEdgeConverter {

  public CommunicateConverter() {
    // No stereotype mapping; only the generic edge properties apply.
    super(false);
  }

}
