/*
 * Exposes ProfileHeaderContract.View from ProfileHeaderModule through Dagger's Factory interface,
 * routing get() through the static providesProfileHeaderView.
 */
package com.weldelio.app.userprofile.di.modules;

import com.weldelio.app.userprofile.contracts.ProfileHeaderContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ProfileHeaderModule_ProvidesProfileHeaderViewFactory implements Factory<ProfileHeaderContract.View> {
  /**
   * Assigned once and final, so this factory always forwards to the same module.
   */
  private final ProfileHeaderModule module;

  public ProfileHeaderModule_ProvidesProfileHeaderViewFactory(ProfileHeaderModule module) {
    this.module = module;
  }

  @Override
  public ProfileHeaderContract.View get() {
    return providesProfileHeaderView(module);
  }

  public static ProfileHeaderModule_ProvidesProfileHeaderViewFactory create(
      ProfileHeaderModule module) {
    return new ProfileHeaderModule_ProvidesProfileHeaderViewFactory(module);
  }

  /**
   * Each call queries the module again. If the view is null, checkNotNullFromProvides throws a
   * NullPointerException instead of returning it.
   */
  public static ProfileHeaderContract.View providesProfileHeaderView(ProfileHeaderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesProfileHeaderView());
  }
}
