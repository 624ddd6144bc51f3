/*
 * Returns ProfilePreviewViewModel's fully qualified class name as a constant string.
 */
package com.weldelio.profile.presentation.preview;

public abstract class ProfilePreviewViewModelNames {
  public static String getViewModelClassName() {
    return "com.weldelio.profile.presentation.preview.ProfilePreviewViewModel";
  }
}
