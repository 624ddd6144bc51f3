/*
 * Injects dependencies into a SavedFragment; called from Hilt_SavedFragment.inject.
 */
package com.weldelio.saved.presentation.main.ui;

public interface SavedFragmentInjector {
  void injectSavedFragment(SavedFragment fragment);
}
