/*
 * Stateless singleton screen marker for a tap on the title logo.
 */
package com.weldelio.salaries.presentation.main;

import com.weldelio.base.presentation.ScreenMarker;

public final class TitleLogoClickedEvent implements ScreenMarker {

    public static final TitleLogoClickedEvent instance = new TitleLogoClickedEvent();
    
    private TitleLogoClickedEvent() {
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Matching by type means every TitleLogoClickedEvent equals instance.
        return other instanceof TitleLogoClickedEvent;
    }

    @Override
    public int hashCode() {
        // A constant hash agrees with equals, since all instances compare equal.
        return 1786252216;
    }

    @Override
    public String toString() {
        return "TitleLogoClicked";
    }
}
