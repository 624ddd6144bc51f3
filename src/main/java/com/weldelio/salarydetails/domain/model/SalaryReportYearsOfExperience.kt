/*
 * Experience buckets plus UNKNOWN, declared alphabetically, so ordinal order isn't experience
 * order.
 */
package com.weldelio.salarydetails.domain.model

enum class SalaryReportYearsOfExperience {
    ABOVE_FIFTEEN,
    FOUR_TO_SIX,
    LESS_THAN_ONE,
    ONE_TO_THREE,
    SEVEN_TO_NINE,
    TEN_TO_FOURTEEN,
    UNKNOWN;
}
