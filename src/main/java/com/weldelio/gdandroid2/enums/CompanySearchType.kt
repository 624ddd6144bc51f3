/*
 * Two search kinds whose names tell a companies-tab search apart from a reviews search.
 */
package com.weldelio.gdandroid2.enums

/**
 * Kind of company search; its name is stored in the search_type column of searched companies.
 */
enum class CompanySearchType {
    COMPANIES_TAB,
    REVIEWS_SEARCH
}
