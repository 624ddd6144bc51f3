package com.weldelio.community.presentation.main

import android.os.Parcelable
import com.weldelio.community.domain.model.CommunityTab
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Represents the UI state of the Community screen.
 *
 * This state holds the list of tabs currently visible to the user (excluding COMPANY_BOWL
 * if companyBowlId is blank), the currently selected tab, and the index of that tab.
 *
 * @param selectedTab The currently active community tab.
 * @param companyBowlId The ID of the user's company bowl. This is used to
 * determine if the COMPANY_BOWL tab should be visible (only visible if companyBowlId is not blank).
 */
@Parcelize
data class CommunityUiState(
    val selectedTab: CommunityTab = CommunityTab.FEED,
    val companyBowlId: String = ""
) : Parcelable {

    /**
     * The list of tabs that should be visible in the UI.
     *
     * The [CommunityTab.COMPANY_BOWL] tab is excluded if [companyBowlId] is blank.
     */
    @IgnoredOnParcel
    val visibleTabs: List<CommunityTab> = if (companyBowlId.isBlank()) {
        // A blank companyBowlId, including the default empty string or only whitespace, hides the
        // company bowl tab while keeping the order of the other tabs.
        CommunityTab.entries.minus(CommunityTab.COMPANY_BOWL)
    } else {
        // Non-blank means all three tabs show, in enum order, so COMPANY_BOWL sits at index 1
        // between FEED and BOWLS.
        CommunityTab.entries
    }

    /**
     * The index of the selected tab within the list of visible tabs.
     */
    @IgnoredOnParcel
    val selectedIndex: Int = visibleTabs.indexOf(selectedTab)

    /**
     * Represents UI actions related to community tab changes.
     *
     * Used to communicate state updates such as tab selection or the user's company bowl.
     */
    sealed interface CommunityAction {
        /**
         * Indicates that the selected tab has changed.
         *
         * @param newTab The new tab that was selected.
         */
        data class SelectedTabChanged(
            val newTab: CommunityTab
        ) : CommunityAction

        /**
         * Emitted when the company bowl ID related to the user is updated.
         *
         * @param bowlId The new ID of the bowl that the user is associated with.
         */
        data class UserCompanyBowlUpdated(
            val bowlId: String
        ) : CommunityAction
    }
}
