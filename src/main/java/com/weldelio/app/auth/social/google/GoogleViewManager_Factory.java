/*
 * Supplies GoogleViewManager instances to Dagger. create stores a provider of the Google auth
 * view, and get resolves that view and hands it to newInstance, which calls the constructor.
 */
package com.weldelio.app.auth.social.google;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoogleViewManager_Factory implements Factory<GoogleViewManager> {
  private final Provider<GoogleAuthAware.View> viewProvider;

  public GoogleViewManager_Factory(Provider<GoogleAuthAware.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public GoogleViewManager get() {
    // Each call builds a fresh manager around whatever view the provider returns at that moment.
    return newInstance(viewProvider.get());
  }

  public static GoogleViewManager_Factory create(Provider<GoogleAuthAware.View> viewProvider) {
    return new GoogleViewManager_Factory(viewProvider);
  }

  public static GoogleViewManager newInstance(GoogleAuthAware.View view) {
    return new GoogleViewManager(view);
  }
}
