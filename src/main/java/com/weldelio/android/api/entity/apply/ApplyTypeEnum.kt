/*
 * Enumerates apply types; ApplyQuestionsResponse parcels each value by its constant name.
 */
package com.weldelio.android.api.entity.apply

enum class ApplyTypeEnum {
    EMAIL,
    API,
    USER_PROFILE,
    INDEED,
}
