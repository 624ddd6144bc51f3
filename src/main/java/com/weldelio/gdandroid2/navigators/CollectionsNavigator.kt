/*
 * Opens the collections onboarding activity by its class name, passing -1 as the final argument.
 */
package com.weldelio.gdandroid2.navigators

object CollectionsNavigator : ActivityNavigatorByString() {

    fun OnboardingActivity(context: Any?) {
        openActivityByString(context, "com.weldelio.app.collection.activities.CollectionsOnboardingActivity", -1)
    }

}
