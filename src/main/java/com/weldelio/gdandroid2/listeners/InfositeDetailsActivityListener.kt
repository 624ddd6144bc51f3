/*
 * Declares two setters that pass a share URL and an employer name upward.
 */
package com.weldelio.gdandroid2.listeners

interface InfositeDetailsActivityListener {
    fun setShareUrl(url: String)
    fun setEmployerName(employerName: String)
}
