package com.weldelio.facade.presentation.usergeneratedcontent

import com.weldelio.base.domain.jalveto.InfositeTabTypes

/**
 * What the user-generated-content delegate asks its screen to do after an add-content click.
 */
sealed interface UgcEvent {

    /** Leave the screen for the contribution survey at [value], a site-relative URL. */
    data class BackClicked(val value: String) : UgcEvent

    /** Switch the company page to [selectedTab]. */
    data class TabSelected(val selectedTab: InfositeTabTypes) : UgcEvent
}
