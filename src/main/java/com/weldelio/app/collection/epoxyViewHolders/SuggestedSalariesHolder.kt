/*
 * Fills one Epoxy row for a suggested salary: employer logo, formatted amount, pay period,
 * location visibility and a save button. It works only after bindView has stored the binding,
 * which is otherwise null. The save button passes the salary's ids and enum values to a listener.
 * Each API enum is converted to a local enum by matching its raw string to a constant name. A row
 * tap builds a CollectionEntity through the companion helper, which also fills in defaults for pay
 * period and employment status.
 */
package com.weldelio.app.collection.epoxyViewHolders

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.weldelio.app.library.collection.graph.CollectionsTypes
import com.airbnb.epoxy.EpoxyHolder
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.weldelio.api.graphql.type.CollectionItemTypeEnum
import com.weldelio.api.graphql.type.CollectionOriginHookCodeEnum
import com.weldelio.api.graphql.type.LocationEnum
import com.weldelio.api.graphql.type.PayPeriodEnum
import com.weldelio.api.graphql.type.SalariesEmploymentStatusEnum
import com.weldelio.app.collection.listeners.CollectionItemListener
import com.weldelio.app.feature.collection.databinding.ListItemSuggestedSalariesBinding
import com.weldelio.app.library.base.main.R
import com.weldelio.app.library.collection.database.entity.CollectionEntity
import com.weldelio.app.library.collection.listeners.CollectionsSalaryEntityListener
import com.weldelio.gdandroid2.extensions.showIf
import com.weldelio.gdandroid2.glidemodule.GlideApp
import com.weldelio.gdandroid2.util.FormatUtils

class SuggestedSalariesHolder : EpoxyHolder() {

    /**
     * Stays null until bindView runs; setup does nothing while it is null.
     */
    var binding: ListItemSuggestedSalariesBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }

    fun setup(
        item: CollectionsTypes.SuggestedSalary,
        isSavedSalary: Boolean,
        colEntityListener: CollectionsSalaryEntityListener?,
        collectionItemListener: CollectionItemListener?
    ) {
        binding?.apply {
            this.suggestedSalary = item
            this.isSavedSalary = isSavedSalary
            // Skip loading the logo when the hosting activity is going away
            val logoContext = companyLogo.context
            // Glide refuses to start a load for a destroyed activity, so the logo is left unloaded
            // when the row binds during teardown.
            if (logoContext != null &&
                !(logoContext is Activity && (logoContext.isFinishing || logoContext.isDestroyed))
            ) {
                GlideApp.with(logoContext)
                    .load(item.employer?.squareLogoUrl)
                    .error(R.drawable.ic_logo_placeholder)
                    .transition(DrawableTransitionOptions().crossFade())
                    .into(companyLogo)
            }
            // A missing salary is formatted as 0.0 rather than leaving the field empty.
            salaryAmount.text =
                FormatUtils.formatSalary(
                    root.context,
                    item.salary ?: 0.0,
                    item.currency?.code,
                    0
                )
            payPeriod.text = FormatUtils.formatPayPeriod(item.payPeriod?.name, root.context)
            location.showIf(item.location != null)
            // A salary that is already saved starts with its save button disabled.
            saveToCollectionButton.isEnabled = !isSavedSalary
            saveToCollectionButton.setOnClickListener { button ->
                button.isEnabled = false
                colEntityListener?.onSaveSalaryEntityToCollection(
                    item.employer?.id ?: -1,
                    item.jobTitle?.id ?: -1,
                    item.jobTitle?.text,
                    item.location?.id ?: -1,
                    item.location?.type?.let { LocationEnum.valueOf(it.rawValue) },
                    item.payPeriod?.rawValue?.let { PayPeriodEnum.valueOf(it) },
                    item.employmentStatus?.rawValue?.let { SalariesEmploymentStatusEnum.valueOf(it) },
                    CollectionOriginHookCodeEnum.NATIVE_COLLECTION_DETAILS_SUGGESTED
                )
            }
            root.setOnClickListener {
                openSuggestedSalary(
                    collectionItemListener,
                    item,
                    it
                )
            }
            // Flushes pending binding changes now, so a recycled row shows this salary right away.
            executePendingBindings()
        }
    }

    /**
     * Holds the row-tap handler, which uses only its arguments and none of the holder's state.
     */
    private companion object {
        /**
         * Builds a SALARY CollectionEntity from the suggestion and hands it to the listener. The
         * view argument is accepted but not read.
         */
        private fun openSuggestedSalary(
            listener: CollectionItemListener?,
            suggestedSalary: CollectionsTypes.SuggestedSalary,
            view: View?
        ) {
            listener?.onSuggestionTapped(
                CollectionEntity.Builder()
                    .entityItemType(CollectionItemTypeEnum.SALARY)
                    .employerId(suggestedSalary.employer?.id ?: -1)
                    .jobTitleId(suggestedSalary.jobTitle?.id ?: -1)
                    .jobTitleText(suggestedSalary.jobTitle?.text)
                    .locationId(suggestedSalary.location?.id ?: -1)
                    .locationType(
                        suggestedSalary.location?.type?.let { LocationEnum.valueOf(it.rawValue) }
                    )
                    .payPeriodEnum(
                        suggestedSalary.payPeriod?.rawValue?.let {
                            // A salary with no pay period is opened as ANNUAL.
                            PayPeriodEnum.valueOf(it)
                        } ?: PayPeriodEnum.ANNUAL
                    )
                    .salariesEmploymentStatusEnum(
                        suggestedSalary.employmentStatus?.rawValue?.let {
                            // A salary with no employment status is opened as REGULAR.
                            SalariesEmploymentStatusEnum.valueOf(it)
                        } ?: SalariesEmploymentStatusEnum.REGULAR
                    )
                    .build()
            )
        }
    }
}
