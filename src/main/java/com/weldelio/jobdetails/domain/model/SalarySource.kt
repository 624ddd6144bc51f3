/*
 * Lists the possible salary sources as a closed set, with UNKNOWN covering any other case.
 */
package com.weldelio.jobdetails.domain.model

enum class SalarySource {
    GLASSDOOR,
    EMPLOYER,
    UNKNOWN;
}
