/*
 * Manages the salary details injection component: addSalaryDetailsComponent builds one from a view
 * and an activity, and removeSalaryDetailsComponent discards it.
 */
package com.weldelio.gdandroid2.di

import androidx.fragment.app.FragmentActivity

import com.weldelio.gdandroid2.contract.SalaryDetailsContract
import com.weldelio.gdandroid2.di.component.SalaryDetailsComponent

interface InfositeDetailsDependencyGraph {

    fun addSalaryDetailsComponent(view: SalaryDetailsContract.View, activity: FragmentActivity): SalaryDetailsComponent

    fun removeSalaryDetailsComponent()
}
