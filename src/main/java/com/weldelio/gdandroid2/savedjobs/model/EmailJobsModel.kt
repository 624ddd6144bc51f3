/*
 * Epoxy model for the email-jobs row: it inflates list_item_email_jobs and, on bind, routes taps
 * on the bound root view to the listener passed at construction.
 */
package com.weldelio.gdandroid2.savedjobs.model

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.legacy.R
import com.weldelio.gdandroid2.savedjobs.EmailJobsHolder
import com.weldelio.gdandroid2.savedjobs.listener.EmailJobsListener

@EpoxyModelClass
abstract class EmailJobsModel(
    private val emailListener: EmailJobsListener
) : EpoxyModelWithHolder<EmailJobsHolder>() {

    override fun getDefaultLayout(): Int = R.layout.list_item_email_jobs

    override fun bind(holder: EmailJobsHolder) {
        super.bind(holder)
        // No click listener is set while binding is null.
        holder.binding?.root?.setOnClickListener {
            emailListener.onEmailJobsClicked()
        }
    }
}
