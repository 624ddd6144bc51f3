/*
 * Builds salary fixtures of two kinds: occupation salary results (related job salaries, a median
 * salary and a distribution histogram) and the request objects for the salaries-by-employer,
 * salary-details and occupation-salary queries. The holder functions delegate to list builders:
 * getRelatedJobsSalariesHolder calls getRelatedJobsSalaries(10), and
 * getOccMedianDistributionHolder calls getOccMedianDistributionBins. The request builders wrap
 * their values in Apollo Input and share location id 1147401, the same id as
 * TestData.Location.getLocation. Each also carries a RequestContext for an Android handheld native
 * view.
 */
package com.weldelio.app.testdata

import com.weldelio.api.graphql.type.AccessIntentEnum
import com.weldelio.api.graphql.type.ConfidenceLevelEnum
import com.weldelio.api.graphql.type.DeviceTypeEnum
import com.weldelio.api.graphql.type.KywiPercentileEnum
import com.weldelio.api.graphql.type.PayPeriodEnum
import com.weldelio.api.graphql.type.PlatformTypeEnum
import com.weldelio.api.graphql.type.SalariesSortOrderEnum
import com.weldelio.api.graphql.type.ViewTypeEnum
import salaries.OccupationSalaryQuery
import salaries.SalariesResponse
import salaries.SalaryDetailsForm
import com.apollographql.apollo.api.Input
import inputs.LocationFilter
import inputs.Pagination
import inputs.RequestContext
import inputs.TitleFilter
import fragment.LocationRef

/**
 * Returns count entries with identical values, each one constructed separately. A count of 0 or
 * less gives an empty list, because 0 until count is then empty.
 */
internal fun TestData.Salaries.getRelatedJobsSalaries(count: Int): List<OccupationSalaryQuery.RelatedJobSalary> {
    // Grows by one entry per loop pass, so its final size equals count when count is positive.
    val relatedJobs = mutableListOf<OccupationSalaryQuery.RelatedJobSalary>()
    // The index i is not used; the loop only repeats the same construction.
    for (i in 0 until count) {
        // Base pay and cash comp ranges both use 50000, 60000 and 70000. Both currency objects use
        // id 12, USD and "$", and each percentile list holds a single P_10TH value of 10.0.
        relatedJobs.add(
            OccupationSalaryQuery.RelatedJobSalary(
                __typename = "",
                jobTitleRefV2 =
                    OccupationSalaryQuery.JobTitle(
                        "",
                        1,
                        "Software Engineer",
                    ),
                occRef =
                    OccupationSalaryQuery.OccupationRef(
                        "",
                        12,
                        "Software Engineer",
                    ),
                basePayRange =
                    OccupationSalaryQuery.BasePayRange(
                        "",
                        50000.0,
                        60000.0,
                        70000.0,
                    ),
                cashCompRange =
                    OccupationSalaryQuery.CashCompRange(
                        "",
                        50000.0,
                        60000.0,
                        70000.0,
                    ),
                baseSalaryCurrencyInfo =
                    OccupationSalaryQuery.CurrencyLite(
                        "",
                        12,
                        "USD",
                        "$",
                    ),
                cashCompCurrencyInfo =
                    OccupationSalaryQuery.CurrencyDetail(
                        "",
                        12,
                        "USD",
                        "$",
                    ),
                percentileValues =
                    listOf(
                        OccupationSalaryQuery.RelatedPercentileValue(
                            "",
                            KywiPercentileEnum.P_10TH,
                            10.0,
                        ),
                    ),
                basePayValues =
                    listOf(
                        OccupationSalaryQuery.RelatedBasePayValue(
                            "",
                            KywiPercentileEnum.P_10TH,
                            10.0,
                        ),
                    ),
                addnPayValues =
                    listOf(
                        OccupationSalaryQuery.RelatedPayValue(
                            "",
                            KywiPercentileEnum.P_10TH,
                            10.0,
                        ),
                    ),
                links =
                    OccupationSalaryQuery.RelatedJobLinks(
                        "",
                        "",
                    ),
            ),
        )
    }
    // For count 10 this holds ten equal Software Engineer entries with empty typenames and empty
    // links.
    return relatedJobs
}

/**
 * Always holds exactly ten related entries, and its trackingJobTitle matches the title inside each
 * entry.
 */
internal fun TestData.Salaries.getRelatedJobsSalariesHolder() =
    OccupationSalaryQuery.RelatedJobsHolder(
        __typename = "",
        trackingJobTitle = "Software Engineer",
        results = getRelatedJobsSalaries(10),
    )

/**
 * The three pay figures differ (20000 local median, 50000 USD median, 70000 USD total), so a test
 * can tell which field a view shows. Location ref 759 is the wider area, while location 11423 is
 * the city. All four 90th percentile fields are null, so there is no 90th percentile data.
 */
internal fun TestData.Salaries.getOccMedianSalary(): OccupationSalaryQuery.OccMedianSalary2 =
    OccupationSalaryQuery.OccMedianSalary2(
        __typename = "OccMedianSalary",
        dataTrackingSet = "V3",
        description = "",
        id = 20000,
        jobTitle = "Software Engineer",
        jobTitleRef =
            OccupationSalaryQuery.JobTitleRef(
                __typename = "",
                id = 1,
                text = "Software Engineer",
            ),
        locationRef =
            OccupationSalaryQuery.Location(
                __typename = "LocationI18n",
                id = 759,
                displayName = "San Francisco, CA Area",
                locationDetails =
                    OccupationSalaryQuery.Location.LocationDetails(
                        fromLocationRef =
                            LocationRef(
                                __typename = "",
                            ),
                    ),
            ),
        location =
            OccupationSalaryQuery.CityLocation(
                __typename = "LocationI18n",
                id = 11423,
                displayName = "San Francisco, CA",
            ),
        medianPayLocal = 20000.0,
        medianPayUSD = 50000.0,
        totalPayUSD = 70000.0,
        payPercentile90Range = null,
        usePercentile90 = null,
        percentile90Low = null,
        percentile90High = null,
        confidenceLevel = ConfidenceLevelEnum.HIGH,
        payPeriod = PayPeriodEnum.ANNUAL,
        percentiles =
            listOf(
                OccupationSalaryQuery.PercentileValue(
                    __typename = "",
                    percentile = KywiPercentileEnum.P_10TH,
                    amountPercent = 10.0,
                ),
            ),
        basePayValues =
            listOf(
                OccupationSalaryQuery.BasePayValue(
                    __typename = "",
                    percentile = KywiPercentileEnum.P_10TH,
                    amountPercent = 10.0,
                ),
            ),
        addnPayValues =
            listOf(
                OccupationSalaryQuery.AddnPayValue(
                    __typename = "",
                    percentile = KywiPercentileEnum.P_10TH,
                    amountPercent = 10.0,
                ),
            ),
        cashCompRange =
            OccupationSalaryQuery.PayRange(
                __typename = "CashComp",
                payLow = 20000.0,
                payMedian = 40000.0,
                payHigh = 60000.0,
            ),
        currencyInfo =
            OccupationSalaryQuery.CurrencySymbolInfo(__typename = "", id = 12, iso3Code = "USD", symbol = "$"),
        currency =
            OccupationSalaryQuery.CurrencyInfo(__typename = "", id = 12, iso3Code = "USD", symbol = "$"),
        hasSalaries = true,
        links =
            OccupationSalaryQuery.SalaryLinks(
                __typename = "Links",
                jobSearch = "jobSearchUrl",
                salarySearch = "salarySearchUrl",
                nationalSearch = "nationalSalarySearchUrl",
            ),
        seoText =
            OccupationSalaryQuery.SeoText(
                __typename = "SeoText",
                text = "seo text",
            ),
    )

/**
 * Fields wrapped with Input.fromNullable carry the given value; jobFamilyId, jobCode and employerId use Input.absent()
 * instead of a value.
 */
fun TestData.Salaries.getSalariesByEmployerQuery() =
    SalariesResponse(
        title = Input.fromNullable(TitleFilter("Software Engineer")),
        location = Input.fromNullable(LocationFilter(locationIds = Input.fromNullable(1147401))),
        pagination = Input.fromNullable(Pagination(page = 1, pageSize = 30)),
        jobFamilyId = Input.absent(),
        jobCode = Input.absent(),
        employerId = Input.absent(),
        sortOrder = Input.fromNullable(SalariesSortOrderEnum.POPULAR),
        requestContext =
            Input.fromNullable(
                RequestContext(
                    sourceUrl = Input.fromNullable("jobsite.example"),
                    userId = Input.fromNullable(TestData.User.id),
                    accessIntent = Input.fromNullable(AccessIntentEnum.SALARY_SEARCH),
                    viewType = Input.fromNullable(ViewTypeEnum.NATIVE),
                    platformType = Input.fromNullable(DeviceTypeEnum.HANDHELD),
                    platformTypeV2 = Input.fromNullable(PlatformTypeEnum.ANDROID),
                ),
            ),
    )

/**
 * Describes a single page (currentPage 1 of totalPageCount 1) holding one salary entry. That entry
 * has an empty occSlugValue, and every pay, location and currency field is null, as are the
 * result's jobFunction, name and currencyInfo.
 */
fun TestData.Salaries.getSalariesByEmployerResult() =
    SalariesResponse.Result(
        __typename = "a",
        currentPage = 1,
        employerId = "e",
        totalPageCount = 1,
        jobFunction = null,
        name = null,
        currencyInfo = null,
        salaries =
            listOf(
                SalariesResponse.Salary2(
                    occSlugValue = "",
                    mdPay = null,
                    totPay = null,
                    totPayLocalized = null,
                    currencyCode = null,
                    salLocation = null,
                    cmLocation = null,
                    cmPopularSalary = null,
                    totalPayUSD = null,
                    bpLocalized = null,
                    cashcompLocalized = null,
                    basePay = null,
                ),
            ),
    )

/**
 * Unlike the two search requests, this one sets accessIntent to EMPLOYER_SALARY_DETAILS and passes
 * title and occupationId 12345 as plain values. jobFamilyId, jobCode and employerId are left
 * absent, and the user id comes from TestData.User.id.
 */
fun TestData.Salaries.getSalaryDetailQuery() =
    SalaryDetailsForm(
        title = "Software Engineering",
        occupationId = 12345,
        filterCriteria = Input.fromNullable(LocationFilter(locationIds = Input.fromNullable(1147401))),
        jobFamilyId = Input.absent(),
        jobCode = Input.absent(),
        employerId = Input.absent(),
        requestContext =
            Input.fromNullable(
                RequestContext(
                    sourceUrl = Input.fromNullable("jobsite.example"),
                    userId = Input.fromNullable(TestData.User.id),
                    accessIntent = Input.fromNullable(AccessIntentEnum.EMPLOYER_SALARY_DETAILS),
                    viewType = Input.fromNullable(ViewTypeEnum.NATIVE),
                    platformType = Input.fromNullable(DeviceTypeEnum.HANDHELD),
                    platformTypeV2 = Input.fromNullable(PlatformTypeEnum.ANDROID),
                ),
            ),
    )

/**
 * Unlike the other queries, jobFamilyId, jobCode and userId are passed as Input.fromNullable(null) rather than
 * Input.absent() or a user id.
 */
fun TestData.Salaries.getOccMedianSalariesQuery() =
    OccupationSalaryQuery(
        filterCriteria =
            LocationFilter(
                locationIds = Input.fromNullable(1147401),
            ),
        title = "Software Engineering",
        occupationId = 0,
        jobFamilyId = Input.fromNullable(null),
        jobCode = Input.fromNullable(null),
        shouldGetPercentile90 = Input.fromNullable(true),
        includePCCSAIns = Input.fromNullable(true),
        requestContext =
            Input.fromNullable(
                RequestContext(
                    sourceUrl = Input.fromNullable("jobsite.example"),
                    userId = Input.fromNullable(null),
                    accessIntent = Input.fromNullable(AccessIntentEnum.SALARY_SEARCH),
                    viewType = Input.fromNullable(ViewTypeEnum.NATIVE),
                    platformType = Input.fromNullable(DeviceTypeEnum.HANDHELD),
                    platformTypeV2 = Input.fromNullable(PlatformTypeEnum.ANDROID),
                ),
            ),
    )

/**
 * Builds a histogram of seven buckets, each 10000 wide, covering 20000 to 90000. Their counts of
 * 200, 300, 400, 500, 400, 300 and 200 rise to a single peak and fall back symmetrically, summing
 * to 2300.
 */
internal fun TestData.Salaries.getOccMedianDistributionBins(): List<OccupationSalaryQuery.DistributionBucket> {
    // Buckets are appended in ascending lowerRange order, and each upperRange equals the next
    // bucket's lowerRange, so the ranges touch without gaps.
    val bins = mutableListOf<OccupationSalaryQuery.DistributionBucket>()
    // The first and lowest bucket, 20000 to 30000, holding 200 salaries.
    bins.add(
        OccupationSalaryQuery.DistributionBucket(
            __typename = "_distribution",
            numberOfSalaries = 200.0,
            lowerRange = 20000.0,
            upperRange = 30000.0,
            midPoint = 35000.0,
        ),
    )
    bins.add(
        OccupationSalaryQuery.DistributionBucket(
            __typename = "_distribution",
            numberOfSalaries = 300.0,
            lowerRange = 30000.0,
            upperRange = 40000.0,
            midPoint = 45000.0,
        ),
    )
    bins.add(
        OccupationSalaryQuery.DistributionBucket(
            __typename = "_distribution",
            numberOfSalaries = 400.0,
            lowerRange = 40000.0,
            upperRange = 50000.0,
            midPoint = 55000.0,
        ),
    )
    // The peak bucket, 50000 to 60000, with the largest count of 500; the buckets on either side
    // of it each hold 400.
    bins.add(
        OccupationSalaryQuery.DistributionBucket(
            __typename = "_distribution",
            numberOfSalaries = 500.0,
            lowerRange = 50000.0,
            upperRange = 60000.0,
            midPoint = 65000.0,
        ),
    )
    bins.add(
        OccupationSalaryQuery.DistributionBucket(
            __typename = "_distribution",
            numberOfSalaries = 400.0,
            lowerRange = 60000.0,
            upperRange = 70000.0,
            midPoint = 75000.0,
        ),
    )
    bins.add(
        OccupationSalaryQuery.DistributionBucket(
            __typename = "_distribution",
            numberOfSalaries = 300.0,
            lowerRange = 70000.0,
            upperRange = 80000.0,
            midPoint = 85000.0,
        ),
    )
    // The last bucket, 80000 to 90000, mirrors the first with 200 salaries.
    bins.add(
        OccupationSalaryQuery.DistributionBucket(
            __typename = "_distribution",
            numberOfSalaries = 200.0,
            lowerRange = 80000.0,
            upperRange = 90000.0,
            midPoint = 95000.0,
        ),
    )
    // Returns the seven buckets in the order they were added.
    return bins
}

/**
 * Only the main distribution gets data, from getOccMedianDistributionBins. The same-level,
 * experience-level and education-degree lists are empty, and totalCount is set to 20000 on its
 * own, separate from the bucket counts.
 */
internal fun TestData.Salaries.getOccMedianDistributionHolder() =
    OccupationSalaryQuery.OccMedianDistribution(
        __typename = "SalariesByEmployer",
        totalCount = 20000,
        trackingJobTitle = "03-22-2018",
        distribution = getOccMedianDistributionBins(),
        sameLevelDistribution = listOf(),
        experienceLevelDistribution = listOf(),
        educationDegreeDistribution = listOf(),
    )
