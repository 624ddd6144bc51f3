package com.weldelio.profile.presentation.howdoiappearonglassdoor

import com.weldelio.base.presentation.Injectable

/**
 * Asks the screen to open the link held in the string resource [linkRes] (e.g. the community
 * guidelines) in a custom tab.
 */
data class OpenLinkEvent(
    val linkRes: Int,
) : Injectable
