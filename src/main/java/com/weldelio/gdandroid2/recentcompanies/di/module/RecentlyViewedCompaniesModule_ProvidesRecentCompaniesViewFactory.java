/*
 * Supplies a RecentCompaniesContract to Dagger by calling the held module's
 * providesRecentCompaniesView, and refuses a null result; get and the static helper share that
 * single path.
 */
package com.weldelio.gdandroid2.recentcompanies.di.module;

import com.weldelio.gdandroid2.recentcompanies.contract.RecentCompaniesContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class RecentlyViewedCompaniesModule_ProvidesRecentCompaniesViewFactory implements Factory<RecentCompaniesContract> {
  /**
   * Module given at construction; every get call asks it again, so nothing is cached here.
   */
  private final RecentlyViewedCompaniesModule module;

  public RecentlyViewedCompaniesModule_ProvidesRecentCompaniesViewFactory(
      RecentlyViewedCompaniesModule module) {
    this.module = module;
  }

  @Override
  public RecentCompaniesContract get() {
    return providesRecentCompaniesView(module);
  }

  public static RecentlyViewedCompaniesModule_ProvidesRecentCompaniesViewFactory create(
      RecentlyViewedCompaniesModule module) {
    return new RecentlyViewedCompaniesModule_ProvidesRecentCompaniesViewFactory(module);
  }

  public static RecentCompaniesContract providesRecentCompaniesView(
      RecentlyViewedCompaniesModule module) {
    // Throws NullPointerException if the module method returns null, instead of injecting null.
    return Preconditions.checkNotNullFromProvides(module.providesRecentCompaniesView());
  }
}
