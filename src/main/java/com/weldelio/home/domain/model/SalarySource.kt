package com.weldelio.home.domain.model

/**
 * Describes the source of the salary data.
 */
enum class SalarySource {
    /**
     * Salary data attributed to Glassdoor itself.
     */
    GLASSDOOR,
    EMPLOYER,
    /**
     * Used when the source is neither Glassdoor nor the employer.
     */
    UNKNOWN
}
