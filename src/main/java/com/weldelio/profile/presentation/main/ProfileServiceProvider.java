/*
 * Builds the UpdateProfileUrlUseCase by passing an AppendToBaseUrlUseCase to
 * ProgressTrackerModule.provideUrlSupplier; Dagger's not-null check throws NullPointerException if
 * the result is null.
 */
package com.weldelio.profile.presentation.main;

import app.utils.AppendToBaseUrlUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import profile.links.UpdateProfileUrlUseCase;

public abstract class ProfileServiceProvider implements Factory<UpdateProfileUrlUseCase> {
  public static UpdateProfileUrlUseCase provideProfileService(
      AppendToBaseUrlUseCase appender) {
    return Preconditions.checkNotNullFromProvides(ProgressTrackerModule.INSTANCE.provideUrlSupplier(appender));
  }
}
