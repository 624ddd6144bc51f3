/*
 * Supplies a SilentLoginAPIManager straight from
 * CommonNetworkModule.providesSilentLoginApiManager, which takes no arguments, so this factory
 * needs no providers and holds only the module.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.gdandroid2.api.SilentLoginAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonNetworkModule_ProvidesSilentLoginApiManagerFactory implements Factory<SilentLoginAPIManager> {
  private final CommonNetworkModule module;

  public CommonNetworkModule_ProvidesSilentLoginApiManagerFactory(CommonNetworkModule module) {
    this.module = module;
  }

  @Override
  public SilentLoginAPIManager get() {
    // Every call goes to the module again; the module alone decides whether the same manager comes
    // back.
    return providesSilentLoginApiManager(module);
  }

  public static CommonNetworkModule_ProvidesSilentLoginApiManagerFactory create(
      CommonNetworkModule module) {
    return new CommonNetworkModule_ProvidesSilentLoginApiManagerFactory(module);
  }

  public static SilentLoginAPIManager providesSilentLoginApiManager(CommonNetworkModule module) {
    // A null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesSilentLoginApiManager());
  }
}
