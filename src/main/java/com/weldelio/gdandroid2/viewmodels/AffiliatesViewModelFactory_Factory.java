/*
 * Produces AffiliatesViewModelFactory objects for Dagger, each built from the InfositeRepository
 * that the stored provider returns when get() runs.
 */
package com.weldelio.gdandroid2.viewmodels;

import com.weldelio.app.infosite.repository.InfositeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AffiliatesViewModelFactory_Factory implements Factory<AffiliatesViewModelFactory> {
  // Resolved once per get(), so each new AffiliatesViewModelFactory receives whatever repository
  // the provider returns at that moment.
  private final Provider<InfositeRepository> infositeRepositoryProvider;

  public AffiliatesViewModelFactory_Factory(
      Provider<InfositeRepository> infositeRepositoryProvider) {
    this.infositeRepositoryProvider = infositeRepositoryProvider;
  }

  @Override
  public AffiliatesViewModelFactory get() {
    return newInstance(infositeRepositoryProvider.get());
  }

  public static AffiliatesViewModelFactory_Factory create(
      Provider<InfositeRepository> infositeRepositoryProvider) {
    return new AffiliatesViewModelFactory_Factory(infositeRepositoryProvider);
  }

  // Builds the factory directly from a repository the caller already holds, with no provider
  // involved.
  public static AffiliatesViewModelFactory newInstance(
      InfositeRepository infositeRepository) {
    return new AffiliatesViewModelFactory(infositeRepository);
  }
}
