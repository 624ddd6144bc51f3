/*
 * Binds a saved job listing from a collection to its data-bound list row. bindView attaches the
 * binding and then runs the base holder's bindView. setup stores the collection item and its job
 * listing and registers the entity ids. It then reads the title, employer, rating, location, apply
 * method, salary estimate and urgency label from the listing's info and writes them to the row.
 * getCollectionEntity later builds a CollectionEntity from the stored item. The salary, urgency
 * and apply-by-phone views are shown or hidden on every setup, so a recycled row does not keep the
 * previous item's state.
 */
package com.weldelio.app.collection.epoxyViewHolders

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import query.CollectionDetailsInput.CollectionItem

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.weldelio.api.graphql.type.CollectionItemTypeEnum
import com.weldelio.api.graphql.type.EasyApplyMethodEnum
import com.weldelio.api.graphql.type.UrgencyLabel
import com.weldelio.app.R
import com.weldelio.app.feature.collection.databinding.ListItemCollectionsJobListingBinding
import com.weldelio.app.library.collection.database.entity.CollectionEntity
import com.weldelio.gdandroid2.extensions.hide
import com.weldelio.gdandroid2.extensions.show
import com.weldelio.gdandroid2.extensions.showIf
import com.weldelio.gdandroid2.glidemodule.GlideApp
import com.weldelio.gdandroid2.util.FormatUtils

import fragment.JobListing

class CollectionItemJobListingHolder : BaseCollectionItemHolder(CollectionItemTypeEnum.JOB) {

    var binding: ListItemCollectionsJobListingBinding? = null
    var collectionItem: CollectionItem? = null
    var jobItem: JobListing? = null

    /**
     * The binding is assigned before super.bindView, so getRootView, getNotesPill and
     * getOverflowImageView already return views if the base holder reads them there.
     */
    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
        super.bindView(itemView)
    }

    override fun getRootView(): View? {
        return binding?.root
    }

    override fun getNotesPill(): TextView? {
        return binding?.writeNote
    }

    override fun getCollectionEntity(): CollectionEntity? {
        // Prefers the job-listing path, which includes nativeUrlParams or an empty string.
        // Otherwise it falls back to id and type from entityRef, and it is null when the item is
        // null or has neither source.
        var collectionEntity = collectionItem?.let { item ->
            item.content.jobListing?.let { jobListing ->
                CollectionEntity.Builder()
                    .entityId(item.content.entityRef!!.entityId as Long)
                    .entityItemType(item.content.entityRef!!.entityItemType)
                    .nativeUrlParams(jobListing.jobDetails?.info?.nativeUrlParams ?: "")
                    .build()
            }
                ?: item.content.entityRef?.let { entityRef ->
                    CollectionEntity.Builder()
                        .entityId(entityRef.entityId as Long)
                        .entityItemType(entityRef.entityItemType)
                        .build()
                }
        }
        // The builder's value is then replaced with the stored job listing's nativeUrlParams. That
        // value is null rather than empty when the listing or its info has none. jobItem and the
        // listing used above come from the same content once setup has run.
        collectionEntity?.nativeUrlParams = jobItem?.jobDetails?.info?.nativeUrlParams
        return collectionEntity
    }

    override fun getOverflowImageView(): ImageView? = binding?.overflowMenu

    fun setup(collectionItem: CollectionItem?) {
        this.collectionItem = collectionItem
        this.jobItem = collectionItem?.content?.jobListing
        // Registers the entity reference's id and its numeric entityId with the base holder.
        setIds(
            collectionItem?.content?.entityRef?.id,
            collectionItem?.content?.entityRef?.entityId as Long
        )

        binding?.apply {
            val info = jobItem?.jobDetails?.info
            // A missing title, location or rating becomes an empty string, while the employer name
            // stays nullable for the binding.
            val jobTitle = info?.jobTitle ?: ""
            val employerName = info?.employer?.employerName
            val location = info?.location ?: ""
            val rating = info?.rating?.toString() ?: ""
            val easyApply = info?.easyApplyMethod
            val isCareersApply =
                easyApply == EasyApplyMethodEnum.API || easyApply == EasyApplyMethodEnum.EMAIL
            val isEmailApply = easyApply == EasyApplyMethodEnum.EMAIL
            val isCallApply = easyApply == EasyApplyMethodEnum.API
            val isSaved = info?.flag ?: false
            val logoUrl = info?.employer?.logoUrl
            val listingDate = FormatUtils.formatSQLDDateTime(jobItem?.jobDetails?.postingDate?.date ?: "")

            // The salary estimate appears only when both bounds exist and are positive; for
            // example min 50000 and max 0 gives null and the estimate is hidden.
            val salaryEstimateResult = run salary@{
                // toInt drops any fraction before the bounds are compared, and the truncated
                // values are what get formatted as doubles.
                val minSalary = info?.minSalary?.toInt() ?: return@salary null
                val maxSalary = info.maxSalary?.toInt() ?: return@salary null
                if (minSalary > 0 && maxSalary > 0) {
                    // Without a root view there is no context to format with, so the estimate is
                    // treated as absent and hidden.
                    val context = getRootView()?.context ?: return@salary null
                    FormatUtils.formatSalaryEstimateWithNotice(
                        context,
                        info.salaryNotice,
                        minSalary.toDouble(),
                        maxSalary.toDouble()
                    )
                } else {
                    null
                }
            }

            // Setup urgency indicators
            var urgencyLabelResId: Int? = null
            // Labels not listed hide the indicator, because show is called only when a
            // resource was chosen.
            when (info?.urgencyLabel) {
                UrgencyLabel.ACTIVEEMPLOYER -> {
                    urgencyLabelResId = R.string.urgency_indicator_active_active_hiring
                }
                UrgencyLabel.JOBLISTINGCLICKS -> {
                    urgencyLabelResId = R.string.urgency_indicator_hot
                }
                UrgencyLabel.FRESHNESS -> {
                    urgencyLabelResId = R.string.urgency_indicator_new
                }
                else -> Unit
            }

            this.jobTitleTxt = jobTitle
            this.employerNameTxt = employerName
            this.rating = rating
            this.jobListingContainer.jobLocation.text = location
            // The save control is hidden in this row whatever the listing's flag says.
            this.jobListingContainer.saveJob.hide()
            // Visible only when the apply method is API or EMAIL, since isCallApply covers a case
            // isCareersApply already includes.
            this.jobListingContainer.applyOnPhoneTextView.showIf(isCareersApply || isCallApply)

            val placeholder = com.weldelio.app.library.base.main.R.drawable.ic_logo_placeholder

            // Skip loading when the hosting activity is finishing or destroyed
            val context = jobListingContainer.companyLogo.context
            // Any non-Activity context, such as an application context, always loads. A failed
            // load shows the logo placeholder.
            if (context != null && (context !is Activity || (!context.isFinishing && !context.isDestroyed))) {
                GlideApp.with(context)
                    .load(logoUrl)
                    .error(placeholder)
                    .transition(DrawableTransitionOptions().crossFade())
                    .into(jobListingContainer.companyLogo)
            }

            // Shows the view when there is a result and hides it when the result is null, so a
            // recycled view does not keep its earlier visibility.
            salaryEstimateResult?.let {
                jobListingContainer.salaryEstimate.show()
                jobListingContainer.salaryEstimate.text = it
            } ?: jobListingContainer.salaryEstimate.hide()

            urgencyLabelResId?.let {
                jobListingContainer.urgencyIndicatorView.show()
                jobListingContainer.urgencyIndicatorView.setText(it)
            } ?: jobListingContainer.urgencyIndicatorView.hide()

            // Applies the title, employer and rating variables at once, so the recycled row is
            // complete before it is drawn.
            executePendingBindings()
        }
    }
}
