/*
 * Binds the first interview review of an employer's interview list into the overview card of an
 * Epoxy list. The card shows a pie chart and percentage labels for positive, neutral and negative
 * experience, the review's header fields, a shortened answer text and a shortened first question
 * with coloured link text. It also wires a save-to-collection toggle and click handlers that
 * report back through the two listeners. The constructor values are fixed when the model is built,
 * so a rebind always reads the same data. `bind` only writes into the holder's binding and does
 * nothing if that binding is null.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.android.api.entity.employer.interview.InterviewReviewVO
import com.weldelio.api.graphql.type.CollectionItemTypeEnum
import com.weldelio.api.graphql.type.CollectionOriginHookCodeEnum
import com.weldelio.app.R
import com.weldelio.app.library.collection.listeners.CollectionsEntityListener
import com.weldelio.gdandroid2.adapters.epoxyHolders.InfositeOverviewInterviewsHolder
import com.weldelio.gdandroid2.listeners.InfositeOverviewListener
import com.weldelio.gdandroid2.ui.InterviewUI
import com.weldelio.gdandroid2.util.FormatUtils
import com.weldelio.gdandroid2.util.StringUtils
import com.weldelio.gdandroid2.util.UIUtils
import com.google.gson.Gson
import kotlin.math.roundToInt

/**
 * Only `overviewInterviews[0]` is displayed, but the whole list is serialized into the question
 * click callback. `questionEntitiesInCollection` holds question ids already saved, which decides
 * the initial checked state of the save toggle.
 */
@EpoxyModelClass
abstract class InfositeOverviewInterviewModel(
    val overviewInterviews: List<InterviewReviewVO>,
    val context: Context?,
    var employerId: Long = 0L,
    var employerName: String,
    val collectionsEntityListener: CollectionsEntityListener?,
    val questionEntitiesInCollection: List<Long>,
    val infositeOverviewListener: InfositeOverviewListener
) : EpoxyModelWithHolder<InfositeOverviewInterviewsHolder>() {

    /**
     * The question text is cut to this many characters before "..." and the answer link are
     * appended.
     */
    private val INTERVIEW_QUESTION_MAX_CHARS = 25
    /**
     * The answer text is cut to this many characters before "... " and the more link are appended.
     */
    private val INTERVIEW_DETAILS_MAX_CHARS = 165

    override fun bind(holder: InfositeOverviewInterviewsHolder) {
        super.bind(holder)

        // Expects a non-empty list. An empty one throws IndexOutOfBoundsException here.
        val interview = overviewInterviews[0]
        val interviewOutcomesCounts = listOf(
            interview.overallPosExperiencePercent.toFloat(),
            interview.overallNeutExperiencePercent.toFloat(),
            interview.overallNegExperiencePercent.toFloat()
        )

        holder.binding?.let { interviewItemHolder ->
            interviewItemHolder.pieChart?.setChartData(interviewOutcomesCounts)

            // Each rounded share can drift from the float, so the three labels may not add up to
            // 100.
            val positive = interviewOutcomesCounts[0].roundToInt()
            val neutral = interviewOutcomesCounts[1].roundToInt()
            val negative = interviewOutcomesCounts[2].roundToInt()
            val sum = positive + neutral + negative

            // Only the positive label absorbs the rounding gap. For example, 33.4, 33.4 and 33.2
            // round to 33+33+33=99, so positive shows 34%. For 50.5, 25.5 and 24.0, the values
            // round to 51+26+24=101, so positive shows 50%. The pie chart keeps the unadjusted
            // floats.
            var posVal = positive
            // fix for round off error to display 100%
            if (sum < 100) {
                posVal += 100 - sum
            }
            // fix for round off error to display 100%
            if (sum > 100) {
                posVal -= sum - 100
            }

            interviewItemHolder.positiveValueView?.text = "$posVal%"
            interviewItemHolder.neutralValueView?.text = "$neutral%"
            interviewItemHolder.negativeValueView?.text = "$negative%"

            val interviewJobTitle = interview.jobTitle
            // The date is formatted only when it has text. A null or empty value is passed through
            // unchanged to `setInterviewDate`.
            val interviewDate =
                if (!StringUtils.isEmptyOrNull(interview.reviewDateTime)) FormatUtils.formatInterviewDateString(
                    interview.reviewDateTime, context)
                else interview.reviewDateTime
            val interviewLocation = interview.location
            val interviewOfferOutcome = interview.processInterviewOutcome
            val interviewExperience = interview.processOverallExperience
            val interviewDifficulty = interview.processDifficulty
            val interviewDetails = interview.processAnswer
            // Only the first question is shown. With no questions, the text becomes empty and the
            // question section is hidden below.
            val interviewQuestionObj = interview.questions.firstOrNull()
            val interviewQuestion = interviewQuestionObj?.question ?: ""
            val interviewId = interview.id

            InterviewUI.setInterviewJobTitle(interviewItemHolder.interviewJobTitle,
                interviewJobTitle, context)
            InterviewUI.setInterviewDate(interviewItemHolder.interviewDate,
                interviewDate)
            InterviewUI.setInterviewLocation(context, interviewItemHolder.interviewLocation, interviewLocation)
            InterviewUI.setInterviewOfferOutcome(context, interviewItemHolder.interviewOffer,
                interviewOfferOutcome)
            InterviewUI.setInterviewExperience(context, interviewItemHolder.interviewExperience,
                interviewExperience)
            InterviewUI.setInterviewDifficulty(context, interviewItemHolder.interviewDifficulty,
                interviewDifficulty)

            interviewDetails?.let {
                if (it.isNotEmpty()) {
                    // For a 200-character answer, the first 165 characters plus "... " give 169
                    // characters. The link colour then spans from index 169 to 169 plus the link
                    // length, so only the appended link text is coloured.
                    if (it.length > INTERVIEW_DETAILS_MAX_CHARS) {
                        val mDetails = it.substring(0, INTERVIEW_DETAILS_MAX_CHARS)
                            .plus("... ")
                        val moreLink = context?.getString(R.string.more_link)
                        val mDetailsSpannable =
                            SpannableString(
                                "$mDetails$moreLink")
                        mDetailsSpannable.setSpan(
                            context?.resources?.let { res ->
                                ForegroundColorSpan(res.getColor(R.color.gdfont_link))
                            },
                            mDetails.length,
                            (mDetails + moreLink).length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        interviewItemHolder.interviewDetails?.text = mDetailsSpannable
                    } else {
                        interviewItemHolder.interviewDetails?.text = interviewDetails
                    }
                }
            }

            if (interviewQuestion.isEmpty()) {
                interviewItemHolder.interviewQuestionHeader?.visibility = View.GONE
                interviewItemHolder.interviewQuestion?.visibility = View.GONE
            } else {
                interviewItemHolder.interviewQuestionHeader?.visibility = View.VISIBLE
                interviewItemHolder.interviewQuestion?.visibility = View.VISIBLE
                // For a 40-character question, the displayed part becomes 25 characters plus "..."
                // (28 characters). The colour span starts at 28, so it covers the separating space
                // and the answer link.
                val mQuestion = if (interviewQuestion.length > INTERVIEW_QUESTION_MAX_CHARS) {
                    interviewQuestion.substring(0, INTERVIEW_QUESTION_MAX_CHARS) + "..."
                } else {
                    interviewQuestion
                }

                val answerLink = context?.getString(R.string.answer_question_spannable)
                val mQuestionSpannable =
                    SpannableString(
                        "$mQuestion $answerLink")
                mQuestionSpannable.setSpan(
                    context?.resources?.let { res ->
                        ForegroundColorSpan(res.getColor(R.color.gdfont_link))
                    },
                    mQuestion.length,
                    (mQuestion + " " + answerLink).length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                interviewItemHolder.interviewQuestion?.text = mQuestionSpannable

                // The toggle reflects whether this question id is already in the saved list. The
                // click sends the id, or -1 when the id is null, together with `employerId`
                // narrowed to Int.
                interviewQuestionObj?.let {
                    UIUtils.show(interviewItemHolder.saveToCollectionButton)
                    val questionId = it.id
                    interviewItemHolder.saveToCollectionButton.isChecked =
                        questionEntitiesInCollection.contains(questionId)
                    interviewItemHolder.saveToCollectionButton.setOnClickListener {
                        collectionsEntityListener?.onSaveEntityToCollection(questionId ?: -1L,
                            employerId.toInt(),
                            CollectionItemTypeEnum.INTERVIEW_QUESTION,
                            CollectionOriginHookCodeEnum.NATIVE_INFOSITE_OVERVIEW, false)
                    }
                }

                // `questions[0]` is reachable here because this branch runs only when the first
                // question produced non-empty text. The last JSON argument is the first response
                // of the first question, or an empty string when there are no responses.
                interviewItemHolder.interviewQuestion?.setOnClickListener {
                    infositeOverviewListener.onInterviewQuestionClicked(
                        interviewQuestion,
                        interviewJobTitle,
                        interviewLocation,
                        interview.interviewDate,
                        interview.questions[0].id,
                        interviewId,
                        -1L,
                        Gson().toJson(overviewInterviews),
                        employerId,
                        employerName,
                        overviewInterviews.firstOrNull()?.questions?.firstOrNull()?.responses?.let {
                            if (it.isNotEmpty()) Gson().toJson(it[0])
                            else ""
                        } ?: "",
                        false)
                }
            }

            // The summary area and the featured interview area have separate handlers. Only the
            // featured area passes the interview object back.
            interviewItemHolder.overviewInterviewClickableLayout?.setOnClickListener {
                infositeOverviewListener.onInterviewExperienceClicked()
            }
            interviewItemHolder.featuredInterviewWrapper?.setOnClickListener {
                infositeOverviewListener.onInterviewClicked(interview)
            }
        }
    }

    override fun getDefaultLayout(): Int =
        com.weldelio.app.infosite.R.layout.list_item_overview_interviews
}
