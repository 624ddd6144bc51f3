/*
 * A ScreenMarker event for joining a bowl, carrying its JoinOrigin.
 */
package com.weldelio.bowls.presentation.details

import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.bowls.domain.model.JoinOrigin

data class JoinBowl(val joinOrigin: JoinOrigin) : ScreenMarker
