/*
 * Sets a fragment's base-URL use case field directly from the given value, replacing whatever it
 * held before.
 */
package com.weldelio.jalveto.presentation.main.ui;

import app.utils.RetrieveBaseUrlUseCase;

public abstract class JalveToFragmentMembersInjector {
  public static void injectFactory(JalveToFragment instance,
      RetrieveBaseUrlUseCase factory) {
    instance.retrieveBaseUrlUseCase = factory;
  }
}
