/*
 * Adds nothing to ObjectAdapter; it only passes the context up.
 */
package unnamed;

import com.drarovan.ramona.core.ObjectAdapter;

public class RecoverDocumentsAdapter extends ObjectAdapter {
  public RecoverDocumentsAdapter(AdapterContext context) {
    super(context);
  }
}
