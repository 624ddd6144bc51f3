/*
 * Defines the actions the about-job onboarding step can emit. These are clicks on the job title,
 * location and current company fields, the values set for each, the NPI text, and the next button.
 */
package com.weldelio.app.auth.actions

import com.weldelio.android.api.entity.search.Location

sealed class GlassbowlOnboardStepAboutJobAction {
  object NextButtonClicked : GlassbowlOnboardStepAboutJobAction()

  // Job title
  data class JobTitleSet(val id: Long?, val title: String) : GlassbowlOnboardStepAboutJobAction()
  object JobTitleClicked : GlassbowlOnboardStepAboutJobAction()

  // Location
  object LocationClicked : GlassbowlOnboardStepAboutJobAction()
  /**
   * location is nullable, so this action can clear a previously set location.
   */
  data class LocationSet(val location: Location?) : GlassbowlOnboardStepAboutJobAction()

  // Current company
  object CurrentCompanyClicked : GlassbowlOnboardStepAboutJobAction()
  /**
   * The company id is required, unlike JobTitleSet's nullable id, while logoUrl may be null.
   */
  data class CurrentCompanySet(val id: Long, val name: String, val logoUrl: String?) :
    GlassbowlOnboardStepAboutJobAction()

  // NPI
  data class NPITextSet(
    val npiText: String,
  ) : GlassbowlOnboardStepAboutJobAction()
}
