/*
 * Supplies the key for the about-user root view model, throwing if the name lookup returns null.
 */
package com.weldelio.onboarding.presentation.aboutuser.root;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AboutUserRootViewModelKeyProvider implements Factory {
  public static String provideViewModelKey() {
    return (String) Preconditions.checkNotNullFromProvides(AboutUserRootViewModelName.getViewModelName());
  }
}
