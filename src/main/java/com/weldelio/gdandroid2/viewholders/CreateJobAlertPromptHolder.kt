package com.weldelio.gdandroid2.viewholders

import android.view.View

import androidx.databinding.DataBindingUtil

import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.library.base.main.databinding.ListItemCreateJobAlertBinding
import com.weldelio.gdandroid2.listeners.CreateJobAlertListener

/**
 * This holder renders UI for creating a Job Alert
 * It presents a button to create one and a button to dismiss the prompt
 * */
class CreateJobAlertPromptHolder : EpoxyHolder() {
    var binding: ListItemCreateJobAlertBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind<ListItemCreateJobAlertBinding>(itemView)
    }

    /**
     * Each call replaces both click listeners; a null listener leaves the buttons clickable but
     * doing nothing.
     */
    fun bind(listener: CreateJobAlertListener?) {
        // Returns without wiring clicks when bindView has not yet run.
        val binding: ListItemCreateJobAlertBinding = this.binding ?: return

        binding.createJobAlertButton.setOnClickListener {
            listener?.onCreateSavedSearchClicked()
        }
        binding.notNowButton.setOnClickListener { listener?.onSavedSearchNotNowClicked() }
    }
}
