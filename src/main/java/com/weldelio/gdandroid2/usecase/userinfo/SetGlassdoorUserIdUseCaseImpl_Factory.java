/*
 * Supplies SetGlassdoorUserIdUseCaseImpl objects wired to GDEncryptedSharedPreferences, the same
 * store type the GetGlassdoorUserIdUseCaseImpl factory uses; get() resolves the provider and
 * newInstance calls the constructor.
 */
package com.weldelio.gdandroid2.usecase.userinfo;

import com.weldelio.gdandroid2.util.GDEncryptedSharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SetGlassdoorUserIdUseCaseImpl_Factory implements Factory<SetGlassdoorUserIdUseCaseImpl> {
  private final Provider<GDEncryptedSharedPreferences> encryptedSharedPreferencesProvider;

  public SetGlassdoorUserIdUseCaseImpl_Factory(
      Provider<GDEncryptedSharedPreferences> encryptedSharedPreferencesProvider) {
    this.encryptedSharedPreferencesProvider = encryptedSharedPreferencesProvider;
  }

  @Override
  public SetGlassdoorUserIdUseCaseImpl get() {
    // Whether the get and set use cases share one preferences object depends on the provider's
    // scope, since this factory resolves it fresh on every call.
    return newInstance(encryptedSharedPreferencesProvider.get());
  }

  public static SetGlassdoorUserIdUseCaseImpl_Factory create(
      Provider<GDEncryptedSharedPreferences> encryptedSharedPreferencesProvider) {
    return new SetGlassdoorUserIdUseCaseImpl_Factory(encryptedSharedPreferencesProvider);
  }

  public static SetGlassdoorUserIdUseCaseImpl newInstance(GDEncryptedSharedPreferences encryptedSharedPreferences) {
    return new SetGlassdoorUserIdUseCaseImpl(encryptedSharedPreferences);
  }
}
