/*
 * Badge kinds; BadgeOfShame parcels these by name, so renaming one breaks reading.
 */
package com.weldelio.android.api.entity.employer.badgeofshame

/**
 * type of bos
 */
enum class BadgeOfShameTypeEnum {
    LEGAL_THREAT,
    REVIEW_MANIPULATION,
    CUSTOM
}
