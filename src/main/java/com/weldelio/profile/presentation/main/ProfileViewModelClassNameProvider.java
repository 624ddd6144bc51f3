/*
 * Exposes the profile view model's class-name string as an injectable value, routed through
 * Dagger's not-null provider check.
 */
package com.weldelio.profile.presentation.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ProfileViewModelClassNameProvider implements Factory<String> {
  public static String provideProfileViewModelClassName() {
    return Preconditions.checkNotNullFromProvides(ProfileViewModelClassNames.profileViewModelClassName());
  }
}
