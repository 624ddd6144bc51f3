/*
 * Declares one injection target, InfositeInterviewAnswersFragment, and carries no Dagger
 * annotations.
 */
package com.weldelio.gdandroid2.di

import com.weldelio.gdandroid2.fragments.InfositeInterviewAnswersFragment

interface InfositeQuestionDetailsComponent {
    fun inject(infositeInterviewAnswersFragment: InfositeInterviewAnswersFragment)
}
