/*
 * Binds one company row: company data, formatted follower count, tinted check icon, logo, and
 * which of the follow or unfollow buttons is visible. Root, follow and unfollow clicks all forward
 * to the CompaniesListListener with the bound company. Pending bindings are flushed at the end of
 * bind.
 */
package com.weldelio.gdandroid2.companieslist.models

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.weldelio.android.api.entity.companyfollow.CompanyFollowVO
import com.weldelio.app.R
import com.weldelio.gdandroid2.companieslist.listener.CompaniesListListener
import com.weldelio.gdandroid2.companieslist.viewholder.CompanyViewHolder
import com.weldelio.gdandroid2.glidemodule.GlideApp
import com.weldelio.gdandroid2.util.FormatUtils

@EpoxyModelClass
abstract class FollowedCompanyModel(val company: CompanyFollowVO) : EpoxyModelWithHolder<CompanyViewHolder>() {

    /**
     * Excluded from hashing, so a new listener instance alone does not count as a model change. It
     * is read only when a click happens, so it must be set before the row is tapped.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var onClickListener: CompaniesListListener

    override fun getDefaultLayout(): Int {
        return com.weldelio.app.liballui.R.layout.list_item_company
    }


    override fun bind(holder: CompanyViewHolder) {
        super.bind(holder)
        with(holder.binding?.root?.context) {
            // followCount is narrowed to Int before formatting. The context, and so the resources
            // passed, is null when the binding or its root is null.
            val followCount: String = FormatUtils.formatCounter(company.followCount.toInt(), this?.resources)
            val followersText = this?.getString(R.string.followers, followCount)
            this?.let {
                // The check icon is tinted with the link color and placed at the start of the
                // unfollow button.
                ContextCompat.getDrawable(it, R.drawable.ic_check)?.apply {
                    setTint(ContextCompat.getColor(it, R.color.gdfont_link))
                    holder.binding?.unfollowButton?.setCompoundDrawablesWithIntrinsicBounds(this, null, null, null)
                }
            }
            holder.binding?.company = company
            holder.binding?.followCount = followersText

        }

        //setting the logo for company
        holder.binding?.companyLogo?.let {
            with(company.sqLogoUrl) {
                val logoContext = it.context
                // skip loading when the hosting activity is finishing or destroyed
                if (logoContext != null && !(logoContext is Activity && (logoContext.isFinishing || logoContext.isDestroyed))) {
                    GlideApp
                            .with(it.context)
                            .load(this)
                            .error(com.weldelio.app.library.base.main.R.drawable.ic_logo_placeholder)
                            .transition(DrawableTransitionOptions().crossFade())
                            .into(it)
                }
            }
        }

        if (company.isFollowed) {
            // INVISIBLE rather than GONE keeps the hidden button's space in the layout.
            holder.binding?.followButton?.setVisibility(View.INVISIBLE)
            holder.binding?.unfollowButton?.setVisibility(View.VISIBLE)
        } else {
            holder.binding?.followButton?.setVisibility(View.VISIBLE)
            holder.binding?.unfollowButton?.setVisibility(View.INVISIBLE)
        }

        holder.binding?.root?.setOnClickListener { onClickListener.onCompanyClick(company, holder.binding?.companyLogo as ImageView) }
        holder.binding?.followButton?.setOnClickListener { onClickListener.onFollowButtonClick(true, company) }
        holder.binding?.unfollowButton?.setOnClickListener { onClickListener.onFollowButtonClick(false, company) }
        // Applies the data-binding values set above right away instead of waiting for the next
        // frame.
        holder.binding?.executePendingBindings()

    }
}
