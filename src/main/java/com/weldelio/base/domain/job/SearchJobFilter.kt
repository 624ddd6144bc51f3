/*
 * Models job search filters as a sealed hierarchy: a salary range with bounds, parameter names and
 * optional selections, or a common filter listing selectable variants, each tagged with a Type
 * whose key names the filter.
 */
package com.weldelio.base.domain.job

sealed interface SearchJobFilter {

    val type: Type

    /**
     * Pairs a Type with an untyped value; unlike the other classes here it does not implement
     * SearchJobFilter.
     */
    data class Query(
        val type: Type,
        val value: Any,
    )

    data class SalaryRange(
        val currencyCode: String,
        val max: Int,
        val maxParameterName: String,
        val maxSelected: Int?,
        val min: Int,
        val minParameterName: String,
        val minSelected: Int?,
    ) : SearchJobFilter {
        override val type: Type = Type.SALARY_RANGE
    }

    data class Common(
        override val type: Type,
        val parameterName: String,
        val variants: List<Variant>,
    ) : SearchJobFilter {
        data class Variant(
            val count: Int,
            val isDefault: Boolean,
            val isSelected: Boolean,
            val key: String,
            val value: String,
        )
    }

    /**
     * A key may differ from its constant name, e.g. COMPANY_RATING has the key RATING.
     */
    enum class Type(val key: String) {
        CITY("CITY"),
        COMPANY("COMPANY"),
        COMPANY_RATING("RATING"),
        COMPANY_SIZE("SIZE"),
        DATE_POSTED("DATEPOSTED"),
        EASY_APPLICATION("APPLICATION_TYPE"),
        INDUSTRY("INDUSTRY_N"),
        JOB_FUNCTIONS("SGOC"),
        JOB_TYPE_INDEED("JOBTYPE_INDEED"),
        LOCATION_RANGE("DISTANCE"),
        REMOTE_WORK("REMOTE_WORK_TYPE"),
        SALARY_RANGE("SALRANGE"),
        SALARY_RANGE_MAX("SALRANGE_MAX"),
        SENIORITY_LEVEL("SENIORITYTYPE"),
        /**
         * UNKNOWN carries descriptive text rather than a filter key.
         */
        UNKNOWN("Used to avoid nullability"),
    }
}
