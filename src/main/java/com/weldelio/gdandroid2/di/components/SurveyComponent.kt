/*
 * Declares an activity-scoped injector whose one method takes a SubmitEmployerReviewFragment to
 * fill.
 */
package com.weldelio.gdandroid2.di.components

import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.weldelio.gdandroid2.fragments.SubmitEmployerReviewFragment

@ActivityScope
interface SurveyComponent {

    fun inject(fragment: SubmitEmployerReviewFragment)
}
