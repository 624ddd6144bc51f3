/*
 * Defines an Epoxy model for the row of job-title pills. On bind it passes the title list, which
 * may be null, and a callback that takes a title to CovidJobTitlesHolder.
 */
package com.weldelio.gdandroid2.covid.epoxy.models

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.liballmain.R
import com.weldelio.gdandroid2.covid.epoxy.holders.CovidJobTitlesHolder

@EpoxyModelClass
abstract class CovidJobTitlesModel(@field:EpoxyAttribute var jobTitles: List<String>? = null)
    : EpoxyModelWithHolder<CovidJobTitlesHolder>() {

    /**
     * Only jobTitles counts toward the hash because this lambda is excluded. It must be assigned
     * before bind.
     */
    @EpoxyAttribute(DoNotHash)
    lateinit var onClickListener: (String) -> Unit

    override fun bind(holder: CovidJobTitlesHolder) {
        super.bind(holder)
        holder.setup(jobTitles, onClickListener)
    }

    override fun getDefaultLayout(): Int {
        return R.layout.section_covid_jobtitles
    }
}
