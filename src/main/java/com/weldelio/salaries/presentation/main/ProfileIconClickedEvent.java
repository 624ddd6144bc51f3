/*
 * Stateless singleton screen marker for a tap on the profile icon.
 */
package com.weldelio.salaries.presentation.main;

import com.weldelio.base.presentation.ScreenMarker;

public final class ProfileIconClickedEvent implements ScreenMarker {

    public static final ProfileIconClickedEvent instance = new ProfileIconClickedEvent();
    
    private ProfileIconClickedEvent() {
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any ProfileIconClickedEvent is equal to any other, since the check is by type alone.
        return other instanceof ProfileIconClickedEvent;
    }

    @Override
    public int hashCode() {
        // A fixed hash matches equals, under which all instances are equal.
        return -1835532231;
    }

    @Override
    public String toString() {
        return "ProfileIconClicked";
    }
}
