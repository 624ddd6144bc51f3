/*
 * Epoxy holder for a recommended company card. bindView attaches the data binding, and setup then
 * sets the company variable, loads the square logo with Glide and flushes the bindings. If
 * bindView has not run yet, setup does nothing.
 */
package com.weldelio.gdandroid2.home.viewholder

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.weldelio.android.api.entity.companyfollow.CompanyFollowVO
import com.weldelio.app.library.base.main.R
import com.weldelio.app.library.home.databinding.ListItemRecommendedCompanyBinding
import com.weldelio.gdandroid2.glidemodule.GlideApp

class RecommendedCompanyHolder : EpoxyHolder() {

    var binding: ListItemRecommendedCompanyBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView) as ListItemRecommendedCompanyBinding?
    }

    fun setup(
        company: CompanyFollowVO,
    ) {
        binding?.also { viewBinding ->
            viewBinding.company = company
            viewBinding.companyLogo.apply {
                val url = company.sqLogoUrl
                val placeHolderRes = R.drawable.ic_logo_placeholder

                // Skip the image load when the hosting activity is gone
                if (this.context == null) return@apply
                // An Activity that is finishing or destroyed counts as gone. Other context types,
                // such as an application context, go straight on to the load.
                if (this.context is Activity) {
                    val activity = this.context as Activity
                    if (activity.isFinishing) return@apply
                    if (this.context is Activity && activity.isDestroyed) return@apply
                }

                val options = DrawableTransitionOptions()
                // If the load fails, the placeholder logo is shown; a successful load cross-fades
                // into the ImageView.
                GlideApp
                    .with(this.context)
                    .load(url)
                    .error(placeHolderRes)
                    .transition(options.crossFade())
                    .into(this)
            }
            // Applies the company variable at once instead of on the next frame, so a recycled row
            // does not briefly show the previous company.
            viewBinding.executePendingBindings()
        }
    }
}
