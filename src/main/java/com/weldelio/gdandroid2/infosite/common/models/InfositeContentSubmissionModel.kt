/*
 * An Epoxy row with an add-content prompt and a follow button. The screenName constructor value
 * picks the prompt label, and isFollowing picks between the following and follow labels. The two
 * lateinit click listeners must be set, normally in the builder's initializer, before bind runs.
 * bind attaches them to the content button and the follow button. equals and hashCode take in both
 * constructor values so that Epoxy's diffing treats a change in either one as a changed row.
 */
package com.weldelio.gdandroid2.infosite.common.models

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.R
import com.weldelio.gdandroid2.entity.ScreenName
import com.weldelio.gdandroid2.infosite.common.holders.InfositeContentSubmissionHolder

@EpoxyModelClass
abstract class InfositeContentSubmissionModel(
    val isFollowing: Boolean,
    val screenName: ScreenName
) : EpoxyModelWithHolder<InfositeContentSubmissionHolder>() {

    /**
     * DoNotHash keeps a fresh listener instance from counting as a model change; bind throws if
     * this was never set.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var onFollowButtonClickListener: View.OnClickListener

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var onReviewButtonClickListener: View.OnClickListener

    override fun bind(holder: InfositeContentSubmissionHolder) {
        super.bind(holder)
        holder.binding?.apply {
            addContentText.text = root.resources.getString(getLabel())
            contentBtn.setOnClickListener (onReviewButtonClickListener)

            followButton.text = if (isFollowing) {
                root.resources.getString(R.string.following)
            } else {
                root.resources.getString(R.string.follow)
            }
            followButton.setOnClickListener (onFollowButtonClickListener)
        }
    }

    /**
     * Example: INFOSITE_SALARIES gives add_salary, INFOSITE_INTERVIEWS gives add_interview, and
     * any other screen falls back to add_review.
     */
    private fun getLabel(): Int = when(screenName) {
        ScreenName.INFOSITE_SALARIES -> R.string.add_salary
        ScreenName.INFOSITE_INTERVIEWS -> R.string.add_interview
        else -> R.string.add_review
    }

    override fun getDefaultLayout(): Int {
        return com.weldelio.app.infosite.R.layout.list_item_infosite_content_submission
    }

    override fun equals(other: Any?): Boolean {
        if (!super.equals(other)) return false
        other as InfositeContentSubmissionModel
        // The constructor values are not Epoxy attributes, so they are compared here to make a
        // follow-state or screen change count as a different model.
        return isFollowing == other.isFollowing && screenName == other.screenName
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Uses the same fields as equals, so models that are equal also have equal hashes.
        result = 31 * result + isFollowing.hashCode()
        result = 31 * result + screenName.hashCode()
        return result
    }
}
