/*
 * Binds one company row: follower count text, a tinted check icon on the unfollow button, the logo
 * loaded through Glide, follow or unfollow button visibility from isFollowed, and click handlers
 * that forward to the CompaniesListListener. The company comes in through the constructor, and the
 * listener must be assigned before any click arrives.
 */
package com.weldelio.gdandroid2.companieslist.ui.epoxy.models

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.weldelio.android.api.entity.companyfollow.CompanyFollowVO
import com.weldelio.app.R
import com.weldelio.gdandroid2.companieslist.listener.CompaniesListListener
import com.weldelio.gdandroid2.companieslist.ui.epoxy.holders.CompanyViewHolder
import com.weldelio.gdandroid2.glidemodule.GlideApp
import com.weldelio.gdandroid2.util.FormatUtils

@EpoxyModelClass
abstract class FollowedCompanyModel(
    val company: CompanyFollowVO
) : EpoxyModelWithHolder<CompanyViewHolder>() {

    /**
     * DoNotHash keeps the listener out of Epoxy's model hash, so replacing it does not count as a
     * change when diffing.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var onClickListener: CompaniesListListener

    override fun bind(holder: CompanyViewHolder) {
        super.bind(holder)

        // Null when the holder has no binding; then followersText and the check icon are null too.
        val context = holder.binding?.root?.context

        // Set follower count text
        val followerCount = FormatUtils.formatCounter(company.followCount.toInt(), context?.resources)
        // The followers string resource takes the formatted count as its argument.
        val followersText = context?.getString(R.string.followers, followerCount)

        // Tinted with the link color, then placed at the start of the unfollow button.
        val checkDrawable = context?.let { context ->
            ContextCompat.getDrawable(context, R.drawable.ic_check)?.apply {
                DrawableCompat.setTint(
                    this,
                    ContextCompat.getColor(context, R.color.gdfont_link)
                )
            }
        }

        checkDrawable?.let {
            holder.binding?.unfollowButton?.setCompoundDrawablesWithIntrinsicBounds(
                    it, null, null, null
            )
        }

        // Set the text
        holder.binding?.company = company
        holder.binding?.followCount = followersText

        // Set the image
        holder.binding?.companyLogo?.let { logo ->

            company.sqLogoUrl.let { imgUrl ->

                logo.context?.let { context ->
                    if (!(context is Activity && (context.isFinishing || context.isDestroyed))) {
                        // Loads only while the context is not a finishing or destroyed Activity,
                        // because Glide rejects loads for a destroyed Activity; a failed load
                        // shows the placeholder.
                        GlideApp.with(context).load(imgUrl)
                                .error(com.weldelio.app.library.base.main.R.drawable.ic_logo_placeholder)
                                .transition(DrawableTransitionOptions().crossFade())
                                .into(logo)
                    }
                }

            }
        }

        // INVISIBLE rather than GONE keeps the hidden button's space, so the row layout is the
        // same in both states.
        if (company.isFollowed) {
            holder.binding?.followButton?.visibility = View.INVISIBLE
            holder.binding?.unfollowButton?.visibility = View.VISIBLE
        } else {
            holder.binding?.followButton?.visibility = View.VISIBLE
            holder.binding?.unfollowButton?.visibility = View.INVISIBLE
        }

        holder.binding?.root?.setOnClickListener {
            onClickListener.onCompanyClick(company, holder.binding?.companyLogo as ImageView)
        }
        holder.binding?.followButton?.setOnClickListener {
            // true asks to follow; the unfollow handler below passes false for the same company.
            onClickListener.onFollowButtonClick(true, company)
        }
        holder.binding?.unfollowButton?.setOnClickListener {
            onClickListener.onFollowButtonClick(false, company)
        }

        // Applies the company and followCount variables now rather than on the next frame, so a
        // recycled row does not briefly show the previous company.
        holder.binding?.executePendingBindings()
    }

    override fun getDefaultLayout(): Int = com.weldelio.app.legacy.R.layout.list_item_company
}
