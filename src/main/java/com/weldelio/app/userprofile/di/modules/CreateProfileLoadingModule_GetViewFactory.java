/*
 * Lets Dagger obtain CreateProfileLoadingContract.View from CreateProfileLoadingModule. Both get()
 * and instances made by create() lead to the static getView, which holds the only call into the
 * module.
 */
package com.weldelio.app.userprofile.di.modules;

import com.weldelio.app.userprofile.contracts.CreateProfileLoadingContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CreateProfileLoadingModule_GetViewFactory implements Factory<CreateProfileLoadingContract.View> {
  private final CreateProfileLoadingModule module;

  public CreateProfileLoadingModule_GetViewFactory(CreateProfileLoadingModule module) {
    this.module = module;
  }

  @Override
  public CreateProfileLoadingContract.View get() {
    return getView(module);
  }

  public static CreateProfileLoadingModule_GetViewFactory create(
      CreateProfileLoadingModule module) {
    return new CreateProfileLoadingModule_GetViewFactory(module);
  }

  /**
   * Asks the module for the view on each call without caching. If the module returns null,
   * checkNotNullFromProvides throws a NullPointerException instead of letting null reach the
   * injection site.
   */
  public static CreateProfileLoadingContract.View getView(CreateProfileLoadingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getView());
  }
}
