/*
 * Lays out collection details lists vertically, with predictive item animations disabled.
 */
package com.weldelio.app.collection.epoxyControllers

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

class CollectionDetailsLayoutManager(context: Context) : LinearLayoutManager(context) {
    init {
        orientation = VERTICAL
    }

    override fun supportsPredictiveItemAnimations() = false
    /**
     * Lets a wrap_content RecyclerView size itself from its children.
     */
    override fun isAutoMeasureEnabled() = true
}
