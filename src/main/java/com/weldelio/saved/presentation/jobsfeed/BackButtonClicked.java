/*
 * A ScreenMarker with no data, standing for a back button click, shared as one instance.
 */
package com.weldelio.saved.presentation.jobsfeed;

import com.weldelio.base.presentation.ScreenMarker;

public final class BackButtonClicked implements ScreenMarker {

    /**
     * The private constructor makes this the only instance created in code.
     */
    public static final BackButtonClicked INSTANCE = new BackButtonClicked();

    private BackButtonClicked() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any instance matches, since the class has no fields.
        if (!(other instanceof BackButtonClicked)) {
            return false;
        }
        BackButtonClicked backButtonClicked = (BackButtonClicked) other;
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed hash stays consistent with equals, because all instances are equal.
        return -1072270190;
    }

    @Override
    public String toString() {
        return "BackButtonClicked";
    }
}
