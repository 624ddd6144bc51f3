/*
 * Binds one employer's salary group to a data-bound list row. The row shows the first salary
 * entry, a pluralised count of salaries and the mean pay with its pay period. When obscuring is
 * requested, every digit of the pay text is masked. The company logo loads through Glide, but
 * loading is skipped when the row's activity is finishing or destroyed.
 */
package com.weldelio.gdandroid2.viewholders

import android.app.Activity
import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.weldelio.android.api.entity.common.SalaryPayPeriodEnum
import com.weldelio.android.api.entity.employer.salary.CurrencyVO
import com.weldelio.android.api.entity.search.salary.SearchSalaryEmployerGroupVO
import com.weldelio.app.library.all.ui.databinding.ListItemSalaryGroupBinding
import com.weldelio.app.library.base.main.R
import com.weldelio.gdandroid2.glidemodule.GlideApp
import com.weldelio.gdandroid2.util.FormatUtils

class SalaryListingViewHolder(mView: View) : RecyclerView.ViewHolder(mView) {

    /**
     * Null when the view has no data-binding layout; bindItem then does nothing.
     */
    var binding: ListItemSalaryGroupBinding? = DataBindingUtil.bind(mView)

    fun bindItem(salary: SearchSalaryEmployerGroupVO, currency: CurrencyVO, shouldObscure: Boolean) {
        binding?.root?.context?.let { context: Context ->
            binding?.run {
                // Only the first entry is shown, so the group's salary list must be non-empty or
                // this index fails.
                this.salary = salary.salary[0]
                this.salaryGroup = salary
                this.salary?.count?.run {
                    this@run.let {
                        this@run.let {
                            // The count serves as both the plural quantity and the format
                            // argument, so 1 picks the singular form and shows "1".
                            val countLabel = context.resources?.getQuantityString(
                                R.plurals.salaries_count,
                                it,
                                it
                            )
                            count = countLabel
                        }
                    }
                }

                // A null mean is formatted as 0.0, not left blank.
                meanPay = getFormattedPayPeriod(
                    this.salary?.mean,
                    this.salary?.payPeriod,
                    currency.symbol,
                    context,
                    shouldObscure
                )

                // Skip loading the logo once the hosting activity is going away
                val logoView: ImageView = companyLogo
                if (logoView.context != null) {
                    if (logoView.context is Activity) {
                        // These returns leave bindItem entirely, because the enclosing let and run
                        // blocks are inline; the text fields above are already set.
                        if ((logoView.context as Activity).isFinishing) return
                        if ((logoView.context as Activity).isDestroyed) return
                    }
                    GlideApp.with(logoView.context)
                        .load(salary.squareLogo)
                        .error(R.drawable.ic_logo_placeholder)
                        .transition(DrawableTransitionOptions().crossFade())
                        .into(logoView)
                }
            }
        }
    }

    private fun getFormattedPayPeriod(
        mean: Double?,
        payPeriod: SalaryPayPeriodEnum?,
        currencySymbol: String,
        context: Context,
        shouldObscure: Boolean
    ): String {
        val localSalaryFormatted = FormatUtils.formatPayPeriod(
            payPeriod,
            context
        )

        // The formatted amount comes first, followed directly by the pay-period suffix.
        var format = "${FormatUtils.formatSalary(currencySymbol, mean ?: 0.0, context.resources)}$localSalaryFormatted"
        if (shouldObscure) {
            // Replaces each digit with "x" while keeping the currency symbol, separators and
            // period text, so the shape of the amount stays visible.
            val regex = Regex("\\d")
            format = format.replace(regex, "x")
        }
        return format
    }
}
