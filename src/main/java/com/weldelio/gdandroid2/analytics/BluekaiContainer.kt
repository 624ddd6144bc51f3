/*
 * Contract for initialising and sending string key/value pairs, with two typed shortcuts.
 */
package com.weldelio.gdandroid2.analytics

interface BluekaiContainer {

    fun init()

    fun send(key: String, value: String?)

    fun sendEmployerIndustry(employerIndustry: String?)

    fun sendJobCategory(jobCategory: Long?)
}
