/*
 * Declares one injection target, InfositeInterviewDetailsFragment, and carries no Dagger
 * annotations.
 */
package com.weldelio.gdandroid2.di

import com.weldelio.gdandroid2.fragments.InfositeInterviewDetailsFragment

interface InterviewDetailsComponent {
    fun inject(infositeInterviewDetailsFragment: InfositeInterviewDetailsFragment)
}
