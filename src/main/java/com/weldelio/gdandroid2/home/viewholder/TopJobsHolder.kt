/*
 * Binds a home-screen card showing how many recommended jobs there are, with one company logo per
 * job. bindView attaches the data-binding layout and keeps the item view, so it must run before
 * setup. setup then sets the count text and pairs each logo slot with the job at the same
 * position.
 */
package com.weldelio.gdandroid2.home.viewholder

import android.app.Activity
import android.view.View
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.weldelio.app.R
import com.weldelio.app.library.home.databinding.SectionHomeTopJobsCardBinding
import com.weldelio.gdandroid2.custom.RoundedImageView
import com.weldelio.gdandroid2.extensions.hide
import com.weldelio.gdandroid2.glidemodule.GlideApp
import com.weldelio.gdandroid2.recommendation.database.entity.RecommendedJob
import com.weldelio.app.library.base.main.R as BaseR

class TopJobsHolder : EpoxyHolder() {
    lateinit var view: View
    /**
     * Null until bindView succeeds; while it is null, setup does nothing.
     */
    var sectionHomeTopJobsCardBinding: SectionHomeTopJobsCardBinding? = null

    override fun bindView(itemView: View) {
        sectionHomeTopJobsCardBinding = DataBindingUtil.bind(itemView)
        view = itemView
    }

    fun setup(jobs: List<RecommendedJob>) {
        sectionHomeTopJobsCardBinding?.apply {
            // The job count picks the plural form and also fills the text: three jobs give the "3"
            // form with 3 inserted.
            newJobsChip.text =
                view.resources.getQuantityString(R.plurals.count_new_jobs, jobs.size, jobs.size)
            // With 2 jobs and 4 logo slots, slots 0 and 1 get logos and slots 2 and 3 are hidden.
            logos.companyLogoWrapper.children.forEachIndexed { index, child ->
                if (index < jobs.size) {
                    val job = jobs[index]
                    // Any visited job among the shown slots hides the chip, and nothing in this
                    // method shows it again.
                    if (job.visitedJob) {
                        newJobsChip.hide()
                    }
                    // A slot within range that is not a RoundedImageView is left unchanged.
                    if (child is RoundedImageView) {
                        val context = child.context
                        if (context != null) {
                            // Skip loading into views whose activity is already going away
                            if (context is Activity && (context.isFinishing || context.isDestroyed)) {
                                return@forEachIndexed
                            }
                            // If the logo fails to load, Glide shows the placeholder drawable
                            // instead.
                            GlideApp.with(context)
                                .load(job.squareLogo)
                                .error(BaseR.drawable.ic_logo_placeholder)
                                .transition(DrawableTransitionOptions().crossFade())
                                .into(child)
                        }
                    }
                } else {
                    child.visibility = View.GONE
                }
            }
        }
    }
}
