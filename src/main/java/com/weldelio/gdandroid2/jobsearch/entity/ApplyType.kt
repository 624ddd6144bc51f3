package com.weldelio.gdandroid2.jobsearch.entity

/**
 * ApplyType enum contains types of Apply via job partners in job details/quick apply.
 *
 */
enum class ApplyType(){
    /**
     * Apply is finished on the desktop site.
     */
    DESKTOP, // Indicates its a desktop apply
    /**
     * Apply can be done right away on the device.
     */
    NOW // Indicates its an apply now
}
