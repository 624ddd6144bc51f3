/*
 * Produces LoginAPIManager from two injected collaborators, an AuthService and a
 * GoogleSignInClient. get() resolves them in that order from their providers. The static helper
 * then passes both to the module's providesLoginApiManager and throws NullPointerException if it
 * returns null.
 */
package com.weldelio.app.di.modules;

import com.weldelio.android.api.actions.auth.AuthService;
import com.weldelio.gdandroid2.api.manager.LoginAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

/**
 * Dagger factory for LoginAPIManager, combining AuthService with the GoogleSignInClient binding produced by the
 * module's providesGoogleSignInClient.
 */
@DaggerGenerated
public final class NetworkModule_ProvidesLoginApiManagerFactory
  implements Factory<LoginAPIManager>
{
  private final NetworkModule module;
  private final Provider<AuthService> authServiceProvider;
  private final Provider<GoogleSignInClient> googleSignInClientProvider;
  
  public NetworkModule_ProvidesLoginApiManagerFactory(NetworkModule module, Provider<AuthService> authServiceProvider, Provider<GoogleSignInClient> googleSignInClientProvider)
  {
    this.module = module;
    this.authServiceProvider = authServiceProvider;
    this.googleSignInClientProvider = googleSignInClientProvider;
  }
  
  @Override
  public LoginAPIManager get()
  {
    // AuthService is resolved first; if that provider throws, no GoogleSignInClient is requested.
    return providesLoginApiManager(this.module, this.authServiceProvider.get(), this.googleSignInClientProvider.get());
  }
  
  /**
   * Only records the three arguments, so a provider that cannot yet supply its value causes no
   * failure until get().
   */
  public static NetworkModule_ProvidesLoginApiManagerFactory create(NetworkModule module, Provider<AuthService> authServiceProvider, Provider<GoogleSignInClient> googleSignInClientProvider)
  {
    return new NetworkModule_ProvidesLoginApiManagerFactory(module, authServiceProvider, googleSignInClientProvider);
  }
  
  /**
   * Parameter order follows the module method, authService first and then googleSignInClient.
   */
  public static LoginAPIManager providesLoginApiManager(NetworkModule instance, AuthService authService, GoogleSignInClient googleSignInClient)
  {
    return Preconditions.checkNotNullFromProvides(instance.providesLoginApiManager(authService, googleSignInClient));
  }
}
