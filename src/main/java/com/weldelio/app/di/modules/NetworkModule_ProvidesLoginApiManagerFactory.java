package com.weldelio.app.di.modules;

import com.weldelio.android.api.actions.auth.AuthService;
import com.weldelio.gdandroid2.api.manager.LoginAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ne.b_2;

/**
 * Dagger factory for LoginAPIManager, combining AuthService with the b_2 binding produced by the
 * module's providesGoogleSignInClient.
 */
@DaggerGenerated
public final class NetworkModule_ProvidesLoginApiManagerFactory
  implements Factory<LoginAPIManager>
{
  private final NetworkModule module;
  private final Provider<AuthService> authServiceProvider;
  private final Provider<b_2> googleSignInClientProvider;
  
  public NetworkModule_ProvidesLoginApiManagerFactory(NetworkModule module, Provider<AuthService> authServiceProvider, Provider<b_2> googleSignInClientProvider)
  {
    this.module = module;
    this.authServiceProvider = authServiceProvider;
    this.googleSignInClientProvider = googleSignInClientProvider;
  }
  
  @Override
  public LoginAPIManager get()
  {
    // Both dependencies are resolved at get() time, AuthService first, so a failure in either
    // surfaces here rather than at factory creation.
    return providesLoginApiManager(this.module, this.authServiceProvider.get(), this.googleSignInClientProvider.get());
  }
  
  public static NetworkModule_ProvidesLoginApiManagerFactory create(NetworkModule module, Provider<AuthService> authServiceProvider, Provider<b_2> googleSignInClientProvider)
  {
    return new NetworkModule_ProvidesLoginApiManagerFactory(module, authServiceProvider, googleSignInClientProvider);
  }
  
  public static LoginAPIManager providesLoginApiManager(NetworkModule instance, AuthService authService, b_2 googleSignInClient)
  {
    // A null LoginAPIManager from the module fails with a NullPointerException instead of reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesLoginApiManager(authService, googleSignInClient));
  }
}
