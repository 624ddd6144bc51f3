/*
 * Marker type for preview screen events; it has no members to implement.
 */
package com.weldelio.profile.presentation.preview;

public interface ProfilePreviewEvent {
}
