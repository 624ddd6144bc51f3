package com.weldelio.app.auth.helpers

import android.os.Build
import com.weldelio.app.auth.entities.OnboardStepEnum
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager
import com.weldelio.gdandroid2.entity.OnboardTreatmentTypeEnum
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum
import com.weldelio.gdandroid2.util.ConfigUtils
import com.weldelio.gdandroid2.util.LocaleUtils
import javax.inject.Inject

/**
 * This class is responsible to help the application to decide
 * which onboarding screen is to be shown next, based on the A/B test,
 * the locale and the entry point of the user.
 * */
class OnboardStepsNavigator @Inject constructor(
    private val abTestManager: IABTestManager,
    private val localeUtils: LocaleUtils,
    private val configUtils: ConfigUtils
) {
    /**
     * Indicates if the current user is a authenticated user.
     * If user is authenticated, then user origin is not taken in consideration.
     * */
    var isReAuth: Boolean = false

    /**
     * Identifies from where the user starts the onboarding flow.
     * */
    var userOriginHookEnum: UserOriginHookEnum = UserOriginHookEnum.NOT_IDENTIFIED

    /**
     * Not read by any of the routing logic shown here.
     */
    var canCreateNewProfile = false

    var isFullOnboard = false

    /**
     * Decide if the notifications screen is to be shown or other way round.
     * */
    private var isNotificationsScreenHidden = false

    /**
     * Get onboarding variant.
     * Decides which onboarding variant should be run for in-app registration from the user origin hook.
     * */
    private fun getOnboardingVariantForInAppReg(): OnboardTreatmentTypeEnum {
        return when (userOriginHookEnum) {
            UserOriginHookEnum.NATIVE_HOME_PROFILE_CARD,
            UserOriginHookEnum.NATIVE_PROFILE_TAB,
            UserOriginHookEnum.NATIVE_POST_APPLY,
            UserOriginHookEnum.NATIVE_HOME_PROFILE_PROMO,
            UserOriginHookEnum.MOBILE_RESUME_UPLOAD,
            UserOriginHookEnum.NATIVE_PROFILE_TAB_ITEM_PREFERENCES -> OnboardTreatmentTypeEnum.LOGIN_FLOW
            else -> OnboardTreatmentTypeEnum.ONBOARDING_FLOW_2021
        }
    }

    private fun localeMisMatchFound(): Boolean {
        val config = configUtils.getConfig()
        // Any stored config locale counts as a mismatch; its value is never compared with
        // anything.
        return config?.locale != null
    }

    /**
     * Determine if the notifications permission screen to be shown.
     * It is shown on Android 13 (API 33) and above.
     * */
    private fun shouldShowNotificationPermissionScreen(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
    }

    private fun showRegionPrefScreen(): Boolean {
        return localeMisMatchFound() && isFullOnboard
    }

    /**
     * This is the getter method for the list of onboarding steps for each screen flow type.
     * */
    internal fun getAllProgressStepsScreenForAScreenFlow(screenFlowType: OnboardTreatmentTypeEnum): List<OnboardStepEnum> {
        return when (screenFlowType) {
            // Only the 2021 flow reports progress steps; every other flow gets an empty list.
            OnboardTreatmentTypeEnum.ONBOARDING_FLOW_2021 -> {
                listOf(
                    OnboardStepEnum.TELL_US_ABOUT_YOURSELF,
                    OnboardStepEnum.SET_DESIRED_SALARY,
                    OnboardStepEnum.ONBOARDING_ALL_DONE
                )
            }
            else -> {
                listOf()
            }
        }
    }

    /**
     * Returns the step that follows the current step in the current screen flow.
     * */
    fun getNextStepAfter(currentStep: OnboardStepEnum): OnboardStepEnum? {
        return when (screenFlow) {
            OnboardTreatmentTypeEnum.ONBOARDING_FLOW_2021 -> handle2021OnboardingFlow(currentStep)
            OnboardTreatmentTypeEnum.GLASSBOWL -> handleGlassbowlFlow(currentStep)
            OnboardTreatmentTypeEnum.LOGIN_FLOW -> handleLoginFlow(currentStep)

            // NOT_IDENTIFIED jumps straight to ALL_DONE whatever the current step is.
            OnboardTreatmentTypeEnum.NOT_IDENTIFIED -> OnboardStepEnum.ALL_DONE
            else -> handleLoginFlow(currentStep)
        }
    }

    /**
     * This is the getter method for the screen flow type.
     * */
    val screenFlow: OnboardTreatmentTypeEnum
        get() = when {
            // The checks run in order, so an enabled Glassbowl test wins even over full onboarding
            // and re-auth.
            abTestManager.isGlassbowlEnabled() -> OnboardTreatmentTypeEnum.GLASSBOWL
            isFullOnboard -> OnboardTreatmentTypeEnum.ONBOARDING_FLOW_2021
            isReAuth -> OnboardTreatmentTypeEnum.LOGIN_FLOW
            // Here isFullOnboard is always false, since the line above already returned for it;
            // only US users get the origin-based variant.
            localeUtils.isLocaleUS() && !isFullOnboard -> getOnboardingVariantForInAppReg()
            else -> OnboardTreatmentTypeEnum.LOGIN_FLOW
        }


    /**
     * Handles the screens for the main onboarding flow.
     * */
    internal fun handle2021OnboardingFlow(
        currentStep: OnboardStepEnum
    ): OnboardStepEnum? {

        return when (currentStep) {
            OnboardStepEnum.ENTRY ->
                OnboardStepEnum.AUTH_CHOICES

            OnboardStepEnum.AUTH_PASSWORD,
            OnboardStepEnum.AUTH_SOCIAL_CONFIRMATION ->
                when {
                    showRegionPrefScreen() -> OnboardStepEnum.REGION_PREF
                    else -> OnboardStepEnum.TELL_US_ABOUT_YOURSELF
                }

            OnboardStepEnum.REGION_PREF ->
                OnboardStepEnum.TELL_US_ABOUT_YOURSELF

            OnboardStepEnum.TELL_US_ABOUT_YOURSELF ->
                when {
                    // US users see the salary step; other users skip from here to the notification
                    // screens.
                    localeUtils.isLocaleUS() -> OnboardStepEnum.SET_DESIRED_SALARY
                    // On API 33 and above the permission screen always wins, so the hidden flag
                    // only matters on older versions.
                    shouldShowNotificationPermissionScreen() -> OnboardStepEnum.NOTIFICATIONS_PERMISSION
                    !isNotificationsScreenHidden -> OnboardStepEnum.NOTIFICATIONS
                    else -> OnboardStepEnum.ONBOARDING_ALL_DONE
                }

            OnboardStepEnum.SET_DESIRED_SALARY ->
                when {
                    shouldShowNotificationPermissionScreen() -> OnboardStepEnum.NOTIFICATIONS_PERMISSION
                    !isNotificationsScreenHidden -> OnboardStepEnum.NOTIFICATIONS
                    else -> OnboardStepEnum.ONBOARDING_ALL_DONE
                }

            OnboardStepEnum.NOTIFICATIONS ->
                OnboardStepEnum.ONBOARDING_ALL_DONE
            else -> null
        }
    }

    /**
     * Get the Response for Glassbowl Onboarding step
     * */
    internal fun handleGlassbowlFlow(stepEnum: OnboardStepEnum): OnboardStepEnum? {
        return when (stepEnum) {
            OnboardStepEnum.ENTRY -> OnboardStepEnum.GLASSBOWL_AUTH_CHOICES
            OnboardStepEnum.GLASSBOWL_AUTH_CHOICES -> OnboardStepEnum.GLASSBOWL_NAME
            OnboardStepEnum.GLASSBOWL_NAME -> OnboardStepEnum.GLASSBOWL_STATUS
            // GLASSBOWL_SALARY and any later step fall through to null.
            OnboardStepEnum.GLASSBOWL_STATUS -> OnboardStepEnum.GLASSBOWL_SALARY
            else -> null
        }
    }

    internal fun handleLoginFlow(stepEnum: OnboardStepEnum): OnboardStepEnum? {
        return when (stepEnum) {
            OnboardStepEnum.ENTRY -> OnboardStepEnum.AUTH_CHOICES
            else -> null
        }
    }

    /**
     * Hide the notifications screen, by setting the variable responsible
     * for driving it to true.
     * This is the set method.
     * */
    internal fun hideNotificationsScreenOnboarding2021() {
        this.isNotificationsScreenHidden = true
    }

    /**
     * Show notifications screen.
     * Set the variable responsible
     * for driving it to false.
     * */
    internal fun showNotificationsScreenOnboarding2021() {
        isNotificationsScreenHidden = false
    }

}
