/*
 * Epoxy holder that keeps the data binding for an about-me row; bindView attaches it to the
 * inflated item view.
 */
package com.weldelio.app.userprofile.epoxy.viewholders

import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.userprofile.databinding.ListItemProfileAboutMeBinding

class ProfileAboutMeHolder : EpoxyHolder() {

    /**
     * This is null until bindView runs, so users check it first.
     */
    var binding: ListItemProfileAboutMeBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }
}
