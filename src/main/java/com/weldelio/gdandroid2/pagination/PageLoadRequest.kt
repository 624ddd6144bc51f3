/*
 * Equality includes the timestamp _id, so same-type requests made in different milliseconds
 * differ.
 */
package com.weldelio.gdandroid2.pagination

data class PageLoadRequest(
    val loadType: PageFetchTypeEnum,
    private val _id: Long = System.currentTimeMillis()
)
