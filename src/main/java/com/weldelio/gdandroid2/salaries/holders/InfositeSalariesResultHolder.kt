/*
 * Binds one salary result row. `bindView` captures the data binding, and `setData` later pushes
 * the result, its pluralised count, a formatted median pay and the saved state into it.
 * `getFormattedSalary` turns the GraphQL pay period into the `SalaryPayPeriodEnum` that
 * `FormatUtils` expects.
 */
package com.weldelio.gdandroid2.salaries.holders

import android.content.Context
import android.view.View

import androidx.databinding.DataBindingUtil

import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.android.api.entity.common.SalaryPayPeriodEnum
import com.weldelio.api.graphql.type.PayPeriodEnum
import com.weldelio.app.R
import com.weldelio.app.library.infosite.databinding.ListItemInfositeSalariesListingBinding
import com.weldelio.gdandroid2.extensions.show
import com.weldelio.gdandroid2.util.FormatUtils

import com.weldelio.gdandroid2.infosite.salaries.EiSalariesQuery

class InfositeSalariesResultHolder : EpoxyHolder() {

    var binding: ListItemInfositeSalariesListingBinding? = null

    /**
     * The conversion goes by constant name, so `payPeriod` must share a name with a
     * `SalaryPayPeriodEnum` constant or `valueOf` throws. A null period is treated as ANNUAL, and
     * a null amount is formatted as 0.0.
     */
    fun getFormattedSalary(amount: Double?, payPeriod: PayPeriodEnum?, iso: String?, context: Context) : String {
        val period = SalaryPayPeriodEnum.valueOf(payPeriod?.name ?: "ANNUAL")
        return FormatUtils.getFormattedPayPeriod(amount ?: 0.0, period, iso, context, false)
    }

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }

    fun setData(result: EiSalariesQuery.Result, isSaved: Boolean) {
        binding?.let { binding ->
            with(binding.root.context) {
                binding.salary = result
                // A null count becomes 0, and that 0 both selects the plural form and fills in the
                // number.
                binding.salaryCount = resources.getQuantityString(R.plurals.count_salaries,result.count() ?: 0, result.count() ?: 0)
                // The result's pay period is re-read by raw value into `PayPeriodEnum`. The
                // currency symbol, not a currency code, is what gets passed as `iso`.
                binding.formattedSalary = getFormattedSalary(result.medianBasePay(), result.payPeriod()?.let { PayPeriodEnum.fromRawValue(it.rawValue()) }, result.currency()?.symbol(), this)
                binding.saveToCollectionButton.show()
                // The button's checked state reflects only `isSaved`, not anything stored on the
                // result.
                binding.saveToCollectionButton.isChecked = isSaved
            }
        }
    }
}
