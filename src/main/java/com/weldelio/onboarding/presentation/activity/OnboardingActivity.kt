/*
 * The activity reads the missing-data extra and stores it in the injected holder. Only then does
 * it inflate the layout that contains the nav host. The navigation controller is looked up lazily
 * from that host, and the activity offers itself as the action host for navigation.
 */
package com.weldelio.onboarding.presentation.activity

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.navigation.AndroidNavHostController
import androidx.navigation.fragment.NavHostFragment
import app.R
import app.navigation.ActionScope
import app.res.WidgetIds
import com.weldelio.facade.domain.user.model.MissingOnboardingData
import javax.inject.Inject
import navigation.NavigationSubscriber
import onboarding.OnboardingStateHolder

/**
 * Hosts the onboarding graph (sign-in, sign-up and the about-you steps) in its own nav host; the
 * app navigates here for AuthDestination.Onboarding.
 */
class OnboardingActivity : Hilt_OnboardingActivity(), ActionScope.ActionHost {

    @Inject
    lateinit var onboardingStateHolder: OnboardingStateHolder

    /**
     * Lazy because the nav host fragment exists only after setContentView.
     */
    override val navController: AndroidNavHostController by lazy {
        (supportFragmentManager.findFragmentById(WidgetIds.onboardingNavHost) as NavHostFragment).navController
    }

    override fun getHostActivity(): FragmentActivity = this

    fun bindNavigationHost(navigator: NavigationSubscriber) = navigator(actionHost = this)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection completes in this call, so the holder must not be read before it.
        super.onCreate(savedInstanceState)
        // The data still missing (null for a signed-out user) decides which onboarding steps run.
        onboardingStateHolder.missingData =
            intent.getSerializableExtra(OnboardingIntents.EXTRA_MISSING_ONBOARDING_DATA) as? MissingOnboardingData
        // Inflated after missingData is set, so the steps the nav host creates can already read
        // it.
        setContentView(R.layout.activity_onboarding)
    }
}
