/*
 * Provides the EmailValidator that the given password module creates, throwing
 * NullPointerException if the module returns null.
 */
package com.weldelio.onboarding.presentation.password;

import validators.EmailValidator;

public abstract class PasswordDependencyProvider implements dagger.internal.Factory {
   public static EmailValidator provideDependency(OnboardStepPasswordModule module) {
      return (EmailValidator)dagger.internal.Preconditions.checkNotNullFromProvides(module.createDefaultValueProvider());
   }
}
