/*
 * Shows one JobVO in the shared SquareJobHolder card, using layout list_item_job. A tap anywhere
 * on the card is reported to the CovidListener given to the constructor.
 */
package com.weldelio.gdandroid2.covid.epoxy.models

import android.view.View

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.app.home.R
import com.weldelio.gdandroid2.covid.listeners.CovidListener
import com.weldelio.gdandroid2.home.viewholder.SquareJobHolder

@EpoxyModelClass
abstract class CovidJobsModel(val job: JobVO, val listener: CovidListener)
    : EpoxyModelWithHolder<SquareJobHolder>() {

    @EpoxyAttribute(DoNotHash)
    lateinit var onClickListener: View.OnClickListener

    override fun bind(holder: SquareJobHolder) {
        holder.setup(job)
        // If binding is null, the safe calls skip the click hookup. The company logo view, which
        // may also be null, is passed as the anchor.
        holder.binding?.root?.setOnClickListener {
            listener.onJobClicked(job, holder.binding?.companyLogo)
        }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.list_item_job
    }
}
