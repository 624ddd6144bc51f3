/*
 * Produces an ApplyService from the shared API manager by calling
 * NetworkModule.providesApplyService. get() looks up the manager, passes it to the static helper,
 * and that helper calls the module method and rejects a null return.
 */
package com.weldelio.app.di.modules;

import com.weldelio.android.api.actions.apply.ApplyService;
import com.weldelio.android.api.helpers.GlassdoorAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NetworkModule_ProvidesApplyServiceFactory implements Factory<ApplyService> {
  private final NetworkModule module;

  /**
   * Same manager binding that the auth, config and both email service factories take.
   */
  private final Provider<GlassdoorAPIManager> apiManagerProvider;

  public NetworkModule_ProvidesApplyServiceFactory(NetworkModule module,
      Provider<GlassdoorAPIManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public ApplyService get() {
    return providesApplyService(module, apiManagerProvider.get());
  }

  public static NetworkModule_ProvidesApplyServiceFactory create(NetworkModule module,
      Provider<GlassdoorAPIManager> apiManagerProvider) {
    return new NetworkModule_ProvidesApplyServiceFactory(module, apiManagerProvider);
  }

  /**
   * Lets a component that already has the manager skip the factory object.
   */
  public static ApplyService providesApplyService(NetworkModule instance,
      GlassdoorAPIManager apiManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesApplyService(apiManager));
  }
}
