/*
 * Renders one related job title as a list row and reports row taps to the search listener with
 * that same title.
 */
package com.weldelio.gdandroid2.salaries.models

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.legacy.R
import com.weldelio.gdandroid2.salaries.listener.SearchSalariesListener
import com.weldelio.gdandroid2.salaries.queryextensions.RelatedJobTitle
import com.weldelio.gdandroid2.salaries.viewholder.RelatedJobSalaryHolder

@EpoxyModelClass
abstract class RelatedJobSalaryModel(
    val relatedJobTitle: RelatedJobTitle,
    val listener: SearchSalariesListener
) : EpoxyModelWithHolder<RelatedJobSalaryHolder>() {

    override fun getDefaultLayout() = R.layout.list_item_related_job_salary

    override fun bind(holder: RelatedJobSalaryHolder) {
        super.bind(holder)
        holder.setData(relatedJobTitle)
        // No click handler is set when the holder has no binding, because of the safe calls.
        holder.binding?.root?.setOnClickListener {
            listener.onClickRelatedJobTitle(relatedJobTitle)
        }
    }
}
