/*
 * Draws the bar from a ready state and reports taps as intents, keeping no state of its own. The
 * selected tab is found once per composition and passed with every tap, so the handler learns both
 * the tab being left and the one picked.
 */
package navigation

import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.di.DestinationIds
import com.weldelio.facade.presentation.bottomnavigation.BottomNavigationIntent
import com.weldelio.facade.presentation.bottomnavigation.BottomNavigationUiState

/**
 * The Compose bottom navigation bar of BottomNavigationViewModel's state: one item per tab, the
 * selected one checked, a badge on the inbox tab while there are unread messages. Shows nothing
 * while the state hides the bar. A tap sends TabSelected with the tab shown before.
 */
@Composable
fun BottomNavigationBar(
    uiState: BottomNavigationUiState,
    onIntent: (BottomNavigationIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // A hidden bar or an empty tab list draws nothing, not even an empty bar.
    if (!uiState.isBottomNavigationVisible || uiState.tabs.isEmpty()) return
    // Null when no tab is selected; if several are, the first one counts.
    val currentTab = uiState.tabs.firstOrNull { it.isSelected }
    NavigationBar(modifier = modifier) {
        // Tabs appear in list order. Tapping the selected tab still sends TabSelected, with the
        // same tab as both current and target.
        uiState.tabs.forEach { tab ->
            NavigationBarItem(
                selected = tab.isSelected,
                onClick = { onIntent(BottomNavigationIntent.TabSelected(currentTab, tab)) },
                icon = {
                    val icon = @Composable {
                        Icon(painter = painterResource(tab.iconResId), contentDescription = null)
                    }
                    if (uiState.showNotificationsBadge && tab.destinationId == DestinationIds.inboxTab) {
                        // Only the inbox tab gets the badge, and only while showNotificationsBadge
                        // is set; Badge() without content is a plain dot, not a count.
                        BadgedBox(badge = { Badge() }) { icon() }
                    } else {
                        icon()
                    }
                },
                label = { Text(text = stringResource(tab.titleResId)) },
            )
        }
    }
}
