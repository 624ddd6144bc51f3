/*
 * Holds the page and the chosen item. Continue is enabled on the introduction page or once an item
 * is chosen, and Back shows on every page except the introduction.
 */
package com.weldelio.app.usereducation.ui

data class CommunitiesEducationViewState(
    val currentPage: CommunitiesEducationPage = CommunitiesEducationPage.INTRODUCTION,
    val selectedItem: ExperienceSelection? = null,
) {
    val continueEnabled: Boolean
        get() = selectedItem != null || currentPage == CommunitiesEducationPage.INTRODUCTION
    val showBack: Boolean
        get() = currentPage != CommunitiesEducationPage.INTRODUCTION
}
