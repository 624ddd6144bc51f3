/*
 * Defines a field-free screen marker with one shared INSTANCE; the private constructor keeps
 * outside code from making more.
 */
package com.weldelio.bowls.presentation.details;

import com.weldelio.base.presentation.ScreenMarker;

public final class ContactSupportClicked implements ScreenMarker {
  public static final ContactSupportClicked INSTANCE = new ContactSupportClicked();

  private ContactSupportClicked() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Equality depends only on the type, so equals returns true for any ContactSupportClicked.
    if (!(o instanceof ContactSupportClicked)) {
        return false;
    }
    ContactSupportClicked other = (ContactSupportClicked)o;
    return true;
  }

  @Override
  public int hashCode() {
    // A fixed hash keeps hashCode consistent with equals, since every instance compares equal.
    return -680581196;
  }

  @Override
  public String toString() {
    return "ContactSupportClicked";
  }
}
