/*
 * Maps each job function filter value to string resource ids, one for its visible title and one
 * for its accessibility content description. The description lookup reuses the title lookup for
 * every value except the all-industries entry. Changing a title string therefore also changes what
 * screen readers announce for that category.
 */
package jalveto.mapping

import androidx.annotation.StringRes
import com.weldelio.jalveto.domain.model.JobFunctionFilterValues
import resources.R

/**
 * This when has no else branch, so it compiles only while every filter value is listed. A new
 * value must get a string here, which also gives it a description through the else branch below.
 */
@StringRes
fun JobFunctionFilterValues.jobFunctionTitleRes(): Int = when (this) {
    // The all-industries choice shows the generic "any" filter label rather than a job-function
    // string.
    JobFunctionFilterValues.ALL_INDUSTRIES -> R.string.gd_filter_any
    JobFunctionFilterValues.ADMINISTRATIVE -> R.string.gd_em_ei_job_filter_administrative
    JobFunctionFilterValues.ARTS_AND_DESIGN -> R.string.gd_em_ei_job_filter_arts_and_design
    JobFunctionFilterValues.BUSINESS -> R.string.gd_em_ei_job_filter_business
    JobFunctionFilterValues.CONSULTING -> R.string.gd_em_ei_job_filter_consulting
    JobFunctionFilterValues.CUSTOMER_SERVICES_AND_SUPPORT -> R.string.gd_em_ei_job_filter_customer_service_and_support
    JobFunctionFilterValues.EDUCATION -> R.string.gd_em_ei_job_filter_education
    JobFunctionFilterValues.ENGINEERING -> R.string.gd_em_ei_job_filter_engineering
    JobFunctionFilterValues.FINANCE_AND_ACCOUNTING -> R.string.gd_em_ei_job_filter_finance_and_accounting
    JobFunctionFilterValues.HEALTHCARE -> R.string.gd_em_ei_job_filter_healthcare
    JobFunctionFilterValues.HUMAN_RESOURCES -> R.string.gd_em_ei_job_filter_human_resources
    JobFunctionFilterValues.INFORMATION_TECHNOLOGY -> R.string.gd_em_ei_job_filter_information_technology
    JobFunctionFilterValues.LEGAL -> R.string.gd_em_ei_job_filter_legal
    JobFunctionFilterValues.MARKETING -> R.string.gd_em_ei_job_filter_marketing
    JobFunctionFilterValues.MEDIA_AND_COMMUNICATIONS -> R.string.gd_em_ei_job_filter_media_and_communications
    JobFunctionFilterValues.MILITARY_AND_PROTECTIVE_SERVICES -> R.string.gd_em_ei_job_filter_military_and_public_safety
    JobFunctionFilterValues.OPERATIONS -> R.string.gd_em_ei_job_filter_operations
    JobFunctionFilterValues.OTHER -> R.string.gd_em_ei_job_filter_other
    JobFunctionFilterValues.PRODUCT_AND_PRODUCT_MANAGEMENT -> R.string.gd_em_ei_job_filter_product_and_product_management
    JobFunctionFilterValues.RESEARCH_AND_SCIENCE -> R.string.gd_em_ei_job_filter_science
    JobFunctionFilterValues.RETAIL_AND_FOOD_SERVICES -> R.string.gd_em_ei_job_filter_retail_and_food_services
    JobFunctionFilterValues.SALES -> R.string.gd_em_ei_job_filter_sales
    JobFunctionFilterValues.SKILLED_LABOR_AND_MANUFACTURING -> R.string.gd_em_ei_job_filter_skilled_labor_and_manufacturing
    JobFunctionFilterValues.TRANSPORTATION -> R.string.gd_em_ei_job_filter_transportation
}

/**
 * Only all industries gets a separate description string; for example, ADMINISTRATIVE falls
 * through the else and yields the same id as its title.
 */
@StringRes
fun JobFunctionFilterValues.jobFunctionContentDescRes(): Int = when (this) {
    JobFunctionFilterValues.ALL_INDUSTRIES -> R.string.gd_list_all_industries_cap_s_contentDescription
    // other categories use the same string for title and content description
    else -> jobFunctionTitleRes()
}
