/*
 * Binds one interview's API strings onto the rows of an employer infosite list, using static
 * helpers that each fill one TextView or view-holder section. Most setters show their view for a
 * recognised value, and hide it for empty or unknown input, logging a warning when the value is
 * unknown. A lockdown flag runs through several calls: it picks the lockable text views over the
 * plain ones, limits the question list to one row and sends taps to onboarding instead of the
 * answers screen; setLockState sets the matching lock state on those views and on the sign-in box.
 * Step rows flow from setInterviewSteps to setInterviewStepIcon to updateStepView, which prefers a
 * cached bitmap and otherwise uses a bundled drawable.
 */
package com.weldelio.gdandroid2.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.weldelio.app.infosite.R;
import com.weldelio.gdandroid2.adapters.InfositeViewHolders;
import com.weldelio.gdandroid2.adapters.InterviewQuestionArrayAdapter;
import com.weldelio.gdandroid2.api.resources.Interview;
import com.weldelio.gdandroid2.api.resources.InterviewQuestion;
import com.weldelio.gdandroid2.api.resources.InterviewSteps;
import com.weldelio.gdandroid2.entity.ScreenName;
import com.weldelio.gdandroid2.fragments.InfositeInterviewFragment;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.navigators.InfositeDetailActivityNavigator;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;
import com.weldelio.gdandroid2.util.BitmapCache;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.StringUtils;
import com.weldelio.gdandroid2.util.UIUtils;

/**
 * Resources.getColor(int) is deprecated and is used in several helpers here, so deprecation
 * warnings are silenced for the whole class.
 */
@SuppressWarnings("deprecation")
public class InterviewUI {
    public static final String TAG = InterviewUI.class.getSimpleName();
    /**
     * Truncation threshold for long detail text when showMore is set. For example, a 200-character
     * answer becomes its first 165 characters plus "..." (168 characters), followed by the
     * more-link string.
     */
    private static final int INTERVIEW_DETAILS_MAX_CHARS = 165;

    /**
     * Keys into the BitmapCache passed by setInterviewStepIcon to updateStepView. A cached icon is
     * used only if it was stored under exactly the same key; otherwise the bundled fallback
     * drawable is shown.
     */
    public static final String STEP_11_DRAWABLE = "step11Drawable";
    public static final String STEP_BGCHECK_DRAWABLE = "stepBgcheckDrawable";
    public static final String STEP_GROUP_DRAWABLE = "stepGroupDrawable";
    public static final String STEP_IQ_DRAWABLE = "stepIQDrawable";
    public static final String STEP_PERSONALITY_DRAWABLE = "stepPersonalityDrawable";
    public static final String STEP_PHONE_DRAWABLE = "stepPhoneDrawable";
    public static final String STEP_PRESENT_DRAWABLE = "stepPresentDrawable";
    public static final String STEP_SKILLS_DRAWABLE = "stepSkillsDrawable";
    public static final String STEP_DRUG_DRAWABLE = "stepDrugDrawable";
    public static final String STEP_OTHER_DRAWABLE = "stepOtherDrawable";

    /**
     * Build the argument bundle when starting the InfositeInterviewFragment.
     *
     * @param sourceActivity  so that activity knows who created it
     * @param employerName    from the infosite
     * @param employerId      from the infosite
     * @param employerSqLogo  for action bars and detail views, so it can be positioned there.
     * @return a Bundle with all the fragment arguments.
     */
    public static Bundle infositeInterviewBundle(
            String sourceActivity
            , String employerName
            , long employerId
            , String employerSqLogo) {

        // The keys are plain string literals, so any reader of this bundle must use the same
        // literals. The current-tab value is always the interviews screen's display name, whatever
        // the caller passes.
        Bundle arguments = new Bundle();
        arguments.putString("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY", sourceActivity);
        arguments.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", employerId);
        arguments.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", employerName);
        arguments.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL", employerSqLogo);
        arguments.putString("com.weldelio.gdandroid.ui.fragments.extra.INFOSITE_CURRENT_TAB",
                            ScreenName.INFOSITE_INTERVIEWS.getDisplayName());
        return arguments;
    }

    /**
     * Null and empty dates both hide the view with GONE, so the row takes no space rather than
     * showing a blank line.
     */
    public static void setInterviewDate(TextView dateTV, String dateStr) {
        if (!TextUtils.isEmpty(dateStr)) {
            dateTV.setText(dateStr);
            dateTV.setVisibility(View.VISIBLE);
        } else {
            dateTV.setVisibility(View.GONE);
        }
    }

    /**
     * The checks run in order: difficult, then average, then easy. "Difficult" and "Easy" match by
     * substring, so a value such as "Very Difficult" still gets the difficult label. "Average"
     * must match exactly and is case-sensitive. Any other non-empty value logs a warning and hides
     * the view.
     */
    public static void setInterviewDifficulty(Context context, TextView tv, String difficultyTxt) {
        if (!TextUtils.isEmpty(difficultyTxt)) {
            if (difficultyTxt.contains("Difficult")) {
                updateCircleView(context, tv, R.string.interview_difficult, com.weldelio.app.R.color
                        .gddataviz_negative);
                tv.setVisibility(View.VISIBLE);
            } else if (difficultyTxt.equals("Average")) {
                updateCircleView(context, tv, R.string.interview_average, com.weldelio.app.R.color
                        .gddataviz_neutral);
                tv.setVisibility(View.VISIBLE);
            } else if (difficultyTxt.contains("Easy")) {
                updateCircleView(context, tv, R.string.interview_easy, com.weldelio.app.R.color.gddataviz_positive);
                tv.setVisibility(View.VISIBLE);
            } else {
                LogUtils.LOGW(TAG, "Unhandled interview difficulty string: " + difficultyTxt);
                tv.setVisibility(View.GONE);
            }
        } else {
            tv.setVisibility(View.GONE);
        }
    }

    /**
     * All three values must match exactly, including case; for example "positive" in lower case is
     * treated as unhandled and hidden.
     */
    public static void setInterviewExperience(Context context, TextView tv, String experienceTxt) {
        if (!TextUtils.isEmpty(experienceTxt)) {
            if (experienceTxt.equals("Positive")) {
                updateCircleView(context, tv, R.string.interview_experience_positive, com.weldelio.app.R.color
                        .gddataviz_positive);
                tv.setVisibility(View.VISIBLE);
            } else if (experienceTxt.equals("Negative")) {
                updateCircleView(context, tv, R.string.interview_experience_negative, com.weldelio.app.R.color
                        .gddataviz_negative);
                tv.setVisibility(View.VISIBLE);
            } else if (experienceTxt.equals("Neutral")) {
                updateCircleView(context, tv, R.string.interview_experience_neutral, com.weldelio.app.R.color
                        .gddataviz_neutral);
                tv.setVisibility(View.VISIBLE);
            } else {
                LogUtils.LOGW(TAG, "Unhandled interview experience string: " + experienceTxt);
                tv.setVisibility(View.GONE);
            }
        } else {
            tv.setVisibility(View.GONE);
        }
    }


    /**
     * The job title "anonymous", in any letter case, is replaced by the localized anonymous
     * string; any other non-empty title is shown as given.
     */
    public static void setInterviewJobTitle(TextView tv, String jobTitle, Context context) {
        if (!TextUtils.isEmpty(jobTitle)) {
            UIUtils.hideView(tv, false);
            tv.setText(jobTitle.equalsIgnoreCase("anonymous") ? context.getString(R.string
                    .interview_anonymous) : jobTitle);
        } else {
            UIUtils.hideView(tv, true);
        }
    }


    /**
     * The view is shown in both branches. A non-empty location is formatted into the "candidate
     * in" string, and an empty or null one falls back to the generic anonymous-candidate text.
     */
    public static void setInterviewLocation(Context context, TextView tv, String location) {
        if (!TextUtils.isEmpty(location)) {
            tv.setText(context.getString(R.string.interview_anonymous_candidate_in, location));
            tv.setVisibility(View.VISIBLE);
        } else {
            tv.setText(context.getString(R.string.interview_anonymous_candidate));
            tv.setVisibility(View.VISIBLE);
        }
    }

    public static void setInterviewNegotiation(
            Context context
            , InfositeViewHolders.InterviewViewHolder holder
            , String negotiationTxt
            , boolean showMore
            , boolean lockdown) {

        // The shared header is shown or hidden together with the text. Only the view chosen by
        // lockdown is touched, and the other of the two text views keeps its earlier state.
        if (!TextUtils.isEmpty(negotiationTxt)) {
            // Truncation needs both conditions. Text of exactly 165 characters, or any text when
            // showMore is false, is passed through whole.
            if (negotiationTxt.length() > INTERVIEW_DETAILS_MAX_CHARS && showMore) {
                negotiationTxt =
                    negotiationTxt.substring(0, INTERVIEW_DETAILS_MAX_CHARS) + "...";
                String moreStr = context.getString(com.weldelio.app.R.string.more_link);
                SpannableString spannedNegotiation = new SpannableString(negotiationTxt + moreStr);
                int color = context.getResources().getColor(com.weldelio.app.R.color.gdfont_link);
                // The colour span starts right after the "..." and runs to the end, so only the
                // more-link words take the link colour. With 168 truncated characters, the span
                // starts at index 168.
                spannedNegotiation.setSpan(
                        new ForegroundColorSpan(color)
                        , negotiationTxt.length()
                        , (negotiationTxt + moreStr).length()
                        , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                negotiationTxt = spannedNegotiation.toString();
            }
            // In lockdown the lockable view receives the text, so setLockState can mask it.
            if (lockdown) {
                holder.interviewNegotiationsViewLockable.setText(negotiationTxt);
                holder.interviewNegotiationsViewLockable.setVisibility(View.VISIBLE);
            } else {
                holder.interviewNegotiationsView.setText(negotiationTxt);
                holder.interviewNegotiationsView.setVisibility(View.VISIBLE);
            }
            holder.interviewNegotiationsHeaderView.setVisibility(View.VISIBLE);
        } else {
            holder.interviewNegotiationsHeaderView.setVisibility(View.GONE);
            if (lockdown) {
                holder.interviewNegotiationsViewLockable.setVisibility(View.GONE);
            } else {
                holder.interviewNegotiationsView.setVisibility(View.GONE);
            }
        }
    }

    public static void setInterviewOfferOutcome(Context context, TextView tv, String offerTxt) {
        if (!TextUtils.isEmpty(offerTxt)) {
            // Unlike the difficulty and experience matchers, offer outcomes are compared ignoring
            // case, so "Accepted" and "ACCEPTED" both map to the accepted label.
            if (offerTxt.equalsIgnoreCase("none")) {
                updateCircleView(context, tv, R.string.interview_offer_no, com.weldelio.app.R.color
                        .gddataviz_neutral);
                tv.setVisibility(View.VISIBLE);
            } else if (offerTxt.equalsIgnoreCase("accepted")) {
                updateCircleView(context, tv, R.string.interview_offer_accepted, com.weldelio.app.R.color
                        .gddataviz_positive);
                tv.setVisibility(View.VISIBLE);
            } else if (offerTxt.equalsIgnoreCase("declined")) {
                updateCircleView(context, tv, R.string.interview_offer_declined, com.weldelio.app.R.color
                        .gddataviz_negative);
                tv.setVisibility(View.VISIBLE);
            } else {
                LogUtils.LOGW(TAG, "Unhandled interview offer outcome string: " + offerTxt);
                tv.setVisibility(View.GONE);
            }
        } else {
            tv.setVisibility(View.GONE);
        }
    }

    public static void setInterviewProcessAnswer(Context context,
                                                 InfositeViewHolders.InterviewViewHolder holder,
                                                 String interviewDetailsStr,
                                                 boolean showMore,
                                                 boolean lockdown) {
        // Records whether any text was bound. Visibility is applied once at the end, to whichever
        // view lockdown selects, so an empty answer hides that view even though no text was set.
        boolean showDetails = false;
        // Set process
        if (!TextUtils.isEmpty(interviewDetailsStr)) {
            showDetails = true;
            // Same truncation rule as for negotiation: the text must be over 165 characters and
            // showMore must be set.
            if (interviewDetailsStr.length() > INTERVIEW_DETAILS_MAX_CHARS && showMore) {
                interviewDetailsStr =
                    interviewDetailsStr.substring(0, INTERVIEW_DETAILS_MAX_CHARS) + "...";
                String moreStr = context.getString(com.weldelio.app.R.string.more_link);
                SpannableString s = new SpannableString(interviewDetailsStr + moreStr);
                int color = context.getResources().getColor(com.weldelio.app.R.color.gdfont_link);
                s.setSpan(new ForegroundColorSpan(color),
                          interviewDetailsStr.length(),
                          (interviewDetailsStr + moreStr).length(),
                          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The SpannableString itself is passed to setText here, so the link-coloured span
                // on the more string reaches the view.
                if (lockdown) {
                    holder.interviewDetailsViewLockable.setText(s);
                } else {
                    holder.interviewDetailsView.setText(s);
                }
            } else {
                if (lockdown) {
                    holder.interviewDetailsViewLockable.setText(interviewDetailsStr);
                } else {
                    holder.interviewDetailsView.setText(interviewDetailsStr);
                }
            }
        }
        if (lockdown) {
            holder.interviewDetailsViewLockable.setVisibility(
                    (showDetails ? View.VISIBLE : View.GONE));
        } else {
            holder.interviewDetailsView.setVisibility((showDetails ? View.VISIBLE : View.GONE));
        }
    }

    public static void setInterviewQuestions(
            final Context context
            , InfositeViewHolders.InterviewViewHolder holder
            , final Interview interview
            , InterviewQuestionArrayAdapter questionAdapter
            , final boolean lockdown) {

        // The question section is shown only when the interview has at least one question and an
        // adapter was supplied; otherwise both the header and the container are hidden.
        if (interview != null
                && interview.getQuestions() != null
                && interview.getQuestions().size() > 0
                && questionAdapter != null) {

            // The container is cleared first so that binding the same holder again does not stack
            // a second copy of the question rows.
            holder.interviewQuestionsContainer.removeAllViews();
            // Rows come from the adapter's count but are paired by index with the interview's own
            // question list. In lockdown the count is forced to 1, so only the first question is
            // shown.
            int viewCount = questionAdapter.getCount();
            if (lockdown) {
                // Limit question responses to 1 for locked content
                viewCount = 1;
            }
            // Set before the loop so that every getView call below builds its row in the same
            // locked or unlocked state.
            questionAdapter.setLockedState(lockdown);
            for (int i = 0; i < viewCount; i++) {
                // Passing a null convertView makes the adapter build a fresh row for each index.
                // Rows are added straight into a container, not to a recycling list.
                final View questionView = questionAdapter.getView(i, null, null);
                final InterviewQuestion question = interview.getQuestions().get(i);

                // The row mirrors the pressed and selected state of its parent container.
                questionView.setDuplicateParentStateEnabled(true);

                holder.interviewQuestionsContainer.addView(questionView);

                // Each row's listener captures its own question and the shared interview through
                // final locals. A tap in lockdown records an analytics event and opens onboarding;
                // otherwise it opens the answers screen.
                questionView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (lockdown) {
                            GDAnalytics.trackEvent(
                                    context,
                                    "infositeContentLock",
                                    "row_Tapped",
                                    "interviews",
                                    GDAnalytics.getEmployerMap(
                                            interview.getEmployerName(),
                                            interview.getEmployerId()));
                            ActivityNavigatorByString
                                    .OnboardingActivity(context, UserOriginHookEnum.MOBILE_LOCKDOWN);
                        } else {
                            InfositeDetailActivityNavigator.InfositeInterviewAnswersActivity(
                                    context,
                                    question.getQuestion(),
                                    interview.getJobTitle(),
                                    interview.getInterviewDate(),
                                    interview.getLocation(),
                                    question.getId(),
                                    interview.getId(),
                                    interview.get_id(),
                                    (interview.getmQuestionsJsonData() != null ?
                                            interview.getmQuestionsJsonData().toString() : null),
                                    interview.getEmployerId(),
                                    interview.getEmployerName(),
                                    (question.getmResponsesJsonData() != null ?
                                            question.getmResponsesJsonData().toString() : null),
                                    Boolean.FALSE);
                        }
                    }
                });
            }
            holder.interviewQuestionsHeader.setVisibility(View.VISIBLE);
            holder.interviewQuestionsContainer.setVisibility(View.VISIBLE);
        } else {
            holder.interviewQuestionsHeader.setVisibility(View.GONE);
            holder.interviewQuestionsContainer.setVisibility(View.GONE);
        }
    }

    public static void setInterviewStepIcon(
            Context context
            , TextView tv
            , String step
            , BitmapCache bitmapCache) {

        // A null argument returns early and leaves the view's visibility untouched.
        if (context == null || tv == null || step == null) {
            return;
        }

        Resources res = context.getResources();

        // Set the drawable and text fields based on the step string.
        if (res.getString(com.weldelio.app.R.string.api_interview_step_1_1)
               .equalsIgnoreCase(step)) {
            updateStepView(res
                          , tv
                          , bitmapCache
                          , STEP_11_DRAWABLE
                          , com.weldelio.app.R.string.interview_step_1on1
                          , R.drawable.ic_interview_steps_1on1);
        } else if (res.getString(com.weldelio.app.R.string.api_interview_step_bgcheck)
                      .equalsIgnoreCase(step)) {
            updateStepView(res
                          , tv
                          , bitmapCache
                          , STEP_BGCHECK_DRAWABLE
                          , com.weldelio.app.R.string.interview_step_background_check
                          , R.drawable.ic_interview_steps_bgcheck);
        } else if (res.getString(com.weldelio.app.R.string.api_interview_step_group)
                      .equalsIgnoreCase(step)) {
            updateStepView(res
                          , tv
                          , bitmapCache
                          , STEP_GROUP_DRAWABLE
                          , com.weldelio.app.R.string.interview_step_group_panel
                          , R.drawable.ic_interview_steps_group);
        } else if (res.getString(com.weldelio.app.R.string.api_interview_step_iq)
                      .equalsIgnoreCase(step)) {
            updateStepView(res
                          , tv
                          , bitmapCache
                          , STEP_IQ_DRAWABLE
                          , com.weldelio.app.R.string.interview_step_iq_test
                          , R.drawable.ic_interview_steps_iq);
        } else if (res.getString(com.weldelio.app.R.string.api_interview_step_personality)
                      .equalsIgnoreCase(step)) {
            updateStepView(res
                          , tv
                          , bitmapCache
                          , STEP_PERSONALITY_DRAWABLE
                          , com.weldelio.app.R.string.interview_step_personality_test
                          , R.drawable.ic_interview_steps_personality);
        } else if (res.getString(com.weldelio.app.R.string.api_interview_step_phone)
                      .equalsIgnoreCase(step)) {
            updateStepView(res
                          , tv
                          , bitmapCache
                          , STEP_PHONE_DRAWABLE
                          , com.weldelio.app.R.string.interview_step_phone
                          , R.drawable.ic_interview_steps_phone);
        } else if (res.getString(com.weldelio.app.R.string.api_interview_step_presentation)
                      .equalsIgnoreCase(step)) {
            updateStepView(res
                          , tv
                          , bitmapCache
                          , STEP_PRESENT_DRAWABLE
                          , com.weldelio.app.R.string.interview_step_presentation
                          , R.drawable.ic_interview_steps_preso);
        } else if (res.getString(com.weldelio.app.R.string.api_interview_step_skills)
                      .equalsIgnoreCase(step)) {
            updateStepView(res
                          , tv
                          , bitmapCache
                          , STEP_SKILLS_DRAWABLE
                          , com.weldelio.app.R.string.interview_step_skills_test
                          , R.drawable.ic_interview_steps_skills);
        } else if (res.getString(com.weldelio.app.R.string.api_interview_step_drug)
                      .equalsIgnoreCase(step)) {
            updateStepView(res
                          , tv
                          , bitmapCache
                          , STEP_DRUG_DRAWABLE
                          , com.weldelio.app.R.string.interview_step_drug_test
                          , R.drawable.ic_interview_steps_drug);
        } else if (res.getString(com.weldelio.app.R.string.api_interview_step_other)
                      .equalsIgnoreCase(step)) {
            // The generic step string doubles as the label here.
            updateStepView(res
                          , tv
                          , bitmapCache
                          , STEP_OTHER_DRAWABLE
                          , com.weldelio.app.R.string.api_interview_step_other
                          , R.drawable.ic_interview_steps_other);
        }
        tv.setVisibility(View.VISIBLE);
    }

    public static void setInterviewSteps(
            Context context
            , InfositeViewHolders.InterviewDetailsViewHolder holder
            , InterviewSteps steps
            , BitmapCache bitmapCache) {

        // Hide all step views to begin with.
        for (View stepView : holder.stepsContainers) {
            // Hiding every container first means rows left over from a previous bind with more
            // steps stay hidden when this interview has fewer.
            stepView.setVisibility(View.GONE);
        }

        // Zero steps, or a null steps object, hides the header and the layout. Every step
        // container was already hidden by the loop above.
        if (steps != null && steps.size() > 0) {
            holder.interviewStepsHeader.setVisibility(View.VISIBLE);
            holder.interviewStepsLayout.setVisibility(View.VISIBLE);
            for (int i = 0; i < steps.size(); i++) {

                // Skip steps beyond the available views.
                if (i < holder.stepsContainers.size() && i < holder.stepsText.size()
                        && i < steps.englishSteps.size()) {
                    View view = holder.stepsContainers.get(i);
                    TextView tv = holder.stepsText.get(i);

                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                    } else {
                        view.setVisibility(View.GONE);
                    }
                    // The English step names are used because the matching in setInterviewStepIcon
                    // compares against the API step strings, not against localized labels.
                    setInterviewStepIcon(context, tv, steps.englishSteps.get(i), bitmapCache);
                }
            }
        } else {
            // No steps were returned.
            holder.interviewStepsHeader.setVisibility(View.GONE);
            holder.interviewStepsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Set or clear the lock state for the value sections we're interested in.
     */
    public static void setLockState(
            final Context context
            , InfositeViewHolders.InterviewViewHolder holder
            , final InfositeInterviewFragment fragment
            , final long employerId
            , final String employerName
            , final boolean lockdown) {

        // Both lockable sections and the sign-in box are switched together, so the lockdown flag
        // passed here should match the one given to the negotiation, process and question setters.
        if (lockdown) {
            holder.interviewDetailsViewLockable.setLockedState(true);
            holder.interviewNegotiationsViewLockable.setLockedState(true);
            holder.signInToUnlockBox.setText(
                    StringUtils.getLockStateSpannable(
                            context
                            , com.weldelio.app.R.color.gdfont_link));
            holder.signInToUnlockBox.setVisibility(View.VISIBLE);

            // The tap records the analytics event against the fragment's activity, but opens
            // onboarding using the context that was passed in.
            holder.signInToUnlockBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GDAnalytics.trackEvent(
                            fragment.getActivity(),
                            "infositeContentLock",
                            "signUpTapped",
                            "interviews",
                            GDAnalytics.getEmployerMap(
                                    employerName,
                                    employerId));

                    ActivityNavigatorByString
                            .OnboardingActivity(context, UserOriginHookEnum.MOBILE_LOCKDOWN);
                }
            });
        } else {
            // Unlocking hides the sign-in box but leaves its click listener in place. The box is
            // GONE, so the listener cannot be reached.
            holder.signInToUnlockBox.setVisibility(View.GONE);
            holder.interviewDetailsViewLockable.setLockedState(false);
            holder.interviewNegotiationsViewLockable.setLockedState(false);
        }
    }

    private static void updateCircleView(Context context
            , TextView tv
            , int stringResId
            , int colorResId) {

        tv.setText(context.getString(stringResId));
        // Index 0 is the left compound drawable, so the TextView must already carry a left
        // drawable from its layout.
        Drawable d = (tv.getCompoundDrawables())[0];
        // MULTIPLY multiplies the drawable's pixels by the colour, so a white circle takes the
        // difficulty, experience or offer colour. The same drawable is then set back as the left
        // icon.
        d.setColorFilter(new PorterDuffColorFilter(context.getResources().getColor(colorResId)
                                                   , PorterDuff.Mode.MULTIPLY));
        tv.setCompoundDrawablesWithIntrinsicBounds(d, null, null, null);

        // Caps the label at a fixed pixel width from dimensions and ends longer labels with an
        // ellipsis.
        tv.setMaxWidth(context.getResources()
                              .getDimensionPixelSize(
                                      com.weldelio.app.R.dimen
                                              .interview_circle_text_width));
        tv.setEllipsize(TextUtils.TruncateAt.END);
    }

    private static void updateStepView(
            Resources res
            , TextView tv
            , BitmapCache bitmapCache
            , String drawableKey
            , int textStringId
            , int fallbackDrawableId) {
        // The label is always set from resources. The icon depends on the cache: a null cache, or
        // a miss for the key, falls back to the bundled drawable resource.
        tv.setText(res.getString(textStringId));
        Bitmap bitmap = (bitmapCache == null ? null
                : bitmapCache.getBitmapFromMemCache(drawableKey));
        if (bitmap == null) {
            // Cache unavailable or missing bitmap, so set icon to fallback.
            tv.setCompoundDrawablesWithIntrinsicBounds(fallbackDrawableId, 0, 0, 0);
            // Both branches apply the same gravity, so cached and fallback icons line up the same
            // way beside the text.
            tv.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        } else {
            // Bitmap in the cache.
            Drawable drawable = new BitmapDrawable(res, bitmap);
            tv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            tv.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        }
    }
}
