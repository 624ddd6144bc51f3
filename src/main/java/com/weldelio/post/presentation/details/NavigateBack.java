/*
 * A ScreenMarker singleton carrying no data; since the class is final and equals checks only the
 * type, every NavigateBack compares equal.
 */
package com.weldelio.post.presentation.details;

import com.weldelio.base.presentation.ScreenMarker;

public final class NavigateBack implements ScreenMarker {

    public static final NavigateBack INSTANCE = new NavigateBack();

    private NavigateBack() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateBack)) {
            return false;
        }

        NavigateBack navigateBack = (NavigateBack) other;
        return true;
    }

    @Override
    public int hashCode() {
        // Any fixed value works here because equals never distinguishes instances.
        return -1514363029;
    }

    @Override
    public String toString() {
        return "NavigateBack";
    }
}
