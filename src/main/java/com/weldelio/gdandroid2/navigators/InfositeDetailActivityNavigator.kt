/*
 * Opens a set of activities by class, one method per target. Each method fills the inherited
 * EXTRAS Bundle, and sometimes FLAGS, then calls openActivity with the target class and a request
 * code. EXTRAS and FLAGS belong to a singleton, so each call either starts a new Bundle or takes
 * one over, and overwrites what the previous call left. Optional inputs are either skipped or
 * given defaults such as 0L, false or an empty string, and the receiving screens must read the
 * same keys. The rollup salary overload hands its Bundle to the other salary overload through
 * salaryExtras, so those two must run in that order.
 */
package com.weldelio.gdandroid2.navigators

import android.content.Context
import android.os.Bundle
import com.weldelio.android.api.entity.employer.interview.InterviewReviewVO
import com.weldelio.android.api.entity.employer.review.EmployerResponseVO
import com.weldelio.android.api.entity.employer.salary.OccSalaryRollupVO
import com.weldelio.android.api.entity.search.Location
import com.weldelio.api.graphql.type.PayPeriodEnum
import com.weldelio.api.graphql.type.SalariesEmploymentStatusEnum
import com.weldelio.app.infosite.activities.ReviewDetailActivity
import com.weldelio.gdandroid2.activities.InfositeInterviewAnswersActivity
import com.weldelio.gdandroid2.activities.InfositeInterviewDetailsActivity
import com.weldelio.gdandroid2.activities.InfositeSalaryDetailsActivity
import com.weldelio.gdandroid2.ui.activities.InfositeSwipeInterviewDetailsActivity
import com.weldelio.gdandroid2.activities.InfositeUpdateDetailsActivity

object InfositeDetailActivityNavigator : BaseActivityNavigator() {

    /**
     * Holds the Bundle made by the rollup salary overload until the other salary overload picks it
     * up, which clears it at once. As a field of a singleton, it is shared by every caller.
     */
    private var salaryExtras: Bundle? = null

    @JvmStatic
    fun InfositeInterviewAnswersActivity(
        anyObject: Any, interviewQuestion: String?,
        jobTitle: String?, date: String?, location: String?, questionId: Long?,
        interviewId: Long?, databaseId: Long?, questionsJson: String?, employerId: Long?,
        employerName: String?, answersJson: String?, fromDeepLink: Boolean?

    ) {
        // Each call starts from a new Bundle, so no key from an earlier navigation carries over
        // into this one.
        EXTRAS = Bundle()
        // A null question, date, location or questions JSON is still stored as a null mapping. The
        // other optional values are left out entirely when null.
        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.INTERVIEW_QUESTION", interviewQuestion)
        jobTitle?.let { EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.INTERVIEW_JOB_TITLE", it) }

        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.INTERVIEW_DATE", date)
        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.INTERVIEW_LOCATION", location)
        // Negative interview and database ids are dropped, but the question id must be above zero.
        // So questionId 0 is left out, while interviewId 0 is kept.
        interviewId?.takeIf { it >= 0 }?.let { EXTRAS.putLong("com.weldelio.gdandroid.ui.fragments.extra.INTERVIEW_ID", it) }
        questionId?.takeIf { it > 0 }?.let { EXTRAS.putLong("com.weldelio.gdandroid.ui.fragments.extra.INTERVIEW_QUESTION_ID", it) }
        databaseId?.takeIf { it >= 0 }?.let { EXTRAS.putLong("com.weldelio.gdandroid.ui.fragments.extra.DATABASE_ID", it) }
        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.INTERVIEW_QUESTIONS_JSON", questionsJson)
        employerId?.let { EXTRAS.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", it) }
        employerName?.let { EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", it) }
        answersJson?.let { EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.INTERVIEW_ANSWERS_JSON", it) }
        fromDeepLink?.let {  EXTRAS.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.FROM_DEEP_LINK", it) }

        // Request code 1505 is also used by the shorter answers overload at the end of this
        // object.
        openActivity(anyObject, InfositeInterviewAnswersActivity::class.java, 1505)
    }

    @JvmStatic
    fun InfositeInterviewDetailsActivity(
        anyObject: Any,
        interviewReview: InterviewReviewVO?,
        fromDeepLink: Boolean?,
        showReadMoreLink: Boolean?,
        flags: IntArray?
    ) {
        EXTRAS = Bundle()
        // FLAGS is replaced even when null, which clears flags set by an earlier call.
        FLAGS = flags
        // Null deep-link and read-more inputs become false, so both keys are always present. The
        // id-based details overload leaves the deep-link key out instead.
        EXTRAS.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.FROM_DEEP_LINK", fromDeepLink ?: false)
        EXTRAS.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.SHOW_READ_MORE_LINK", showReadMoreLink ?: false)
        // A null review is still put under this key as a null mapping.
        EXTRAS.putParcelable("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_INTERVIEW_REVIEW_VO", interviewReview)
        openActivity(anyObject, InfositeInterviewDetailsActivity::class.java, 1504)
    }

    @JvmStatic
    fun InfositeSalaryDetailsActivity(
        anyObject: Any,
        occSalaryRollupVO: OccSalaryRollupVO,
        fromDeepLink: Boolean?,
        showReadMoreLink: Boolean?,
        flags: IntArray?
    ) {
        // The rollup parcel is put in a fresh Bundle before the delegate runs; the delegate takes
        // that Bundle over, so the parcel travels with its extras.
        EXTRAS = Bundle()
        EXTRAS.putParcelable("com.weldelio.gdandroid.ui.fragments.extra.OCC_SALARY_ROLLUP", occSalaryRollupVO)
        // The same Bundle object is kept in salaryExtras, so the keys the delegate adds end up
        // beside the rollup parcel.
        salaryExtras = EXTRAS
        FLAGS = flags
        occSalaryRollupVO.let {
            // Location, employment status and pay period are passed as null, so the delegate adds
            // none of those keys. A null employerId becomes -1 here and is stored as -1, because
            // the delegate's 0L default applies only to null.
            InfositeSalaryDetailsActivity(
                anyObject,
                it.employerId ?: -1,
                it.jobTitle,
                null,
                null,
                null,
                fromDeepLink,
                showReadMoreLink,
                flags
            )
        }
    }

    @JvmStatic
    fun InfositeSwipeInterviewDetailsActivity(
        anyObject: Any,
        employerId: Long?,
        employerName: String?,
        employerSqlogoUrl: String?,
        jobTitle: String?,
        jobLocation: String?,
        jobLocationKey: String?,
        filterKeyword: String?,
        filterSortAsc: Boolean?,
        searchPageNumber: Int?,
        reviewViewType: String?,
        interviewPosition: Int?,
        totalRecords: Int?,
        contentLocked: Boolean,
        employerResponse: EmployerResponseVO?
    ) {
        EXTRAS = Bundle()
        // Null ids and counts default to 0L or 0, and a null sort order defaults to false. Null
        // strings are stored as null mappings.
        EXTRAS.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", employerId ?: 0L)
        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", employerName)
        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL", employerSqlogoUrl)
        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.JOB_TITLE", jobTitle)
        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.JOB_LOCATION", jobLocation)
        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.JOB_LOCATION_KEY", jobLocationKey)
        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.FILTER_KEYWORD", filterKeyword)
        EXTRAS.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.FILTER_SORT_ASC", filterSortAsc ?: false)
        EXTRAS.putInt("com.weldelio.gdandroid.ui.fragments.extra.SEARCH_PAGE_NUMBER", searchPageNumber ?: 0)
        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.REVIEW_VIEW_TYPE", reviewViewType)
        EXTRAS.putInt("com.weldelio.gdandroid.ui.fragments.extra.INTERVIEW_POSITION", interviewPosition ?: 0)
        EXTRAS.putInt("com.weldelio.gdandroid.ui.fragments.extra.TOTAL_RECORDS", totalRecords ?: 0)
        EXTRAS.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.CONTENT_LOCKED", contentLocked)
        // The employer response goes under a bare key without the prefix every other key in this
        // method carries, and only when it is non-null.
        employerResponse?.let { EXTRAS.putParcelable("employerResponse", it) }
        // Request code 1504 is the same one both interview details overloads use.
        openActivity(anyObject, InfositeSwipeInterviewDetailsActivity::class.java, 1504)
    }

    @JvmStatic
    fun InfositeUpdateDetailsActivity(
        context: Context,
        employerId: Long?,
        employerName: String?
    ) {

        EXTRAS = Bundle()
        // A null id becomes 0L and a null name becomes an empty string.
        EXTRAS.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", employerId ?: 0L)
        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", employerName ?: "")

        // This is the only method here that takes a Context rather than Any; it passes -1 as its
        // request code.
        openActivity(context, InfositeUpdateDetailsActivity::class.java, -1)
    }

    @JvmStatic
    fun ReviewDetailActivity(
            anyObject: Any,
            reviewId: Long?,
            fromDeepLink: Boolean?,
            showReadMoreLink: Boolean?,
            requestCode: Int?
    ) {
        EXTRAS = Bundle()
        EXTRAS.putLong("com.weldelio.gdandroid.ui.fragments.extra.REVIEW_ID", reviewId ?: 0L)
        EXTRAS.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.FROM_DEEP_LINK", fromDeepLink ?: false)
        EXTRAS.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.SHOW_READ_MORE_LINK", showReadMoreLink ?: false)
        // A null or negative request code falls back to 1404, while zero is kept. So requestCode
        // -1 gives 1404, and 0 gives 0.
        openActivity(anyObject, ReviewDetailActivity::class.java,
                requestCode?.takeIf {
                    it >=0} ?: 1404)
    }

    @JvmStatic
    fun InfositeSalaryDetailsActivity(
        anyObject: Any,
        employerId: Long?,
        jobTitle: String?,
        location: Location?,
        employmentStatus: String?,
        payPeriod: String?,
        showReadMoreLink: Boolean?,
        fromDeepLink: Boolean?,
        flags: IntArray?
    ) {
        // The Bundle filled by the rollup overload is reused, which lets it add its parcel
        // first. Otherwise a fresh Bundle drops extras left by another screen.
        EXTRAS = salaryExtras ?: Bundle()
        // Cleared at once, so a later direct call builds a new Bundle rather than reusing the
        // rollup parcel.
        salaryExtras = null
        EXTRAS.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.SHOW_READ_MORE_LINK", showReadMoreLink ?: false)
        EXTRAS.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.FROM_DEEP_LINK", fromDeepLink ?: false)
        EXTRAS.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", employerId ?: 0L)
        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.JOB_TITLE", jobTitle)
        employmentStatus?.let {
            // The string must be the exact name of an enum constant. Any other text makes valueOf
            // throw IllegalArgumentException before the activity opens.
            val status = SalariesEmploymentStatusEnum.valueOf(it)
            // Both enum keys lack the prefix the other keys carry, and the values are stored as
            // Serializable.
            EXTRAS.putSerializable("SALARIES_EMPLOYMENT_STATUS_ENUM", status)
        }
        payPeriod?.let {
            val period = PayPeriodEnum.valueOf(it)
            EXTRAS.putSerializable("PAY_PERIOD_ENUM", period)
        }
        location?.let { EXTRAS.putParcelable("com.weldelio.gdandroid.ui.fragments.extra.SEARCH_LOCATION_OBJECT", it) }
        // FLAGS is set only after the Bundle is filled; the rollup overload has already set it to
        // the same value.
        FLAGS = flags
        openActivity(anyObject, InfositeSalaryDetailsActivity::class.java, -1)
    }


    @JvmStatic
    fun InfositeInterviewDetailsActivity(
        anyObject: Any,
        interviewId: Long?,
        fromDeepLink: Boolean?,
        flags: IntArray?,
        showReadMoreLink: Boolean?,
        employerName: String?,
        employerSqlogoUrl: String?
    ) {
        EXTRAS = Bundle()
        FLAGS = flags
        // A null interview id is stored as 0L, but null deep-link, name and logo values are left
        // out.
        EXTRAS.putLong("com.weldelio.gdandroid.ui.fragments.extra.INTERVIEW_ID", interviewId ?: 0L)
        fromDeepLink?.let { EXTRAS.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.FROM_DEEP_LINK", it) }
        EXTRAS.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.SHOW_READ_MORE_LINK", showReadMoreLink ?: false)
        employerName?.let { EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", it) }
        employerSqlogoUrl?.let { EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL", it) }
        openActivity(anyObject, InfositeInterviewDetailsActivity::class.java, 1504)
    }

    /**
     * Told apart from the longer overload by its parameter list. Here the question id is non-null
     * and stored as given, even 0 or negative, unlike the longer overload, which drops values
     * below 1.
     */
    @JvmStatic
    fun InfositeInterviewAnswersActivity(
        anyObject: Any,
        questionId: Long,
        databaseId: Long?,
        fromDeepLink: Boolean?
    ) {
        EXTRAS = Bundle()
        databaseId?.takeIf { it >= 0 }?.let { EXTRAS.putLong("com.weldelio.gdandroid.ui.fragments.extra.DATABASE_ID", it) }
        EXTRAS.putLong("com.weldelio.gdandroid.ui.fragments.extra.INTERVIEW_QUESTION_ID", questionId)
        fromDeepLink?.let { EXTRAS.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.FROM_DEEP_LINK", it) }
        openActivity(anyObject, InfositeInterviewAnswersActivity::class.java, 1505)
    }
}
