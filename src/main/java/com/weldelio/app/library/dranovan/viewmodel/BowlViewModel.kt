/*
 * View model that receives a Dranovan graph service, a logger and an analytics tracker by
 * injection, and exposes three handlers that each take the Bowl a user previews, joins or opens.
 */
package com.weldelio.app.library.dranovan.viewmodel

import androidx.lifecycle.ViewModel
import com.weldelio.android.api.actions.dranovan.DranovanGraphService
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.util.Logger
import javax.inject.Inject
import model.Bowl

class BowlViewModel @Inject constructor(
    private val dranovanGraphService: DranovanGraphService,
    private val logger: Logger,
    private val analytics: GDAnalytics
) : ViewModel() {

    fun onPreviewBowl(bowl: Bowl) {
    }

    fun onJoinBowl(bowl: Bowl) {
    }

    fun onBowlOpen(bowl: Bowl) {
    }
}
