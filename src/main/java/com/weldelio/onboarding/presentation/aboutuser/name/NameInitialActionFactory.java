/*
 * Provides the EmailValidator built by NameStateModule's provider, which is a MinLengthValidator
 * of 2, and checks that it is not null.
 */
package com.weldelio.onboarding.presentation.aboutuser.name;

import validators.EmailValidator;

public abstract class NameInitialActionFactory implements dagger.internal.Factory {

  public static EmailValidator provideInitialAction() {
    return (EmailValidator) dagger.internal.Preconditions.checkNotNullFromProvides(NameStateModule.provider.createInitialAction());
  }
}
