/*
 * Epoxy model for the occupation salary distribution row. It stores the bucket list together with
 * the min, average and max base pay and the currency, and on each bind passes them to
 * `OccMedianDistributionHolder` in that order.
 */
package com.weldelio.gdandroid2.salaries.models

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.legacy.R
import com.weldelio.gdandroid2.salaries.viewholder.OccMedianDistributionHolder

import da.OccupationSalaryQuery

@EpoxyModelClass
abstract class OccMedianDistributionModel(
    private val occMedianDistribution: List<OccupationSalaryQuery.DistributionBucket?>,
    private val minBasePay: Double?,
    private val averageBasePay: Double?,
    private val maxBasePay: Double?,
    private val nationalCurrency: String?
) : EpoxyModelWithHolder<OccMedianDistributionHolder>() {

    override fun getDefaultLayout(): Int = R.layout.list_item_search_salaries_occmedian_distribution

    override fun bind(holder: OccMedianDistributionHolder) {
        super.bind(holder)

        // The argument order must match the holder's `setData` parameters: buckets, min, average,
        // max, then currency.
        holder.setData(occMedianDistribution, minBasePay, averageBasePay, maxBasePay, nationalCurrency)
    }
}
