/*
 * Supplies CommunitiesEducationViewModel to Dagger. get() takes an analytics object from the
 * stored provider and hands it, along with the module, to the static
 * providesCommunitiesEducationViewModel. That static method asks the module to build the view
 * model and can also be called directly with a ready analytics object.
 */
package com.weldelio.app.usereducation.di;

import com.weldelio.app.usereducation.ui.CommunitiesEducationViewModel;
import com.weldelio.gdandroid2.tracking.GDAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CommunitiesEducationModule_ProvidesCommunitiesEducationViewModelFactory implements Factory<CommunitiesEducationViewModel> {
  private final CommunitiesEducationModule module;

  private final Provider<GDAnalytics> analyticsProvider;

  public CommunitiesEducationModule_ProvidesCommunitiesEducationViewModelFactory(
      CommunitiesEducationModule module, Provider<GDAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CommunitiesEducationViewModel get() {
    // The analytics object is requested anew on every get(), so its provider's scope decides
    // whether view models share it.
    return providesCommunitiesEducationViewModel(module, analyticsProvider.get());
  }

  public static CommunitiesEducationModule_ProvidesCommunitiesEducationViewModelFactory create(
      CommunitiesEducationModule module, Provider<GDAnalytics> analyticsProvider) {
    return new CommunitiesEducationModule_ProvidesCommunitiesEducationViewModelFactory(module, analyticsProvider);
  }

  public static CommunitiesEducationViewModel providesCommunitiesEducationViewModel(
      CommunitiesEducationModule module, GDAnalytics analytics) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(module.providesCommunitiesEducationViewModel(analytics));
  }
}
