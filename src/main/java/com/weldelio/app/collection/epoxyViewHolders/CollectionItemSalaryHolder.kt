/*
 * Binds one salary entry of a collection list to its data-bound layout and rebuilds a
 * salary-specific CollectionEntity from it. bindView stores the binding that setup and the
 * overridden getters use, so it must run first; every access is null-safe. setup caches the
 * collection item and its salary fragment, registers ids with the base holder, then sets the
 * salary variable, logo, formatted amount and pay period, and flushes bindings.
 * getCollectionEntity reads only the cached salary fragment. It describes the entry by employer,
 * job title, location and pay attributes instead of by entity id.
 */
package com.weldelio.app.collection.epoxyViewHolders

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.weldelio.api.graphql.type.CollectionItemTypeEnum
import com.weldelio.api.graphql.type.PayPeriodEnum
import com.weldelio.api.graphql.type.SalariesEmploymentStatusEnum
import com.weldelio.app.feature.collection.databinding.ListItemCollectionsSalaryDetailBinding
import com.weldelio.app.library.base.main.R
import com.weldelio.app.library.collection.database.entity.CollectionEntity
import com.weldelio.gdandroid2.extensions.invisible
import com.weldelio.gdandroid2.glidemodule.GlideApp
import com.weldelio.gdandroid2.util.FormatUtils
import queries.CollectionDetailsInput.CollectionItem
import fragment.SalaryItem

class CollectionItemSalaryHolder : BaseCollectionItemHolder(CollectionItemTypeEnum.SALARY) {

    var binding: ListItemCollectionsSalaryDetailBinding? = null
    var collectionItem: CollectionItem? = null
    var salaryItem: SalaryItem? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
        super.bindView(itemView)
    }

    override fun getOverflowImageView(): ImageView? = binding?.overflowMenu

    override fun getNotesPill(): TextView? = binding?.writeNote

    override fun getRootView(): View? = binding?.root

    fun setup(
        collectionItem: CollectionItem?
    ) {
        this.collectionItem = collectionItem
        // Cached because getCollectionEntity builds its result from salaryItem, not from
        // collectionItem.
        salaryItem = collectionItem?.fragments?.salaryItem
        // Registers the item and entity ids; here entityId is passed through without the cast the
        // review holder uses.
        setIds(
            collectionItem?.fragments?.collectionItemInfo?.collectionItemId,
            collectionItem?.fragments?.collectionItemInfo?.entityId
        )
        val salary = salaryItem?.salaryData?.salary
        binding?.run {
            this.salary = salary
            val logoUrl = salary?.employer?.logoUrl
            val logoContext = companyLogo.context
            // Skip loading when the hosting activity is already going away
            if (logoContext != null &&
                !(logoContext is Activity && (logoContext.isFinishing || logoContext.isDestroyed))
            ) {
                // A failed logo load shows the placeholder drawable, and the image crossfades in
                // once loaded.
                GlideApp.with(logoContext)
                    .load(logoUrl)
                    .error(R.drawable.ic_logo_placeholder)
                    .transition(DrawableTransitionOptions().crossFade())
                    .into(companyLogo)
            }
            // The location view is hidden on every bind, whatever the salary contains.
            location?.invisible()
            // Amount and pay period text are written only when a salary exists.
            if (salary != null) {
                // A missing base pay is formatted as 0.0 with the salary's currency code, which
                // may itself be null.
                salaryAmount.text = FormatUtils.formatSalary(
                    root.context,
                    salary.basePay?.amount ?: 0.0,
                    salary.currency?.code,
                    0
                )
                // Passes the pay period enum's name, or null when there is none, to FormatUtils to
                // produce the displayed text.
                payPeriod.text =
                    FormatUtils.formatPayPeriod(
                        salary.payPeriod?.name,
                        root.context
                    )
            }
            executePendingBindings()
        }
    }

    /**
     * Returns null only when no salary fragment was cached. Missing employer, job title and
     * location ids become -1, and missing title text becomes an empty string. Pay period and
     * employment status are mapped to the API enums by raw value, defaulting to ANNUAL and
     * REGULAR. The item type is always SALARY.
     */
    override fun getCollectionEntity(): CollectionEntity? {
        return salaryItem?.let {
            CollectionEntity.Builder()
                .employerId(it.salaryData?.salary?.employer?.id ?: -1)
                .jobTitleId(it.salaryData?.salary?.jobTitle?.id ?: -1)
                .jobTitleText(it.salaryData?.salary?.jobTitle?.text ?: "")
                .locationId(it.locationId ?: -1)
                .locationType(it.locationType)
                .payPeriodEnum(it.salaryData?.salary?.payPeriod?.let { PayPeriodEnum.valueOf(it.rawValue) } ?: PayPeriodEnum.ANNUAL)
                .salariesEmploymentStatusEnum(it.salaryData?.salary?.employmentStatus?.let {SalariesEmploymentStatusEnum.valueOf(it.rawValue)} ?: SalariesEmploymentStatusEnum.REGULAR)
                .entityItemType(CollectionItemTypeEnum.SALARY)
                .build()
        }
    }
}
