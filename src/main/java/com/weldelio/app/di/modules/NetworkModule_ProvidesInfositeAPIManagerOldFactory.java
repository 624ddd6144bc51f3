/*
 * Binds the nested interface InfositeAPIManagerOld.IInfosite for Dagger. get() resolves the
 * Application, the static helper passes it to the module's providesInfositeAPIManagerOld, and a
 * null return is turned into a NullPointerException.
 */
package com.weldelio.app.di.modules;

import android.app.Application;

import com.weldelio.gdandroid2.api.service.InfositeAPIManagerOld;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NetworkModule_ProvidesInfositeAPIManagerOldFactory
  implements Factory<InfositeAPIManagerOld.IInfosite>
{
  private final NetworkModule module;
  private final Provider<Application> applicationProvider;
  
  public NetworkModule_ProvidesInfositeAPIManagerOldFactory(NetworkModule module, Provider<Application> applicationProvider)
  {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }
  
  @Override
  public InfositeAPIManagerOld.IInfosite get()
  {
    // The Application is resolved again on each call.
    return providesInfositeAPIManagerOld(this.module, this.applicationProvider.get());
  }
  
  public static NetworkModule_ProvidesInfositeAPIManagerOldFactory create(NetworkModule module, Provider<Application> applicationProvider)
  {
    return new NetworkModule_ProvidesInfositeAPIManagerOldFactory(module, applicationProvider);
  }
  
  public static InfositeAPIManagerOld.IInfosite providesInfositeAPIManagerOld(NetworkModule instance, Application application)
  {
    return Preconditions.checkNotNullFromProvides(instance.providesInfositeAPIManagerOld(application));
  }
}
