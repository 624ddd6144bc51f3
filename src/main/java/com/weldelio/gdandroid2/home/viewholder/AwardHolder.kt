/*
 * Holds the data binding for an award row and fills it according to AwardsType. setup picks a
 * title string and a bundled banner drawable, loads that drawable through Glide with itself as the
 * placeholder, then makes the whole row clickable.
 */
package com.weldelio.gdandroid2.home.viewholder

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.weldelio.app.awards.R
import com.weldelio.app.library.home.databinding.ListItemHomeAwardBinding
import com.weldelio.gdandroid2.enums.AwardsType
import com.weldelio.gdandroid2.glidemodule.GlideApp
import androidx.databinding.DataBindingUtil

class AwardHolder : EpoxyHolder() {
    /**
     * Null until bindView runs; setup does nothing while it is null.
     */
    var binding: ListItemHomeAwardBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }

    fun setup(onClickListener: View.OnClickListener?, awardsType: AwardsType) {
        binding?.let { itemBinding ->
            val banner = when (awardsType) {
                AwardsType.BESTCEO -> {
                    itemBinding.title = itemBinding.root.context.getString(
                        com.weldelio.app.R.string.top_ceos_year,
                        ""
                    )
                    R.drawable.banner_topceo
                }
                AwardsType.BPTW -> {
                    itemBinding.title = itemBinding.root.context.getString(com.weldelio.app.R.string.best_places_to_work)
                    R.drawable.banner_bptw
                }
                else -> R.drawable.banner_bptw
            }
            GlideApp.with(itemBinding.root.context)
                .load(banner)
                .placeholder(banner)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(itemBinding.awardBanner)

            itemBinding.root.setOnClickListener(onClickListener)

            // Pushes the title change into the views now rather than on the next frame, so a
            // recycled row does not briefly show its old title.
            itemBinding.executePendingBindings()
        }
    }
}
