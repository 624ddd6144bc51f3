/*
 * Supplies OnboardContentPickerPresenter objects to Dagger from three providers: view, analytics
 * and steps navigator. get() resolves each provider on every call and builds a fresh presenter
 * through newInstance, so repeated calls never return the same presenter object.
 */
package com.weldelio.app.auth.presenters;

import com.weldelio.app.auth.contract.OnboardContentPickerContract;
import com.weldelio.app.auth.helpers.OnboardStepsNavigator;
import com.weldelio.gdandroid2.tracking.GDAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OnboardContentPickerPresenter_Factory implements Factory<OnboardContentPickerPresenter> {
  private final Provider<OnboardContentPickerContract.View> viewProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<OnboardStepsNavigator> stepsNavigatorProvider;

  public OnboardContentPickerPresenter_Factory(Provider<OnboardContentPickerContract.View> viewProvider,
      Provider<GDAnalytics> analyticsProvider, Provider<OnboardStepsNavigator> stepsNavigatorProvider) {
    this.viewProvider = viewProvider;
    this.analyticsProvider = analyticsProvider;
    this.stepsNavigatorProvider = stepsNavigatorProvider;
  }

  @Override
  public OnboardContentPickerPresenter get() {
    // No value is stored between calls, and nothing here checks what a provider returns, so a null
    // from one goes straight into the presenter constructor.
    return newInstance(viewProvider.get(), analyticsProvider.get(), stepsNavigatorProvider.get());
  }

  public static OnboardContentPickerPresenter_Factory create(
      javax.inject.Provider<OnboardContentPickerContract.View> viewProvider,
      javax.inject.Provider<GDAnalytics> analyticsProvider,
      javax.inject.Provider<OnboardStepsNavigator> stepsNavigatorProvider) {
    return new OnboardContentPickerPresenter_Factory(viewProvider, analyticsProvider, stepsNavigatorProvider);
  }

  /**
   * Takes dependencies that are already resolved, so code holding the three objects can build a
   * presenter without any Provider; get() routes through this method as well.
   */
  public static OnboardContentPickerPresenter newInstance(OnboardContentPickerContract.View view,
      GDAnalytics analytics, OnboardStepsNavigator stepsNavigator) {
    return new OnboardContentPickerPresenter(view, analytics, stepsNavigator);
  }
}
