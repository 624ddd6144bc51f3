package com.weldelio.profile.presentation.jobpreferences.resume

import com.weldelio.base.presentation.Injectable

/**
 * Asks the screen to open the address held in the string resource [stringId] (e.g. the privacy
 * policy) in a custom tab.
 */
data class ShowResourceMessageEvent(
    val stringId: Int,
) : Injectable
