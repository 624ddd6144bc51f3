/*
 * Activity-scoped component that fills the @Inject fields of the upload confirmation activity or
 * fragment; the fragment injects itself in onCreate to receive analytics.
 */
package com.weldelio.app.resume.di.component

import com.weldelio.app.resume.activities.ResumeUploadConfirmationActivity
import com.weldelio.app.resume.fragments.ResumeUploadConfirmationFragment
import com.weldelio.gdandroid2.di.scopes.ActivityScope

@ActivityScope
interface ResumeUploadConfirmationComponent {
    fun inject(activity: ResumeUploadConfirmationActivity)
    fun inject(fragment: ResumeUploadConfirmationFragment)
}
