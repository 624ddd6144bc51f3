/*
 * Shows interview question answers in a list, one freshly inflated row per position, each with a
 * quote icon, the answer text, its date, a score and up and down vote buttons. A click on a vote
 * button either submits the vote through the hosting InfositeInterviewAnswersActivity and disables
 * both buttons, or, for a user who is not logged in, stores a VoteInProgress on that activity and
 * opens onboarding so resumeVoting can submit it later. updateVoteCount applies a successful vote
 * and updateWithErrorMsg handles a failed one. Both find the row in mRows by position and
 * re-enable its buttons. Saved votes persist in shared preferences keyed by answer id.
 */
package com.weldelio.gdandroid2.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.weldelio.android.api.entity.employer.interview.InterviewQuestionAnswerVO;
import com.weldelio.app.infosite.R;
import com.weldelio.gdandroid2.activities.InfositeInterviewAnswersActivity;
import com.weldelio.gdandroid2.api.resources.LoginStatus;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;
import com.weldelio.gdandroid2.util.FormatUtils;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.weldelio.gdandroid2.util.LoginUtils;

import java.text.DateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The context must be an InfositeInterviewAnswersActivity. Every vote path casts mContext to that
 * class, and any other context throws ClassCastException on the first click or resume.
 */
public class InterviewAnswerArrayAdapter extends ArrayAdapter<InterviewQuestionAnswerVO> {

    /**
     * Values stored under an answer id in the gdSavedVotes preferences. 0, the default getView
     * reads, means no saved vote.
     */
    public static final Integer VOTE_UP = 1;
    public static final Integer VOTE_DOWN = 2;

    /**
     * Captures the vote a logged-out user clicked, so resumeVoting can replay it after sign-in. As
     * an inner class, each instance holds a reference to its adapter.
     */
    public class VoteInProgress {
        public long answerId = 0;
        public int answerPosition = 0;
        public boolean voteUp = false;
    }

    private Context mContext = null;
    /**
     * Holds the last row returned by getView for each position. updateVoteCount and
     * updateWithErrorMsg reach a row's views through it.
     */
    private Map<Integer, View> mRows = new HashMap<Integer, View>();
    /**
     * Maps a position to the net change from votes that succeeded here since the counts were loaded.
     */
    private Map<Integer, Integer> mVoteAdjustments = new HashMap<Integer, Integer>();
    private VoteInProgress mVoteInProgress = null;
    public final String TAG = this.getClass().getSimpleName();

    public DateFormat dateFormat;
    /**
     * Built once in the constructor and shared by every row, since getView sets imageSpanQuote on
     * each new spannable.
     */
    public ImageSpan imageSpanQuote;
    public ImageSpan imageSpanClock;

    public InterviewAnswerArrayAdapter(Context context, int textViewResourceId,
                                       List<InterviewQuestionAnswerVO> objects) {
        super(context, textViewResourceId, objects);

        this.mContext = context;
        dateFormat = DateFormat.getDateInstance();

        // Bounds are set to the intrinsic size because an ImageSpan draws its drawable within the
        // drawable's bounds, and bounds that were never set are empty.
        Drawable drawableQuote = getContext().getResources().getDrawable(R.drawable.icon_quote);
        drawableQuote.setBounds(0, 0, drawableQuote.getIntrinsicWidth(), drawableQuote.getIntrinsicHeight());
        imageSpanQuote = new ImageSpan(drawableQuote, ImageSpan.ALIGN_BASELINE);

        Drawable drawableClock = getContext().getResources().getDrawable(com.weldelio.app.R.drawable.hours_old);
        drawableClock.setBounds(0, 0, drawableClock.getIntrinsicWidth(), drawableClock.getIntrinsicHeight());
        imageSpanClock = new ImageSpan(drawableClock, ImageSpan.ALIGN_BASELINE);
    }

    private void setVoteDownClickListener(final long answerId, final int answerPosition,
                                          final ImageView voteUpView, final ImageView voteDownView) {
        voteDownView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any status other than NOT_LOGGED_IN counts as logged in here.
                if (LoginUtils.getLoginStatus(mContext) != LoginStatus.NOT_LOGGED_IN) {
                    // Submit vote down
                    ((InfositeInterviewAnswersActivity) mContext).submitHelpfulVoteApi(answerId, answerPosition, false, InterviewAnswerArrayAdapter.this);
                    // Both buttons stay disabled until updateVoteCount or updateWithErrorMsg
                    // re-enables them, which blocks a second click on this row while the vote is
                    // pending.
                    voteUpView.setEnabled(false);
                    voteDownView.setEnabled(false);
                } else {
                    // Launch login, then vote down
                    VoteInProgress voteInProgress = new VoteInProgress();
                    voteInProgress.answerId = answerId;
                    voteInProgress.answerPosition = answerPosition;
                    voteInProgress.voteUp = false;
                    ((InfositeInterviewAnswersActivity) mContext).setVoteInProgress(voteInProgress);
                    // The vote stays on the activity while onboarding runs. Nothing here submits
                    // it, so resumeVoting must be called with it afterwards.
                    ActivityNavigatorByString.OnboardingActivity(mContext, UserOriginHookEnum.MOBILE_HELPFUL_VOTE_INTERVIEW_QUESTION_ANSWER);
                }

            }
        });
    }

    /**
     * Mirrors setVoteDownClickListener, with voteUp set to true for both the direct submit and the
     * stored VoteInProgress.
     */
    private void setVoteUpClickListener(final long answerId, final int answerPosition,
                                        final ImageView voteUpView, final ImageView voteDownView) {
        voteUpView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginUtils.getLoginStatus(mContext) != LoginStatus.NOT_LOGGED_IN) {
                    // Submit vote up
                    ((InfositeInterviewAnswersActivity) mContext).submitHelpfulVoteApi(answerId, answerPosition, true, InterviewAnswerArrayAdapter.this);
                    voteUpView.setEnabled(false);
                    voteDownView.setEnabled(false);
                } else {
                    // Launch login, then vote up
                    VoteInProgress voteInProgress = new VoteInProgress();
                    voteInProgress.answerId = answerId;
                    voteInProgress.answerPosition = answerPosition;
                    voteInProgress.voteUp = true;
                    ((InfositeInterviewAnswersActivity) mContext).setVoteInProgress(voteInProgress);
                    ActivityNavigatorByString.OnboardingActivity(mContext, UserOriginHookEnum.MOBILE_HELPFUL_VOTE_INTERVIEW_QUESTION_ANSWER);
                }
            }
        });
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Every call inflates a new row and ignores convertView, so no row is reused and each
        // carries its own listeners and state.
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        convertView = inflater.inflate(R.layout.list_item_interview_answer, parent, false);

        // A later getView for the same position replaces this entry, so vote results always go to
        // the newest row for that position.
        mRows.put(position, convertView);

        View rowView = convertView.findViewById(R.id.interviewAnswerContainer);
        TextView answerTextView = (TextView) convertView.findViewById(R.id.interviewAnswer);
        TextView interviewAnswerDateTextView = (TextView) convertView.findViewById(R.id.interviewAnswerDate);
        ImageView voteUpView = (ImageView) convertView.findViewById(R.id.voteUp);
        ImageView voteDownView = (ImageView) convertView.findViewById(R.id.voteDown);
        TextView voteNumberView = (TextView) convertView.findViewById(R.id.voteNumber);

        InterviewQuestionAnswerVO answer = getItem(position);

        // Vote number
        int helpfulCount = answer.getHelpfulCount();
        int notHelpfulCount = answer.getNotHelpfulCount();
        // The displayed score is helpful minus not helpful, plus votes that succeeded here since
        // the counts were loaded. For example, 5 helpful and 2 not helpful shows 3.
        // updateVoteCount later parses this text back into a number.
        Integer adjustment = mVoteAdjustments.get(position);
        voteNumberView.setText(String.valueOf(helpfulCount - notHelpfulCount + (adjustment == null ? 0 : adjustment)));

        // A saved vote only lights the matching icon; both buttons stay clickable.
        int savedVote = GDSharedPreferences.getInt(mContext, "gdSavedVotes", String.valueOf(answer.getId()), 0);
        if (savedVote == VOTE_UP) {
            voteUpView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.btn_vote_up_on));
        } else if (savedVote == VOTE_DOWN) {
            voteDownView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.btn_vote_down_on));
        }

        // Set up up and down vote logic
        setVoteUpClickListener(answer.getId().intValue(), position, voteUpView, voteDownView);
        setVoteDownClickListener(answer.getId().intValue(), position, voteUpView, voteDownView);

        SpannableString spannable = new SpannableString("    " + answer.getResponseText()); //Need blank to cover first three characters of quote
        // The span covers indices 0 to 2, so the quote image replaces the first three spaces and
        // the fourth stays as a gap before the text.
        spannable.setSpan(imageSpanQuote, 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        answerTextView.setText(spannable);

        String dateString   =   FormatUtils.formatInterviewDateString(answer.getCreatedDate(), mContext);
        interviewAnswerDateTextView.setText(mContext.getString(R.string.interview_answer_date, dateString));

        //If pos is odd, alternate background color
        if ((position % 2) == 1) {
            rowView.setBackgroundColor(mContext.getResources().getColor(com.weldelio.app.R.color.lightergrey));
        } else {
            rowView.setBackgroundColor(mContext.getResources().getColor(com.weldelio.app.R.color.white));
        }
        return convertView;
    }

    /**
     * Replays a vote stored while the user was logged out. Null means no vote was pending, and
     * nothing is sent.
     */
    public void resumeVoting(VoteInProgress voteInProgress) {
        if (voteInProgress != null) {
            ((InfositeInterviewAnswersActivity) mContext).submitHelpfulVoteApi(voteInProgress.answerId, voteInProgress.answerPosition, voteInProgress.voteUp, this);
        }
    }

    /**
     * Applies a successful vote to the row at this position. It re-enables both buttons, moves the
     * shown score by one, records that change in mVoteAdjustments, thanks the user, saves the vote
     * under the given id and lights its icon.
     */
    public void updateVoteCount(final long interviewId, int postion, final boolean voteUp) {
        View rowView = mRows.get(postion);
        ImageView voteUpView = (ImageView) rowView.findViewById(R.id.voteUp);
        ImageView voteDownView = (ImageView) rowView.findViewById(R.id.voteDown);
        TextView voteNumber = (TextView) rowView.findViewById(R.id.voteNumber);
        voteUpView.setEnabled(true);
        voteDownView.setEnabled(true);
        // Reads the score back from the row's text, which getView always writes as a plain
        // integer.
        int voteNumberVal = Integer.parseInt(voteNumber.getText().toString());

        // Adding one and then subtracting two for a down vote gives a net change of +1 or -1. For
        // example, a shown 3 becomes 4 on an up vote and 2 on a down vote.
        ++voteNumberVal;

        if (!voteUp) {
            voteNumberVal -= 2;
        }

        voteNumber.setText(String.valueOf(voteNumberVal));
        Integer previous = mVoteAdjustments.get(postion);
        mVoteAdjustments.put(postion, (previous == null ? 0 : previous) + (voteUp ? 1 : -1));

        Toast.makeText(mContext, R.string.interview_answer_vote_thanks, Toast.LENGTH_LONG).show();

        if (voteUp) {
            // getView reads this key back as the answer's id, so the saved icon only reappears if
            // the id passed in is that answer id.
            GDSharedPreferences.putInt(mContext, "gdSavedVotes", String.valueOf(interviewId), VOTE_UP);
            voteUpView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.btn_vote_up_on));
        } else {
            GDSharedPreferences.putInt(mContext, "gdSavedVotes", String.valueOf(interviewId), VOTE_DOWN);
            voteDownView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.btn_vote_down_on));
        }

        // Redraws the list, which inflates fresh rows. The new score then comes from the answer's
        // counts plus the adjustment recorded above.
        notifyDataSetChanged();
    }

    /**
     * Handles a failed vote: it shows the message and re-enables the buttons that the click
     * disabled, leaving the score, icons and saved vote unchanged.
     */
    public void updateWithErrorMsg(int position, String errMsg) {
        View rowView = mRows.get(position);
        ImageView voteUpView = (ImageView) rowView.findViewById(R.id.voteUp);
        ImageView voteDownView = (ImageView) rowView.findViewById(R.id.voteDown);

        Toast.makeText(mContext, errMsg, Toast.LENGTH_LONG).show();

        voteUpView.setEnabled(true);
        voteDownView.setEnabled(true);
    }
}
