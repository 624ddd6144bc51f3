/*
 * Reports taps on a salary row, with its position, and on the Kywi item.
 */
package com.weldelio.gdandroid2.listeners

import com.weldelio.android.api.entity.employer.salary.OccSalaryRollupVO

interface SalaryItemClickListener {
    fun onSalaryItemClicked(salary: OccSalaryRollupVO, position: Long)

    fun onKywiItemClicked()
}
