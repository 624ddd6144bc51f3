/*
 * Dagger factory that supplies the OnboardIndustriesContract from
 * OnboardIndustriesModule.providesIndustriesView. create stores the module, and get forwards to
 * the static provides method on each call.
 */
package com.weldelio.app.auth.di.modules;

import com.weldelio.app.auth.contract.OnboardIndustriesContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardIndustriesModule_ProvidesIndustriesViewFactory implements Factory<OnboardIndustriesContract> {
  private final OnboardIndustriesModule module;

  public OnboardIndustriesModule_ProvidesIndustriesViewFactory(OnboardIndustriesModule module) {
    this.module = module;
  }

  @Override
  public OnboardIndustriesContract get() {
    // The module is asked again on every call, and this factory holds no result.
    return providesIndustriesView(module);
  }

  public static OnboardIndustriesModule_ProvidesIndustriesViewFactory create(
      OnboardIndustriesModule module) {
    return new OnboardIndustriesModule_ProvidesIndustriesViewFactory(module);
  }

  public static OnboardIndustriesContract providesIndustriesView(OnboardIndustriesModule instance) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException so the
    // missing contract surfaces during injection.
    return Preconditions.checkNotNullFromProvides(instance.providesIndustriesView());
  }
}
