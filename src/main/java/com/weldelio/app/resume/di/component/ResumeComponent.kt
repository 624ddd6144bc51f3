/*
 * Activity-scoped component whose inject call fills the @Inject fields of a ResumeFragment.
 */
package com.weldelio.app.resume.di.component

import com.weldelio.app.resume.fragments.ResumeFragment
import com.weldelio.gdandroid2.di.scopes.ActivityScope

@ActivityScope
interface ResumeComponent {
    fun inject(fragment: ResumeFragment)
}
