/*
 * Binds up to two employer status updates into one overview card, filling its first and second
 * update slots from the first two list entries. For each slot, an update with neither a link title
 * nor a link description gets a full-width image, and any other update gets the smaller image with
 * title and body text. Images go through loadImage, which skips the load when the hosting activity
 * is finishing or destroyed. The whole card uses onClickListener, and the image, title and body
 * views open linkUrl when one is present.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.weldelio.android.api.entity.employer.statusupdate.StatusUpdateVO
import com.weldelio.app.library.base.main.R
import com.weldelio.gdandroid2.adapters.epoxyHolders.InfositeOverviewCompanyUpdateHolder
import com.weldelio.gdandroid2.glidemodule.GlideApp
import com.weldelio.gdandroid2.listeners.UrlOnClickListener
import com.weldelio.gdandroid2.util.FormatUtils
import com.weldelio.gdandroid2.util.UIUtils

/**
 * Epoxy generates a concrete subclass from this abstract model, and the update list and context
 * arrive through the constructor rather than as attributes.
 */
@EpoxyModelClass
abstract class InfositeOverviewCompanyUpdateModel(
        val employerStatusUpdates: List<StatusUpdateVO>,
        val context: Context?
) : EpoxyModelWithHolder<InfositeOverviewCompanyUpdateHolder>() {

    /**
     * DoNotHash keeps the listener out of the model's equals and hashCode, so a new listener
     * instance alone does not make Epoxy treat the model as changed. As a lateinit it must be
     * assigned before bind, or the root.setOnClickListener calls throw.
     */
    @EpoxyAttribute(DoNotHash)
    lateinit var onClickListener: View.OnClickListener

    override fun getDefaultLayout(): Int {
        return com.weldelio.app.infosite.R.layout.list_item_overview_update
    }

    /**
     * The loop index picks the slot: index 0 fills the "One" views, and index 1 fills the "Two"
     * views and shows the wrapper. An empty list leaves the layout untouched, and a null binding
     * skips that slot without error.
     */
    override fun bind(holder: InfositeOverviewCompanyUpdateHolder) {
        super.bind(holder)
        for (i in 0 until employerStatusUpdates.size) {
            // Returning at the third entry caps the card at two updates. With five updates,
            // indexes 0 and 1 are bound and entries 2 through 4 are never read.
            if (i == 2) {
                return
            }
            val statusUpdate = employerStatusUpdates[i]
            val updateTitle = statusUpdate.linkTitle
            val updateDescription = statusUpdate.linkDescription
            val imageUrl = statusUpdate.imageUrl
            val linkUrl = statusUpdate.linkUrl
            // Both layouts use the same drawable, which loadImage shows through error() when a
            // load fails.
            val defaultImage = R.drawable.ic_logo_placeholder
            if (i == 0) {
                val binding = holder.binding
                binding?.let {
                    with(it) {
                        // If context is null, null resources are passed to formatPhotoAge.
                        overviewUpdateOneDate.text = FormatUtils.formatPhotoAge(context?.resources, statusUpdate.postedDateTime)
                        overviewUpdateDetailOne.text = statusUpdate.text
                        // `and` does not short-circuit, so both checks run. The full-width layout
                        // is chosen only when title and description are both null or empty. For
                        // example, an empty title with a null description picks it, while a title
                        // alone keeps the side-by-side layout.
                        if (updateTitle.isNullOrEmpty() and updateDescription.isNullOrEmpty()) {
                            UIUtils.hideView(overviewUpdateOneImageView, true)
                            UIUtils.hideView(overviewUpdateOneTitleTextView, true)
                            UIUtils.hideView(overviewUpdateOneBodyTextView, true)
                            UIUtils.showView(fullWidthImage, true)
                            // The image URL goes only to the view that is visible for the chosen
                            // layout.
                            loadImage(fullWidthImage, imageUrl, defaultImage)
                        } else {
                            UIUtils.hideView(overviewUpdateOneImageView, false)
                            UIUtils.hideView(overviewUpdateOneTitleTextView, false)
                            UIUtils.hideView(overviewUpdateOneBodyTextView, false)
                            UIUtils.hideView(fullWidthImage, true)
                            loadImage(overviewUpdateOneImageView, imageUrl, defaultImage)
                        }
                        // Title and body are set in both branches, so in the full-width case the
                        // text lands on views that were just hidden.
                        overviewUpdateOneTitleTextView.text = updateTitle
                        overviewUpdateOneBodyTextView.text = updateDescription
                        root.setOnClickListener(onClickListener)
                        // URL listeners are attached only for a non-empty linkUrl. Each view gets
                        // its own UrlOnClickListener for the same context and URL.
                        if (!linkUrl.isNullOrEmpty()) {
                            overviewUpdateOneImageView.setOnClickListener(UrlOnClickListener(context, linkUrl))
                            overviewUpdateOneTitleTextView.setOnClickListener(UrlOnClickListener(context, linkUrl))
                            overviewUpdateOneBodyTextView.setOnClickListener(UrlOnClickListener(context, linkUrl))
                        }
                    }
                }
            } else if (i == 1) {
                val binding = holder.binding
                binding?.let {
                    with(it) {
                        // The second slot's wrapper is made visible only here, which the loop
                        // reaches only when the list holds at least two entries.
                        overviewUpdateWrapper.visibility = View.VISIBLE
                        overviewUpdateTwoDate.text = FormatUtils.formatPhotoAge(context?.resources, statusUpdate.postedDateTime)
                        overviewUpdateDetailTwo.text = statusUpdate.text
                        // The second slot makes the same layout choice as the first, using its own
                        // views and fullWidthSecondImage.
                        if (updateTitle.isNullOrEmpty() and updateDescription.isNullOrEmpty()) {
                            UIUtils.hideView(overviewUpdateTwoImageView, true)
                            UIUtils.hideView(overviewUpdateTwoTitleTextView, true)
                            UIUtils.hideView(overviewUpdateTwoBodyTextView, true)
                            UIUtils.showView(fullWidthSecondImage, true)
                            loadImage(fullWidthSecondImage, imageUrl, defaultImage)
                        } else {
                            UIUtils.hideView(overviewUpdateTwoImageView, false)
                            UIUtils.hideView(overviewUpdateTwoTitleTextView, false)
                            UIUtils.hideView(overviewUpdateTwoBodyTextView, false)
                            UIUtils.hideView(fullWidthSecondImage, true)
                            loadImage(overviewUpdateTwoImageView, imageUrl, defaultImage)
                        }
                        overviewUpdateTwoTitleTextView.text = updateTitle
                        overviewUpdateTwoBodyTextView.text = updateDescription
                        // The same listener is set on the same root again, so both slots share one
                        // card-wide click handler.
                        root.setOnClickListener(onClickListener)
                        if (!linkUrl.isNullOrEmpty()) {
                            overviewUpdateTwoImageView.setOnClickListener(UrlOnClickListener(context, linkUrl))
                            overviewUpdateTwoTitleTextView.setOnClickListener(UrlOnClickListener(context, linkUrl))
                            overviewUpdateTwoBodyTextView.setOnClickListener(UrlOnClickListener(context, linkUrl))
                        }
                    }
                }
            }
        }
    }

    // Loads the image with a cross-fade, unless the hosting activity is finishing or destroyed
    private fun loadImage(imageView: ImageView, imageUrl: String?, placeholder: Int) {
        // The context comes from the ImageView itself, so the load is tied to whatever hosts that
        // view rather than to the constructor's context.
        val imageContext = imageView.context ?: return
        // Glide refuses to start a load for a destroyed activity, so this returns early and leaves
        // the view's current drawable in place.
        if (imageContext is Activity && (imageContext.isFinishing || imageContext.isDestroyed)) {
            return
        }
        // error(placeholder) shows the placeholder when the load fails, including when imageUrl is
        // null. The cross-fade animates from the previous drawable.
        GlideApp.with(imageContext)
                .load(imageUrl)
                .error(placeholder)
                .transition(DrawableTransitionOptions().crossFade())
                .into(imageView)
    }
}
