/*
 * Fills the salary statistics row from the first salary result of a salary query: the heading, the
 * salary count, the location, base and additional pay with their range bars, a pie chart splitting
 * average total pay into base and the rest, and the checked state of the save button. `bindView`
 * must run first, because every view access goes through the nullable `binding` and is skipped
 * while it is null. Missing query fields fall back to zero, a "$" currency and an annual pay
 * period, so a result with no data still binds without error.
 */
package com.weldelio.gdandroid2.viewholders

import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.weldelio.android.api.entity.common.SalaryPayPeriodEnum
import com.weldelio.api.graphql.type.PayPeriodEnum
import com.weldelio.app.R
import com.weldelio.app.library.collection.database.entity.CollectionEntity
import com.weldelio.app.library.infosite.details.databinding.ListItemSalaryDetailStatsBinding
import com.weldelio.gdandroid2.extensions.show
import com.weldelio.gdandroid2.util.FormatUtils
import com.weldelio.gdandroid2.util.LogUtils
import com.weldelio.gdandroid2.util.SalaryFormatUtils
import com.weldelio.gdandroid2.infositedetails.salaries.SalaryDetailsQuery

class SalaryDetailsStatsHolder : EpoxyHolder() {

    companion object {
        private val TAG = SalaryDetailsStatsHolder::class.java.simpleName
    }

    /**
     * Null until `bindView` runs; until then `setData` writes nothing to the views.
     */
    var binding: ListItemSalaryDetailStatsBinding? = null

    override fun bindView(itemView: View) {
        // Looks up the binding already attached to the inflated item view instead of inflating a
        // new one.
        binding = DataBindingUtil.getBinding(itemView)
    }

    fun setData(salaryDetails: SalaryDetailsQuery.EmployerSalaries,
                savedSalaries: List<CollectionEntity>?,
                savedSalaryDetailId: Long?) {
        val context = binding?.root?.context

        // Only the first salary is shown; an empty salaries list falls back to the defaults below.
        val salaryDetail = salaryDetails.results().firstOrNull()

        val currency = salaryDetail?.currency()?.symbol() ?: "$"
        // The query's pay period is mapped onto `PayPeriodEnum` by its raw value, and an absent
        // period falls back to annual.
        val currentSalaryPayPeriod = salaryDetail?.payPeriod()?.let { PayPeriodEnum.fromRawValue(it.rawValue()) } ?: PayPeriodEnum.ANNUAL

        binding?.headingText?.text = getHeading(salaryDetail?.employer()?.shortName(), salaryDetail?.jobTitle()?.text())

        val numberOfSalaries = salaryDetail?.count() ?: 0
        // The string resource is a format pattern that takes the count as its argument; nothing is
        // written when the count is zero or absent.
        if (numberOfSalaries > 0) {
            binding?.numberOfSalaries?.text = String.format(context?.getString(R.string.based_on_salaries)
                    ?: "", numberOfSalaries)
        }

        binding?.locationTxt?.text = salaryDetails.queryLocation()?.name()


        // Base pay text stays in the result's own pay period, unlike the annualised figure used
        // for the pie chart below.
        binding?.avgBasePay?.text = getFormattedPay(salaryDetail?.basePayStatistics()?.mean(), currency, currentSalaryPayPeriod)

        val avgBasePayMaxValue = salaryDetail?.basePayStatistics()?.max() ?: 0.0
        val avgBasePayMinValue = salaryDetail?.basePayStatistics()?.min() ?: 0.0
        val avgBasePayValue = salaryDetail?.basePayStatistics()?.mean() ?: 0.0

        // Annualised base pay feeds only the pie chart slices.
        val avgBasePayValueAnnual = getAnnualPay(salaryDetail?.basePayStatistics()?.mean() ?: 0.0, currentSalaryPayPeriod)

        binding?.avgBasePayBar?.apply {
            setDisplayPayPeriod(false)
            setSalaryValue(avgBasePayValue)
            // `valueOf(name)` needs a `SalaryPayPeriodEnum` constant with the same name as the
            // `PayPeriodEnum` one, or it throws `IllegalArgumentException`.
            setMinValue(avgBasePayMinValue, SalaryPayPeriodEnum.valueOf(currentSalaryPayPeriod.name), currency)
            setMaxValue(avgBasePayMaxValue, SalaryPayPeriodEnum.valueOf(currentSalaryPayPeriod.name), currency)
        }

        // Additional pay (cash bonus) is always formatted and ranged as annual, whatever the
        // result's pay period.
        binding?.avgAdditionalPay?.text = getFormattedPay(salaryDetail?.totalCashBonusStatistics()?.mean() ?: 0.0, currency, PayPeriodEnum.ANNUAL)
        val additionalPayMaxValue = salaryDetail?.totalCashBonusStatistics()?.max() ?: 0.0
        val additionalPayMinValue = salaryDetail?.totalCashBonusStatistics()?.min() ?: 0.0
        val additionalPayValue = salaryDetail?.totalCashBonusStatistics()?.mean() ?: 0.0
        binding?.avgAdditionalPayBar?.apply {
            setDisplayPayPeriod(false)
            setIsPrimaryPay(false)
            setSalaryValue(additionalPayValue)
            setMinValue(additionalPayMinValue, SalaryPayPeriodEnum.ANNUAL, currency)
            setMaxValue(additionalPayMaxValue, SalaryPayPeriodEnum.ANNUAL, currency)
        }

        // The mean total compensation sets both the second slice and the amount shown in the chart
        // centre.
        val avgTotalPay = salaryDetail?.totalCompStatistics()?.mean() ?: 0.0

        // Both slices use annualised figures, so the percentages share one unit whatever the
        // pay period.
        val entries = arrayListOf(
                PieEntry(avgBasePayValueAnnual.toFloat(), 0),
                PieEntry((avgTotalPay - avgBasePayValueAnnual).toFloat(), 1)
        )


        // Example: annual base 60000 and total 80000 give slices 60000 and 20000, which the
        // percent mode draws as 75% and 25%.
        val pieDataSet = PieDataSet(entries, "")
        pieDataSet.sliceSpace = 1f

        pieDataSet.setDrawValues(false)

        // Slice colours are set only when a context is available; otherwise the data set keeps its
        // default colours.
        context?.resources?.apply {
            pieDataSet.setColors(
                    getColor(R.color.gdbrand_green),
                    getColor(R.color.gdbrand_blue))
        }

        val avgTotalPayLabel = context?.resources?.getString(R.string.avg_total_pay)
        val avgTotalPayValueFormatted = FormatUtils.formatSalary(currency, avgTotalPay, context?.resources)
        binding?.pieChart?.run {
            setUsePercentValues(true)
            description.isEnabled = false
            legend.isEnabled = false
            setDrawEntryLabels(false)
            // The wide hole leaves room for the two-line centre text.
            holeRadius = 75f
            setCenterTextSize(12f)
            // The label and amount are joined by a line break, which `getFormattedString` uses to
            // enlarge only the amount.
            centerText = getFormattedString("$avgTotalPayLabel\n$avgTotalPayValueFormatted")
            data = PieData(pieDataSet)
        }

        // A font that fails to load is logged rather than thrown, and the chart keeps its current
        // typeface.
        if (context != null) {
            try {
                binding?.pieChart?.setCenterTextTypeface(ResourcesCompat.getFont(context, R.font.lato))
            } catch (exception: Throwable) {
                LogUtils.LOGE(TAG, "Not able to change font", exception)
            }
        }

        binding?.saveToCollectionButton?.show()
        // The checked state comes from matching this result against the saved collection entries.
        binding?.saveToCollectionButton?.isChecked = isSalarySaved(salaryDetail, savedSalaries, savedSalaryDetailId)

        // Applies pending binding changes now rather than on the next frame, so the row is
        // complete when it is measured.
        binding?.executePendingBindings()
    }

    private fun getAnnualPay(pay: Double, payPeriod: PayPeriodEnum): Double {
        // Relies on `toString()` of the pay period giving a name that
        // `SalaryPayPeriodEnum.valueOf` accepts.
        return SalaryFormatUtils.getAnnualSalary(pay, SalaryPayPeriodEnum.valueOf(payPeriod.toString()))
    }

    private fun getHeading(employerName: String?, industry: String?): String {
        val context = binding?.root?.context
        // Kotlin string templates render a null name as the text "null".
        val industryHeading = "$employerName $industry"
        // Returns an empty string when no context is available.
        return String.format(context?.getString(R.string.employer_salaries, industryHeading) ?: "")
    }

    private fun getFormattedPay(pay: Double?, currency: String, payPeriod: PayPeriodEnum?): String {
        val context = binding?.root?.context
        // A null pay is treated as 0.0 and a null pay period as annual.
        return FormatUtils
                .getFormattedPayPeriod(pay
                        ?: 0.0, SalaryPayPeriodEnum.valueOf(payPeriod?.name
                        ?: "ANNUAL"), currency, context, false)

    }

    /** Enlarges the text after the first line break (the amount under the label). */
    private fun getFormattedString(text: String): Spannable {
        val spannableString = SpannableString(text)
        // The only caller always includes a line break, so the index is non-negative and the span
        // starts at the break and runs to the end.
        val startIndex = text.indexOf("\n")
        spannableString.setSpan(RelativeSizeSpan(2f), startIndex, text.lastIndex + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    private fun isSalarySaved(salaryDetail: SalaryDetailsQuery.Result?,
                              savedSalaries: List<CollectionEntity>?,
                              savedSalaryDetailId: Long?): Boolean {
        // A null or empty saved list means nothing can match.
        if (savedSalaries == null || savedSalaries.isEmpty()) {
            return false
        } else {
            var isSalarySaved = false
            for (savedSalary in savedSalaries) {
                // A saved entry matches only if employer, job title, location, pay period and
                // employment status all agree; missing ids are compared as -1, and the first match
                // ends the loop.
                if (savedSalary.employerId == (salaryDetail?.employer()?.id() ?: -1)
                        && savedSalary.jobTitleId == (salaryDetail?.jobTitle()?.id() ?: -1)
                        && savedSalary.locationId == (savedSalaryDetailId?.toInt() ?: -1)
                        && savedSalary.payPeriodEnum.rawValue == salaryDetail?.payPeriod()?.rawValue()
                        && savedSalary.salariesEmploymentStatusEnum.rawValue == salaryDetail?.salariesEmploymentStatus()?.rawValue()) {
                    isSalarySaved = true
                    break
                }
            }
            return isSalarySaved
        }
    }
}
