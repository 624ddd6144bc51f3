/*
 * Epoxy holder that keeps the data binding for the profile header; bindView attaches it to the
 * item view.
 */
package com.weldelio.app.userprofile.epoxy.viewholders

import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.userprofile.databinding.ListItemProfileHeaderBinding

class ProfileHeaderHolder : EpoxyHolder() {

    /**
     * This is null until bindView runs.
     */
    var binding: ListItemProfileHeaderBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }
}
