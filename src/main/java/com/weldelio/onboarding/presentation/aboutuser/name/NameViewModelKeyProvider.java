/*
 * Supplies the name view model's key string taken from NameViewModelClassName and checks that it
 * is not null.
 */
package com.weldelio.onboarding.presentation.aboutuser.name;

public abstract class NameViewModelKeyProvider implements dagger.internal.Factory {

  public static String provideViewModelKey() {
    return (String) dagger.internal.Preconditions.checkNotNullFromProvides(NameViewModelClassName.getViewModelClassName());
  }
}
