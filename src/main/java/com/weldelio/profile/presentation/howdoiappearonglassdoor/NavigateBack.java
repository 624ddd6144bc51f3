/*
 * Defines a back-navigation singleton for this section that implements Injectable. The private
 * constructor leaves INSTANCE as the only object, which compares equal to itself, hashes to one
 * fixed constant and prints as NavigateBack.
 */
package com.weldelio.profile.presentation.howdoiappearonglassdoor;

import com.weldelio.base.presentation.Injectable;

public final class NavigateBack implements Injectable {
    public static final NavigateBack INSTANCE = new NavigateBack();

    private NavigateBack() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NavigateBack)) return false;
        NavigateBack that = (NavigateBack) other;
        return true;
    }

    @Override
    public int hashCode() {
        return -1396351872;
    }

    @Override
    public String toString() {
        return "NavigateBack";
    }
}
