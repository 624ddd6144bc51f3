/*
 * Holds the string keys for job filter fields: job type, distance, city, salary, date, rating,
 * company, company size and industry.
 */
package com.weldelio.gdandroid2.constants;

public class SavedSearchJobFilterConstants {
    public static final String JOBTYPE_KEY = "jobtype";
    public static final String DISTANCE_KEY = "distance";
    public static final String CITY_KEY = "city";
    /**
     * Salary has three keys: a range, a minimum, and whether jobs without salary data are
     * included.
     */
    public static final String SALARY_RANGE = "salaryRange";
    public static final String MIN_SALARY = "minSalary";
    public static final String INCLUDE_NO_SALARY_JOBS = "includeNoSalaryJobs";
    public static final String DATE_KEY = "date";
    public static final String RATING_KEY = "rating";
    public static final String COMPANY_KEY = "company";
    public static final String COMPANY_SIZE_KEY = "companySize";
    public static final String INDUSTRY_KEY = "industry";
}
