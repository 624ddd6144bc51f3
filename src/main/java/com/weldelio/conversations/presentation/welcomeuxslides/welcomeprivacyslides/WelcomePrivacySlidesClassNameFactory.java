/*
 * Supplies the WelcomePrivacySlidesViewModel class name string, failing through
 * checkNotNullFromProvides if that value is null.
 */
package com.weldelio.conversations.presentation.welcomeuxslides.welcomeprivacyslides;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class WelcomePrivacySlidesClassNameFactory implements Factory {
  public static String provideClassName() {
    return (String) Preconditions.checkNotNullFromProvides(WelcomePrivacySlidesViewModelClassName.getClassName());
  }
}
