/*
 * Defines the video editor's back and next events as ScreenMarker singletons without state. Each
 * class has a private constructor and one shared INSTANCE, and its equals accepts any object of
 * the same class, so events compare by kind alone.
 */
package com.weldelio.post.presentation.editor.video;

import com.weldelio.base.presentation.ScreenMarker;

public interface VideoEditorEvent extends ScreenMarker {
    final class BackClicked implements VideoEditorEvent {
        public static final VideoEditorEvent.BackClicked INSTANCE = new VideoEditorEvent.BackClicked();

        private BackClicked() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof VideoEditorEvent.BackClicked)) {
                return false;
            }
            VideoEditorEvent.BackClicked other = (VideoEditorEvent.BackClicked) o;
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed value, so every BackClicked hashes alike, matching equals.
            return -1930834503;
        }

        @Override
        public String toString() {
            return "BackClicked";
        }
    }

    final class NextClicked implements VideoEditorEvent {
        public static final VideoEditorEvent.NextClicked INSTANCE = new VideoEditorEvent.NextClicked();

        private NextClicked() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof VideoEditorEvent.NextClicked)) {
                return false;
            }
            VideoEditorEvent.NextClicked other = (VideoEditorEvent.NextClicked) o;
            return true;
        }

        @Override
        public int hashCode() {
            // Fixed like BackClicked's, consistent with equals on a class without fields.
            return 693084717;
        }

        @Override
        public String toString() {
            // The plain class name, as there are no fields to show.
            return "NextClicked";
        }
    }
}
