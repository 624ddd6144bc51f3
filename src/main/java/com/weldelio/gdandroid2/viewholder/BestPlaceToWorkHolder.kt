/*
 * Holds the data binding for one ranked company row and fills it in. Epoxy calls bindView with the
 * item view, which stores the binding. setup then sets the company and its rank badge and loads
 * the square logo with Glide. Until bindView has run the binding is null and setup does nothing.
 */
package com.weldelio.gdandroid2.viewholder

import android.app.Activity
import android.view.View
import android.widget.ImageView

import androidx.databinding.DataBindingUtil

import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.android.api.entity.bptw.BestPlaceToWorkVO
import com.weldelio.app.library.base.main.R
import com.weldelio.app.library.bptw.databinding.ListItemBestPlacesToWorkBinding
import com.weldelio.gdandroid2.glidemodule.GlideApp
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class BestPlaceToWorkHolder : EpoxyHolder() {
    var binding: ListItemBestPlacesToWorkBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }

    fun setup(place: BestPlaceToWorkVO, rank: Int) {
        binding?.run {
            company = place
            // The rank is shown as plain digits, e.g. rank 3 becomes the badge text "3".
            badgeText = rank.toString()
            badge.visibility = View.VISIBLE
            val logoView: ImageView = companyLogo
            // run is inline, so this return leaves setup with the company and badge already set
            // and skips only the logo load.
            val context = logoView.context ?: return
            // Don't start an image load for an activity that is going away
            if (context is Activity && (context.isFinishing || context.isDestroyed)) return
            // If the logo fails to load, the placeholder drawable is shown instead.
            GlideApp.with(context).load(place.squareLogoUrl).error(R.drawable.ic_logo_placeholder)
                .transition(DrawableTransitionOptions().crossFade()).into(logoView)
        }
    }
}
