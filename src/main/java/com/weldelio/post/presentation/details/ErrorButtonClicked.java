/*
 * A ScreenMarker with no fields, exposed as the single INSTANCE; equality depends only on the
 * type, so any ErrorButtonClicked equals any other.
 */
package com.weldelio.post.presentation.details;

import com.weldelio.base.presentation.ScreenMarker;

public final class ErrorButtonClicked implements ScreenMarker {

    public static final ErrorButtonClicked INSTANCE = new ErrorButtonClicked();

    private ErrorButtonClicked() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorButtonClicked)) {
            return false;
        }

        ErrorButtonClicked errorButtonClicked = (ErrorButtonClicked) other;
        return true;
    }

    @Override
    public int hashCode() {
        // Constant because every instance is equal, so hashes must match.
        return 326071968;
    }

    @Override
    public String toString() {
        return "ErrorButtonClicked";
    }
}
