/*
 * Callbacks through which salary details code passes an activity the employer name and share URL.
 */
package com.weldelio.gdandroid2.listeners

interface SalaryDetailsActivityListener {
    fun setEmployerName(name: String)
    fun setShareUrl(url: String)
}
