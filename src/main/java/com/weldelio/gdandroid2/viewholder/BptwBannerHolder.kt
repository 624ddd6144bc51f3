/*
 * Holds the binding for the Bptw banner row and loads its image. bindView stores the binding.
 * setup, which needs bindView to have run first, picks a banner URL for the current language and
 * loads it into the banner view with Glide. If that load fails, the bundled bptw_banner drawable
 * is shown.
 */
package com.weldelio.gdandroid2.viewholder

import android.app.Activity
import android.view.View
import android.widget.ImageView

import androidx.databinding.DataBindingUtil

import com.airbnb.epoxy.EpoxyHolder
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.weldelio.app.library.bptw.R
import com.weldelio.app.library.bptw.databinding.ListItemBannerBinding
import com.weldelio.gdandroid2.Config
import com.weldelio.gdandroid2.glidemodule.GlideApp
import com.weldelio.gdandroid2.util.LocaleUtils

class BptwBannerHolder : EpoxyHolder() {
    var binding: ListItemBannerBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }

    fun setup() {
        binding?.run {
            val bannerView: ImageView = bestPlaceToWorkBanner
            val context = root.context

            // The language comes from the root view's context, so the URL follows whatever
            // LocaleUtils reports for it.
            val bannerUrl = Config.BestPlacesToWork.getBptwBannerUrl(LocaleUtils.getLanguage(context))

            val bannerContext = bannerView.context
            // Don't start an image load for an activity that is going away
            if (bannerContext != null &&
                !(bannerContext is Activity && (bannerContext.isFinishing || bannerContext.isDestroyed))) {
                GlideApp.with(bannerContext).load(bannerUrl).error(R.drawable.bptw_banner)
                    .transition(DrawableTransitionOptions().crossFade()).into(bannerView)
            }
            // This runs whether or not the image load was skipped, applying pending binding
            // changes to the views at once.
            executePendingBindings()
        }
    }
}
