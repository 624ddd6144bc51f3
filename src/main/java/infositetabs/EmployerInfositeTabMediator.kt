/*
 * Keeps one replayed tab value that any number of collectors follow: setSelectedTab writes it and
 * tabSelections reads it.
 */
package infositetabs

import com.weldelio.base.domain.jalveto.InfositeTabTypes
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Shares the selected tab of one company page between the parent screen (JalveToViewModel, which
 * seeds it and follows it) and its child tabs (which watch whether they are visible, or switch to
 * another tab, e.g. salaries to jobs).
 *
 * The latest tab is replayed, so a tab created after the selection still learns the current one.
 */
class EmployerInfositeTabMediator {

    /**
     * Replay of one makes each new collector start with the latest tab; before the first
     * setSelectedTab a collector receives nothing.
     */
    private val selectedTab = MutableSharedFlow<InfositeTabTypes>(replay = 1)

    /** Makes [tab] the selected tab of the page. */
    suspend fun setSelectedTab(tab: InfositeTabTypes) {
        // With no extra buffer, emit can suspend while a slow collector has not yet taken the
        // previous tab.
        selectedTab.emit(tab)
    }

    /** The selected tab, starting with the current one; repeats of the same tab are dropped. */
    fun tabSelections(): Flow<InfositeTabTypes> = selectedTab.distinctUntilChanged()
}
