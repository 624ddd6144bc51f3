/*
 * Defines a closed set of on/off experiments, each a singleton keyed by a readable name. Their
 * values resolve through BooleanVariant, so only "true", "1" or "on" turn one on, and the default
 * is off.
 */
package com.weldelio.abtest.data.tests.base

/**
 * Sealed, so every experiment is one of the objects below, and a when over this type can be
 * exhaustive.
 */
sealed class FeatureExperiment(key: String) : TestVariant.BooleanVariant(key) {

    data object InterestedNotInterestedComponent :
        FeatureExperiment("Interested vs Not interested component")

    data object HubFreeEmailAuth : FeatureExperiment("Hub Free Email Auth")

    data object HubFreeSocialAuth : FeatureExperiment("Hub Free Social Auth")

    data object SamlSupport : FeatureExperiment("SAML Support")

    data object SuggestedBowlsOnFeed : FeatureExperiment("Suggested Bowls On Feed")

    data object ShortVideo : FeatureExperiment("Short Videos")

    data object EmployerInfositeInterviewsNative :
        FeatureExperiment("Employer Infosite Interviews Native")

    data object IdentityAwareness : FeatureExperiment("Identity Awareness")

    data object ProfileTracker : FeatureExperiment("Profile Tracker")

    data object WelcomeUX : FeatureExperiment("Welcome UX")
}
