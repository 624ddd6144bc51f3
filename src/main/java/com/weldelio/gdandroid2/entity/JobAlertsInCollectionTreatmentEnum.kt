/*
 * Lists the three ways job alerts can be treated within collections.
 */
package com.weldelio.gdandroid2.entity

enum class JobAlertsInCollectionTreatmentEnum {
    HIDE_COLLECTION,
    SHOW_COLLECTIONS_AND_SHOW_JOB_ALERT,
    SHOW_COLLECTIONS_AND_HIDE_JOB_ALERT
}
