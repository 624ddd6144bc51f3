/*
 * Epoxy holder that keeps the data binding for a section's add-more row; bindView attaches it to
 * the item view.
 */
package com.weldelio.app.userprofile.epoxy.viewholders

import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.userprofile.databinding.ListItemProfileSectionAddMoreBinding

class ProfileSectionAddMoreHolder : EpoxyHolder() {

    /**
     * This is null until bindView runs.
     */
    var binding: ListItemProfileSectionAddMoreBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }
}
