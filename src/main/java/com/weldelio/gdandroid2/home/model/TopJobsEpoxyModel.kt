/*
 * Shows the top-jobs card from a list of recommended jobs; the whole card view uses the caller's
 * click listener while the holder lays out the jobs.
 */
package com.weldelio.gdandroid2.home.model

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.home.R
import com.weldelio.gdandroid2.home.viewholder.TopJobsHolder
import com.weldelio.gdandroid2.recommendation.database.entity.RecommendedJob

@EpoxyModelClass
abstract class TopJobsEpoxyModel(
    val jobs: List<RecommendedJob>
) : EpoxyModelWithHolder<TopJobsHolder>() {

    /**
     * This field is left out of hashing, so a changed listener does not count as a model change;
     * it must be assigned before bind.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var onClickListener: View.OnClickListener

    override fun bind(holder: TopJobsHolder) {
        super.bind(holder)
        holder.view.setOnClickListener(onClickListener)
        holder.setup(jobs)
    }

    override fun getDefaultLayout(): Int {
        return R.layout.section_home_top_jobs_card
    }
}
