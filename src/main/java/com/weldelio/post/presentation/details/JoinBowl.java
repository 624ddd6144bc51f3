/*
 * A field-less ScreenMarker singleton; equals is true for any JoinBowl and false for other types.
 */
package com.weldelio.post.presentation.details;

import com.weldelio.base.presentation.ScreenMarker;

public final class JoinBowl implements ScreenMarker {

    public static final JoinBowl INSTANCE = new JoinBowl();

    private JoinBowl() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JoinBowl)) {
            return false;
        }

        JoinBowl joinBowl = (JoinBowl) other;
        return true;
    }

    @Override
    public int hashCode() {
        // Returns one constant for every instance, matching equals.
        return 1026908959;
    }

    @Override
    public String toString() {
        return "JoinBowl";
    }
}
