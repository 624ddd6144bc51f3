/*
 * Dagger factory that supplies a UserInterestsAPIManager by calling the module's
 * providesUserInterestsAPIManager method with a UserInterestsService. The service is taken from
 * its provider on every get call, not at construction. create only stores the module and provider.
 * The static method does the real call and rejects a null result. No caching happens in this
 * class.
 */
package com.weldelio.app.library.userpreferences.di.modules;

import com.weldelio.android.api.actions.userProfile.UserInterestsService;
import com.weldelio.app.library.userpreferences.api.UserInterestsAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserPreferencesLibraryModule_ProvidesUserInterestsAPIManagerFactory implements Factory<UserInterestsAPIManager> {
  private final UserPreferencesLibraryModule module;

  private final Provider<UserInterestsService> userInterestsServiceProvider;

  public UserPreferencesLibraryModule_ProvidesUserInterestsAPIManagerFactory(
      UserPreferencesLibraryModule module,
      Provider<UserInterestsService> userInterestsServiceProvider) {
    this.module = module;
    this.userInterestsServiceProvider = userInterestsServiceProvider;
  }

  @Override
  public UserInterestsAPIManager get() {
    // The service provider is queried once per get, so creating this factory never forces the
    // service to be built.
    return providesUserInterestsAPIManager(module, userInterestsServiceProvider.get());
  }

  public static UserPreferencesLibraryModule_ProvidesUserInterestsAPIManagerFactory create(
      UserPreferencesLibraryModule module,
      Provider<UserInterestsService> userInterestsServiceProvider) {
    return new UserPreferencesLibraryModule_ProvidesUserInterestsAPIManagerFactory(module, userInterestsServiceProvider);
  }

  public static UserInterestsAPIManager providesUserInterestsAPIManager(
      UserPreferencesLibraryModule module, UserInterestsService userInterestsService) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(module.providesUserInterestsAPIManager(userInterestsService));
  }
}
