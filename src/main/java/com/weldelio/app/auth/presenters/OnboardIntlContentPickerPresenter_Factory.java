/*
 * Supplies OnboardIntlContentPickerPresenter objects to Dagger using just two providers, one for
 * the view and one for analytics. Each get() resolves both and calls newInstance, so every call
 * makes a new presenter; unlike the content-picker factory, no steps navigator is passed.
 */
package com.weldelio.app.auth.presenters;

import com.weldelio.app.auth.contract.OnboardIntlContentPickerContract;
import com.weldelio.gdandroid2.tracking.GDAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OnboardIntlContentPickerPresenter_Factory implements Factory<OnboardIntlContentPickerPresenter> {
  private final Provider<OnboardIntlContentPickerContract.View> viewProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  public OnboardIntlContentPickerPresenter_Factory(
      Provider<OnboardIntlContentPickerContract.View> viewProvider,
      Provider<GDAnalytics> analyticsProvider) {
    this.viewProvider = viewProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public OnboardIntlContentPickerPresenter get() {
    // The view provider is resolved before the analytics provider, and a null value from either is
    // handed on to the presenter unchecked.
    return newInstance(viewProvider.get(), analyticsProvider.get());
  }

  public static OnboardIntlContentPickerPresenter_Factory create(
      javax.inject.Provider<OnboardIntlContentPickerContract.View> viewProvider,
      javax.inject.Provider<GDAnalytics> analyticsProvider) {
    return new OnboardIntlContentPickerPresenter_Factory(viewProvider, analyticsProvider);
  }

  public static OnboardIntlContentPickerPresenter newInstance(
      OnboardIntlContentPickerContract.View view, GDAnalytics analytics) {
    return new OnboardIntlContentPickerPresenter(view, analytics);
  }
}
