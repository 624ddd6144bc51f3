/*
 * Epoxy holder that attaches a data binding to the email-jobs item view in bindView; binding stays
 * null until then.
 */
package com.weldelio.gdandroid2.savedjobs

import android.view.View

import androidx.databinding.DataBindingUtil

import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.library.all.ui.databinding.ListItemEmailJobsBinding

class EmailJobsHolder : EpoxyHolder() {

    var binding: ListItemEmailJobsBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }
}
