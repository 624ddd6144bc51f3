/*
 * Epoxy holder that captures the no-results layout binding so models can set its views after
 * binding.
 */
package com.weldelio.gdandroid2.infosite.common.holders

import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.library.infosite.databinding.FragmentInfositeNoResultsBinding

class InfositeNoResultsHolder : EpoxyHolder() {

    /**
     * This is null until Epoxy calls bindView with the item view.
     */
    var binding: FragmentInfositeNoResultsBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }
}
