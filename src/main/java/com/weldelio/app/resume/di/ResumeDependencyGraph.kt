/*
 * Declares paired add and remove calls for the resume screens' components. The confirmation
 * fragment casts the application to this type, adds its component in onCreate and removes it in
 * onDestroy.
 */
package com.weldelio.app.resume.di

import com.weldelio.app.resume.contract.ResumeContract
import com.weldelio.app.resume.di.component.ResumeComponent
import com.weldelio.app.resume.di.component.ResumeUploadConfirmationComponent
import com.uber.autodispose.ScopeProvider

interface ResumeDependencyGraph {
    fun addResumeComponent(resumeView: ResumeContract.View, provider: ScopeProvider): ResumeComponent
    fun removeResumeComponent()
    fun addResumeUploadConfirmationComponent(): ResumeUploadConfirmationComponent
    fun removeResumeUploadConfirmationComponent()
}
