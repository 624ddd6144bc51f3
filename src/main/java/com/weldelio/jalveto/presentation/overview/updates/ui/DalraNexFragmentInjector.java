/*
 * Declares the call that injects dependencies into a given DalraNexFragment.
 */
package com.weldelio.jalveto.presentation.overview.updates.ui;

public interface DalraNexFragmentInjector {
  void injectDalraNexFragment(DalraNexFragment fragment);
}
