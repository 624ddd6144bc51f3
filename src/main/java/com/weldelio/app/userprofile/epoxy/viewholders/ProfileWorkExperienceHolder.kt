/*
 * Epoxy holder used by ProfileWorkExperienceModel; bindView attaches the work-experience layout's
 * data binding to the item view.
 */
package com.weldelio.app.userprofile.epoxy.viewholders

import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.userprofile.databinding.ListItemProfileWorkExperienceBinding

class ProfileWorkExperienceHolder : EpoxyHolder() {

    /**
     * This is null until bindView runs, and the model skips binding while it is null.
     */
    var binding: ListItemProfileWorkExperienceBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }
}
