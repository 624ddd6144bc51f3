/*
 * Collects the string keys used for job search filters so that code refers to each key through one
 * named constant. Each value is a compile-time const, so Kotlin inlines it where it is used, and
 * changing a value means recompiling every user.
 */
package com.weldelio.gdandroid2.constants

object JobSearchFilterKeyConstants {
    const val city: String = "cityId"
    const val country: String = "countryId"
    const val locationId: String = "locationId"
    const val locationType: String = "locationType"
    const val employerId: String = "employerId"
    const val industry: String = "industryNId"
    const val sGoc: String = "sgocId"
    /**
     * The property name and the key differ: distance maps to radius, and datePosted maps to
     * fromAge.
     */
    const val distance: String = "radius"
    const val jobType: String = "jobType"
    const val remoteWork: String = "remoteWorkType"
    const val datePosted: String = "fromAge"
    const val minSalary: String = "minSalary"
    const val maxSalary: String = "maxSalary"
    const val salaryRange: String = "salaryRange"

    /**
     * The key is plural even though the property name is singular.
     */
    const val companySize: String = "employerSizes"
    const val minRating: String = "minRating" // minimum rating
    const val applicationType: String = "applicationType"
    const val includeJobsWithoutSalary: String = "includeNoSalaryJobs"
    const val company: String = "companyId"
}
