/*
 * User inputs sent to the view model through onAction: continue, back, or choosing an option
 * carried as an ExperienceSelection.
 */
package com.weldelio.app.usereducation.event

import com.weldelio.app.usereducation.ui.ExperienceSelection

interface CommunitiesEducationAction {
    object ContinueClicked : CommunitiesEducationAction
    object BackClicked : CommunitiesEducationAction
    data class ItemSelectedClicked(val item: ExperienceSelection) : CommunitiesEducationAction
}
