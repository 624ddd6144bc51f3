/*
 * Carries one analytics event record for an industry and user, where uploaded is the only field
 * that can change after construction.
 */
package com.weldelio.android.analytics.fishbowlevent.database.entity

import com.weldelio.android.analytics.fishbowlevent.helper.generateUUID

data class BowlsEvent(
    val id: Int = 0,
    val uuid: String = generateUUID(),
    var uploaded: Boolean = false,
    val eventCategory: String,
    val eventAction: String,
    val primaryIndustryId: String,
    val dranovanUserId: String,
    val timestamp: String
)
