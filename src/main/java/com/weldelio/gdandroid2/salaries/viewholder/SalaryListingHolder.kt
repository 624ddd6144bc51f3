/*
 * Binds one salary search result into a list row through data binding, with the row's views
 * reached only through the binding that bindView sets up. setData must follow bindView, since it
 * does nothing while that binding is still null. setData fills the job title, adding an
 * employment-status suffix for some hourly and monthly pay, and loads the employer logo with Glide
 * unless the hosting activity is finishing or destroyed. It also sets the pluralized salary count
 * and the formatted pay, and shows the save button checked to match the saved flag.
 */
package com.weldelio.gdandroid2.salaries.viewholder

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.weldelio.android.api.entity.common.SalaryPayPeriodEnum
import com.weldelio.api.graphql.type.PayPeriodEnum
import com.weldelio.api.graphql.type.SalariesEmploymentStatusEnum
import com.weldelio.app.library.all.ui.databinding.ListItemSalaryListingBinding
import com.weldelio.app.library.base.main.R
import com.weldelio.gdandroid2.extensions.show
import com.weldelio.gdandroid2.glidemodule.GlideApp
import com.weldelio.gdandroid2.util.FormatUtils
import queries.SalariesResponse

class SalaryListingHolder : EpoxyHolder() {

    companion object {
        /**
         * Prefix of the string resource names that setData looks up at runtime for the
         * employment-status suffix.
         */
        private const val PAYPERIOD_KEY = "payPeriod_employmentStatus"
    }

    /**
     * Null until bindView runs, and setData skips all work while it is null.
     */
    var binding: ListItemSalaryListingBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }

    /**
     * Converts the GraphQL pay period to SalaryPayPeriodEnum by matching enum names, using ANNUAL
     * when the period is null. A null amount is formatted as 0.0.
     */
    fun getFormattedSalary(
        d1: Double?,
        ppe: PayPeriodEnum?,
        s: String?,
        context: Context,
    ): String {
        val payPeriod: SalaryPayPeriodEnum = SalaryPayPeriodEnum.valueOf(
            ppe?.name
                ?: SalaryPayPeriodEnum.ANNUAL.name,
        )
        return FormatUtils.getFormattedPayPeriod(d1 ?: 0.0, payPeriod, s, context, false)
    }

    fun setData(result: SalariesResponse.Salary, saved: Boolean) {
        binding?.let { binding ->
            val context = binding.root.context
            binding.salary = result
            binding.jobTitleTxt = result.jobTitle?.title ?: ""

            // The suffix is added only when both checks pass: an hourly contract salary gets " - "
            // plus the resource text, while an annual intern salary keeps the plain title.
            if (result.payPeriod == PayPeriodEnum.HOURLY ||
                result.payPeriod == PayPeriodEnum.MONTHLY
            ) {
                if (
                    result.employmentStatus == SalariesEmploymentStatusEnum.INTERN ||
                    result.employmentStatus == SalariesEmploymentStatusEnum.CONTRACT
                ) {
                    // Joins the prefix, the pay period and the employment status with underscores,
                    // then resolves the result as a string resource in the app package.
                    val resourceName =
                        "${PAYPERIOD_KEY}_" +
                                "${result.payPeriod}_" +
                                "${result.employmentStatus}"
                    val id = context.resources.getIdentifier(resourceName, "string", context.packageName)
                    binding.jobTitleTxt += " - ${context.getString(id)}"
                }
            }
            val companyLogo = binding.companyLogo
            val logoUrl = result.employer?.logoUrl
            val placeholder = R.drawable.ic_logo_placeholder
            if (companyLogo.context != null) {
                // Skip loading when the hosting activity is going away
                val logoContext = companyLogo.context
                // Loading into a view whose activity is finishing or destroyed is skipped, so
                // Glide is never started for a dead screen.
                val activityGone = logoContext is Activity &&
                        (logoContext.isFinishing || logoContext.isDestroyed)
                if (!activityGone) {
                    GlideApp.with(companyLogo.context)
                        .load(logoUrl)
                        .error(placeholder)
                        .transition(DrawableTransitionOptions().crossFade())
                        .into(companyLogo)
                }
            }
            // A null count becomes 0, and that value both picks the plural form and fills the
            // number shown.
            binding.salaryCount =
                context.resources.getQuantityString(
                    com.weldelio.app.R.plurals.count_salaries, result.count ?: 0, result.count ?: 0,
                )
            binding.formattedSalary = getFormattedSalary(
                result.basePay,
                result.payPeriod,
                result.currency?.symbol, context,
            )
            // The button is shown and its checked state is set on every bind, so a recycled row
            // does not keep the previous item's state.
            binding.saveToCollectionButton.show()
            binding.saveToCollectionButton.isChecked = saved
        }
    }
}
