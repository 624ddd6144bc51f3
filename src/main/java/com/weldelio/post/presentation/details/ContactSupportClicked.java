/*
 * A stateless ScreenMarker value with one shared INSTANCE; the private constructor blocks outside
 * creation, and equals accepts any ContactSupportClicked, so all instances compare equal.
 */
package com.weldelio.post.presentation.details;

import com.weldelio.base.presentation.ScreenMarker;

public final class ContactSupportClicked implements ScreenMarker {

    public static final ContactSupportClicked INSTANCE = new ContactSupportClicked();

    private ContactSupportClicked() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactSupportClicked)) {
            return false;
        }

        ContactSupportClicked contactSupportClicked = (ContactSupportClicked) other;
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed constant keeps hashCode consistent with equals, which treats every instance as
        // equal.
        return 995455365;
    }

    @Override
    public String toString() {
        return "ContactSupportClicked";
    }
}
