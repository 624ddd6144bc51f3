/*
 * Dagger factory for SalaryApolloClient. It has no dependencies, so each get simply calls the
 * module's providesSalaryApolloClient. The factory does not cache the client.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.gdandroid2.network.SalaryApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvidesSalaryApolloClientFactory implements Factory<SalaryApolloClient> {
  private final NetworkModule module;

  public NetworkModule_ProvidesSalaryApolloClientFactory(NetworkModule module) {
    this.module = module;
  }

  @Override 
  public SalaryApolloClient get() {
    return providesSalaryApolloClient(module);
  }

  public static NetworkModule_ProvidesSalaryApolloClientFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesSalaryApolloClientFactory(module);
  }

  /**
   * Throws a NullPointerException with this message when the module returns null.
   */
  public static SalaryApolloClient providesSalaryApolloClient(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.providesSalaryApolloClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
