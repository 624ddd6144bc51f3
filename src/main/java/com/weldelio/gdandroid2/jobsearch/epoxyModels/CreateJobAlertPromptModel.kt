/*
 * Epoxy model for the prompt row that offers to create a job alert; it supplies the row layout
 * and, on each bind, hands its listener to the holder, which wires it to the views.
 */
package com.weldelio.gdandroid2.jobsearch.epoxyModels

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.R
import com.weldelio.gdandroid2.listeners.CreateJobAlertListener
import com.weldelio.gdandroid2.viewholders.CreateJobAlertPromptHolder

@EpoxyModelClass
abstract class CreateJobAlertPromptModel : EpoxyModelWithHolder<CreateJobAlertPromptHolder>() {

    override fun getDefaultLayout(): Int = R.layout.list_item_create_job_alert

    /**
     * DoNotHash leaves the listener out of the model's hash, so a new listener instance alone does
     * not make Epoxy treat the row as changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var listener: CreateJobAlertListener? = null

    override fun bind(holder: CreateJobAlertPromptHolder) {
        super.bind(holder)
        holder.bind(listener)
    }
}
