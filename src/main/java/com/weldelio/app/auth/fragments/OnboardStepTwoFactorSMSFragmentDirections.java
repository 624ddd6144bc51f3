/*
 * Builds the two navigation actions out of the SMS two-factor onboarding step, to the region
 * preference step or to the tell-us-about-yourself step. Each ActionOnlyNavDirections carries only
 * its action id and passes no arguments.
 */
package com.weldelio.app.auth.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.weldelio.app.auth.R;

public class OnboardStepTwoFactorSMSFragmentDirections {
    private OnboardStepTwoFactorSMSFragmentDirections() {
    }

    public static NavDirections actionOnboardStepTwoFactorSMSFragmentToOnboardStepRegionPrefFragment() {
        return new ActionOnlyNavDirections(R.IdResources.action_onboardStepTwoFactorSMSFragment_to_onboardStepRegionPrefFragment);
    }

    public static NavDirections actionOnboardStepTwoFactorSMSFragmentToOnboardTellUsAboutYourselfFragment() {
        return new ActionOnlyNavDirections(R.IdResources.action_onboardStepTwoFactorSMSFragment_to_onboardTellUsAboutYourselfFragment);
    }
}
