/*
 * Dagger members injector that fills the viewModelFactory field of
 * EmailAlertManageComposeActivity. injectMembers asks the provider for a factory on each call and
 * writes it through the static injectViewModelFactory. Code that already holds a factory can call
 * injectViewModelFactory directly, skipping the provider.
 */
package com.weldelio.app.feature.notifications.ui;

import com.weldelio.app.feature.notifications.viewmodel.NotificationSettingsViewModel;
import com.weldelio.gdandroid2.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class EmailAlertManageComposeActivity_MembersInjector implements MembersInjector<EmailAlertManageComposeActivity> {
  // Read on every injectMembers call, not cached.
  private final Provider<ViewModelFactory<NotificationSettingsViewModel>> viewModelFactoryProvider;

  public EmailAlertManageComposeActivity_MembersInjector(
      Provider<ViewModelFactory<NotificationSettingsViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EmailAlertManageComposeActivity> create(
      Provider<ViewModelFactory<NotificationSettingsViewModel>> viewModelFactoryProvider) {
    // Each call builds a new injector around the given provider.
    return new EmailAlertManageComposeActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EmailAlertManageComposeActivity instance) {
    // Whether repeated injections share one factory depends on the provider's own binding, not on
    // this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.weldelio.app.feature.notifications.ui.EmailAlertManageComposeActivity.viewModelFactory")
  public static void injectViewModelFactory(EmailAlertManageComposeActivity instance,
      ViewModelFactory<NotificationSettingsViewModel> viewModelFactory) {
    // A plain field write, so the activity's field must be reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
