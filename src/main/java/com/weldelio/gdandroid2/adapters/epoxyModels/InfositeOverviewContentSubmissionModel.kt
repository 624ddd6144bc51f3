/*
 * Fills one content-submission row: an add-review label with its button listener, and a follow
 * button whose label depends on isFollowing. isFollowing is fixed at construction, so showing a
 * different follow state takes a new model instance. Layout and string resources come from two
 * different R classes.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.R
import com.weldelio.app.library.infosite.databinding.ListItemContentSubmissionBinding
import com.weldelio.gdandroid2.adapters.epoxyHolders.InfositeOverviewContentSubmissionHolder

@EpoxyModelClass
abstract class InfositeOverviewContentSubmissionModel(
    val isFollowing: Boolean
) :
        EpoxyModelWithHolder<InfositeOverviewContentSubmissionHolder>() {

    /**
     * The layout comes from the infosite module's R, while the strings come from
     * com.weldelio.app.R.
     */
    override fun getDefaultLayout(): Int = com.weldelio.app.infosite.R.layout.list_item_content_submission

    /**
     * DoNotHash keeps both listeners out of the hash. Each must be assigned before bind, or its
     * lateinit read throws.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var onReviewButtonClickListener: View.OnClickListener

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var onFollowButtonClickListener: View.OnClickListener

    override fun bind(holder: InfositeOverviewContentSubmissionHolder) {
        super.bind(holder)
        // A null binding skips every step below, leaving the row unset.
        holder.binding?.apply {
            addContentText.setText(root.resources.getString(R.string.add_review))
            contentBtn.setOnClickListener(onReviewButtonClickListener)

            // For example, isFollowing = true gives the "following" string, and false gives
            // "follow".
            val followText: String = if (isFollowing) {
                root.resources.getString(R.string.following)
            } else {
                root.resources.getString(R.string.follow)
            }
            followButton.setText(followText)
            followButton.setOnClickListener(onFollowButtonClickListener)
        }
    }
}
