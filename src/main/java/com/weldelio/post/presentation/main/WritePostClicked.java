/*
 * Represents the write-post click as a ScreenMarker singleton without state; any two instances are
 * equal, the hash is fixed and toString gives the class name.
 */
package com.weldelio.post.presentation.main;

import com.weldelio.base.presentation.ScreenMarker;

public final class WritePostClicked implements ScreenMarker {
    public static final WritePostClicked INSTANCE = new WritePostClicked();

    private WritePostClicked() {}

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WritePostClicked)) {
            return false;
        }
        WritePostClicked other = (WritePostClicked) o;
        return true;
    }

    @Override
    public int hashCode() {
        return 2001911740;
    }

    @Override
    public String toString() {
        return "WritePostClicked";
    }
}
