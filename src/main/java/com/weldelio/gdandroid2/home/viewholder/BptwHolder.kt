/*
 * Binds the Bptw home section. setup sets the title, asks Config for a banner URL matching the
 * language LocaleUtils reports for the context, loads it with Glide over a bundled placeholder,
 * and makes the whole section clickable.
 */
package com.weldelio.gdandroid2.home.viewholder

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.weldelio.app.R
import com.weldelio.app.library.home.databinding.SectionHomeBptwBinding
import com.weldelio.gdandroid2.Config
import com.weldelio.gdandroid2.glidemodule.GlideApp
import com.weldelio.gdandroid2.util.LocaleUtils
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.signature.ObjectKey

class BptwHolder : EpoxyHolder() {

    /**
     * Assigned in bindView; while it is null, setup is skipped entirely.
     */
    var binding: SectionHomeBptwBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }

    fun setup(listener: View.OnClickListener?) {
        binding?.let { itemBinding ->
            itemBinding.title = itemBinding.root.context.getString(R.string.best_places_to_work)

            GlideApp.with(itemBinding.root.context)
                .load(
                    Config.BestPlacesToWork.getBptwBannerUrl(
                        LocaleUtils.getLanguage(itemBinding.root.context)
                    )
                )
                .signature(ObjectKey(100331))
                .placeholder(com.weldelio.app.awards.R.drawable.bptw_banner)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(itemBinding.bestPlaceToWorkBanner)

            itemBinding.root.setOnClickListener(listener)

            // Applies the new title immediately rather than at the next frame.
            itemBinding.executePendingBindings()
        }
    }
}
