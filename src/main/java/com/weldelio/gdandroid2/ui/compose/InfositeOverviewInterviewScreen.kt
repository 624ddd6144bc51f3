/*
 * Renders the interview card of an employer overview: a header row that opens the full interview
 * list, a pie chart with a legend of overall experience shares, and a detail block for the first
 * interview. The detail block shows its date, job title, location, outcome, experience,
 * difficulty, application details and questions. The public entry point collects the view model's
 * state flows and passes plain snapshots to a private overload, so the whole card recomposes when
 * any flow emits. Every child reads interviews[0] and checks the interview list itself. Taps are
 * not handled here but forwarded to the listener.
 */
package com.weldelio.gdandroid2.ui.compose

import android.text.TextUtils

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.weldelio.android.api.entity.employer.interview.InterviewReviewVO
import com.weldelio.api.graphql.type.CollectionItemTypeEnum
import com.weldelio.api.graphql.type.CollectionOriginHookCodeEnum
import com.weldelio.api.graphql.type.InterviewDifficultyLevelEnum
import com.weldelio.api.graphql.type.InterviewExperienceEnum
import com.weldelio.api.graphql.type.InterviewOutcomeEnum
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.linkColor
import com.weldelio.app.compose.ui.theme.gdbrand_medium_grey
import com.weldelio.app.compose.ui.theme.paddingBase
import com.weldelio.app.compose.ui.theme.paddingMedium
import com.weldelio.app.compose.ui.widgets.BodyText
import com.weldelio.app.compose.ui.widgets.GDPieChart
import com.weldelio.app.compose.ui.widgets.GDReadMoreSpannableText
import com.weldelio.app.compose.ui.widgets.GDSaveButton
import com.weldelio.app.compose.ui.widgets.H3Text
import com.weldelio.app.infosite.R
import com.weldelio.gdandroid2.extensions.safeUnbox
import com.weldelio.gdandroid2.listeners.InfositeOverviewComposeListener
import com.weldelio.gdandroid2.models.InfositeOverviewEmployerDataModel
import com.weldelio.gdandroid2.util.FormatUtils
import com.weldelio.gdandroid2.viewmodels.InfositeOverviewModel
import com.google.gson.Gson

import kotlin.math.roundToInt

/**
 * Entry point used by callers; it owns no state and only turns the view model's flows into values
 * for the private overload below.
 */
@Composable
fun InfositeOverviewInterviewScreen(
    viewModel: InfositeOverviewModel,
    infositeOverviewComposeListener: InfositeOverviewComposeListener
) {
    // Both viewStates and employerData are collected from the same infositeEmployerOverviewData
    // flow, so the two parameters passed on always hold the same snapshot.
    val viewStates by viewModel.infositeEmployerOverviewData.collectAsState()
    val employerData by viewModel.infositeEmployerOverviewData.collectAsState()
    // May be null; it is only handed to onInterviewClicked when the detail block is tapped and is
    // never read for drawing.
    val interviewReviewVO by viewModel.interviewVO.collectAsState()
    // Ids of question entities already saved to a collection; the save buttons compare each
    // question id against this list to show their saved state.
    val questionEntitiesInCollection by viewModel.questionEntitiesInCollection.collectAsState()
    InfositeOverviewInterviewScreen(
        viewStates,
        employerData,
        infositeOverviewComposeListener,
        interviewReviewVO,
        questionEntitiesInCollection
    )
}

/**
 * Stateless layout of the card. Nothing inside the card is drawn while employerInterviews is null,
 * and the detail block below the divider also needs at least one interview.
 */
@Composable
private fun InfositeOverviewInterviewScreen(
    viewStates: InfositeOverviewEmployerDataModel,
    employerData: InfositeOverviewEmployerDataModel,
    infositeOverviewComposeListener: InfositeOverviewComposeListener,
    interviewReviewVO: InterviewReviewVO?,
    questionEntitiesInCollection: List<Long>
) {
    Card(
        modifier = Modifier.padding(top = Dimens.Padding.xsmall).fillMaxHeight()
    ) {
        Column(modifier = Modifier.fillMaxWidth().paddingBase()) {
            val interviewExperience = stringResource(com.weldelio.app.R.string.interview_experience)
            // Guards the whole card body, so an employer without interview data gets an empty card
            // rather than a header with no content.
            if (viewStates.employerInterviews != null) {
                // The whole header, caret and chart included, is one tap target that asks the
                // listener to show all interviews.
                Column(modifier = Modifier.clickable { infositeOverviewComposeListener.onSeeAllInterviewsClicked() }) {
                    Row(modifier = Modifier.fillMaxWidth()) {
                        H3Text(
                            modifier = Modifier.semantics { contentDescription = interviewExperience },
                            text = interviewExperience,
                            fontWeight = FontWeight.Bold
                        )
                        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopEnd) {
                            Image(
                                painter = painterResource(com.weldelio.app.R.drawable.caret),
                                contentDescription = "show interviews"
                            )
                        }
                    }
                    Spacer(modifier = Modifier.paddingBase())
                    // The chart and legend share one row, with the legend column placed after the
                    // chart by InterviewOverallExperienceComponent.
                    Row(modifier = Modifier.fillMaxWidth().padding(start = Dimens.Padding.tiny)) {
                        val totalCount = viewStates.employerInterviews?.totalCount
                        // The pie chart and legend are drawn only when the total is above zero and
                        // the overall experience is present. The total becomes the divisor for every
                        // share.
                        if (totalCount != null && totalCount > 0 && viewStates.employerInterviews?.overallExperience != null) {
                            InterviewOverallExperienceComponent(viewStates, totalCount)
                        }
                    }
                }
                // The spacer and divider are drawn whenever employerInterviews exists, even when
                // no interview follows them.
                Spacer(modifier = Modifier.paddingMedium())
                Divider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = Dimens.Padding.base, bottom = Dimens.Padding.base),
                    color = Color(0x80D3D3D3),
                    thickness = 1.dp
                )
                // Everything below depends on interviews[0]; an empty or null list leaves only the
                // header, chart and divider.
                if (!viewStates.employerInterviews?.interviews.isNullOrEmpty()) {
                    // Tapping anywhere in the detail block except on a nested clickable sends the
                    // collected interviewReviewVO, which may be null, to the listener.
                    Column(modifier = Modifier.clickable { infositeOverviewComposeListener.onInterviewClicked(interviewReviewVO) }) {
                        val context = LocalContext.current
                        // Only the first interview's review time is used; the detail block always
                        // describes interviews[0].
                        val parsedData = viewStates.employerInterviews?.interviews?.get(0)?.reviewDateTime
                        val date = FormatUtils.formatInterviewTimezoneDateNoSecString(
                            parsedData,
                            context
                        )
                        // The date line is skipped when formatting yields null or an empty string,
                        // so a missing or unparseable time leaves no blank row.
                        if (!date.isNullOrEmpty()) {
                            Text(
                                text = date,
                                modifier = Modifier.padding(bottom = Dimens.Padding.xsmall).semantics { },
                                color = gdbrand_medium_grey,
                                fontSize = Dimens.FontSize.small
                            )
                        }

                        InterviewJobTitleComponent(viewStates)
                        InterviewLocationComponent(viewStates)
                        // Outcome, experience and difficulty rows are grouped with large vertical
                        // padding; each row draws nothing when its value is null or unmatched.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = Dimens.Padding.large, bottom = Dimens.Padding.large)
                        ) {
                            InterviewOutcomeComponent(viewStates)
                            InterviewExperienceComponent(viewStates)
                            InterviewDifficultyComponent(viewStates)
                        }
                        ApplicationDetailsComponent(viewStates)
                        // The questions section is nested inside the clickable detail column, so
                        // its own click handler takes taps on the questions instead of
                        // onInterviewClicked.
                        InterviewQuestionsComponent(viewStates, employerData, infositeOverviewComposeListener, questionEntitiesInCollection)
                    }
                }
            }
        }
    }
}

/**
 * Shows the question list of the first interview with a save toggle per question. Tapping the
 * section opens the first question; tapping a save button stores that one question.
 */
@Composable
fun InterviewQuestionsComponent(
    viewStates: InfositeOverviewEmployerDataModel,
    employerData: InfositeOverviewEmployerDataModel,
    infositeOverviewComposeListener: InfositeOverviewComposeListener,
    questionEntitiesInCollection: List<Long>
) {

    // Negation binds before the comparison, so this is simply true when the interview list has at
    // least one entry.
    if (!viewStates.employerInterviews?.interviews.isNullOrEmpty() == true) {
        val context = LocalContext.current
        // All data for the tap is read inside the click lambda, so it uses the values from the
        // latest composition at the moment of the tap.
        Column(modifier = Modifier.clickable {
            // The full employerInterviews object is serialized with Gson on every tap and passed
            // as a JSON string, together with the JSON of the first question.
            val interviewsJson = Gson().toJson(viewStates.employerInterviews)
            val interview = viewStates.employerInterviews?.interviews.safeUnbox()[0]
            val questions = interview?.questions
            // Nothing is sent when the first interview has no questions or when employerData
            // carries no employer; the tap is then silently ignored.
            if (!questions.isNullOrEmpty()) {
                val questionJson = Gson().toJson(questions[0])
                val employer = employerData.employer
                if (employer != null) {
                    // Always opens the first question regardless of where in the list the tap
                    // lands. A missing question text becomes an empty string and a missing
                    // employer name becomes an empty string; the fixed -1L and false are passed
                    // through as they stand.
                    infositeOverviewComposeListener.onInterviewQuestionClicked(
                        questions[0]?.question ?: "",
                        interview?.jobTitle?.text,
                        interview?.location?.name,
                        interview?.description,
                        questions[0]?.id?.toLong(),
                        interview?.id?.toLong(),
                        -1L,
                        interviewsJson,
                        employer.id.toLong(),
                        employer.name ?: "",
                        questionJson,
                        false
                    )
                }
            }
        }) {
            // The header reads from the infosite module's R, while the read-more label below comes
            // from the app module's R.
            val interviewQuestionsHeader = stringResource(R.string.interview_questions_header)
            H3Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = Dimens.Padding.medium)
                    .semantics { contentDescription = interviewQuestionsHeader },
                text = interviewQuestionsHeader,
                fontWeight = FontWeight.Bold
            )

            // Read again from the current snapshot for drawing; a null list draws only the header.
            val questions = viewStates.employerInterviews?.interviews?.get(0)?.questions

            // One row per question. A null entry still gets a save button but no text, and its id
            // falls back to -1L.
            questions?.forEach {
                Row(modifier = Modifier.fillMaxWidth().padding(bottom = Dimens.Padding.large)) {
                    // Questions longer than 25 characters are cut to 25 with a read-more link; for
                    // example a 40-character question shows its first 25 characters plus the link,
                    // while a 25-character one is shown whole.
                    it?.question?.let { it1 ->
                        if (it1.length > 25) {
                            GDReadMoreSpannableText(
                                modifier = Modifier.padding(bottom = Dimens.Padding.small).semantics { },
                                text = it1,
                                charCount = 25,
                                readMoreText = stringResource(com.weldelio.app.R.string.answer_question_spannable),
                                content = {
                                    BodyText(text = it1)
                                }
                            )
                        } else {
                            BodyText(
                                modifier = Modifier.padding(bottom = Dimens.Padding.small).semantics { },
                                text = it1
                            )
                        }
                    }
                    // The save button is pushed to the trailing edge of the row by a full-width
                    // box aligned top-end.
                    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopEnd) {
                        // Arguments are the modifier, a size of 25, the saved flag and the tint.
                        // The saved flag is true when the question id, or -1L for a missing id,
                        // appears in questionEntitiesInCollection.
                        GDSaveButton(
                            Modifier.semantics { }.clickable {
                                // Saves this single question as an interview-question collection
                                // item from the native overview hook; a missing employer id is
                                // sent as 0.
                                infositeOverviewComposeListener.onSaveEntityToCollection(
                                    it?.id?.toLong() ?: -1L,
                                    viewStates.employer?.id ?: 0,
                                    CollectionItemTypeEnum.INTERVIEW_QUESTION,
                                    CollectionOriginHookCodeEnum.NATIVE_INFOSITE_OVERVIEW,
                                    false
                                )
                            },
                            25,
                            questionEntitiesInCollection.contains(it?.id?.toLong() ?: -1L),
                            MaterialTheme.colors.primary
                        )
                    }
                }
            }
        }
    }
}

/**
 * Turns experience counts into three whole-number percentages that feed both the pie chart and the
 * legend. The caller only reaches this with total above zero, which keeps the divisions in the
 * getters finite.
 */
@Composable
fun InterviewOverallExperienceComponent(viewStates: InfositeOverviewEmployerDataModel, total: Int) {
    // The var is needed because the positive share takes the rounding correction below; the other
    // two shares are never adjusted.
    var positiveExperience = (getPositiveExperience(viewStates, total))
    val neutralExperience = (getNeutralExperience(viewStates, total))
    val negativeExperience = (getNegativeExperience(viewStates, total))

    // Any shortfall or excess against 100 is moved onto the positive share
    val sum = positiveExperience + neutralExperience + negativeExperience
    // Example: total 10 with counts positive 5, negative 2, neutral 1 gives 50, 20 and 10; the sum
    // 80 is 20 short, so positive becomes 70 and the three shares reach 100.
    if (sum < 100) {
        val diff = 100 - sum
        positiveExperience += diff
    } else if (sum > 100) {
        val diff = sum - 100
        positiveExperience -= diff
    }
    // Each share is rounded on its own after the correction, so the whole numbers shown come from
    // the corrected floats, not from the raw counts.
    val positivePercentage = positiveExperience.roundToInt()
    val neutralPercentage = neutralExperience.roundToInt()
    val negativePercentage = negativeExperience.roundToInt()


    // Slice order is positive, neutral, negative, the same order as the legend rows below;
    // changing one order without the other mismatches the slices and labels.
    GDPieChart(
        Modifier.size(100.dp).semantics { },
        listOf(positivePercentage.toFloat(), neutralPercentage.toFloat(), negativePercentage.toFloat())
    )

    // The fixed 45dp start padding separates the legend from the 100dp chart that sits before it
    // in the same row.
    Column(
        modifier = Modifier.padding(start = 45.dp)
    ) {
        with (Dimens.Padding) {
            RowTwoIconItemContainer(
                text1 = stringResource(com.weldelio.app.R.string.positive),
                text2 = "$positivePercentage%",
                color = Color(0xFF93DA67),
                top = xsmall,
                bottom = xsmall
            )

            // The legend order differs from the count list order, where neutral is last; the
            // getters map indices to shares.
            RowTwoIconItemContainer(
                text1 = stringResource(com.weldelio.app.R.string.neutral),
                text2 = "$neutralPercentage%",
                color = Color(0xFF0CAA41),
                top = xsmall,
                bottom = xsmall
            )

            RowTwoIconItemContainer(
                text1 = stringResource(com.weldelio.app.R.string.negative),
                text2 = "$negativePercentage%",
                color = Color(0xFF194383),
                top = xsmall,
                bottom = xsmall
            )
        }
    }
}

// The experience counts are ordered positive, negative, neutral
@Composable
fun getPositiveExperience(viewStates: InfositeOverviewEmployerDataModel, totalOverallExperienceCount: Int): Float {
    // Positive is index 0 of experienceCounts. A null count is read as 0, and an empty or missing
    // list gives 0f. Example: count 7 of total 20 gives 35.
    return if (!viewStates.employerInterviews?.experienceCounts.isNullOrEmpty() == true) {
        val top = viewStates.employerInterviews?.experienceCounts?.get(0)?.count
        ((top ?: 0).toFloat() / totalOverallExperienceCount * 100)
    } else { 0f }
}

@Composable
fun getNeutralExperience(viewStates: InfositeOverviewEmployerDataModel, totalOverallExperienceCount: Int): Float {
    // Neutral is index 2, so the list must hold at least three entries; a shorter list yields 0f
    // instead of an out-of-range read.
    return if (!viewStates.employerInterviews?.experienceCounts.isNullOrEmpty() == true && viewStates.employerInterviews?.experienceCounts.safeUnbox().size >= 3) {
        val top = viewStates.employerInterviews?.experienceCounts?.get(2)?.count
        ((top ?: 0).toFloat() / totalOverallExperienceCount * 100)
    } else { 0f }
}

@Composable
fun getNegativeExperience(viewStates: InfositeOverviewEmployerDataModel, totalOverallExperienceCount: Int): Float {
   // Negative is index 1 and needs at least two entries; with only one entry the negative share is
   // 0f.
   return if (!viewStates.employerInterviews?.experienceCounts.isNullOrEmpty() == true && viewStates.employerInterviews?.experienceCounts.safeUnbox().size >= 2) {
       val top = viewStates.employerInterviews?.experienceCounts?.get(1)?.count
       ((top ?: 0).toFloat() / totalOverallExperienceCount * 100)
    } else { 0f }
}

/**
 * Shows the first interview's job title in bold link colour, or nothing when the title text is
 * null.
 */
@Composable
fun InterviewJobTitleComponent(viewStates: InfositeOverviewEmployerDataModel) {
    // Both checks ask the same thing, that the interview list is non-null and non-empty.
    if (viewStates.employerInterviews?.interviews != null && viewStates.employerInterviews?.interviews?.isNullOrEmpty() == false) {
        viewStates.employerInterviews?.interviews?.get(0)?.jobTitle?.text?.let {
            var jobTitle = it
            // A title equal to "anonymous" in any letter case is replaced by the localized
            // anonymous label before display and in the content description.
            if (it.equals("anonymous", true)) {
                jobTitle = stringResource(R.string.interview_anonymous)
            }
            H3Text(
                modifier = Modifier
                    .padding(bottom = Dimens.Padding.xsmall)
                    .semantics {
                        contentDescription = jobTitle
                    },
                text = jobTitle,
                fontWeight = FontWeight.Bold,
                color = linkColor
            )
        }
    }
}

/**
 * Always draws one grey line for the first interview: the candidate label with the location when a
 * location name is present, or without it otherwise.
 */
@Composable
fun InterviewLocationComponent(viewStates: InfositeOverviewEmployerDataModel) {
    if (!viewStates.employerInterviews?.interviews.isNullOrEmpty() == true) {
        // TextUtils.isEmpty treats null and "" alike, so a null location or a blank name both fall
        // to the variant without a place.
        val interviewData: String = if (!TextUtils.isEmpty(viewStates.employerInterviews?.interviews?.get(0)?.location?.name)) {
            stringResource(R.string.interview_anonymous_candidate_in, viewStates.employerInterviews?.interviews?.get(0)?.location?.name.toString())
        } else {
            stringResource(R.string.interview_anonymous_candidate)
        }
        Text(
            text = interviewData,
            modifier = Modifier.padding(
                bottom = Dimens.Padding.xsmall
            ),
            color = gdbrand_medium_grey,
            fontSize = Dimens.FontSize.small
        )
    }
}

/**
 * Maps the first interview's outcome to a coloured dot row with a label and no value text.
 */
@Composable
fun InterviewOutcomeComponent(viewStates: InfositeOverviewEmployerDataModel) {
    if (!viewStates.employerInterviews?.interviews.isNullOrEmpty() == true) {
        // A null outcome skips the when entirely and draws nothing.
        val interviewOutcomeWrapper = viewStates.employerInterviews?.interviews?.get(0)?.outcome
        interviewOutcomeWrapper?.let {
                // Only accepted, declined and no-offer outcomes have a row; any other value falls
                // to the empty else branch.
                when (interviewOutcomeWrapper) {
                InterviewOutcomeEnum.ACCEPT_OFFER -> {
                    RowTwoIconItemContainer(
                        text1 = stringResource(R.string.interview_offer_accepted),
                        text2 = null,
                        color = Color(0xFF0CAA41),
                        top = 2.dp,
                        bottom = 2.dp
                    )
                }
                InterviewOutcomeEnum.DECLINE_OFFER -> {
                    RowTwoIconItemContainer(
                        text1 = stringResource(R.string.interview_offer_declined),
                        text2 = null,
                        color = Color(0xFFEB4133),
                        top = 2.dp,
                        bottom = 2.dp
                    )
                }
                InterviewOutcomeEnum.NO_OFFER -> {
                    RowTwoIconItemContainer(
                        text1 = stringResource(R.string.interview_offer_no),
                        text2 = null,
                        color = Color(0xFFF6B500),
                        top = 2.dp,
                        bottom = 2.dp
                    )
                }
                else -> {}
            }
        }
    }
}

/**
 * Same pattern as the outcome row, for the first interview's own experience rating rather than the
 * aggregated chart.
 */
@Composable
fun InterviewExperienceComponent(viewStates: InfositeOverviewEmployerDataModel) {
    if (!viewStates.employerInterviews?.interviews.isNullOrEmpty() == true) {
        val interviewExperienceWrapper = viewStates.employerInterviews?.interviews?.get(0)?.experience
        interviewExperienceWrapper?.let {
            // Negative, positive and neutral each get their own label and dot colour; null or any
            // other value draws nothing.
            when (interviewExperienceWrapper) {
                InterviewExperienceEnum.NEGATIVE -> {
                    RowTwoIconItemContainer(
                        text1 = stringResource(R.string.interview_experience_negative),
                        text2 = null,
                        color = Color(0xFFEB4133),
                        top = 2.dp,
                        bottom = 2.dp
                    )
                }
                InterviewExperienceEnum.POSITIVE -> {
                    RowTwoIconItemContainer(
                        text1 = stringResource(R.string.interview_experience_positive),
                        text2 = null,
                        color = Color(0xFF0CAA41),
                        top = 2.dp,
                        bottom = 2.dp
                    )
                }
                InterviewExperienceEnum.NEUTRAL -> {
                    RowTwoIconItemContainer(
                        text1 = stringResource(R.string.interview_experience_neutral),
                        text2 = null,
                        color = Color(0xFFF6B500),
                        top = 2.dp,
                        bottom = 2.dp
                    )
                }
                else -> {}
            }
        }
    }
}

/**
 * Difficulty row for the first interview; unlike the two rows above it switches on the nullable
 * value directly, and null falls into else.
 */
@Composable
fun InterviewDifficultyComponent(viewStates: InfositeOverviewEmployerDataModel) {
    if (!viewStates.employerInterviews?.interviews.isNullOrEmpty() == true) {
        // Easy, difficult and average are the only values drawn; the three branches reuse the same
        // dot colours as the other rows.
        when (viewStates.employerInterviews?.interviews?.get(0)?.difficulty) {
            InterviewDifficultyLevelEnum.EASY -> {
                RowTwoIconItemContainer(
                    text1 = stringResource(R.string.interview_easy),
                    text2 = null,
                    color = Color(0xFF0CAA41),
                    top = 2.dp,
                    bottom = 2.dp
                )
            }
            InterviewDifficultyLevelEnum.DIFFICULT -> {
                RowTwoIconItemContainer(
                    text1 = stringResource(R.string.interview_difficult),
                    text2 = null,
                    color = Color(0xFFEB4133),
                    top = 2.dp,
                    bottom = 2.dp
                )
            }
            InterviewDifficultyLevelEnum.AVERAGE -> {
                RowTwoIconItemContainer(
                    text1 = stringResource(R.string.interview_average),
                    text2 = null,
                    color = Color(0xFFF6B500),
                    top = 2.dp,
                    bottom = 2.dp
                )
            }
            else -> {}
        }
    }
}

/**
 * Draws the application details header and text for the first interview.
 */
@Composable
fun ApplicationDetailsComponent(viewStates: InfositeOverviewEmployerDataModel) {
    if (!viewStates.employerInterviews?.interviews.isNullOrEmpty() == true) {
        // The header is drawn whenever an interview exists, even when applicationDetails is null
        // and no text follows it.
        val applicationDetailsHeader = stringResource(R.string.interview_details_header)
        H3Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = Dimens.Padding.medium)
                .semantics { contentDescription = applicationDetailsHeader },
            text = applicationDetailsHeader,
            fontWeight = FontWeight.Bold
        )
        val applicationDetails = viewStates.employerInterviews?.interviews?.get(0)?.applicationDetails
        applicationDetails?.let {
            // Text over 165 characters is cut to 165 with a more link; for example a 200-character
            // entry shows 165 characters and the link, while 165 or fewer are shown whole.
            if (it.length > 165) {
                GDReadMoreSpannableText(
                    text = it,
                    charCount = 165,
                    modifier = Modifier.fillMaxWidth()
                        .padding(bottom = Dimens.Padding.large)
                        .semantics { },
                    readMoreText = stringResource(com.weldelio.app.R.string.more_link),
                    content = {
                        BodyText(text = it)
                    }
                )
            } else {
                BodyText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = Dimens.Padding.large)
                        .semantics { },
                    text = it
                )
            }
        }
    }
}

/**
 * Shared legend and attribute row: a coloured dot with a label, plus an optional right-aligned
 * value line underneath.
 */
@Composable
fun RowTwoIconItemContainer(text1: String, text2: String?, color: Color, top: Dp, bottom: Dp) {
    Column(modifier = Modifier
        .fillMaxWidth()
        .padding(top = top, bottom = bottom)){
        Row {
            // The 14dp box clipped to a circle and filled with the given colour is the dot that
            // ties a label to its chart slice or rating.
            Box(
                modifier = Modifier
                    .size(14.dp)
                    .clip(CircleShape)
                    .background(color)
            )
            with(Dimens.Padding) {
                Text(
                    text = text1,
                    modifier = Modifier.padding(start = xsmall).semantics { this.contentDescription = text1 },
                    fontSize = 16.sp
                )
            }
        }
        // Only legend rows pass a percentage here; outcome, experience and difficulty rows pass
        // null, so they take up a single line.
        if (text2 != null) {
            Text(
                text = text2,
                modifier = Modifier.fillMaxWidth().semantics { this.contentDescription = text2 },
                fontSize = 16.sp,
                textAlign = TextAlign.End
            )
        }
    }
}
