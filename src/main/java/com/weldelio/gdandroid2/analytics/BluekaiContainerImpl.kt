/*
 * A lazily created, process-wide singleton whose typed senders drop null values and pass non-null
 * ones to send under fixed keys. Both init and send have empty bodies, so nothing leaves this
 * class yet.
 */
package com.weldelio.gdandroid2.analytics

import android.app.Application

class BluekaiContainerImpl private constructor(private val application: Application) :
    BluekaiContainer {

    override fun sendEmployerIndustry(employerIndustry: String?) {
        if (employerIndustry != null) {
            send(EMPLOYER_INDUSTRY_KEY, employerIndustry)
        }
    }

    override fun sendJobCategory(jobCategory: Long?) {
        if (jobCategory != null) {
            // The Long is sent as its decimal text, e.g. 42L becomes "42".
            send(JOB_CATEGORY_KEY, jobCategory.toString())
        }
    }

    override fun init() {
        // No-op.
    }

    override fun send(key: String, value: String?) {
        // No-op.
    }

    companion object {
        private const val JOB_CATEGORY_KEY = "jobCategory"
        private const val EMPLOYER_INDUSTRY_KEY = "employerIndustry"
        private const val SITE_ID = "79624"

        @Volatile
        private var instance: BluekaiContainerImpl? = null

        @JvmStatic
        fun getInstance(application: Application): BluekaiContainer {
            return instance ?: synchronized(this) {
                // The second null check inside the lock stops two threads that both saw null from
                // each building an instance, and @Volatile makes the stored instance visible to
                // other threads.
                instance ?: BluekaiContainerImpl(application).also { instance = it }
            }
        }
    }
}
