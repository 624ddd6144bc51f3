/*
 * Shows the salary-estimate info dialog by adding it to the activity's fragment manager under a
 * fixed tag.
 */
package com.weldelio.gdandroid2.jobsearch.navigator

import android.content.Context

import androidx.fragment.app.FragmentActivity

import com.weldelio.gdandroid2.jobsearch.fragments.EstimateSalaryInfoDialog

class SalaryEstimateInfoDialogNavigator {
    companion object {
        @JvmStatic
        fun openSalaryEstimateInfo(context: Context) {
            // Any other kind of context is silently ignored.
            if (context is FragmentActivity) {
                val fragmentManager = context.supportFragmentManager
                val fragmentTransaction = fragmentManager.beginTransaction()
                val salaryEstimateInfo = EstimateSalaryInfoDialog()
                fragmentTransaction.add(salaryEstimateInfo, "salary_estimate_info")
                // Commits even after the activity has saved its state, so the dialog may be lost
                // on restore.
                fragmentTransaction.commitAllowingStateLoss()
            }
        }
    }
}
