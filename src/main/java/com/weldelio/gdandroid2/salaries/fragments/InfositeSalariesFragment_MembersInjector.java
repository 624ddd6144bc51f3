/*
 * Injects two fields of an InfositeSalariesFragment, a presenter and a GDAnalytics object, from
 * two providers kept by the constructor or create. injectMembers resolves and assigns the
 * presenter first, then resolves and assigns the analytics object. Each assignment goes through
 * its own static method, which writes the field directly.
 */
package com.weldelio.gdandroid2.salaries.fragments;

import com.weldelio.gdandroid2.salaries.presenter.InfositeSalariesPresenter;
import com.weldelio.gdandroid2.tracking.GDAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InfositeSalariesFragment_MembersInjector implements MembersInjector<InfositeSalariesFragment> {
  private final Provider<InfositeSalariesPresenter> presenterProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  public InfositeSalariesFragment_MembersInjector(
      Provider<InfositeSalariesPresenter> presenterProvider,
      Provider<GDAnalytics> analyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<InfositeSalariesFragment> create(
      Provider<InfositeSalariesPresenter> presenterProvider,
      Provider<GDAnalytics> analyticsProvider) {
    return new InfositeSalariesFragment_MembersInjector(presenterProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(InfositeSalariesFragment instance) {
    // If the presenter provider throws, the analytics field is left untouched, because the second
    // provider is read only after the first assignment completes.
    injectPresenter(instance, presenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.salaries.fragments.InfositeSalariesFragment.presenter")
  public static void injectPresenter(InfositeSalariesFragment instance,
      InfositeSalariesPresenter presenter) {
    instance.presenter = presenter;
  }

  // Can be called alone to set only the analytics field, leaving the presenter as it is.
  @InjectedFieldSignature("com.weldelio.gdandroid2.salaries.fragments.InfositeSalariesFragment.analytics")
  public static void injectAnalytics(InfositeSalariesFragment instance, GDAnalytics analytics) {
    instance.analytics = analytics;
  }
}
