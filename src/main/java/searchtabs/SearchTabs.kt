/*
 * Turns the search tab types into models for the tab row. searchTabTitleKey picks each tab's title
 * from the search module's R, and buildSearchTabs maps the available tabs through it into TabInfo
 * entries, keeping their order. A tab is marked selected only when it equals selectedTab. For
 * availableTabs [JOBS, SALARIES] with SALARIES selected, two tabs come back, tagged "JOBS" and
 * "SALARIES", and only the second is selected; a selected tab missing from the list leaves none
 * selected, and an empty list gives no tabs.
 */
package searchtabs

import androidx.annotation.StringRes
import app.ui.tabs.TabInfo
import app.ui.text.UiText
import com.weldelio.base.domain.search.model.SearchTabType
import com.weldelio.search.R
import com.weldelio.search.presentation.main.ui.toSearchTypeTag

/**
 * Title of a search tab, used both as the tab label and as the screen title.
 */
@StringRes
fun searchTabTitleKey(tab: SearchTabType): Int =
    when (tab) {
        // This when is used as an expression and has no else branch, so each SearchTabType
        // constant needs its own title here.
        SearchTabType.JOBS -> R.string.jobs
        SearchTabType.COMPANIES -> R.string.companies
        SearchTabType.SALARIES -> R.string.salaries
        // Bowls read parent_tab_bowls, not a resource named after the tab alone.
        SearchTabType.BOWLS -> R.string.parent_tab_bowls
        SearchTabType.CONVERSATIONS -> R.string.conversations
    }

/**
 * One tab per available tab type, in the given order. The tag is the constant's name, so the
 * screen can turn a clicked tab back into its SearchTabType with valueOf.
 */
fun buildSearchTabs(
    availableTabs: List<SearchTabType>,
    selectedTab: SearchTabType,
): List<TabInfo> =
    availableTabs.map { tab ->
        TabInfo(
            tag = tab.name,
            label = UiText.StringResValue(searchTabTitleKey(tab)),
            isSelected = tab == selectedTab,
            testTag = tab.toSearchTypeTag(),
        )
    }
