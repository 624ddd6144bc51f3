/*
 * Builds the two navigation actions out of the tell-us-about-yourself onboarding step, to the
 * all-done step or to the minimum salary step. Each ActionOnlyNavDirections carries only its
 * action id and no arguments.
 */
package com.weldelio.app.auth.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.weldelio.app.auth.R;

public class OnboardTellUsAboutYourselfFragmentDirections {
    private OnboardTellUsAboutYourselfFragmentDirections() {
    }

    public static NavDirections actionOnboardTellUsAboutYourselfFragmentToOnboardAllDoneFragment() {
        return new ActionOnlyNavDirections(R.IdResources.action_onboardTellUsAboutYourselfFragment_to_onboardAllDoneFragment);
    }

    public static NavDirections actionOnboardTellUsAboutYourselfFragmentToOnboardSetMinimimSalaryFragment() {
        return new ActionOnlyNavDirections(R.IdResources.action_onboardTellUsAboutYourselfFragment_to_onboardSetMinimimSalaryFragment);
    }
}
