package com.weldelio.home.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.callbacks2.NoArgAction;
import app.pagedata.PageDataSource;

/**
 * Supplies the home tab choice action through HomeModule. Preconditions.d checks the result before
 * it is cast.
 */
public abstract class HomeRepositoryProvider implements Factory<NoArgAction> {
  /**
   * The result is cast to NoArgAction, so the module method must return a compatible type.
   */
  public static NoArgAction provideHomeRepository(PageDataSource pageDataSource) {
    return (NoArgAction) Preconditions.checkNotNullFromProvides(HomeModule.INSTANCE.provideGetHomeTabChoiceUseCase(pageDataSource));
  }
}
