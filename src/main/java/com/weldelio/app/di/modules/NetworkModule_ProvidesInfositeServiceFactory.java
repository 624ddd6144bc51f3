/*
 * Supplies InfositeService for Dagger. On each get() it takes the API manager from its provider
 * and passes it to the module's providesInfositeService, whose result must be non-null. The API
 * manager is itself produced by a factory that needs the Application.
 */
package com.weldelio.app.di.modules;

import com.weldelio.android.api.actions.infosite.InfositeService;
import com.weldelio.android.api.helpers.GlassdoorAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NetworkModule_ProvidesInfositeServiceFactory
  implements Factory<InfositeService>
{
  private final NetworkModule module;
  private final Provider<GlassdoorAPIManager> apiManagerProvider;
  
  public NetworkModule_ProvidesInfositeServiceFactory(NetworkModule module, Provider<GlassdoorAPIManager> apiManagerProvider)
  {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }
  
  @Override
  public InfositeService get()
  {
    // The API manager is requested at get() time, so constructing this factory does not build one.
    return providesInfositeService(this.module, this.apiManagerProvider.get());
  }
  
  public static NetworkModule_ProvidesInfositeServiceFactory create(NetworkModule module, Provider<GlassdoorAPIManager> apiManagerProvider)
  {
    return new NetworkModule_ProvidesInfositeServiceFactory(module, apiManagerProvider);
  }
  
  public static InfositeService providesInfositeService(NetworkModule instance, GlassdoorAPIManager apiManager)
  {
    return Preconditions.checkNotNullFromProvides(instance.providesInfositeService(apiManager));
  }
}
