/*
 * Epoxy holder used by ProfileSectionPlaceholderModel; bindView attaches the placeholder layout's
 * data binding to the item view.
 */
package com.weldelio.app.userprofile.epoxy.viewholders

import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.userprofile.databinding.ListItemProfileSectionPlaceholderBinding

class ProfileSectionPlaceholderHolder : EpoxyHolder() {

    /**
     * This is null until bindView runs, and the model skips binding while it is null.
     */
    var binding: ListItemProfileSectionPlaceholderBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }
}
