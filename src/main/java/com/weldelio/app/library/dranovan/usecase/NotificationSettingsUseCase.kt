/*
 * Groups seven notification-related use cases as public read-only properties of one class, so a
 * single object gives access to email alert, subscription, campaign frequency, push and email
 * preference operations.
 */
package com.weldelio.app.library.dranovan.usecase

class NotificationSettingsUseCase(
    val emailAlertSettingsUseCase: EmailAlertSettingsUseCase,
    val toggleEmailAlertSettingUseCase: ToggleEmailAlertSettingUseCase,
    val toggleGlobalSubscribeUseCase: ToggleGlobalSubscribeUseCase,
    val updateEmailCampaignFrequencyUseCase: UpdateEmailCampaignFrequencyUseCase,
    val allPushNotificationUseCase: AllPushNotificationUseCase,
    val singleUpdateUserEmailPreferenceUseCase: SingleUpdateUserEmailPreferenceUseCase,
    val getEmailPreferencesUseCase: GetEmailPreferencesUseCase
)
