/*
 * Shows a see-more row with a message. It keeps the last bound holder so that a click handler can
 * be attached to that holder's root view, and the handler reports the employer id, name and logo.
 */
package com.weldelio.gdandroid2.infositedetails.salaries.models

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.infositeDetails.R
import com.weldelio.gdandroid2.salaries.viewholder.SeeMoreHolder

@EpoxyModelClass
abstract class SeeMoreModel(
    val message: String,
    val employerName: String,
    val employerId: Long,
    val logo: String
) : EpoxyModelWithHolder<SeeMoreHolder>() {

    /**
     * This is assigned only in bind, so using it before the first bind throws.
     */
    lateinit var holder: SeeMoreHolder

    /**
     * Attaches to whichever holder was bound last, so it must be called after bind; the listener's
     * return value is discarded.
     */
    fun <T> setOnClickListener(listener: (employerId: Long, employerName: String, logo: String) -> T): SeeMoreModel {
        holder.binding?.root?.setOnClickListener {
            listener(employerId, employerName, logo)
        }
        return this
    }

    override fun bind(holder: SeeMoreHolder) {
        super.bind(holder)
        this.holder = holder
        holder.setData(message)
    }

    override fun getDefaultLayout(): Int {
        return R.layout.list_item_see_all
    }
}
