package com.weldelio.home.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.weldelio.home.domain.repository.HomeRepository;
import hometab.GetHomeTabChoiceUseCase;

/**
 * Supplies the home tab choice use case through HomeModule.
 */
public abstract class HomeRepositoryProvider implements Factory<GetHomeTabChoiceUseCase> {
  /**
   * The module method's result is returned as is; a null result throws at provision time.
   */
  public static GetHomeTabChoiceUseCase provideHomeRepository(HomeRepository homeRepository) {
    return Preconditions.checkNotNullFromProvides(HomeModule.INSTANCE.provideGetHomeTabChoiceUseCase(homeRepository));
  }
}
