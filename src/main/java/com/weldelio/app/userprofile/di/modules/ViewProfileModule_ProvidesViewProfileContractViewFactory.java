/*
 * Supplies the ViewProfileContract.View binding by calling
 * ViewProfileModule.providesViewProfileContractView on each get(), with no caching here. The
 * static create() wraps a module in a factory, and the static provides method lets callers skip
 * the factory instance.
 */
package com.weldelio.app.userprofile.di.modules;

import com.weldelio.app.userprofile.contracts.ViewProfileContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ViewProfileModule_ProvidesViewProfileContractViewFactory implements Factory<ViewProfileContract.View> {
  private final ViewProfileModule module;

  public ViewProfileModule_ProvidesViewProfileContractViewFactory(ViewProfileModule module) {
    this.module = module;
  }

  @Override
  public ViewProfileContract.View get() {
    return providesViewProfileContractView(module);
  }

  public static ViewProfileModule_ProvidesViewProfileContractViewFactory create(
      ViewProfileModule module) {
    return new ViewProfileModule_ProvidesViewProfileContractViewFactory(module);
  }

  public static ViewProfileContract.View providesViewProfileContractView(ViewProfileModule module) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing view fails
    // at injection time instead of reaching the presenter.
    return Preconditions.checkNotNullFromProvides(module.providesViewProfileContractView());
  }
}
