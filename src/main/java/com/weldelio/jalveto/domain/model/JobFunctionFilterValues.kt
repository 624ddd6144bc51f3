/*
 * Lists the job-function filter choices, each tied to an optional sgoc number and typed as both
 * FilterValue and LocationId. Parcelize lets a chosen value travel between Android components.
 */
package com.weldelio.jalveto.domain.model

import kotlinx.parcelize.Parcelize
import app.parcel.LocationId
import app.salary.search.FilterValue

@Parcelize
enum class JobFunctionFilterValues(val sgoc: Int?) : FilterValue, LocationId {
    /**
     * The only entry with a null sgoc and the one defaultValue returns, so any code reading sgoc
     * must handle null.
     */
    ALL_INDUSTRIES(null),
    /**
     * Codes rise by one from 1001 to 1023 in declaration order; each is set explicitly, so
     * reordering entries leaves the codes unchanged.
     */
    ADMINISTRATIVE(1001),
    ARTS_AND_DESIGN(1002),
    BUSINESS(1003),
    CONSULTING(1004),
    CUSTOMER_SERVICES_AND_SUPPORT(1005),
    EDUCATION(1006),
    ENGINEERING(1007),
    FINANCE_AND_ACCOUNTING(1008),
    HEALTHCARE(1009),
    HUMAN_RESOURCES(1010),
    INFORMATION_TECHNOLOGY(1011),
    LEGAL(1012),
    MARKETING(1013),
    MEDIA_AND_COMMUNICATIONS(1014),
    MILITARY_AND_PROTECTIVE_SERVICES(1015),
    OPERATIONS(1016),
    OTHER(1017),
    PRODUCT_AND_PRODUCT_MANAGEMENT(1018),
    RESEARCH_AND_SCIENCE(1019),
    RETAIL_AND_FOOD_SERVICES(1020),
    SALES(1021),
    SKILLED_LABOR_AND_MANUFACTURING(1022),
    TRANSPORTATION(1023);

    companion object {
        fun defaultValue() = ALL_INDUSTRIES
    }
}
