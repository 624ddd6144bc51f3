/*
 * Epoxy holder that keeps the data binding for a section header row; bindView attaches it to the
 * item view.
 */
package com.weldelio.app.userprofile.epoxy.viewholders

import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.userprofile.databinding.ListItemProfileSectionHeaderBinding

class ProfileSectionHeaderHolder : EpoxyHolder() {

    /**
     * This is null until bindView runs.
     */
    var binding: ListItemProfileSectionHeaderBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }
}
