/*
 * Decides which tabs the parent screen shows and in what order, and exposes their label and icon
 * resources. The order is computed once from config and cached for later calls.
 */
package com.weldelio.app.parent.tabs

import com.weldelio.gdandroid2.entity.TabEnums.ParentTab
import com.weldelio.gdandroid2.repository.ConfigRepository
import javax.inject.Inject

class ParentTabManager @Inject constructor(
  private val configRepository: ConfigRepository
) {

  private var cachedTabs: Array<ParentTab>? = null
  private val defaultTabOrder = arrayOf(
    ParentTab.HOME_SEARCH,
    ParentTab.SAVED,
    ParentTab.NOTIFICATIONS,
    ParentTab.ME,
    ParentTab.ADD_CONTRIBUTION
  )

  fun getTabLabels(): IntArray = getTabs().map(ParentTab::labelRes).toIntArray()
  fun getTabIcons(): IntArray = getTabs().map(ParentTab::iconRes).toIntArray()

  private fun tabOrder(): Array<ParentTab> {
    return defaultTabOrder.clone().also {
      // Slot 2 switches on config, e.g. notifications disabled gives HOME_SEARCH, SAVED,
      // FOLLOWED_COMPANIES, ME, ADD_CONTRIBUTION.
      it[2] = if (isNotificationsEnabled()) ParentTab.NOTIFICATIONS else ParentTab.FOLLOWED_COMPANIES
    }
  }

  /**
   * With no known config, notifications count as enabled.
   */
  private fun isNotificationsEnabled() =
      configRepository.lastKnownConfig()?.notificationCenterEnabled ?: true

  fun getTabs(): Array<ParentTab> {
   // Later config changes do not alter the cached tabs.
   if (cachedTabs == null) {
     cachedTabs = tabOrder()
   }
   return cachedTabs!!
  }
}
