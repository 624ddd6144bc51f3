/*
 * Dagger Factory for NotificationSettingsUseCase, assembled from seven other use cases that arrive
 * as providers. The constructor and create() only store the providers; nothing is resolved until
 * get(), which pulls one instance from each provider and hands all seven to the static
 * notificationSettingsUseCase(). That method calls the companion of DranovanLibraryModule and
 * rejects a null result.
 */
package com.weldelio.app.library.dranovan.di;

import com.weldelio.app.library.dranovan.usecase.AllPushNotificationUseCase;
import com.weldelio.app.library.dranovan.usecase.EmailAlertSettingsUseCase;
import com.weldelio.app.library.dranovan.usecase.GetEmailPreferencesUseCase;
import com.weldelio.app.library.dranovan.usecase.NotificationSettingsUseCase;
import com.weldelio.app.library.dranovan.usecase.SingleUpdateUserEmailPreferenceUseCase;
import com.weldelio.app.library.dranovan.usecase.ToggleEmailAlertSettingUseCase;
import com.weldelio.app.library.dranovan.usecase.ToggleGlobalSubscribeUseCase;
import com.weldelio.app.library.dranovan.usecase.UpdateEmailCampaignFrequencyUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DranovanLibraryModule_Companion_NotificationSettingsUseCaseFactory implements Factory<NotificationSettingsUseCase> {
  /**
   * Providers are held rather than instances, so each dependency is fetched lazily at the moment
   * get() runs, and a fresh fetch happens on every get() call.
   */
  private final Provider<EmailAlertSettingsUseCase> emailAlertSettingsUseCaseProvider;

  private final Provider<ToggleEmailAlertSettingUseCase> toggleEmailAlertSettingUseCaseProvider;

  private final Provider<ToggleGlobalSubscribeUseCase> toggleGlobalSubscribeUseCaseProvider;

  private final Provider<UpdateEmailCampaignFrequencyUseCase> updateEmailCampaignFrequencyUseCaseProvider;

  private final Provider<AllPushNotificationUseCase> allPushNotificationUseCaseProvider;

  private final Provider<GetEmailPreferencesUseCase> getEmailPreferencesUseCaseProvider;

  private final Provider<SingleUpdateUserEmailPreferenceUseCase> singleUpdateUserEmailPreferenceUseCaseProvider;

  /**
   * Every parameter type is distinct, so passing the providers in a different order fails to
   * compile instead of silently swapping dependencies.
   */
  public DranovanLibraryModule_Companion_NotificationSettingsUseCaseFactory(
      Provider<EmailAlertSettingsUseCase> emailAlertSettingsUseCaseProvider,
      Provider<ToggleEmailAlertSettingUseCase> toggleEmailAlertSettingUseCaseProvider,
      Provider<ToggleGlobalSubscribeUseCase> toggleGlobalSubscribeUseCaseProvider,
      Provider<UpdateEmailCampaignFrequencyUseCase> updateEmailCampaignFrequencyUseCaseProvider,
      Provider<AllPushNotificationUseCase> allPushNotificationUseCaseProvider,
      Provider<GetEmailPreferencesUseCase> getEmailPreferencesUseCaseProvider,
      Provider<SingleUpdateUserEmailPreferenceUseCase> singleUpdateUserEmailPreferenceUseCaseProvider) {
    this.emailAlertSettingsUseCaseProvider = emailAlertSettingsUseCaseProvider;
    this.toggleEmailAlertSettingUseCaseProvider = toggleEmailAlertSettingUseCaseProvider;
    this.toggleGlobalSubscribeUseCaseProvider = toggleGlobalSubscribeUseCaseProvider;
    this.updateEmailCampaignFrequencyUseCaseProvider = updateEmailCampaignFrequencyUseCaseProvider;
    this.allPushNotificationUseCaseProvider = allPushNotificationUseCaseProvider;
    this.getEmailPreferencesUseCaseProvider = getEmailPreferencesUseCaseProvider;
    this.singleUpdateUserEmailPreferenceUseCaseProvider = singleUpdateUserEmailPreferenceUseCaseProvider;
  }

  @Override
  public NotificationSettingsUseCase get() {
    // Java evaluates arguments left to right, so the seven providers are asked for their instances
    // in the listed order; if one of them throws, the later providers are not called and no use
    // case is built.
    return notificationSettingsUseCase(emailAlertSettingsUseCaseProvider.get(), toggleEmailAlertSettingUseCaseProvider.get(), toggleGlobalSubscribeUseCaseProvider.get(), updateEmailCampaignFrequencyUseCaseProvider.get(), allPushNotificationUseCaseProvider.get(), getEmailPreferencesUseCaseProvider.get(), singleUpdateUserEmailPreferenceUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor; it returns a new factory per call because each one
   * carries its own providers, unlike the no-argument factories that share a single instance.
   */
  public static DranovanLibraryModule_Companion_NotificationSettingsUseCaseFactory create(
      Provider<EmailAlertSettingsUseCase> emailAlertSettingsUseCaseProvider,
      Provider<ToggleEmailAlertSettingUseCase> toggleEmailAlertSettingUseCaseProvider,
      Provider<ToggleGlobalSubscribeUseCase> toggleGlobalSubscribeUseCaseProvider,
      Provider<UpdateEmailCampaignFrequencyUseCase> updateEmailCampaignFrequencyUseCaseProvider,
      Provider<AllPushNotificationUseCase> allPushNotificationUseCaseProvider,
      Provider<GetEmailPreferencesUseCase> getEmailPreferencesUseCaseProvider,
      Provider<SingleUpdateUserEmailPreferenceUseCase> singleUpdateUserEmailPreferenceUseCaseProvider) {
    return new DranovanLibraryModule_Companion_NotificationSettingsUseCaseFactory(emailAlertSettingsUseCaseProvider, toggleEmailAlertSettingUseCaseProvider, toggleGlobalSubscribeUseCaseProvider, updateEmailCampaignFrequencyUseCaseProvider, allPushNotificationUseCaseProvider, getEmailPreferencesUseCaseProvider, singleUpdateUserEmailPreferenceUseCaseProvider);
  }

  /**
   * Lets callers that already hold the seven use cases build the result without providers; the
   * arguments go to the module method in the same order.
   */
  public static NotificationSettingsUseCase notificationSettingsUseCase(
      EmailAlertSettingsUseCase easuc, ToggleEmailAlertSettingUseCase teasuc,
      ToggleGlobalSubscribeUseCase tgsuc, UpdateEmailCampaignFrequencyUseCase uecfuc,
      AllPushNotificationUseCase apnuc, GetEmailPreferencesUseCase gepuc,
      SingleUpdateUserEmailPreferenceUseCase suuepuc) {
    // Throws NullPointerException when the module returns null, so get() either yields a non-null
    // use case or fails.
    return Preconditions.checkNotNullFromProvides(DranovanLibraryModule.Companion.notificationSettingsUseCase(easuc, teasuc, tgsuc, uecfuc, apnuc, gepuc, suuepuc));
  }
}
