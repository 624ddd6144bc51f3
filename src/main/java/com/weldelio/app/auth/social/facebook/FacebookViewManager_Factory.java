/*
 * Builds a FacebookViewManager for Dagger from a provider of the Facebook auth view. create wraps
 * the provider, and each get call asks the provider for a view and passes it through newInstance
 * to the constructor.
 */
package com.weldelio.app.auth.social.facebook;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FacebookViewManager_Factory implements Factory<FacebookViewManager> {
  // Held unresolved, so no view is requested until get runs.
  private final Provider<FacebookAuthAware.View> viewProvider;

  public FacebookViewManager_Factory(Provider<FacebookAuthAware.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public FacebookViewManager get() {
    return newInstance(viewProvider.get());
  }

  public static FacebookViewManager_Factory create(
      Provider<FacebookAuthAware.View> viewProvider) {
    return new FacebookViewManager_Factory(viewProvider);
  }

  public static FacebookViewManager newInstance(FacebookAuthAware.View view) {
    return new FacebookViewManager(view);
  }
}
