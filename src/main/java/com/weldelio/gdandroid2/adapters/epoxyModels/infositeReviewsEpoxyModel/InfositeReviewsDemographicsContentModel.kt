/*
 * Binds one demographics rating row: a category label with an optional review count, the rating
 * value, and colors that switch to a grey disabled style when the rating is null. Text is always
 * set, but background and colors are applied only when a Context is present.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels.infositeReviewsEpoxyModel

import android.content.Context

import androidx.core.content.ContextCompat

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.infosite.R
import com.weldelio.gdandroid2.adapters.epoxyHolders.infositeReviewsEpoxyHolder.InfositeReviewsDemographicsContentHolder

@EpoxyModelClass
abstract class InfositeReviewsDemographicsContentModel(
    private val context: Context?,
    private val categoryValue: String?,
    private val totalReviewsCount: Int?,
    private val rating: Double?
) : EpoxyModelWithHolder<InfositeReviewsDemographicsContentHolder>() {

    override fun bind(holder: InfositeReviewsDemographicsContentHolder) {
        super.bind(holder)
        // Example: category "A" with count 12 shows "A (12)"; a null count shows "A"; a null
        // category shows "-" whatever the count.
        holder.binding?.categoryText?.text = if (categoryValue != null) categoryValue + if (totalReviewsCount != null) " ($totalReviewsCount)" else "" else "-"
        // The rating appears as Double.toString renders it, so 4.0 shows "4.0"; null shows "-".
        holder.binding?.ratingText?.text = rating?.toString() ?: "-"

        // A null rating alone selects the disabled background and grey for every color below.
        val backgroundResId = if (rating == null) R.drawable.shape_demographics_content_rectangle_disabled else R.drawable.shape_demographics_content_rectangle
        val backgroundColorResId = if (rating == null) com.weldelio.app.R.color.grey_300 else com.weldelio.app.R.color.green_400
        val ratingColorResId = if (rating == null) com.weldelio.app.R.color.grey_300 else com.weldelio.app.R.color.grey_600
        val textColorResId = if (rating == null) com.weldelio.app.R.color.grey_300 else com.weldelio.app.R.color.grey_500

        // Drawables and colors need a Context; with a null context only the texts change.
        context?.let {
            holder.binding?.constraintLayout?.background = ContextCompat.getDrawable(it, backgroundResId)
            holder.binding?.ratingText?.setTextColor(context.getColor(ratingColorResId))
            holder.binding?.categoryText?.setTextColor(context.getColor(textColorResId))
            // The icon is tinted green for a rated row and grey otherwise.
            holder.binding?.ratingIcon?.setColorFilter(context.getColor(backgroundColorResId))
        }
    }

    override fun getDefaultLayout(): Int = R.layout.list_item_demographics_ratings_content
}
