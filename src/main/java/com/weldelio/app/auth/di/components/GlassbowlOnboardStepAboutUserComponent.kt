/*
 * Declares injection entry points for eight Glassbowl onboarding fragments, so one component
 * instance serves the about-user screen and its profile sub-steps. OnboardComponent creates this
 * component from GlassbowlOnboardStepAboutUserModule.
 */
package com.weldelio.app.auth.di.components

import com.weldelio.app.auth.fragments.GlassbowlOnboardStepAboutUserFragment
import com.weldelio.app.auth.fragments.GlassbowlOnboardStepIndustryFragment
import com.weldelio.app.auth.fragments.GlassbowlOnboardStepMinimumSalaryFragment
import com.weldelio.app.auth.fragments.GlassbowlOnboardStepNameFragment
import com.weldelio.app.auth.fragments.GlassbowlOnboardStepStatusFragment
import com.weldelio.app.auth.fragments.GlassbowlOnboardStepUniversityFragment
import com.weldelio.app.auth.fragments.aboutjob.GlassbowlOnboardStepAboutJobFragment
import com.weldelio.app.auth.fragments.aboutjob.GlassbowlOnboardStepAboutJobTeacherFragment
import com.weldelio.gdandroid2.di.scopes.FragmentScope

/**
 * Marked FragmentScope, whereas every other step component here is OnboardScope and
 * OnboardComponent is ActivityScope.
 */
@FragmentScope
interface GlassbowlOnboardStepAboutUserComponent {
    /**
     * Each inject overload is picked by the argument's compile-time type, so a new fragment needs
     * its own overload here.
     */
    fun inject(fragment: GlassbowlOnboardStepAboutUserFragment)
    fun inject(fragment: GlassbowlOnboardStepIndustryFragment)
    fun inject(fragment: GlassbowlOnboardStepMinimumSalaryFragment)
    fun inject(fragment: GlassbowlOnboardStepNameFragment)
    fun inject(fragment: GlassbowlOnboardStepStatusFragment)
    fun inject(fragment: GlassbowlOnboardStepUniversityFragment)
    fun inject(fragment: GlassbowlOnboardStepAboutJobFragment)
    fun inject(fragment: GlassbowlOnboardStepAboutJobTeacherFragment)
}
