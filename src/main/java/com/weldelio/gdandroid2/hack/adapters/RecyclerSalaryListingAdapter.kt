/*
 * Shows employer salary groups in a RecyclerView, with one banner row inserted at adapter position
 * kywiPosition when knowYourWorthEnabled is set and the list holds more than kywiPosition groups.
 * Every adapter position is mapped back to a list index through getRefactoredPosition, which drops
 * one past the banner, so binding, item ids and salary clicks all share that mapping. A salary
 * click sends the group's first rollup, filled with employer fields, to the listener together with
 * countryId. setData replaces the list and redraws everything, while addData appends and reports
 * only the inserted range.
 */
package com.weldelio.gdandroid2.hack.adapters

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.weldelio.android.api.entity.employer.salary.CurrencyVO
import com.weldelio.android.api.entity.search.salary.SearchSalaryEmployerGroupVO
import com.weldelio.app.library.all.main.R
import com.weldelio.gdandroid2.ui.adapters.InfositeViewHolders
import com.weldelio.gdandroid2.listeners.SalaryItemClickListener
import com.weldelio.gdandroid2.viewholders.SalaryListingViewHolder

/**
 * Adapter to display search results for salaries.
 */
class RecyclerSalaryListingAdapter(
    var salaries:MutableList<SearchSalaryEmployerGroupVO>,
    var listener: SalaryItemClickListener,
    var currency: CurrencyVO): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val TYPE_KYWI = 1
    private var TYPE_ITEM = 0
    var shouldLockContent = false
    /**
     * Passed unchanged to onSalaryItemClicked; stays -1 unless a caller assigns it.
     */
    var countryId = -1L
    var knowYourWorthEnabled = false
    /**
     * The banner takes adapter position 3, so three salary rows sit above it.
     */
    private val kywiPosition = 3

    init {
        // Ids come from getItemId: the employer id for salary rows and NO_ID for the banner.
        setHasStableIds(true)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder){
            is SalaryListingViewHolder -> bindSalary(holder)
            is InfositeViewHolders.KnowYourWorthViewHolder -> bindKnowYourWorth(holder)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        when(viewType){
            TYPE_ITEM -> {
                val view = inflater.inflate(R.layout.list_item_salary_group, parent, false)
                val holder = SalaryListingViewHolder(view)
                setClickListeners(holder)
                return holder
            }
            TYPE_KYWI -> {
                val view = inflater.inflate(R.layout.kyw_search_salary, parent, false)
                val holder = InfositeViewHolders.KnowYourWorthViewHolder(view)
                setClickListeners(holder)
                return holder
            }
            else -> throw kotlin.IllegalArgumentException()
        }
    }

    private fun setClickListeners(holder: SalaryListingViewHolder) {
        holder.binding?.root?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // A holder that is being removed or awaiting layout has no position, and indexing
                // with it would fail.
                if (holder.adapterPosition == RecyclerView.NO_POSITION) return
                // With the banner shown, adapter position 5 maps to index 4, while position 2
                // stays at 2.
                val refactoredPos = holder.adapterPosition.getRefactoredPosition()
                val employer = salaries[refactoredPos]
                // Only the first rollup of the group is sent; a group with an empty salary list
                // would throw here.
                val salaryRollup = employer.salary[0]
                salaryRollup.setEmployerId(employer.id)
                salaryRollup.setEmployerName(employer.name)
                salaryRollup.setSqLogoUrl(employer.squareLogo)

                listener.onSalaryItemClicked(salaryRollup, countryId)
            }
        })
    }

    private fun setClickListeners(holder: InfositeViewHolders.KnowYourWorthViewHolder) {

        holder.itemView.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                listener.onKywiItemClicked()
            }
        })

    }

    override fun getItemViewType(position: Int): Int {
        return when {
            position == kywiPosition && canShowKywiBanner() -> TYPE_KYWI
            else -> TYPE_ITEM
        }
    }

    override fun getItemCount(): Int {
        val itemCount = salaries.size
        // With 10 groups and the banner on there are 11 rows; with exactly 3 groups there is no
        // banner and there are 3 rows.
        return if (canShowKywiBanner()) itemCount +1 else itemCount
    }

    private fun bindSalary(holder: SalaryListingViewHolder) {
        val refactoredPos = holder.adapterPosition.getRefactoredPosition()
        val employer = salaries[refactoredPos]
        // currency and shouldLockContent are read here, so changing them takes effect only when
        // rows are rebound.
        holder.bindItem(employer, currency, shouldLockContent)
    }

    private fun bindKnowYourWorth(holder: InfositeViewHolders.KnowYourWorthViewHolder){
        holder.gettingStarted.setText(R.string.know_your_worth)
    }

    fun Int.getRefactoredPosition(): Int{
        // Only positions after the banner shift down by one; positions before it map to the same
        // index.
        return if (canShowKywiBanner() && this > kywiPosition) this - 1 else this
    }

    private fun canShowKywiBanner(): Boolean{
        // The list must hold more than kywiPosition groups, which leaves at least one salary row
        // below the banner.
        return knowYourWorthEnabled && salaries.size > kywiPosition
    }

    override fun getItemId(position: Int): Long {
        // The banner row maps to no list index, so it has no id.
        if (getItemViewType(position) == TYPE_KYWI) return RecyclerView.NO_ID
        return salaries[position.getRefactoredPosition()].id
    }

    fun setData(salaries: List<SearchSalaryEmployerGroupVO>){
        this.salaries.clear()
        this.salaries.addAll(salaries)
        // A full refresh is used because the new size may add or remove the banner row.
        notifyDataSetChanged()
    }

    fun addData(salaries: List<SearchSalaryEmployerGroupVO>){
        // itemCount includes the banner row, so the inserted range starts after it. If this add
        // takes size past kywiPosition, the banner also appears, and the notified range also
        // covers that row.
        val positionStart = itemCount
        this.salaries.addAll(salaries)
        notifyItemRangeInserted(positionStart, itemCount - positionStart)
    }

}
