/*
 * Supplies GetGlassdoorUserIdUseCaseImpl objects backed by GDEncryptedSharedPreferences rather
 * than the startup repository the startup factories use; get() resolves the preferences provider
 * and newInstance passes the result to the use case constructor.
 */
package com.weldelio.gdandroid2.usecase.userinfo;

import com.weldelio.gdandroid2.util.GDEncryptedSharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetGlassdoorUserIdUseCaseImpl_Factory implements Factory<GetGlassdoorUserIdUseCaseImpl> {
  private final Provider<GDEncryptedSharedPreferences> encryptedSharedPreferencesProvider;

  public GetGlassdoorUserIdUseCaseImpl_Factory(
      Provider<GDEncryptedSharedPreferences> encryptedSharedPreferencesProvider) {
    this.encryptedSharedPreferencesProvider = encryptedSharedPreferencesProvider;
  }

  @Override
  public GetGlassdoorUserIdUseCaseImpl get() {
    // The preferences object is fetched from the provider on every call, so building this factory
    // never calls the provider.
    return newInstance(encryptedSharedPreferencesProvider.get());
  }

  public static GetGlassdoorUserIdUseCaseImpl_Factory create(
      Provider<GDEncryptedSharedPreferences> encryptedSharedPreferencesProvider) {
    return new GetGlassdoorUserIdUseCaseImpl_Factory(encryptedSharedPreferencesProvider);
  }

  public static GetGlassdoorUserIdUseCaseImpl newInstance(GDEncryptedSharedPreferences encryptedSharedPreferences) {
    return new GetGlassdoorUserIdUseCaseImpl(encryptedSharedPreferences);
  }
}
