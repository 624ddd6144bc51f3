/*
 * Shows the resume upload confirmation fragment in a toolbar screen that has a close button and no
 * back button. On create it adds a resume confirmation component to the application and injects
 * analytics from it, and on destroy it removes that component again.
 */
package com.weldelio.app.resume.activities

import android.os.Bundle
import com.weldelio.app.activities.ToolbarActivity
import com.weldelio.app.resume.di.ResumeDependencyGraph
import com.weldelio.app.resume.fragments.ResumeUploadConfirmationFragment
import com.weldelio.gdandroid2.tracking.GDAnalytics
import javax.inject.Inject

class ResumeUploadConfirmationActivity : ToolbarActivity() {
  @Inject lateinit var analytics: GDAnalytics
  override fun showXButton(): Boolean = true
  override fun showBackButton() = false
  override fun onHomePressed() {
    // Tapping the close button only logs a dismissal event here.
    analytics.trackEvent("resumeUploadConfirmation", "dismissTapped")
  }

  override val fragment: ResumeUploadConfirmationFragment
    get() = ResumeUploadConfirmationFragment.getInstance()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The cast below needs the application to provide the resume graph.
    if (application !is ResumeDependencyGraph) {
      throw IllegalStateException("GDApplication must implement ResumeDependencyGraph")
    }
    val component = (application as ResumeDependencyGraph).addResumeUploadConfirmationComponent()
    component.inject(this)
  }

  override fun onDestroy() {
    (application as ResumeDependencyGraph).removeResumeUploadConfirmationComponent()
    // Removal runs before the base teardown, pairing with the component added in onCreate.
    super.onDestroy()
  }

  override fun toolbarTitle(): String = ""
}
