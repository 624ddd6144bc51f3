/*
 * A ScreenMarker sub-interface for post-details events; its nested PostTextClick is a field-less
 * singleton whose equals checks only the type and whose hashCode is a fixed constant.
 */
package com.weldelio.post.presentation.details;

import com.weldelio.base.presentation.ScreenMarker;

public interface PostDetailsEvent extends ScreenMarker {

    // Nested classes
    public static final class PostTextClick implements PostDetailsEvent {

        /**
         * The shared instance; the private constructor below keeps outside code from making more.
         */
        public static final PostTextClick INSTANCE = new PostTextClick();

        private PostTextClick() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PostTextClick)) {
                return false;
            }

            PostTextClick postTextClick = (PostTextClick) other;
            return true;
        }

        @Override
        public int hashCode() {
            // Constant so that equal instances, which is all of them, hash the same.
            return -362008997;
        }

        @Override
        public String toString() {
            return "PostTextClick";
        }
    }
}
