/*
 * Caches the chart, slider, labels, switch and wrapper views of a salary-range filter row so Epoxy
 * can reuse them without repeated lookups. Each field stays null until Epoxy calls bindView with
 * the inflated row.
 */
package com.weldelio.gdandroid2.jobsearch.holders.jobSearchFilterHolders

import android.view.View
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSeekBar

import com.airbnb.epoxy.EpoxyHolder
import com.github.mikephil.charting.charts.BarChart
import com.weldelio.app.R

class JobSearchSalaryRangeBarFilterHolder : EpoxyHolder() {
    var view: View? = null
    var salaryRangeChart: BarChart? = null
    var salaryRangeSlider: AppCompatSeekBar? = null
    var salaryLegendWrapper: LinearLayout? = null
    var lowerSalary: TextView? = null
    var higherSalary: TextView? = null
    var salaryDataSwitch: Switch? = null
    var salarySwitchWrapper: LinearLayout? = null

    /**
     * Each lookup is cast to a non-null type, so the inflated layout must contain every one of
     * these ids with a matching view class, or binding throws.
     */
    override fun bindView(itemView: View) {
        view = itemView
        salaryRangeChart = view?.findViewById<View>(R.id.salaryRangeChart) as BarChart
        salaryRangeSlider = view?.findViewById<View>(R.id.salaryRangeSlider) as AppCompatSeekBar
        salaryLegendWrapper = view?.findViewById<View>(R.id.salaryLegendWrapper) as LinearLayout
        salarySwitchWrapper = view?.findViewById<View>(R.id.salarySwitchWrapper) as LinearLayout
        lowerSalary = view?.findViewById<View>(R.id.lowerSalary) as TextView
        higherSalary = view?.findViewById<View>(R.id.higherSalary) as TextView
        salaryDataSwitch = view?.findViewById<View>(R.id.salaryDataSwitch) as Switch
    }
}
