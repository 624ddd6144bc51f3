/*
 * Injection contract that the preview base casts its component to before injecting a
 * ProfilePreviewFragment.
 */
package com.weldelio.profile.presentation.preview.ui;

public interface ProfilePreviewFragmentInjector {
  void inject(ProfilePreviewFragment fragment);
}
