/*
 * Exposes the view model class name for injection, failing with an exception if it were ever null.
 */
package com.weldelio.facade.presentation.configobserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AppConfigViewModelNameProvider implements Factory<String> {
  public static String provideClassName() {
    return (String) Preconditions.checkNotNullFromProvides(AppConfigViewModelName.className());
  }
}
