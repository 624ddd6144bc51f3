/*
 * Epoxy holder that keeps the data binding for an education row; bindView attaches it to the item
 * view.
 */
package com.weldelio.app.userprofile.epoxy.viewholders

import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.userprofile.databinding.ListItemProfileEducationBinding

class ProfileEducationHolder : EpoxyHolder() {

    /**
     * This is null until bindView runs.
     */
    var binding: ListItemProfileEducationBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }
}
