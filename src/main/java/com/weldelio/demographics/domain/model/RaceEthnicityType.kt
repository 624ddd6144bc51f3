/*
 * Lists race and ethnicity answers with integer codes; the codes are not contiguous, jumping from
 * 11 to 34 and 42, and UNKNOWN uses 0.
 */
package com.weldelio.demographics.domain.model

enum class RaceEthnicityType(val value: Int) {
    INDIGENOUS_AMERICAN_OR_ALASKA_NATIVE(1),
    EAST_ASIAN(2),
    SOUTH_ASIAN(3),
    SOUTHEAST_ASIAN(4),
    NATIVE_HAWAIIAN_OR_OTHER_PACIFIC_ISLANDER(5),
    MIDDLE_EASTERN(6),
    BLACK_OR_AFRICAN_AMERICAN(7),
    HISPANIC_OR_LATINX(8),
    WHITE(9),
    PREFER_TO_SELF_DESCRIBE(10),
    PREFER_TO_NOT_TO_SAY(11),
    FIRST_NATIONS(34),
    OTHER_VISIBLE_MINORITY(42),
    UNKNOWN(0)
}
