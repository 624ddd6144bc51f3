package com.weldelio.gdandroid2.interfaces

/**
 * Declares two callbacks: one shows the job filter dialog, one clears filters.
 */
interface ShowFilterListener {
    fun showJobFilterDialog()
    fun clearFilter()
}
