/*
 * Dagger members injector that fills the fragment's two @Inject fields, analytics and presenter,
 * from the providers it is given. Each injectMembers call takes one instance from each provider,
 * analytics first and then presenter, and assigns them directly. Because the fields are assigned
 * directly, they must stay non-private. The static inject methods let generated component code set
 * a single field without building an injector.
 */
package com.weldelio.gdandroid2.savedjobs.fragments;

import com.weldelio.gdandroid2.savedjobs.presenter.SavedJobsPresenter;
import com.weldelio.gdandroid2.tracking.GDAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SavedJobsFragment_MembersInjector implements MembersInjector<SavedJobsFragment> {
  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<SavedJobsPresenter> presenterProvider;

  public SavedJobsFragment_MembersInjector(Provider<GDAnalytics> analyticsProvider,
      Provider<SavedJobsPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SavedJobsFragment> create(
      Provider<GDAnalytics> analyticsProvider, Provider<SavedJobsPresenter> presenterProvider) {
    return new SavedJobsFragment_MembersInjector(analyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SavedJobsFragment instance) {
    // Each call asks the providers again. Whether the same presenter comes back depends on the
    // bindings that supplied the providers, not on this class.
    injectAnalytics(instance, analyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.savedjobs.fragments.SavedJobsFragment.analytics")
  public static void injectAnalytics(SavedJobsFragment instance, GDAnalytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.savedjobs.fragments.SavedJobsFragment.presenter")
  public static void injectPresenter(SavedJobsFragment instance, SavedJobsPresenter presenter) {
    instance.presenter = presenter;
  }
}
