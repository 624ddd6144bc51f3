/*
 * Holds the image resource id, heading and subheading for one onboarding banner.
 */
package com.weldelio.app.collection.entities

data class CollectionOnboardEntity(
    val bannerImg: Int,
    val heading: String,
    val subHeading: String
)
