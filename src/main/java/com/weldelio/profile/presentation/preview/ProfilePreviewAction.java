/*
 * Marker type for preview screen actions; it declares no methods.
 */
package com.weldelio.profile.presentation.preview;

public interface ProfilePreviewAction {
}
