/*
 * Creates ConfigurationApi from the given Retrofit via ConfigurationApiModule. Dagger's check
 * throws if the module returns null.
 */
package app.network.di;

import configuration.ConfigurationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class ConfigServiceProvider implements Factory {
  public static ConfigurationApi provideConfigService(Retrofit retrofit) {
    return (ConfigurationApi) Preconditions.checkNotNullFromProvides(ConfigurationApiModule.INSTANCE.provideConfigurationApi(retrofit));
  }
}
