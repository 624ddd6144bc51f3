package com.weldelio.gdandroid2.adapters.epoxyModels.infositeReviewsEpoxyModel

import android.content.Context
import android.graphics.Typeface
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.android.api.entity.employer.EmployerVO
import com.weldelio.api.graphql.type.CeoRatingEnum
import com.weldelio.api.graphql.type.CollectionItemTypeEnum
import com.weldelio.api.graphql.type.CollectionOriginHookCodeEnum
import com.weldelio.api.graphql.type.SentimentEnum
import com.weldelio.app.R
import com.weldelio.app.library.collection.listeners.CollectionsEntityListener
import com.weldelio.gdandroid2.adapters.epoxyHolders.infositeReviewsEpoxyHolder.InfositeReviewsItemHolder
import com.weldelio.gdandroid2.custom.ReviewUI
import com.weldelio.gdandroid2.extensions.show
import com.weldelio.gdandroid2.listeners.InfositeReviewListener
import com.weldelio.gdandroid2.util.FormatUtils
import com.weldelio.gdandroid2.util.LogUtils
import com.weldelio.gdandroid2.util.StringUtils
import com.weldelio.gdandroid2.util.UIUtils
import reviews.ModelConfig

@EpoxyModelClass
abstract class InfositeReviewsItemModel constructor(
        var review: ModelConfig.Review2,
        val context: Context?,
        var reviewEntitiesInCollection: List<Long> = mutableListOf(),
        val collectionsEntityListener: CollectionsEntityListener? = null,
        val infositeReviewListener: InfositeReviewListener,
        val employerId: Int,
        val employer: EmployerVO?,
        val shouldLockContent: Boolean = false,
        val divisionName: String? = null
) : EpoxyModelWithHolder<InfositeReviewsItemHolder>() {
    private val REVIEW_PROS_MAX_CHARS = 165
    private val REVIEW_CONS_MAX_CHARS = 165
    private val REVIEW_ADVICE_MAX_CHARS = 165

    override fun bind(holder: InfositeReviewsItemHolder) {
        super.bind(holder)
        // A null headline is shown as the quoted word null.
        holder.reviewHeadlineView?.text = "\"${review.headline}\""
        val jobTitle = when {
            // An empty title yields "Current employee"/"Former employee" alone; otherwise the
            // status word is prefixed. A null isCurrentJob counts as former.
            review.jobTitle?.text.isNullOrEmpty() -> {
                if (review.isCurrentJob == true) {
                    context?.getString(R.string.current_employee)
                } else {
                    context?.getString(R.string.former_employee)
                }
            }
            else -> {
                val status = if (review.isCurrentJob == true) {
                    context?.getString(R.string.current)
                } else {
                    context?.getString(R.string.former)
                }
                "$status ${review.jobTitle?.text}"
            }
        }

        // hh is the 12-hour field, so hours 13 to 23 do not parse in the same way as HH would.
        // Zero or negative means unparsed, and the date view is cleared then.
        val reviewDateLong = FormatUtils.formatDateStringToMillis(review.reviewDateTime, "yyyy-MM-dd'T'hh:mm:ss.SSS")
        var reviewDate = ""
        if (reviewDateLong > 0) {
            reviewDate = FormatUtils.formatDateMillisToString(reviewDateLong)
        }
        holder.reviewDateView?.text = reviewDate
        holder.reviewJobTitleAndDateView?.text = jobTitle
        // No overall rating shows zero stars instead of keeping a recycled row's value.
        holder.reviewRatingView?.rating = review.overallRating?.toFloat() ?: 0f
        // Null featured is treated like false.
        when (review.featured) {
            true -> {
                holder.reviewCaret?.visibility = View.INVISIBLE
                holder.reviewFeatured?.visibility = View.VISIBLE
            }
            else -> {
                holder.reviewCaret?.visibility = View.VISIBLE
                holder.reviewFeatured?.visibility = View.INVISIBLE
            }
        }

        // division name
        if (!divisionName.isNullOrEmpty() && !employer?.name.isNullOrEmpty()) {
            var divisionString = ""
            // With a null context divisionString stays empty, so both indexOf calls miss and
            // setSpan fails on negative bounds.
            context?.let {
                divisionString = it.getString(R.string.division_of, divisionName, employer?.name)
            }

            val first = divisionString.indexOf("<b>")
            // The 3 subtracted is the length of the "<b>" tag that Html.fromHtml drops before the
            // bold text; for "x <b>Acme</b>" first is 2 and last is 6, which only lines up with the
            // stripped text when the tag comes first and nothing else is removed. If the string
            // holds no "<b>", first is -1 and setSpan throws.
            val last = divisionString.indexOf("</b>") - 3
            val spanned = Html.fromHtml(divisionString)
            val string = SpannableString(spanned)
            string.setSpan(StyleSpan(Typeface.BOLD), first, last, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            holder.divisionName?.apply {
                show()
                text = string
            }
        }

        // display save to collection button
        UIUtils.show(holder.saveToCollectionButton)
        // Runs after the featured branch, so the caret ends hidden in every case and the
        // INVISIBLE/VISIBLE choice above has no visible effect.
        UIUtils.hide(holder.reviewCaret)

        // reviewId is widened to Long because the collection list holds Long ids; a
        // List<Long>.contains with an Int would never match.
        holder.saveToCollectionButton?.isChecked = reviewEntitiesInCollection.contains(review.reviewId.toLong())
        // The click only reports to the listener; checked state is not toggled here and is
        // refreshed on the next bind.
        holder.saveToCollectionButton?.setOnClickListener { bindSaveToCollectionClick(holder.saveToCollectionButton) }

        // truncate long pros
        if (!TextUtils.isEmpty(review.pros)) {
            val reviewLength = review.pros?.length ?: 0
            if (reviewLength > REVIEW_PROS_MAX_CHARS) {
                review.pros?.let { rProsTxt ->
                    val s = rProsTxt.substring(0, REVIEW_PROS_MAX_CHARS) + "..."
                    val more = s + context?.getString(R.string.more_link)
                    val sp = SpannableString(more)
                    val clr = context?.resources?.getColor(R.color.gdfont_link)
                    // Throws when context is null, since clr is then null; pros of 165 characters
                    // or fewer skip this and never need a context.
                    val fgcs = ForegroundColorSpan(clr!!)
                    sp.setSpan(fgcs, s.length, more.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    holder.reviewProsLockableView?.text = sp
                }
            } else {
                holder.reviewProsLockableView?.text = (review.pros)
            }
        }

        // truncate long cons
        if (!TextUtils.isEmpty(review.cons)) {
            val reviewLength = review.cons?.length ?: 0
            if (reviewLength > REVIEW_CONS_MAX_CHARS) {
                review.cons?.let { rConsTxt ->
                    val s = rConsTxt.substring(0, REVIEW_CONS_MAX_CHARS) + "..."
                    val more = s + context?.getString(R.string.more_link)
                    val sp = SpannableString(more)
                    val clr = context?.resources?.getColor(R.color.gdfont_link)
                    val fgcs = ForegroundColorSpan(clr!!)
                    sp.setSpan(fgcs, s.length, more.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    holder.reviewConsLockableView?.text = (sp)
                }
            } else {
                holder.reviewConsLockableView?.text = (review.cons)
            }
        }

        // truncate advice to mgmt
        if (review.advice?.isNotEmpty() == true) {
            val reviewLength = review.advice?.length ?: 0
            if (reviewLength > REVIEW_ADVICE_MAX_CHARS) {
                review.advice?.let { rAdviceTxt ->
                    val s = rAdviceTxt.substring(0, REVIEW_ADVICE_MAX_CHARS) + "..."
                    val more = s + context?.getString(R.string.more_link)
                    val sp = SpannableString(more)
                    val clr = context?.resources?.getColor(R.color.gdfont_link)
                    val fgcs = ForegroundColorSpan(clr!!)
                    sp.setSpan(fgcs, s.length, more.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    holder.reviewAdviceLockableView?.text = sp
                }
            } else {
                holder.reviewAdviceLockableView?.text = (review.advice)
            }

            holder.reviewAdviceLabel!!.visibility = View.VISIBLE
            holder.reviewAdviceLockableView!!.visibility = View.VISIBLE
        } else {
            holder.reviewAdviceLabel!!.visibility = View.GONE
            holder.reviewAdviceLockableView!!.visibility = View.GONE
        }

        // lock content and show the sign-in prompt
        if (shouldLockContent) {
            holder.signInToUnlockBox?.text = StringUtils.getLockStateSpannable(context, R.color.gdfont_link)
            holder.signInToUnlockBox?.visibility = View.VISIBLE
            holder.signInToUnlockBox!!.setOnClickListener { bindSignInToUnlockClick(it) }
            holder.reviewAdviceLockableView!!.setLockedState(true)
            holder.reviewConsLockableView!!.setLockedState(true)
            holder.reviewProsLockableView!!.setLockedState(true)
        } else {
            holder.signInToUnlockBox!!.visibility = View.GONE
            holder.reviewAdviceLockableView!!.setLockedState(false)
            holder.reviewConsLockableView!!.setLockedState(false)
            holder.reviewProsLockableView!!.setLockedState(false)
        }

        // CEO approval
        ReviewUI().let {
            // CEO approval forces a non-null context, so a null context crashes here even when
            // every earlier step passed.
            val content = context!!
            val view = holder.ceoApprovalView!!
            when (review.ceoRating) {
                CeoRatingEnum.APPROVE -> {
                    ReviewUI.updateView(content, view, R.string.review_approves_ceo, R.color.gddataviz_positive)
                }
                CeoRatingEnum.DISAPPROVE -> {
                    ReviewUI.updateView(content, view, R.string.review_disapproves_ceo, R.color.gddataviz_negative)
                }
                CeoRatingEnum.NO_OPINION -> {
                    ReviewUI.updateView(content, view, R.string.review_no_opinion_ceo, R.color.gddataviz_neutral)
                }
                else -> {
                    // A missing or unknown rating hides the view; the visible cases are expected
                    // to restore visibility inside updateView.
                    view.visibility = View.GONE
                }
            }
        }

        // recommendation
        ReviewUI().let {
            val content = context
            val view = holder.recommendsView!!

            when (review.recommendation) {
                SentimentEnum.POSITIVE -> {
                    ReviewUI.updateView(content, view, R.string.review_recommends, R.color.gddataviz_positive)
                }
                SentimentEnum.NEGATIVE -> {
                    ReviewUI.updateView(content, view, R.string.review_doesnt_recommend, R.color.gddataviz_negative)
                }
                else -> {
                    view.visibility = View.GONE
                }
            }
        }
        // business outlook
        ReviewUI().let {
            val content = context
            val view = holder.outlookView!!

            when (review.businessOutlook) {
                SentimentEnum.POSITIVE -> {
                    ReviewUI.updateView(content, view, R.string.review_positive_outlook, R.color.gddataviz_positive)
                }
                SentimentEnum.NEGATIVE -> {
                    ReviewUI.updateView(content, view, R.string.review_negative_outlook, R.color.gddataviz_negative)
                }
                SentimentEnum.NEUTRAL -> {
                    ReviewUI.updateView(content, view, R.string.review_neutral_outlook, R.color.gddataviz_neutral)
                }
                else -> {
                    view.visibility = View.GONE
                }
            }
        }

        holder.reviewItemWrapper?.setOnClickListener { bindReviewRowClick(holder.reviewItemWrapper) }
    }

    /**
     * The layout comes from the infosite module's R, not the app's R imported above.
     */
    override fun getDefaultLayout(): Int = com.weldelio.app.infosite.R.layout.list_item_review

    // review row clicked
    private fun bindReviewRowClick(view: View?) {
        // Locked rows route a tap to sign-in with the "row_Tapped" source instead of opening the
        // review.
        if (shouldLockContent) {
            infositeReviewListener.onSignInToUnlockClicked(employer?.id, employer?.name, "row_Tapped")
        } else {
            LogUtils.LOGD("InfositeReviewFragment", "Clicked on ${review.headline} review (id=${review.reviewId})")
            infositeReviewListener.onReviewTapped(review.reviewId)
        }
    }

    // save to collection button clicked
    private fun bindSaveToCollectionClick(view: View?) {
        // With no collections listener the tap does nothing. The trailing false is passed
        // unchanged for every review.
        collectionsEntityListener?.onSaveEntityToCollection(
                review.reviewId,
                employerId,
                CollectionItemTypeEnum.REVIEW,
                CollectionOriginHookCodeEnum.NATIVE_INFOSITE_REVIEWS,
                false
        )
    }

    // sign in to unlock button clicked
    private fun bindSignInToUnlockClick(view: View?) {
        infositeReviewListener.onSignInToUnlockClicked(employer?.id, employer?.name, "signUpTapped")
    }
}
