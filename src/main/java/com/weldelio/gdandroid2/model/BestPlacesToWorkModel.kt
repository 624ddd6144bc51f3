/*
 * Epoxy model for one entry of the list; it makes the whole row clickable and hands the entry and
 * its position to the holder.
 */
package com.weldelio.gdandroid2.model

import android.view.View

import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.android.api.entity.bptw.BestPlaceToWorkVO
import com.weldelio.app.library.bptw.R
import com.weldelio.gdandroid2.viewholder.BestPlaceToWorkHolder

abstract class BestPlacesToWorkModel(val place: BestPlaceToWorkVO, val index: Int) :
    EpoxyModelWithHolder<BestPlaceToWorkHolder>() {

    /**
     * Must be assigned before bind, since reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onClickListener: View.OnClickListener

    override fun bind(holder: BestPlaceToWorkHolder) {
        super.bind(holder)
        holder.binding?.root?.setOnClickListener(onClickListener)
        holder.setup(place, index)
    }

    override fun getDefaultLayout(): Int = R.layout.list_item_best_places_to_work
}
