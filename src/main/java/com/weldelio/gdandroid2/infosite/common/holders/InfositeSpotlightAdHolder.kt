/*
 * Epoxy holder that caches the wide native ad binding for a spotlight ad row.
 */
package com.weldelio.gdandroid2.infosite.common.holders

import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.library.nativeads.databinding.NativeAdWideBinding

class InfositeSpotlightAdHolder : EpoxyHolder() {

    var binding: NativeAdWideBinding? = null

    /**
     * Epoxy runs this when it creates the holder, before any model binds data into it.
     */
    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }
}
