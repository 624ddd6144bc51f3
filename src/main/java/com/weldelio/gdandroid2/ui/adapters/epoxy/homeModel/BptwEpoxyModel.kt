/*
 * Epoxy model for the home section's heading card: binding puts the click listener on the holder's
 * root view and formats the heading text.
 */
package com.weldelio.gdandroid2.ui.adapters.epoxy.homeModel

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.library.base.main.R
import com.weldelio.gdandroid2.home.viewholder.BptwHolder

@EpoxyModelClass
abstract class BptwEpoxyModel : EpoxyModelWithHolder<BptwHolder>() {

    /**
     * DoNotHash leaves the listener out of the model's hash and equality, so a new listener
     * instance alone does not mark the model as changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var onClickListener: View.OnClickListener

    override fun bind(holder: BptwHolder) {
        super.bind(holder)
        holder.view.setOnClickListener(onClickListener)
        // Fills the string resource's placeholder with "2018".
        holder.bestPlaceToWorkHeading.text = holder.view.context.getString(
            R.string.best_places_to_work_year,
            "2018",
        )
    }

    override fun getDefaultLayout(): Int = com.weldelio.app.library.home.R.layout.section_home_bptw
}
