/*
 * Supplies the WelcomeUseCaseSlidesViewModel class name string, failing through
 * checkNotNullFromProvides if that value is null.
 */
package com.weldelio.conversations.presentation.welcomeuxslides.welcomeusecaseslides;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class WelcomeUseCaseSlidesClassNameFactory implements Factory {
  public static String provideClassName() {
    return (String) Preconditions.checkNotNullFromProvides(WelcomeUseCaseSlidesViewModelName.getClassName());
  }
}
