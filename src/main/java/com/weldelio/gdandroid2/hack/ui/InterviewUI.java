/*
 * Static helpers that bind interview review data onto the rows of the infosite interview list and
 * the company feed. Each setter takes a raw string or entity, picks the text, tint colour or icon,
 * and sets the target view to GONE when the input is empty, so that part of the row collapses.
 * Long free text is cut to a fixed length, then given "..." and a link-coloured "more" label.
 * setLockState switches the lockable views and the sign-in box, and the lockedState flag passed to
 * the text and question setters picks which view variant gets filled. Step icons come from a
 * BitmapCache under the STEP_* keys, with packaged drawables used when the cache has no bitmap.
 */
package com.weldelio.gdandroid2.hack.ui;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldelio.android.api.entity.employer.interview.InterviewReviewVO;
import com.weldelio.app.library.all.main.R;
import com.weldelio.gdandroid2.ActivityNavigator;
import com.weldelio.gdandroid2.api.resources.Interview;
import com.weldelio.gdandroid2.api.resources.InterviewQuestion;
import com.weldelio.gdandroid2.api.resources.InterviewSteps;
import com.weldelio.gdandroid2.entity.ScreenName;
import com.weldelio.gdandroid2.fragments.InfositeInterviewFragment;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;
import com.weldelio.gdandroid2.ui.adapters.InfositeViewHolders;
import com.weldelio.gdandroid2.ui.adapters.InterviewQuestionArrayAdapter;
import com.weldelio.gdandroid2.ui.adapters.InterviewQuestionCompanyFeedArrayAdapter;
import com.weldelio.gdandroid2.util.BitmapCache;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.StringUtils;
import com.weldelio.gdandroid2.util.UIUtils;
import com.google.android.gms.tagmanager.DataLayer;

/**
 * Has no instance state: every member is static, so callers use the class only through its static
 * methods.
 */
public class InterviewUI {

    /**
     * Log tag used for the warnings written when a difficulty, experience or offer value is not
     * recognised.
     */
    public static final String TAG = "InterviewUI";

    /**
     * Keys under which updateStepView looks up step icon bitmaps in the BitmapCache, one for each
     * step that setInterviewStepIcon recognises; whoever fills the cache must use the same
     * strings.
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
     * Longest text shown before clipping: a 200-character answer keeps its first 165 characters
     * plus "...", so the link-coloured "more" label starts at offset 168; a text of exactly 165
     * characters is not clipped, because the test is a strict greater-than.
     */
    private static final int INTERVIEW_DETAILS_MAX_CHARS = 165;

    /**
     * @param interviewJobTitle
     * @param jobTitle
     * @param context
     *            This method sets the Interview Job Title field
     */
    public static void setInterviewJobTitle(TextView interviewJobTitle, String jobTitle, Context context) {
        // Null or empty hides the view; the literal value "anonymous", in any letter case, is
        // replaced by the localized anonymous label and any other title is shown as given.
        if (!TextUtils.isEmpty(jobTitle)) {
            UIUtils.hideView(interviewJobTitle, false);
            jobTitle = jobTitle.equalsIgnoreCase("anonymous") ? context.getString(R.string.interview_anonymous) : jobTitle;
            interviewJobTitle.setText(jobTitle);
        } else {
            UIUtils.hideView(interviewJobTitle, true);
        }
    }

    /**
     * @param context
     * @param viewHolder
     * @param interviewProcessAnswer
     *            This method sets the interview process text based on whether
     *            the layout should have "More" clipping or not.
     */
    public static void setInterviewProcessAnswer(Context context, InfositeViewHolders.InterviewViewHolder viewHolder, String interviewProcessAnswer,
            boolean isClipped, boolean lockedState) {
        // Visibility is worked out once and applied only to the variant chosen by lockedState, so
        // the variant not chosen keeps whatever text and visibility it had before.
        int visibility;
        if (!TextUtils.isEmpty(interviewProcessAnswer)) {
            visibility = View.VISIBLE;
            // Clipping needs both a text longer than the limit and isClipped set; a long text with
            // isClipped false is shown in full.
            if (interviewProcessAnswer.length() > INTERVIEW_DETAILS_MAX_CHARS && isClipped) {
                String clipped = interviewProcessAnswer.substring(0, INTERVIEW_DETAILS_MAX_CHARS) + "...";
                String more = context.getString(R.string.more_link);
                Spannable interviewDetailsString = new SpannableString(clipped + more);
                // The colour span covers only the appended "more" label, from clipped.length() to
                // the full length; SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge
                // from taking the link colour.
                interviewDetailsString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.gdfont_link)),
                        clipped.length(), (clipped + more).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                // lockedState picks the lockable view, whose locking was set by setLockState, over
                // the plain details view.
                if (lockedState) {
                    viewHolder.interviewDetailsViewLockable.setText(interviewDetailsString);
                } else {
                    viewHolder.interviewDetailsView.setText(interviewDetailsString);
                }
            } else {
                if (lockedState) {
                    viewHolder.interviewDetailsViewLockable.setText(interviewProcessAnswer);
                } else {
                    viewHolder.interviewDetailsView.setText(interviewProcessAnswer);
                }
            }
        } else {
            visibility = View.GONE;
        }

        if (lockedState) {
            viewHolder.interviewDetailsViewLockable.setVisibility(visibility);
        } else {
            viewHolder.interviewDetailsView.setVisibility(visibility);
        }
    }

    /**
     * @param context
     * @param viewHolder
     * @param interviewNegotiation
     * @param isClipped
     * @param lockedState
     *            This method sets the interview negotiation text.
     */
    public static void setInterviewNegotiation(Context context, InfositeViewHolders.InterviewViewHolder viewHolder, String interviewNegotiation,
            boolean isClipped, boolean lockedState) {
        if (!TextUtils.isEmpty(interviewNegotiation)) {
            // Starts as the plain string and is replaced by the spannable only when clipping
            // applies, so a single text/visibility block below serves both cases.
            CharSequence negotiationText = interviewNegotiation;
            if (interviewNegotiation.length() > INTERVIEW_DETAILS_MAX_CHARS && isClipped) {
                String clipped = interviewNegotiation.substring(0, INTERVIEW_DETAILS_MAX_CHARS) + "...";
                String more = context.getString(R.string.more_link);
                Spannable interviewNegotiationString = new SpannableString(clipped + more);
                interviewNegotiationString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.gdfont_link)),
                        clipped.length(), (clipped + more).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                negotiationText = interviewNegotiationString;
            }

            if (lockedState) {
                viewHolder.interviewNegotiationsViewLockable.setText(negotiationText);
                viewHolder.interviewNegotiationsViewLockable.setVisibility(View.VISIBLE);
            } else {
                viewHolder.interviewNegotiationsView.setText(negotiationText);
                viewHolder.interviewNegotiationsView.setVisibility(View.VISIBLE);
            }
            // The negotiation header follows the text: it is shown only when there is negotiation
            // text and hidden together with the chosen variant otherwise.
            viewHolder.interviewNegotiationsHeaderView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.interviewNegotiationsHeaderView.setVisibility(View.GONE);
            if (lockedState) {
                viewHolder.interviewNegotiationsViewLockable.setVisibility(View.GONE);
            } else {
                viewHolder.interviewNegotiationsView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * @param context
     * @param interviewDifficulty
     * @param difficulty
     *            This method sets the difficulty field
     */
    public static void setInterviewDifficulty(Context context, TextView interviewDifficulty, String difficulty) {
        if (!TextUtils.isEmpty(difficulty)) {
            // The match is a case-sensitive substring test checked before "Average" and "Easy":
            // "Very Difficult" gets the negative tint, "Very Easy" fails the first two tests and
            // gets the positive tint, and a lower-case "difficult" falls through to the warning
            // branch.
            if (difficulty.contains("Difficult")) { // Backwards compatible for
                                                    // "Difficult" and
                                                    // "Very Difficult"
                updateCircleView(context, interviewDifficulty, R.string.interview_difficult, R.color.gddataviz_negative);
                interviewDifficulty.setVisibility(View.VISIBLE);
            } else if (difficulty.equals("Average")) {
                updateCircleView(context, interviewDifficulty, R.string.interview_average, R.color.gddataviz_neutral);
                interviewDifficulty.setVisibility(View.VISIBLE);
            } else if (difficulty.contains("Easy")) { // Backwards compatible
                                                     // for "Easy" and
                                                     // "Very Easy"
                updateCircleView(context, interviewDifficulty, R.string.interview_easy, R.color.gddataviz_positive);
                interviewDifficulty.setVisibility(View.VISIBLE);
            } else {
                // Unknown values are logged and the field hidden, so a new server value shows
                // nothing instead of a wrong label.
                LogUtils.LOGW(TAG, "Unhandled interview difficulty string: " + difficulty);
                interviewDifficulty.setVisibility(View.GONE);
            }
        } else {
            interviewDifficulty.setVisibility(View.GONE);
        }
    }

    /**
     * @param context
     * @param viewHolder
     * @param fragment
     * @param employerId
     * @param employerName
     * @param shouldLock
     *            This method is a helper to lock down certain views when the
     *            cell is clipped.
     */
    public static void setLockState(final Context context, InfositeViewHolders.InterviewViewHolder viewHolder, final InfositeInterviewFragment fragment, final long employerId, final String employerName, boolean shouldLock) {
        // When locked, both lockable text views are put in locked state and the sign-in box is
        // shown; clicking it records an analytics event and opens the login walkthrough with the
        // MOBILE_LOCKDOWN origin. The fragment is used only inside that listener, to supply the
        // activity for tracking.
        if (shouldLock) {
            viewHolder.interviewDetailsViewLockable.setLockedState(true);
            viewHolder.interviewNegotiationsViewLockable.setLockedState(true);

            viewHolder.signInToUnlockBox.setText(StringUtils.getLockStateSpannable(context, R.color.gdfont_link));
            viewHolder.signInToUnlockBox.setVisibility(View.VISIBLE);
            viewHolder.signInToUnlockBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The event payload is a map built from key/value pairs holding the employer
                    // name and id captured when the lock was set.
                    GDAnalytics.trackEvent(fragment.getActivity(), "infositeLockMobileDroid", "signUpTapped", "interviews", DataLayer.mapOf("employer", employerName, "employerId", employerId));
                    ActivityNavigatorByString.LoginWalkthroughActivity(context, UserOriginHookEnum.MOBILE_LOCKDOWN);
                }
            });
        } else {
            // Unlocking hides the sign-in box and leaves its click listener in place; because the
            // box is GONE it cannot be tapped.
            viewHolder.signInToUnlockBox.setVisibility(View.GONE);
            viewHolder.interviewDetailsViewLockable.setLockedState(false);
            viewHolder.interviewNegotiationsViewLockable.setLockedState(false);
        }
    }

    /**
     * @param context
     * @param viewHolder
     * @param interview
     * @param adapter
     * @param shouldLock
     *            This method sets interview question list into the view
     */
    public static void setInterviewQuestions(final Context context, InfositeViewHolders.InterviewViewHolder viewHolder, final Interview interview, final InterviewQuestionArrayAdapter adapter, final boolean shouldLock) {
        // A null interview, a null or empty question list, or a null adapter all hide the
        // questions header and container.
        if (interview != null && interview.getQuestions() != null && interview.getQuestions().size() > 0 && adapter != null) {

            // Clean the layout and add the new views by each
            // interview question.
            viewHolder.interviewQuestionsContainer.removeAllViews();

            // When locked, only show the first question and pass down the
            // lock state.
            int totalQuestions = adapter.getCount();
            // Rows come from the adapter, but each click target comes from
            // interview.getQuestions() at the same index, so the adapter must hold the same
            // questions in the same order. When locked only one row is built: four questions show
            // one row.
            totalQuestions = shouldLock ? 1 : totalQuestions;
            // The adapter gets the lock flag before any getView call, so it can draw each row in
            // locked form.
            adapter.setLockedState(shouldLock);

            for (int i = 0; i < totalQuestions; i++) {
                // A null convertView makes the adapter create a fresh view each time, which is
                // needed because each view is added to the container and kept; the parent is null
                // because the container adds the view itself.
                View questionItemView = adapter.getView(i, null, null);

                final InterviewQuestion question = interview.getQuestions().get(i);
                // The row takes its drawable state, such as pressed, from the container it is
                // added to.
                questionItemView.setDuplicateParentStateEnabled(true);

                // Add the inflated cell layout to the interview question
                // container layout
                viewHolder.interviewQuestionsContainer.addView(questionItemView);

                // Set click listener to traverse to the Interview Answers
                // Infosite.
                questionItemView.setOnClickListener(new View.OnClickListener() {
                    // shouldLock is captured when the rows are bound, so a row keeps its locked or
                    // unlocked behaviour until the questions are bound again. Locked rows track a
                    // row tap and go to the login walkthrough; unlocked rows open the answers
                    // screen with the question, interview fields and ids, and the question and
                    // response JSON turned into strings (or null when absent).
                    @Override
                    public void onClick(View v) {
                        // If showing locked rows, send the user to sign up
                        // vc.
                        if (shouldLock) {
                            GDAnalytics.trackEvent(context, "infositeLockMobileDroid", "row_Tapped", "interviews", DataLayer.mapOf("employer", interview.getEmployerName(), "employerId", interview.getEmployerId()));
                            ActivityNavigatorByString.LoginWalkthroughActivity(context, UserOriginHookEnum.MOBILE_LOCKDOWN);
                        } else {
                            ActivityNavigator.InfositeInterviewAnswersActivity(context, question.getQuestion(), interview.getJobTitle(), interview.getInterviewDate(), interview.getLocation(),
                                    question.getId(), interview.getId(), interview.get_id(),
                                    interview.getmQuestionsJsonData() == null ? null : interview.getmQuestionsJsonData().toString(), interview.getEmployerName(),
                                    question.getmResponsesJsonData() == null ? null : question.getmResponsesJsonData()
                                            .toString(),
                                    false);
                        }
                    }
                });
            }

            viewHolder.interviewQuestionsHeader.setVisibility(View.VISIBLE);
            viewHolder.interviewQuestionsContainer.setVisibility(View.VISIBLE);
        } else {
            viewHolder.interviewQuestionsHeader.setVisibility(View.GONE);
            viewHolder.interviewQuestionsContainer.setVisibility(View.GONE);
        }
    }

    /**
     * @param context
     * @param viewHolder
     * @param interviewSteps
     * @param bitmapCache
     *            This method sets the image steps field
     */
    public static void setInterviewSteps(Context context, InfositeViewHolders.InterviewDetailsViewHolder viewHolder, InterviewSteps interviewSteps, BitmapCache bitmapCache) {
        // Every step slot is hidden first so that slots left over from a previous, longer step
        // list don't stay visible.
        for (View stepsContainer : viewHolder.stepsContainers) {
            stepsContainer.setVisibility(View.GONE);
        }
        if (interviewSteps != null && interviewSteps.size() > 0) {
            viewHolder.interviewStepsHeader.setVisibility(View.VISIBLE);
            viewHolder.interviewStepsLayout.setVisibility(View.VISIBLE);
            // The loop runs over interviewSteps.size(), but a slot is filled only while the
            // containers, the text views and englishSteps all have index i: five steps with three
            // containers show three.
            for (int i = 0; i < interviewSteps.size(); i++) {
                if (viewHolder.stepsContainers.size() > i && viewHolder.stepsText.size() > i && interviewSteps.englishSteps.size() > i) {
                    View stepsContainer = viewHolder.stepsContainers.get(i);
                    TextView stepTextView = viewHolder.stepsText.get(i);
                    if (stepsContainer != null) {
                        stepsContainer.setVisibility(View.VISIBLE);
                    } else {
                        stepsContainer.setVisibility(View.GONE);
                    }
                    // The English step name is compared with the API step strings, so the shown
                    // label comes from resources and not from the raw value.
                    setInterviewStepIcon(context, stepTextView, interviewSteps.englishSteps.get(i), bitmapCache);
                }
            }
        } else {
            viewHolder.interviewStepsHeader.setVisibility(View.GONE);
            viewHolder.interviewStepsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * @param context
     * @param interviewOutcome
     * @param experience
     *            This method gets the experience rating from the Interview
     *            object. After, it sets image and text. Possible experiences:
     *            Positive, Neutral, and Negative
     */
    public static void setInterviewExperience(Context context, TextView interviewOutcome, String experience) {
        if (!TextUtils.isEmpty(experience)) {

            // Matching is exact and case-sensitive, so "positive" in lower case is logged as
            // unhandled and hidden.
            if (experience.equals("Positive")) {
                updateCircleView(context, interviewOutcome, R.string.interview_experience_positive, R.color.gddataviz_positive);
                interviewOutcome.setVisibility(View.VISIBLE);
            } else if (experience.equals("Negative")) {
                updateCircleView(context, interviewOutcome, R.string.interview_experience_negative, R.color.gddataviz_negative);
                interviewOutcome.setVisibility(View.VISIBLE);
            } else if (experience.equals("Neutral")) {
                updateCircleView(context, interviewOutcome, R.string.interview_experience_neutral, R.color.gddataviz_neutral);
                interviewOutcome.setVisibility(View.VISIBLE);
            } else {
                LogUtils.LOGW(TAG, "Unhandled interview experience string: " + experience);
                interviewOutcome.setVisibility(View.GONE);
            }
        } else {
            interviewOutcome.setVisibility(View.GONE);
        }
    }

    /**
     * @param context
     * @param interviewOffer
     * @param offer
     *            This method gets the offer outcome from the Interview object.
     *            Based on the offer outcome, the image and text is set for that
     *            interview.
     */
    public static void setInterviewOfferOutcome(Context context, TextView interviewOffer, String offer) {
        if (!TextUtils.isEmpty(offer)) {
            // Offer values match in any letter case, so "NONE" and "Accepted" are recognised;
            // "none" gets the neutral tint and the no-offer label.
            if (offer.equalsIgnoreCase("none")) {
                updateCircleView(context, interviewOffer, R.string.interview_offer_no, R.color.gddataviz_neutral);
                interviewOffer.setVisibility(View.VISIBLE);
            } else if (offer.equalsIgnoreCase("accepted")) {
                updateCircleView(context, interviewOffer, R.string.interview_offer_accepted, R.color.gddataviz_positive);
                interviewOffer.setVisibility(View.VISIBLE);
            } else if (offer.equalsIgnoreCase("declined")) {
                updateCircleView(context, interviewOffer, R.string.interview_offer_declined, R.color.gddataviz_negative);
                interviewOffer.setVisibility(View.VISIBLE);
            } else {
                LogUtils.LOGW(TAG, "Unhandled interview offer outcome string: " + offer);
                interviewOffer.setVisibility(View.GONE);
            }
        } else {
            interviewOffer.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the label, then tints the view's left compound drawable by multiplying it with the
     * colour, so white pixels take the colour and dark pixels stay dark. It puts that drawable
     * back as the only compound drawable, which clears any top, right or bottom drawables. The
     * view must already have a left compound drawable.
     */
    private static void updateCircleView(Context context, TextView tv, int stringId, int color) {
        tv.setText(context.getString(stringId));

        // Tint the circle
        Drawable[] drawables = tv.getCompoundDrawables();

        drawables[0].setColorFilter(new PorterDuffColorFilter(context.getResources().getColor(color), PorterDuff.Mode.MULTIPLY));

        tv.setCompoundDrawablesWithIntrinsicBounds(drawables[0], null, null, null);
        // Caps the label width to the dimension resource and ellipsizes at the end, so long
        // localized labels don't push the tinted circle layouts apart.
        tv.setMaxWidth(context.getResources().getDimensionPixelSize(R.dimen.interview_circle_text_width));
        tv.setEllipsize(TextUtils.TruncateAt.END);
    }

    /**
     * @param context
     * @param interviewLocation
     * @param location
     *            This method sets the anonymous candidate text, including the
     *            location when one is given.
     */
    public static void setInterviewLocation(Context context, TextView interviewLocation, String location) {
        // The view is always visible: with a location it shows the formatted candidate-in text
        // with the location filled in, and without one it shows the plain anonymous candidate
        // text.
        if (!TextUtils.isEmpty(location)) {
            interviewLocation.setText(context.getString(R.string.interview_anonymous_candidate_in, location));
            interviewLocation.setVisibility(View.VISIBLE);
        } else {
            interviewLocation.setText(context.getString(R.string.interview_anonymous_candidate));
            interviewLocation.setVisibility(View.VISIBLE);
        }
    }

    /**
     * @param interviewDate
     * @param date
     *            This method sets the interview date. If date is empty, the
     *            field is hidden.
     */
    public static void setInterviewDate(TextView interviewDate, String date) {
        int visibility;
        if (!TextUtils.isEmpty(date)) {
            // The date string is shown as given, with no parsing or formatting.
            interviewDate.setText(date);
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }
        interviewDate.setVisibility(visibility);
    }

    /**
     * Any null argument returns without touching the view, which is why the visibility line at the
     * end is skipped too. The step is compared case-insensitively against each API step string
     * from resources in turn, and the first match sets the cache key, the label and the fallback
     * icon.
     */
    public static void setInterviewStepIcon(Context context, TextView tv, String step, BitmapCache cache) {
        if (context == null || tv == null || step == null) {
            return;
        }

        String drawableKey = "";
        // These ids are read only when a branch matched; the initial zeros are never passed on.
        int stringId = 0;
        int drawableId = 0;
        Resources resources = context.getResources();

        if (resources.getString(R.string.api_interview_step_1_1).equalsIgnoreCase(step)) {
            drawableKey = STEP_11_DRAWABLE;
            stringId = R.string.interview_step_1on1;
            drawableId = R.drawable.ic_interview_steps_1on1;
        } else if (resources.getString(R.string.api_interview_step_bgcheck).equalsIgnoreCase(step)) {
            drawableKey = STEP_BGCHECK_DRAWABLE;
            stringId = R.string.interview_step_background_check;
            drawableId = R.drawable.ic_interview_steps_bgcheck;
        } else if (resources.getString(R.string.api_interview_step_group).equalsIgnoreCase(step)) {
            drawableKey = STEP_GROUP_DRAWABLE;
            stringId = R.string.interview_step_group_panel;
            drawableId = R.drawable.ic_interview_steps_group;
        } else if (resources.getString(R.string.api_interview_step_iq).equalsIgnoreCase(step)) {
            drawableKey = STEP_IQ_DRAWABLE;
            stringId = R.string.interview_step_iq_test;
            drawableId = R.drawable.ic_interview_steps_iq;
        } else if (resources.getString(R.string.api_interview_step_personality).equalsIgnoreCase(step)) {
            drawableKey = STEP_PERSONALITY_DRAWABLE;
            stringId = R.string.interview_step_personality_test;
            drawableId = R.drawable.ic_interview_steps_personality;
        } else if (resources.getString(R.string.api_interview_step_phone).equalsIgnoreCase(step)) {
            drawableKey = STEP_PHONE_DRAWABLE;
            stringId = R.string.interview_step_phone;
            drawableId = R.drawable.ic_interview_steps_phone;
        } else if (resources.getString(R.string.api_interview_step_presentation).equalsIgnoreCase(step)) {
            drawableKey = STEP_PRESENT_DRAWABLE;
            stringId = R.string.interview_step_presentation;
            drawableId = R.drawable.ic_interview_steps_preso;
        } else if (resources.getString(R.string.api_interview_step_skills).equalsIgnoreCase(step)) {
            drawableKey = STEP_SKILLS_DRAWABLE;
            stringId = R.string.interview_step_skills_test;
            drawableId = R.drawable.ic_interview_steps_skills;
        } else if (resources.getString(R.string.api_interview_step_drug).equalsIgnoreCase(step)) {
            drawableKey = STEP_DRUG_DRAWABLE;
            stringId = R.string.interview_step_drug_test;
            drawableId = R.drawable.ic_interview_steps_drug;
        } else if (resources.getString(R.string.api_interview_step_other).equalsIgnoreCase(step)) {
            drawableKey = STEP_OTHER_DRAWABLE;
            stringId = R.string.api_interview_step_other;
            drawableId = R.drawable.ic_interview_steps_other;
        }
        // Unknown steps keep the view's current text and icon
        if (!drawableKey.isEmpty()) {
            updateStepView(resources, tv, cache, drawableKey, stringId, drawableId);
        }
        // The view is made visible even for an unrecognised step, so it shows whatever text and
        // icon it already had.
        tv.setVisibility(View.VISIBLE);
    }

    /**
     * Sets the label, then uses the cached bitmap for this step when the cache is present and
     * holds one, and the packaged drawable otherwise. Both branches set the same gravity so the
     * two icon sources line up the same way.
     */
    private static void updateStepView(Resources resources, TextView stepTextView, BitmapCache cache, String drawableKey, int stringId, int drawableId) {
        stepTextView.setText(resources.getString(stringId));

        Bitmap bitmap = null;
        if (cache != null) {
            bitmap = cache.getBitmapFromMemCache(drawableKey);
        }

        if (bitmap == null) {
            // The int overload loads the drawable from resources; zeros mean no drawable on the
            // top, right and bottom sides.
            stepTextView.setCompoundDrawablesWithIntrinsicBounds(drawableId, 0, 0, 0);
            stepTextView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        } else {
            // Set the image
            stepTextView.setCompoundDrawablesWithIntrinsicBounds(new BitmapDrawable(resources, bitmap), null, null, null);
            stepTextView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        }
    }

    /**
     * @param context
     * @param application
     * @param applicationHeader
     * @param applicationText
     *            This method sets the application details for the interview.
     */
    public static void setInterviewApplicationCompanyFeed(Context context, TextView application, TextView applicationHeader, String applicationText) {
        // Unlike the infosite setters there is no isClipped flag: company-feed text longer than
        // the limit is always clipped and gets the "more" label. The text and its header are shown
        // or hidden together.
        if (!TextUtils.isEmpty(applicationText)) {
            Spannable text = new SpannableString(applicationText);
            if (applicationText.length() > INTERVIEW_DETAILS_MAX_CHARS) {
                String clipped = applicationText.substring(0, INTERVIEW_DETAILS_MAX_CHARS) + "...";
                String more = context.getString(R.string.more_link);
                text = new SpannableString(clipped + more);
                text.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.gdfont_link)), clipped.length(), (clipped + more).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            application.setText(text);
            UIUtils.hideView(application, false);
            UIUtils.hideView(applicationHeader, false);
        } else {
            UIUtils.hideView(application, true);
            UIUtils.hideView(applicationHeader, true);
        }
    }

    /**
     * @param context
     * @param interviewQuestionsHeader
     * @param interviewQuestionsContainer
     * @param interviewsReviewVO
     *            This method sets the interview company feed questions.
     */
    public static void setInterviewQuestionsCompanyFeed(Context context, TextView interviewQuestionsHeader, LinearLayout interviewQuestionsContainer, InterviewReviewVO interviewsReviewVO) {
        // A null review, a null question list or an empty question list hides both the header and
        // the container.
        if (interviewsReviewVO != null && interviewsReviewVO.getQuestions() != null && interviewsReviewVO.getQuestions().size() > 0) {

            // A new adapter is built over the review's questions on each call; unlike the infosite
            // version, the rows get no click listeners and no lock state.
            InterviewQuestionCompanyFeedArrayAdapter adapter = new InterviewQuestionCompanyFeedArrayAdapter(context, R.layout.list_item_interview_question_company_feed, interviewsReviewVO.getQuestions());

            // Clean the layout and add the new views by each
            // interview question.
            interviewQuestionsContainer.removeAllViews();
            int totalQuestions = adapter.getCount();
            for (int i = 0; i < totalQuestions; i++) {
                View questionItemView = adapter.getView(i, null, null);
                questionItemView.setDuplicateParentStateEnabled(true);

                // Add the inflated cell layout to the interview question
                // container layout
                interviewQuestionsContainer.addView(questionItemView);

            }

            UIUtils.hideView(interviewQuestionsHeader, false);
            UIUtils.hideView(interviewQuestionsContainer, false);
        } else {
            UIUtils.hideView(interviewQuestionsHeader, true);
            UIUtils.hideView(interviewQuestionsContainer, true);
        }
    }

    /**
     * @param sourceActivity
     * @param employerName
     * @param employerId
     * @param employerLogoUrl
     * @return Bundle This method creates bundle for to be used for fragment
     *         arguments before starting the Interview Fragment for Infosite
     */
    public static Bundle infositeInterviewBundle(String sourceActivity, String employerName, long employerId, String employerLogoUrl) {
        // The fragment reads these arguments under the same literal key strings, so the keys here
        // and in the reader must match exactly; the current tab is the display name of the
        // interviews screen.
        Bundle interviewBundle = new Bundle();

        interviewBundle.putString("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY", sourceActivity);
        interviewBundle.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", employerId);
        interviewBundle.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", employerName);
        interviewBundle.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL", employerLogoUrl);
        interviewBundle.putString("com.weldelio.gdandroid.ui.fragments.extra.INFOSITE_CURRENT_TAB", ScreenName.INFOSITE_INTERVIEWS.getDisplayName());

        return interviewBundle;
    }

}
