/*
 * Callbacks from the demographics overview: deleting, or tapping one item named by its enum value.
 */
package com.weldelio.app.userdemographics.listeners

import com.weldelio.app.userdemographics.entities.UserDemographicsEnum

interface DemographicsOverviewScreenListener {
    fun onDeleteClicked()

    fun onDemographicsOptionClicked(demographicItem: UserDemographicsEnum)
}
