/*
 * Produces the UserAPIManager.IUser binding from an Application and a UserService, passing them
 * through LoginNetworkModule.providesUserApiManager. The UserService it consumes is the type made
 * by LoginNetworkModule_ProvidesUserServiceFactory. Its own result is the type that
 * LoginRepositoryModule_ProvidesUserRepositoryFactory takes as input, so these three factories
 * form a chain.
 */
package com.weldelio.gdandroid2.di.module;

import android.app.Application;

import com.weldelio.android.api.actions.auth.UserService;
import com.weldelio.gdandroid2.api.service.UserAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginNetworkModule_ProvidesUserApiManagerFactory implements Factory<UserAPIManager.IUser> {
  private final LoginNetworkModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<UserService> serviceProvider;

  public LoginNetworkModule_ProvidesUserApiManagerFactory(LoginNetworkModule module,
      Provider<Application> applicationProvider, Provider<UserService> serviceProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UserAPIManager.IUser get() {
    // No value is kept between calls: each get() asks both providers again and runs the module
    // method anew.
    return providesUserApiManager(module, applicationProvider.get(), serviceProvider.get());
  }

  public static LoginNetworkModule_ProvidesUserApiManagerFactory create(LoginNetworkModule module,
      Provider<Application> applicationProvider, Provider<UserService> serviceProvider) {
    return new LoginNetworkModule_ProvidesUserApiManagerFactory(module, applicationProvider, serviceProvider);
  }

  public static UserAPIManager.IUser providesUserApiManager(LoginNetworkModule instance,
      Application application, UserService userService) {
    // A null from the module method ends in a NullPointerException from checkNotNullFromProvides
    // instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesUserApiManager(application, userService));
  }
}
