/*
 * Deep-link entry for an employer's interview content. onCreate picks one of three screens from
 * the URL, defaulting to the interviews tab, then refreshes the sort criteria and sends the
 * matching analytics screen. After silent login, the base class parses the URL and handles the
 * interviews tab itself. This class then opens interview details directly, or requests the
 * question and waits for an InterviewQuestionEvent. That event either opens the question's answers
 * or sends the user home.
 */
package com.weldelio.gdandroid2.activities.deeplink

import android.os.Bundle
import com.weldelio.android.api.entity.employer.EmployerVO
import com.weldelio.android.api.entity.employer.interview.InterviewQuestionVO
import com.weldelio.gdandroid2.api.service.InfositeAPIManagerOld
import com.weldelio.gdandroid2.entity.ScreenName
import com.weldelio.gdandroid2.events.InterviewQuestionEvent
import com.weldelio.gdandroid2.navigators.InfositeDetailActivityNavigator
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.util.LogUtils
import com.weldelio.gdandroid2.util.uri.GDUrlExtractor
import com.weldelio.gdandroid2.util.uri.URLToScreenResolver
import org.greenrobot.eventbus.Subscribe

class DeepLinkInfositeInterviewActivity : BaseDeepLinkInfositeActivity() {
    companion object {
        val TAG = "DeepLinkInfositeInterviewActivity"
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // This is set before super.onCreate, so it is already in effect while the base class is
        // created. Analytics are sent further down, once mScreenName is known.
        delayedAnalyticsSend = true
        super.onCreate(savedInstanceState)

        mScreenName = ScreenName.INFOSITE_INTERVIEWS

        // The detail check runs first, so a URL that matches both checks is treated as interview
        // details.
        if (URLToScreenResolver.isValidInterviewDetailsScreen(incomingUrl)) {
            mScreenName = ScreenName.INFOSITE_INTERVIEW_DETAIL
        } else if (URLToScreenResolver.isValidInterviewQuestion(incomingUrl)) {
            mScreenName = ScreenName.INFOSITE_INTERVIEW_QUESTION
        }

        refreshSortCriteria(mScreenName)
        sendAnalyticsData()
    }

    override fun onSilentLoginFinished() {
        // For INFOSITE_INTERVIEWS, the base handleNavigation already opens the Infosite tab or
        // goes home, so that branch below only returns. The detail and question screens are not in
        // the base's list, so the base does nothing for them and they are routed here.
        super.onSilentLoginFinished()

        LogUtils.LOGD(Companion.TAG, "Interview Deep link launch: $incomingUrl")
        when (mScreenName) {
            ScreenName.INFOSITE_INTERVIEWS ->
                return
            ScreenName.INFOSITE_INTERVIEW_DETAIL ->
                sendToInterviewDetails(GDUrlExtractor.extractInterviewId(incomingUrl)?.toLong() ?: 0)
            ScreenName.INFOSITE_INTERVIEW_QUESTION ->
                getInterviewQuestion(GDUrlExtractor.extractInterviewQuestionId(incomingUrl)?.toLong() ?: 0)
            // Any other screen falls back to home
            else ->
                goHome(incomingUrl)
        }
    }

    /**
     * Sends users to the Interview Details page.
     *
     * @param interviewId the interview id to give
     */
    private fun sendToInterviewDetails(interviewId: Long) {
        GDAnalytics.trackEvent(application, "deepLinkDroid", "interviewDetails", mEmployerVO.name, getEmployerMap(mEmployerVO))
        InfositeDetailActivityNavigator.InfositeInterviewDetailsActivity(this, interviewId, true, DEFAULT_FLAGS, true, null, null)
        finish()
    }

    /**
     * Sends the user to the question details page.
     *
     * @param question the question to open
     * @param employer the employer of the question
     */
    private fun sendToInterviewQuestion(question: InterviewQuestionVO, employer: EmployerVO) {
        GDAnalytics.trackEvent(application, "deepLinkDroid", "questionDetails", mEmployerVO.name, getEmployerMap(mEmployerVO))
        InfositeDetailActivityNavigator.InfositeInterviewAnswersActivity(
            this,
            question.id.toLong(),
            -1L,
            true
        )
        finish()
    }

    /**
     * The logic for resolving if an employer has an interview question or not occurs in [onEvent]
     */
    private fun getInterviewQuestion(interviewQuestionId: Long) {
        InfositeAPIManagerOld.getInstance(applicationContext).getInterviewQuestion(interviewQuestionId)
    }

    @Subscribe
    fun onEvent(interviewQuestionEvent: InterviewQuestionEvent) {
        // If the lookup fails, the user is sent home rather than left on this routing activity.
        if (interviewQuestionEvent.isSuccess) {
            val question = interviewQuestionEvent.question
            val employer = interviewQuestionEvent.employer
            sendToInterviewQuestion(question, employer)
        } else {
            goHome(incomingUrl)
        }
    }

    override fun sendAnalyticsData() {
        // Each of the three resolved screens has its own analytics path. Any other screen sends
        // nothing.
        when (mScreenName) {
            ScreenName.INFOSITE_INTERVIEWS -> trackAppStart("/Droid/Phone/employerInfo/Interviews/employer-summary")
            ScreenName.INFOSITE_INTERVIEW_DETAIL -> trackAppStart("/Droid/Phone/employerInfo/Interview/comments")
            ScreenName.INFOSITE_INTERVIEW_QUESTION -> trackAppStart("/Droid/Phone/employerInfo/Interview/questionComments")
            else -> return
        }
    }
}
