/*
 * Binds one company search row: the logo via Glide, the name, the star rating, a pluralised review
 * count and an optional line naming a parent company. setData does nothing until bindView has
 * bound the layout. The relation line is built from the parent's relationship type plus its name,
 * and it is hidden when no wording applies.
 */
package com.weldelio.gdandroid2.searchcompanies.holders

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.weldelio.android.api.entity.employer.EmployerVO
import com.weldelio.android.api.entity.employer.ParentEmployerVO
import com.weldelio.android.api.entity.employer.ParentEmployerVO.RelationType
import com.weldelio.app.R
import com.weldelio.app.library.all.main.databinding.ListItemCompanySearchBinding
import com.weldelio.gdandroid2.glidemodule.GlideApp
import com.weldelio.gdandroid2.util.FormatUtils

class SearchCompanyHolder : EpoxyHolder() {

    var binding: ListItemCompanySearchBinding? = null

    private fun getNumberOfRatings(context: Context, numberOfRatings: Int): String {
        val format = "###,###"
        // The grouping pattern and the count are handed to FormatUtils, and the result only fills
        // the placeholder of the plural string.
        val ratingCountFormatted = FormatUtils.formatIntNumber(
                format,
                numberOfRatings
        )
        // The raw count, not the formatted text, selects the plural form.
        return context.resources.getQuantityString(R.plurals.count_reviews,
                numberOfRatings,
                ratingCountFormatted)
    }

    /**
     * Create parent employer text based on parent employer relation type
     *
     * @param context - activity or view context
     * @param employer - employer object to check the relation type
     * @return parent employer text with corresponding relation text prepended, or null if there is none
     */
    private fun createParentEmployerText(
        context: Context,
        employer: ParentEmployerVO?
    ): String? {
        // No parent employer means no relation text.
        if (employer == null) return null

        val parentEmployerTextTemp: String?
        when (employer.relationship) {
            RelationType.REBRANDEDAS -> parentEmployerTextTemp = context.getString(R.string.rebrandedas_short_text)
            RelationType.ACQUIREDBY -> parentEmployerTextTemp = context.getString(R.string.aquiredby_short_text)
            RelationType.SUBSIDIARYOF -> parentEmployerTextTemp = context.getString(R.string.subsidiaryof_short_text)
            RelationType.RELATED -> parentEmployerTextTemp = context.getString(R.string.related_short_text)
            RelationType.TARGETED -> parentEmployerTextTemp = context.getString(R.string.targeted_short_text)
            RelationType.COMPETITOR -> parentEmployerTextTemp = context.getString(R.string.competitor_short_text)
            else -> parentEmployerTextTemp = null
        }
        // Example: ACQUIREDBY with a parent named X gives the acquired-by short text, a space,
        // then X. Any relationship outside the six listed gives null.
        return parentEmployerTextTemp?.plus(" ")?.plus(employer.name)
    }

    private fun setCompanyRelation(companyRelation: TextView, parentEmployer: ParentEmployerVO?) {

        val context = companyRelation.context
        val parentEmployerText = createParentEmployerText(context, parentEmployer)

        // The line is hidden both when there is no parent and when its relationship has no
        // wording, so a parent name never shows without its relation text.
        if (parentEmployer != null && parentEmployerText != null) {
            companyRelation.visibility = View.VISIBLE
            companyRelation.text = parentEmployerText
        } else {
            companyRelation.visibility = View.GONE
        }
    }

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }

    fun setData(employer: EmployerVO) {

        val binding = this.binding ?: return
        val context = binding.root.context

        val companyLogo = binding.companyLogo
        // The logo is loaded through the view's own context, which is checked separately from the
        // binding root context used for strings.
        val logoContext = companyLogo.context
        // skip loading the logo into a finishing or destroyed activity
        if (logoContext != null &&
            !(logoContext is Activity && (logoContext.isFinishing || logoContext.isDestroyed))
        ) {
            GlideApp.with(logoContext)
                    .load(employer.squareLogoUrl)
                    .error(com.weldelio.app.library.base.main.R.drawable.ic_logo_placeholder)
                    .transition(DrawableTransitionOptions().crossFade())
                    .into(companyLogo)
        }

        binding.companyName.text = employer.name
        binding.companyRating.setRating(employer.overallRating.toDouble())
        // The count is converted to Int for both the formatting and the plural choice.
        binding.companyReviewsCount.text = getNumberOfRatings(context, employer.numberOfRatings.toInt())
        setCompanyRelation(binding.companyRelation, employer.parentEmployer)

        // Called last, after every field of the row has been filled.
        setupContentDescriptors()
    }

    fun setupContentDescriptors() {
    }
}
