/*
 * Produces AffiliatesViewModel instances for Dagger from a single InfositeRepository provider.
 * Each get() queries the provider and constructs a new view model through newInstance.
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
public final class AffiliatesViewModel_Factory implements Factory<AffiliatesViewModel> {
  private final Provider<InfositeRepository> infositeRepositoryProvider;

  // Stores the provider only; the repository is not requested until get().
  public AffiliatesViewModel_Factory(Provider<InfositeRepository> infositeRepositoryProvider) {
    this.infositeRepositoryProvider = infositeRepositoryProvider;
  }

  @Override
  public AffiliatesViewModel get() {
    return newInstance(infositeRepositoryProvider.get());
  }

  public static AffiliatesViewModel_Factory create(
      Provider<InfositeRepository> infositeRepositoryProvider) {
    return new AffiliatesViewModel_Factory(infositeRepositoryProvider);
  }

  // Lets a caller that already holds a repository build the view model without a provider.
  public static AffiliatesViewModel newInstance(InfositeRepository infositeRepository) {
    return new AffiliatesViewModel(infositeRepository);
  }
}
