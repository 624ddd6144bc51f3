/*
 * Epoxy holder that keeps the data binding for a content submission item once Epoxy hands over its
 * view.
 */
package com.weldelio.gdandroid2.infosite.common.holders

import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.library.infosite.databinding.ListItemInfositeContentSubmissionBinding

class InfositeContentSubmissionHolder : EpoxyHolder() {

    /**
     * This is null until bindView runs, so read it only after Epoxy has bound the holder.
     */
    var binding: ListItemInfositeContentSubmissionBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }
}
