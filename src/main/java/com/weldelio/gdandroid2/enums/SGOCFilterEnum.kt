/*
 * Holds the category filter options as string codes, with ALL carrying "-1" and the others
 * numbered codes, and resolves a code back to its option.
 */
package com.weldelio.gdandroid2.enums

/**
 * Enum class containing filter values of SGOC options for Filtering
 */
enum class SGOCFilterEnum(val value: String) {
    ALL("-1"),
    ADMINISTRATIVE("1001"),
    ARTS_AND_DESIGN("1002"),
    BUSINESS("1003"),
    CONSULTING("1004"),
    CUSTOMER_SERVICE_AND_SUPPORT("1005"),
    EDUCATION("1006"),
    ENGINEERING("1007"),
    FINANCE_AND_ACCOUNTING("1008"),
    HEALTHCARE("1009"),
    HUMAN_RESOURCES("1010"),
    INFORMATION_TECHNOLOGY("1011"),
    LEGAL("1012"),
    MARKETING("1013"),
    MEDIA_AND_COMMUNICATIONS("1014"),
    MILITARY_AND_PROTECTIVE_SERVICES("1015"),
    OPERATIONS("1016"),
    OTHER("1017"),
    PRODUCT_AND_PROJECT_MANAGEMENT("1018"),
    RESEARCH_AND_SCIENCE("1019"),
    RETAIL_AND_FOOD_SERVICES("1020"),
    SALES("1021"),
    SKILLED_LABOR_AND_MANUFACTURING("1022"),
    TRANSPORTATION("1023");

    companion object {
        /**
         * Compares codes as exact strings, so "1011" gives INFORMATION_TECHNOLOGY but "1011 " or
         * an unknown code gives null. A match counts only when it is unique.
         */
        @JvmStatic
        fun fromValue(value: String): SGOCFilterEnum? {
            val filterValues = SGOCFilterEnum.values().filter { it.value == value }
            return if (filterValues.size == 1) filterValues[0] else null
        }
    }
}
