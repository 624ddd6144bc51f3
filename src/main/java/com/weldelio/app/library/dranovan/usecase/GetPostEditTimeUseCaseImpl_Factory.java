/*
 * Supplies GetPostEditTimeUseCaseImpl objects, each holding the ConfigUtils instance that the
 * stored provider returns when get() is called.
 */
package com.weldelio.app.library.dranovan.usecase;

import com.weldelio.gdandroid2.util.ConfigUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetPostEditTimeUseCaseImpl_Factory implements Factory<GetPostEditTimeUseCaseImpl> {
  /**
   * Kept as a provider so that ConfigUtils is not obtained when the factory is created.
   */
  private final Provider<ConfigUtils> configUtilsProvider;

  public GetPostEditTimeUseCaseImpl_Factory(Provider<ConfigUtils> configUtilsProvider) {
    this.configUtilsProvider = configUtilsProvider;
  }

  @Override
  public GetPostEditTimeUseCaseImpl get() {
    // Nothing is cached here: the provider is asked again and a new use case is constructed on
    // every call.
    return newInstance(configUtilsProvider.get());
  }

  public static GetPostEditTimeUseCaseImpl_Factory create(
      Provider<ConfigUtils> configUtilsProvider) {
    return new GetPostEditTimeUseCaseImpl_Factory(configUtilsProvider);
  }

  public static GetPostEditTimeUseCaseImpl newInstance(ConfigUtils configUtils) {
    return new GetPostEditTimeUseCaseImpl(configUtils);
  }
}
