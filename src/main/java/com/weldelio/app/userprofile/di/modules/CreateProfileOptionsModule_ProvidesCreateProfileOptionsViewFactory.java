/*
 * Provides CreateProfileOptionsContract.View to Dagger by delegating from get() to the static
 * providesCreateProfileOptionsView, which reads the view from CreateProfileOptionsModule.
 */
package com.weldelio.app.userprofile.di.modules;

import com.weldelio.app.userprofile.contracts.CreateProfileOptionsContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CreateProfileOptionsModule_ProvidesCreateProfileOptionsViewFactory implements Factory<CreateProfileOptionsContract.View> {
  /**
   * Final and set once in the constructor, so one factory always forwards to the same module
   * instance.
   */
  private final CreateProfileOptionsModule module;

  public CreateProfileOptionsModule_ProvidesCreateProfileOptionsViewFactory(
      CreateProfileOptionsModule module) {
    this.module = module;
  }

  @Override
  public CreateProfileOptionsContract.View get() {
    return providesCreateProfileOptionsView(module);
  }

  public static CreateProfileOptionsModule_ProvidesCreateProfileOptionsViewFactory create(
      CreateProfileOptionsModule module) {
    return new CreateProfileOptionsModule_ProvidesCreateProfileOptionsViewFactory(module);
  }

  /**
   * No result is cached, so each call reaches the module. A null view makes
   * checkNotNullFromProvides throw a NullPointerException.
   */
  public static CreateProfileOptionsContract.View providesCreateProfileOptionsView(
      CreateProfileOptionsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesCreateProfileOptionsView());
  }
}
