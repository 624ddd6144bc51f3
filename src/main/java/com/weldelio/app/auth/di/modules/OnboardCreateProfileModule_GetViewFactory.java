/*
 * Dagger factory that obtains OnboardCreateProfileContract.View from
 * OnboardCreateProfileModule.getView. The module given to create is kept and consulted on every
 * get call.
 */
package com.weldelio.app.auth.di.modules;

import com.weldelio.app.auth.contract.OnboardCreateProfileContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardCreateProfileModule_GetViewFactory implements Factory<OnboardCreateProfileContract.View> {
  private final OnboardCreateProfileModule module;

  public OnboardCreateProfileModule_GetViewFactory(OnboardCreateProfileModule module) {
    this.module = module;
  }

  @Override
  public OnboardCreateProfileContract.View get() {
    // Nothing is cached, so each request re-invokes the module's getView.
    return getView(module);
  }

  public static OnboardCreateProfileModule_GetViewFactory create(OnboardCreateProfileModule module) {
    return new OnboardCreateProfileModule_GetViewFactory(module);
  }

  public static OnboardCreateProfileContract.View getView(OnboardCreateProfileModule instance) {
    // Throws NullPointerException if getView returns null, which stops injection immediately.
    return Preconditions.checkNotNullFromProvides(instance.getView());
  }
}
