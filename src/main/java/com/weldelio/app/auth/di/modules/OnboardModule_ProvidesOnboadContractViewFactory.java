/*
 * Adapts OnboardModule's providesOnboardContractView method to a Dagger Factory. get calls
 * provideInstance, which calls the proxy, which calls the module and rejects a null result. The
 * constructor and create only capture the module, so each get asks the module again.
 */
package com.weldelio.app.auth.di.modules;

import com.weldelio.app.auth.contract.OnboardContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnboardModule_ProvidesOnboadContractViewFactory implements Factory<OnboardContract.View> {
  private final OnboardModule module;

  public OnboardModule_ProvidesOnboadContractViewFactory(OnboardModule module) {
    this.module = module;
  }

  @Override
  public final OnboardContract.View get() {
    return provideInstance(module);
  }

  public static OnboardContract.View provideInstance(OnboardModule module) {
    return proxyProvidesOnboadContractView(module);
  }

  public static OnboardModule_ProvidesOnboadContractViewFactory create(OnboardModule module) {
    return new OnboardModule_ProvidesOnboadContractViewFactory(module);
  }

  public static OnboardContract.View proxyProvidesOnboadContractView(OnboardModule instance) {
    // Dagger's checkNotNull throws a NullPointerException with this message when the module method
    // returns null.
    return Preconditions.checkNotNull(instance.providesOnboardContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
