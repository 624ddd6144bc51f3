/*
 * Supplies the default ProfileUiState from the shared ProgressTrackerModule instance, passing it
 * through Dagger's not-null check, which throws NullPointerException on null.
 */
package com.weldelio.profile.presentation.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ProfileNavigatorProvider implements Factory<ProfileUiState> {
  public static ProfileUiState provideProfileNavigator() {
    return Preconditions.checkNotNullFromProvides(ProgressTrackerModule.INSTANCE.provideDefaultProfileUiState());
  }
}
