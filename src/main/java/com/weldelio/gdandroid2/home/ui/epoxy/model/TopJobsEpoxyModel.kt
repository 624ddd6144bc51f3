/*
 * Shows a single card summarizing a list of recommended jobs, and the whole card carries one click
 * listener supplied by the caller.
 */
package com.weldelio.gdandroid2.home.ui.epoxy.model

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.home.R
import com.weldelio.gdandroid2.home.viewholder.TopJobsHolder
import com.weldelio.gdandroid2.recommendation.database.entity.RecommendedJob

@EpoxyModelClass
abstract class TopJobsEpoxyModel(
    val jobs: List<RecommendedJob>
) :
    EpoxyModelWithHolder<TopJobsHolder>() {

    /**
     * Not hashed, so a changed listener alone does not mark the model as changed; being lateinit,
     * it must be set before bind reads it.
     */
    @EpoxyAttribute(DoNotHash)
    lateinit var onClickListener: View.OnClickListener

    override fun getDefaultLayout(): Int = R.layout.section_home_top_jobs_card

    override fun bind(holder: TopJobsHolder) {
        super.bind(holder)
        holder.view.setOnClickListener(onClickListener)
        holder.setup(jobs)
    }
}
