/*
 * Binds one reviews-page card showing the company's review count with a filter button, the overall
 * star rating, CEO name and photo, two progress wheels for recommend-to-friend and CEO approval,
 * and six category sub-ratings. All work happens in bind, which first derives pixel sizes from the
 * Context's dimension resources and screen width into the private fields, then uses them to size
 * the CEO column views and margins. Each value comes from the constructor except the click
 * listener, which must be assigned before bind. The bound views are data-binding views, so bind
 * ends by flushing pending bindings.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels.infositeReviewsEpoxyModel

import android.content.Context
import android.view.View
import android.widget.RelativeLayout

import ca.ModelConfig

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.R
import com.weldelio.gdandroid2.adapters.epoxyHolders.infositeReviewsEpoxyHolder.InfositeReviewsCeoInfoHolder
import com.weldelio.gdandroid2.glidemodule.GlideApp
import com.weldelio.gdandroid2.util.FormatUtils
import com.weldelio.gdandroid2.util.LocaleUtils
import com.weldelio.gdandroid2.util.StringUtils
import com.weldelio.gdandroid2.util.UIUtils

/**
 * Constructor defaults describe a card with no reviews, no CEO, zero ratings and the CEO column
 * shown.
 */
@EpoxyModelClass
abstract class InfositeReviewsCeoInfoModel(
    val context: Context?,
    val filterCount: Int = 0,
    val ratedReviewCount: Int = 0,
    val ceo: ModelConfig.CeoSummary? = null,
    val ceoRating: Double = 0.0,
    val ceoRatingCount: Int = 0,
    val recommendToAFriend: Double = 0.0,
    val employerRating: Double = 0.0,
    val shouldCEOInfoVisible: Boolean = true,
    val employerDetailRating: ModelConfig.EmployerDetailRating? = null
) : EpoxyModelWithHolder<InfositeReviewsCeoInfoHolder>() {

    /**
     * Pixel widths recomputed on each bind; with a null context they keep earlier values, which
     * are 0 on a fresh instance.
     */
    private var mScreenWidthByThree = 0
    private var mCirclePadding = 0
    private var mCircleWidth = 0
    private var mConnectorExtraWidth = 0

    /**
     * DoNotHash leaves the listener out of Epoxy's model comparison, so a new listener instance
     * alone does not count as a model change; lateinit means bind throws if it is unset when
     * ratedReviewCount is non-zero.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var onFilterClickListener: View.OnClickListener

    override fun bind(holder: InfositeReviewsCeoInfoHolder) {
        super.bind(holder)
        context?.let { context ->
            mCirclePadding =
                2 * (context.resources.getDimensionPixelSize(R.dimen.material_card_forty_eight_padding) + context.resources.getDimensionPixelSize(
                    R.dimen.material_card_margin_with_shadow))
            // Half the wheel height, so the later mCircleWidth * 2 terms stand for a full wheel.
            mCircleWidth =
                context.resources.getDimensionPixelSize(R.dimen.ceo_progress_wheel_height) / 2
            // Worked example: screen 1080 px with mCirclePadding 120 gives (1080 - 120) / 3 = 320
            // px per column.
            mScreenWidthByThree = (UIUtils.getScreenWidthInPixels(context) - mCirclePadding) / 3
            mConnectorExtraWidth =
                context.resources.getDimensionPixelSize(R.dimen.infosite_ceo_conenctor_width_times_two)
        }
        holder.binding?.let { binding ->
            if (ratedReviewCount == 0) {
                binding.filterBtn.visibility = View.GONE
                binding.reviewCount.visibility = View.GONE
            } else {
                binding.filterBtn.visibility = View.VISIBLE
                binding.filterBtn.setBackgroundResource(R.drawable.button_tertiary)
                binding.filterBtn.setTextColor(context?.resources?.getColorStateList(R.color.text_color_tertiary))
                // The label is the action_filter string with the filter count appended in
                // parentheses, e.g. filterCount 3 adds " (3)".
                binding.filterBtn.setText(
                    "${binding.root.resources?.getString(R.string.action_filter)} ($filterCount)")
                binding.filterBtn.setOnClickListener(onFilterClickListener)
                binding.reviewCount.visibility = View.VISIBLE
                val reviewsCountStr =
                    FormatUtils.formatIntNumber("###,###", ratedReviewCount)
                // The plural form is picked from the raw count while the grouped string is what
                // appears in the text.
                binding.reviewCount.text = context?.resources?.getQuantityString(
                    R.plurals.count_reviews, ratedReviewCount, reviewsCountStr)
            }
            if (ratedReviewCount == 0) {
                binding.filterBtn.visibility = View.GONE
                binding.reviewCount.visibility = View.GONE
            } else {
                binding.filterBtn.visibility = View.VISIBLE
                binding.filterBtn.setBackgroundResource(R.drawable.button_tertiary)
                binding.filterBtn.setTextColor(context?.resources?.getColorStateList(R.color.text_color_tertiary))
                binding.filterBtn.setText(
                    "${context?.resources?.getString(R.string.action_filter)} ($filterCount)")
                binding.filterBtn.setOnClickListener(onFilterClickListener)
                binding.reviewCount.visibility = View.VISIBLE
                val reviewsCountStr =
                    FormatUtils.formatIntNumber("###,###", ratedReviewCount)
                binding.reviewCount.text = context?.resources?.getQuantityString(
                    R.plurals.count_reviews, ratedReviewCount, reviewsCountStr)
            }
            // A missing CEO or blank name shows the not-rated text and clears the ratings count
            // line.
            if (ceo == null || StringUtils.isEmptyOrNull(ceo?.name)) {
                binding.ceoRatingLayout.ceoName.text = context?.getString(R.string.ceo_not_rated)
                binding.ceoRatingLayout.ceoRatingsCount.text = null
            } else {
                binding.ceoRatingLayout.ceoName.visibility = View.VISIBLE
                binding.ceoRatingLayout.ceoName.text = ceo?.name
            }
            binding.companyRating.rating = employerRating.toFloat()
            // Only positive ratings are shown as a one-decimal number; non-English locales use a
            // pattern that also groups thousands, and zero or below shows not-applicable.
            if (employerRating > 0) {
                binding.companyRatingText.text = if (LocaleUtils.isLocaleNonEnglish(
                        context?.resources?.configuration?.locale)) {
                    FormatUtils.formatDoubleNumber("#,###.0", employerRating)
                } else {
                    FormatUtils.formatDoubleNumber("#.0", employerRating)
                }
            } else {
                binding.companyRatingText.text = context?.getString(R.string.not_applicable)
            }
            // Without an image URL the placeholder itself is loaded; otherwise it shows while the
            // URL loads, and both are cropped to a circle.
            if (ceo == null || StringUtils.isEmptyOrNull(ceo?.imageUrl)) {
                context?.let {
                    GlideApp.with(context).load(R.drawable.ic_ceo_placeholder).dontAnimate()
                        .circleCrop().into(binding.ceoRatingLayout.ceoLogo)
                }
            } else {
                context?.let {
                    GlideApp.with(it).load(ceo?.imageUrl).placeholder(R.drawable.ic_ceo_placeholder)
                        .dontAnimate().circleCrop().into(binding.ceoRatingLayout.ceoLogo)
                }
            }
            if (ceoRatingCount > 0) {
                val reviewsCountStr =
                    FormatUtils.formatIntNumber("###,###", ceoRatingCount)
                binding.ceoRatingLayout.ceoRatingsCount.text =
                    context?.resources?.getQuantityString(
                        R.plurals.count_reviews,
                        ceoRatingCount, reviewsCountStr)
            }
            // Both wheels are reset before either branch below runs, so a recycled view does not
            // carry over the previous row's progress.
            binding.ceoRatingLayout.recommendToFriendProgress.resetCount()
            binding.ceoRatingLayout.approveCeoProgress.resetCount()
            if (recommendToAFriend <= 0) {
                binding.ceoRatingLayout.recommendToFriendProgress.setText(
                    context?.getString(R.string.not_applicable))
            } else {
                UIUtils.incrementProgressWheel(binding.ceoRatingLayout.recommendToFriendProgress,
                    recommendToAFriend)
            }
            if (ceoRating > 0) {
                // ceoRating is scaled by 100 (0.85 becomes 85.0), while recommendToAFriend above
                // is passed unscaled.
                UIUtils.incrementProgressWheel(binding.ceoRatingLayout.approveCeoProgress,
                    ceoRating * 100)
            } else {
                binding.ceoRatingLayout.approveCeoProgress.setText(
                    context?.getString(R.string.not_applicable))
            }
            binding.ceoRatingLayout.ceoRatingsCount.width = mScreenWidthByThree
            binding.ceoRatingLayout.ceoName.width = mScreenWidthByThree
            binding.ceoRatingLayout.ceoTitle.width = mScreenWidthByThree
            // With the CEO column hidden, the recommend text spans all three thirds, e.g. 960 px
            // instead of 320.
            binding.ceoRatingLayout.recommendToFriendText.width =
                if (shouldCEOInfoVisible) mScreenWidthByThree else mScreenWidthByThree * 3
            var lp =
                binding.ceoRatingLayout.ceoLogo.layoutParams as RelativeLayout.LayoutParams
            // The logo's left margin is a column width minus one full wheel height, e.g. 320 - 2 ×
            // 50 = 220 px.
            lp.setMargins(mScreenWidthByThree - mCircleWidth * 2,
                lp.topMargin,
                0,
                0)
            binding.ceoRatingLayout.ceoLogo.layoutParams = lp
            lp = binding.ceoRatingLayout.recommendToFriendProgress.layoutParams as RelativeLayout.LayoutParams
            // The recommend wheel's right margin follows the same rule, widened to three columns
            // when the CEO column is hidden.
            lp.setMargins(0,
                lp.topMargin,
                if (shouldCEOInfoVisible) mScreenWidthByThree - mCircleWidth * 2 else mScreenWidthByThree * 3 - mCircleWidth * 2,
                0)
            binding.ceoRatingLayout.recommendToFriendProgress.layoutParams = lp
            lp = binding.ceoRatingLayout.circleBarConenctor.layoutParams as RelativeLayout.LayoutParams
            // The connector between the wheels spans a column minus one wheel height plus a fixed
            // extra width.
            lp.width =
                mScreenWidthByThree - mCircleWidth * 2 + mConnectorExtraWidth
            binding.ceoRatingLayout.circleBarConenctor.layoutParams = lp
            binding.ceoRatingLayout.circleBarConenctor.visibility = View.VISIBLE
            // These lines set the final visibility and override the earlier VISIBLE settings for
            // the name and connector.
            binding.ceoRatingLayout.ceoRatingsCount.visibility = if (shouldCEOInfoVisible) View.VISIBLE else View.GONE
            binding.ceoRatingLayout.ceoName.visibility = if (shouldCEOInfoVisible) View.VISIBLE else View.GONE
            binding.ceoRatingLayout.ceoTitle.visibility = if (shouldCEOInfoVisible) View.VISIBLE else View.GONE
            binding.ceoRatingLayout.ceoLogo.visibility = if (shouldCEOInfoVisible) View.VISIBLE else View.GONE
            binding.ceoRatingLayout.circleBarConenctor.visibility = if (shouldCEOInfoVisible) View.VISIBLE else View.GONE
            // Zero or negative sub-ratings become null so the layout receives no value for that
            // category.
            binding.cultureValuesRating =
                employerDetailRating?.cultureAndValuesRating?.let { if (it > 0) it else null }
            binding.diversityRating =
                employerDetailRating?.diversityAndInclusionRating?.let { if (it > 0) it else null }
            binding.workLifeRating =
                employerDetailRating?.workLifeBalanceRating?.let { if (it > 0) it else null }
            binding.seniorManagementRating =
                employerDetailRating?.seniorManagementRating?.let { if (it > 0) it else null }
            binding.compensationRating =
                employerDetailRating?.compensationAndBenefitsRating?.let { if (it > 0) it else null }
            binding.opportunityRating =
                employerDetailRating?.careerOpportunitiesRating?.let { if (it > 0) it.toDouble() else null }
            binding.cultureValuesRatingTitle =
                binding.root.resources.getString(R.string.review_rating_culture_values)
            binding.diversityRatingTitle =
                binding.root.resources.getString(R.string.review_diversity_inclusion)
            binding.workLifeRatingTitle =
                binding.root.resources.getString(R.string.review_work_life_balance)
            binding.seniorManagementRatingTitle =
                binding.root.resources.getString(R.string.review_senior_managment)
            binding.compensationRatingTitle =
                binding.root.resources.getString(R.string.review_compensation_benefit)
            binding.opportunityRatingTitle =
                binding.root.resources.getString(R.string.review_career_opportunities)
            // Applies the binding variables now rather than on the next frame, so the row is
            // complete when bind returns.
            binding.executePendingBindings()
        }
    }

    /**
     * The layout comes from the infosite module's R, unlike the app R used for resources in bind.
     */
    override fun getDefaultLayout(): Int = com.weldelio.app.infosite.R.layout.list_item_ceo
}
