/*
 * Provides the VerifyUserViewModel key string, which checkNotNullFromProvides rejects if null.
 */
package com.weldelio.facade.presentation.verifysheet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class VerifyUserViewModelKeyFactory implements Factory<String> {
  public static String provideKeyName() {
    return (String) Preconditions.checkNotNullFromProvides(VerifyUserViewModelKey.getKeyName());
  }
}
