/*
 * Builds job fixtures: a search response, built once on first use and then shared, that holds four
 * paging options and one listing with empty ids, plus JobVO objects filled with fixed values and
 * random ids. sampleJobs calls sampleJob in a loop. sampleJob takes its employer from
 * TestData.Employer.getEmployer and passes isSponsored through to it.
 */
package com.weldelio.app.testdata

import com.weldelio.android.api.entity.apply.EasyApplyMethodEnum
import com.weldelio.android.api.entity.jobs.JobVO
import java.util.Random
import joblistings.FilterData
import fragment.JobListingGraph

/**
 * The lazy delegate builds this on first access and hands back that same instance afterwards. The
 * four options all carry cursorResult "cursor" and differ only in pageCount, 1 to 4.
 */
private val sampleJobListings: FilterData.Response by lazy {
    FilterData.Response(
        FilterData.Search(
            "",
            null,
            null,
            null,
            options =
                listOf(
                    FilterData.Option(id = "", cursorResult = "cursor", pageCount = 1),
                    FilterData.Option(id = "", cursorResult = "cursor", pageCount = 2),
                    FilterData.Option(id = "", cursorResult = "cursor", pageCount = 3),
                    FilterData.Option(id = "", cursorResult = "cursor", pageCount = 4),
                ),
            jobsList =
                listOf(
                    FilterData.JobSearchItem(
                        id = "",
                        listing =
                            FilterData.JobSearchItem.Listing(
                                graph =
                                    JobListingGraph(
                                        id = "",
                                        jobReqID = null,
                                    ),
                            ),
                    ),
                ),
        ),
    )
}

/**
 * Every call returns the one shared lazily built response, not a new copy.
 */
fun TestData.Jobs.getSampleJobListings() = sampleJobListings

/**
 * isSponsored defaults to false and only affects the employer fixture built at the end.
 */
internal fun TestData.Jobs.sampleJob(
    isSponsored: Boolean = false
) = JobVO().apply {
    // A new Random is created for each of the two ids, so id and jobReqId change from call to call
    // and tests cannot match on fixed values.
    id = Random().nextLong()
    jobReqId = Random().nextLong()
    jobTitle = "Software Engineer"
    location = "San Jose, CA"
    squareLogo = "https://media.jobsite.example/sqlm/475670/sample-squarelogo-1456725021805.png"
    jobViewUrl = ""
    desc = "This is an amazing  The best job ever. Apply to it now"
    source = ""
    savedJobId = 0
    hoursOld = 12
    // Stays false even when isSponsored is true; only the employer reflects that flag.
    sponsored = false
    active = true
    easyApplyMethod = EasyApplyMethodEnum.EMAIL
    partnerId = 4672
    partnerName = "Example Partner Inc."
    partnerUrlParams =
        "pos=101&ao=297635&s=230&guid=0000016190579576b3cde7c0c38d0652&src=GD_JOB_VIEW&t=SR&extid=1&exst=EL&ist=&ast=EL&vt=n&slr=true&rtp=0&cs=1_2450d72c&cb=1518545116387&jobListingId=2658379279"
    advertiserType = "E"
    sponsorshipCode = "S"
    clickTarget = "GD_JOB_VIEW"
    jobSourceAdTarget = ""
    adOrderId = 29735
    nativeUrlParams =
        "pos=101&ao=297635&tgt=GD_JOB_VIEW&s=230&guid=0000016190579576b3cde7c0c38d0652&src=GD_JOB_AD&t=SR&extid=1&exst=EL&ist=&ast=EL&vt=w&slr=true&rtp=0&cs=1_4e84b293&cb=1518545116387&jobListingId=2658379279"
    employer = TestData.Employer.getEmployer(isSponsored = isSponsored)
}

/**
 * 1..count is empty when count is 0 or less, so the list is empty then. Count 3 gives three jobs
 * from separate sampleJob calls, each with its own random ids and the default non-sponsored
 * employer.
 */
fun TestData.Jobs.sampleJobs(count: Int): List<JobVO> {
    val list = mutableListOf<JobVO>()

    for (i in 1..count) {
        list.add(sampleJob())
    }

    return list
}
