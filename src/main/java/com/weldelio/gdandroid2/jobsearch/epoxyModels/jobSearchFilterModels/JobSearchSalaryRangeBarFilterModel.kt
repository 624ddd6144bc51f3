/*
 * Renders a salary filter as a bar chart of per-option counts, with a SeekBar under it that picks
 * a minimum salary. bind shows the views, configures the chart and loads bars from
 * jobSearchFilter.options, attaches the slider listener, positions the slider from the selected
 * value, then wires the no-salary switch. Each slider move highlights the bars up to the chosen
 * position, rewrites the lower salary label and reports "minSalary" to the listener. The data set
 * and entry list are fields, so a rebind refills the same list and reuses the chart's existing
 * data set instead of building a new one.
 */
package com.weldelio.gdandroid2.jobsearch.epoxyModels.jobSearchFilterModels

import android.widget.SeekBar

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.weldelio.app.R
import com.weldelio.gdandroid2.extensions.hide
import com.weldelio.gdandroid2.extensions.show
import com.weldelio.gdandroid2.jobsearch.holders.jobSearchFilterHolders.JobSearchSalaryRangeBarFilterHolder
import com.weldelio.gdandroid2.listeners.SearchFilterListener
import com.weldelio.gdandroid2.util.FormatUtils

import filters.FilterOption

/**
 * The filter and listener are fixed at construction, and the holder supplies the chart, slider,
 * salary labels, legend and switch views.
 */
@EpoxyModelClass
abstract class JobSearchSalaryRangeBarFilterModel(
    val jobSearchFilter: FilterOption,
    val listener: SearchFilterListener
) : EpoxyModelWithHolder<JobSearchSalaryRangeBarFilterHolder>() {

    /**
     * Rebuilt on every accepted slider change, with one Highlight per bar from the first bar up to
     * the current progress.
     */
    private lateinit var highlighted: MutableList<Highlight>
    /**
     * Null until setupData runs. After that it is either taken from the chart's existing data or
     * newly built.
     */
    var salaryDataPointSet: BarDataSet? = null
    /**
     * Cleared and refilled by setupData. Its size sets the slider maximum and bounds the accepted
     * progress values.
     */
    var salaryChartDataPoints: MutableList<BarEntry> = ArrayList()

    private fun setIncludeJobsWithoutSalarySwitch(holder: JobSearchSalaryRangeBarFilterHolder) {
        // The switch is wired only when the "includeNoSalaryJobs" item's value is "true" or
        // "false". A missing item or any other value hides the whole switch row.
        when (val includeNoSalary = jobSearchFilter.items?.find { it?.name == "includeNoSalaryJobs" }?.value) {
            "true", "false" -> {
                holder.salaryDataSwitch?.isChecked = includeNoSalary == "true"
                holder.salaryDataSwitch?.setOnCheckedChangeListener { _, isChecked ->
                    listener.onFilterSelected("includeNoSalaryJobs", isChecked.toString())
                }
            }
            else -> holder.salarySwitchWrapper?.hide()
        }
    }

    /**
     * Options are scanned in order, and each one whose count equals the first selected value moves
     * the slider, so the last match wins. With no selected values, firstOrNull gives null, which
     * matches options whose count is null.
     */
    private fun setSalarySliderData(holder: JobSearchSalaryRangeBarFilterHolder) {
        val selectedSalary = jobSearchFilter.selectedValues
        jobSearchFilter.options?.let {
            for (index in it.indices) {
                val option = it[index]
                if (option?.count == selectedSalary?.firstOrNull()) {
                    setSalarySliderValue(holder, index)
                }
            }
        }
    }

    private fun setSalarySliderValue(holder: JobSearchSalaryRangeBarFilterHolder, index: Int) {
        // Slider positions above zero are offset by one from the salary entries
        var progress = index
        // Index 0 gives progress 0, and index 2 gives progress 3.
        if (progress > 0) {
            progress += 1
        }
        holder.salaryRangeSlider?.progress = progress
    }

    /**
     * Shadows, zoom, scaling and the grid background are turned off before the data is loaded, so
     * setupData always runs on a configured chart.
     */
    private fun setupChart(holder: JobSearchSalaryRangeBarFilterHolder) {
        holder.salaryRangeChart?.apply {
            setDrawBarShadow(false)
            description.a = false
            setPinchZoom(false)
            setScaleEnabled(false)
            holder.salaryRangeChart?.setDrawGridBackground(false)

            val xAxis = xAxis
            xAxis.B = XAxis.XAxisPosition.BOTTOM
            xAxis.q = false
            xAxis.a = false

            val leftAxis = axisLeft
            leftAxis.q = false
            leftAxis.a = false

            val rightAxis = axisRight
            rightAxis.q = false
            rightAxis.a = false

            setDrawValueAboveBar(false)
            setViewPortOffsets(-2f, -2f, -2f, -2f)

            val legend = legend
            legend.a = false

            // With tap and drag highlighting off, bars are marked only through highlightValues in
            // the slider listener.
            setHighlightPerTapEnabled(false)
            setHighlightPerDragEnabled(false)

            setupData(holder)
        }
    }

    /**
     * All four areas are shown on every bind, including the switch row that
     * setIncludeJobsWithoutSalarySwitch may hide again later in the same bind.
     */
    private fun showSalaryFilterView(holder: JobSearchSalaryRangeBarFilterHolder) {
        holder.salaryRangeChart?.show()
        holder.salaryRangeSlider?.show()
        holder.salaryLegendWrapper?.show()
        holder.salarySwitchWrapper?.show()
    }

    /**
     * Null or empty options return early and leave the chart and labels as they were. Each
     * non-null option becomes a bar at x equal to its index, with height equal to its count. Null
     * options are skipped but still use up their index, and a null count throws on the !!.
     */
    fun setupData(holder: JobSearchSalaryRangeBarFilterHolder) {
        val entries = jobSearchFilter.options
        if (entries.isNullOrEmpty()) return
        salaryChartDataPoints.clear()
        for (index in entries.indices) {
            val entry = entries[index]
            entry?.let {
                salaryChartDataPoints.add(
                    BarEntry(
                        index.toFloat(),
                        it.count!!.toFloat()
                    )
                )
            }
        }

        holder.salaryRangeChart?.apply {
            // When the chart already holds a data set, the first one is reused with its entries
            // replaced. Only the else branch sets the slider maximum, so on reuse the maximum
            // stays as first set.
            if (this.data != null && (this.data as BarData).c() > 0) {
                salaryDataPointSet = (this.data as BarData).b(0) as BarDataSet
                salaryDataPointSet!!.o = salaryChartDataPoints
                salaryDataPointSet!!.O0()
                (this.data as BarData).a()
                this.notifyDataSetChanged()
            } else {

                // The new set uses the brand green color. If the view or its resources are null,
                // the !! throws.
                salaryDataPointSet = BarDataSet(salaryChartDataPoints, "")
                salaryDataPointSet!!.N0(
                    holder.view?.resources?.getColor(R.color.gdbrand_green)!!
                )
                val dataSets = ArrayList<IBarDataSet>()
                salaryDataPointSet!!.j = false
                salaryDataPointSet!!.w = 0f
                salaryDataPointSet!!.t =
                    holder.view?.resources?.getColor(R.color.gdbrand_light_grey)!!
                salaryDataPointSet!!.y = 240
                salaryDataPointSet!!.e = true
                dataSets.add(salaryDataPointSet!!)

                val data = BarData(dataSets)
                data.k(10f)
                data.j = 1f
                this.setFitBars(true)
                this.data = data

                // The slider range is 0 to the number of bars. For example, five options give
                // positions 0 through 5.
                holder.salaryRangeSlider?.max = salaryChartDataPoints.size
            }
        }

        // The first and last options' salaries are formatted with "$". If a salary is null, the
        // label text becomes null.
        holder.lowerSalary?.text =
            entries[0]?.salary?.toDouble()?.let {
                FormatUtils.formatSalary("$", it, holder.view?.resources)
            }
        holder.higherSalary?.text =
            entries[entries.size - 1]?.salary?.toDouble()
                ?.let { FormatUtils.formatSalary("$", it, holder.view?.resources) }
    }

    /**
     * Only onProgressChanged acts, and fromUser is never checked. The progress set by
     * setSalarySliderData during bind therefore also reports "minSalary" whenever it changes the
     * value.
     */
    fun setupSlider(holder: JobSearchSalaryRangeBarFilterHolder) {
        holder.salaryRangeSlider?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }

            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Progress is ignored unless it is 0 or at most both the entry count and the point
                // count. With five entries and five points, progress 5 selects the last entry.
                if (!(progress == 0 ||
                        (progress <= (jobSearchFilter.options?.size ?: 0) && progress <= salaryChartDataPoints.size))
                ) return
                if (!salaryChartDataPoints.isEmpty()) {
                    // Progress 3 highlights the bars at indexes 0, 1 and 2, while progress 0
                    // highlights none.
                    highlighted = ArrayList()
                    for (index in 0 until progress) {
                        val highlight = Highlight(
                            salaryChartDataPoints[index].z, salaryChartDataPoints[index].x, 0
                        )
                        highlighted.add(highlight)
                    }
                    // The option index is progress minus one, kept at 0 or above. Progress 0 and 1
                    // both read option 0, and progress 3 reads option 2. A null option or salary
                    // leaves the label and listener untouched, but the highlights still apply.
                    val optionIndex = if (progress > 0) progress - 1 else progress
                    val entry = jobSearchFilter.options?.get(optionIndex)
                    entry?.let {
                        it.salary?.let { value ->
                            holder.lowerSalary?.text = FormatUtils.formatSalary(
                                "$", value.toDouble(), holder.view?.resources
                            )
                            listener.onFilterSelected("minSalary", value)
                        }
                    }
                    holder.salaryRangeChart?.highlightValues(highlighted.toTypedArray())
                }
            }
        })
    }

    /**
     * setupChart sets the slider maximum, and the listener is attached, before setSalarySliderData
     * sets the progress. The order keeps the progress within the new range and lets the change
     * reach the listener.
     */
    override fun bind(holder: JobSearchSalaryRangeBarFilterHolder) {
        super.bind(holder)

        showSalaryFilterView(holder)
        setupChart(holder)
        setupSlider(holder)
        setSalarySliderData(holder)
        setIncludeJobsWithoutSalarySwitch(holder)
    }

    override fun getDefaultLayout(): Int = R.layout.list_item_salary_range_bar_filter
}
