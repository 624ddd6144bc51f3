package com.weldelio.gdandroid2.hack.adapters;

import android.content.Context;
import android.content.res.Resources;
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

import com.weldelio.app.library.all.main.R;
import com.weldelio.gdandroid2.activities.InfositeInterviewAnswersActivity;
import com.weldelio.gdandroid2.api.resources.InterviewQuestionResponse;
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
 * List adapter for the answers to one interview question, with helpful and not-helpful voting. The
 * context must be an InfositeInterviewAnswersActivity, because vote clicks cast it to that type.
 */
public class InterviewAnswerArrayAdapter extends ArrayAdapter<InterviewQuestionResponse> {

	/**
	 * Stored per answer id under the "gdSavedVotes" preferences; 0, the default, means no vote has
	 * been saved.
	 */
	protected static final Integer VOTE_UP = 1;
	protected static final Integer VOTE_DOWN = 2;

    private Context mContext = null;
    DateFormat dateFormat;

    /**
     * Maps a list position to the last row inflated for it. Vote results look rows up here by
     * position, so a position never rendered has no entry.
     */
    private Map<Integer, View> mRows = new HashMap<Integer, View>();

    /**
     * Maps an answer id to the net change from votes that succeeded here since the totals were loaded.
     */
    private Map<Long, Integer> mVoteAdjustments = new HashMap<Long, Integer>();

    private VoteInProgress mVoteInProgress = null;
    
	protected final String TAG = this.getClass().getSimpleName();
	
	public class VoteInProgress {
		public long answerId = 0;
		public int answerPosition = 0;
		public boolean voteUp = false;
	}
	
	/**
	 * Built once in the constructor and shared by every row instead of being created per bind.
	 */
	ImageSpan imageSpanQuote;
	ImageSpan imageSpanClock;
	
	public InterviewAnswerArrayAdapter(Context context, int textViewResourceId, List<InterviewQuestionResponse> objects) {
		super(context, textViewResourceId, objects);
		mContext = context;
        dateFormat = DateFormat.getDateInstance();
        
        // Create pretty image span so that we can prepend our listing answers with a nice quote icon.
        Drawable d = getContext().getResources().getDrawable(R.drawable.icon_quote);
        // An ImageSpan draws nothing sensible without bounds, so they are set to the drawable's
        // own size.
        d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        imageSpanQuote = new ImageSpan(d, ImageSpan.ALIGN_BASELINE);

        // Image span with a clock icon.
        Drawable d1 = getContext().getResources().getDrawable(R.drawable.hours_old);
        d1.setBounds(0, 0, d1.getIntrinsicWidth(), d1.getIntrinsicHeight());
        imageSpanClock = new ImageSpan(d1, ImageSpan.ALIGN_BASELINE);
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A new row is inflated on every call and convertView is ignored, so each entry in mRows
		// stays bound to its own position.
		View rowView = inflater.inflate(R.layout.list_item_interview_answer, parent, false);
		
		// Keep track of the answer views so vote results can update the right row.
		mRows.put(position, rowView);

		View interviewAnswerContainer = rowView.findViewById(R.id.interviewAnswerContainer);  // To allow for row striping
		TextView interviewAnswer = (TextView) rowView.findViewById(R.id.interviewAnswer);
		TextView interviewAnswerDate = (TextView) rowView.findViewById(R.id.interviewAnswerDate);
		ImageView voteUp = (ImageView) rowView.findViewById(R.id.voteUp);
		ImageView voteDown = (ImageView) rowView.findViewById(R.id.voteDown);
        TextView voteNumber = (TextView) rowView.findViewById(R.id.voteNumber);
		
		final InterviewQuestionResponse ans = getItem(position);

		// Set initial positive vote count and highlight vote buttons if needed
		Integer adjustment = mVoteAdjustments.get(ans.getId());
		voteNumber.setText(String.valueOf(ans.getHelpfulCount() - ans.getNotHelpfulCount() + (adjustment == null ? 0 : adjustment)));
		// A saved vote only changes which icon is shown; the count comes from the server's
		// helpful minus not-helpful totals plus votes that succeeded here since they were loaded.
		// For example, 7 helpful and 2 not helpful shows 5.
		int vote = GDSharedPreferences.getInt(mContext, "gdSavedVotes", String.valueOf(ans.getId()), 0);
		if (vote == VOTE_UP) {
			voteUp.setImageDrawable(mContext.getResources().getDrawable(R.drawable.btn_vote_up_on));
		} else if (vote == VOTE_DOWN) {
			voteDown.setImageDrawable(mContext.getResources().getDrawable(R.drawable.btn_vote_down_on));
		}
		
		// Listen for votes
		setVoteUpClickListener(ans.getId(), position, voteUp, voteDown);
		// Both buttons are passed to each listener so that a click can disable the pair until the
		// result arrives.
		setVoteDownClickListener(ans.getId(), position, voteUp, voteDown);
		
		// Show answer and date
        SpannableString questionSS = new SpannableString("    " + ans.getResponseText());

        //Align image to text
        questionSS.setSpan(imageSpanQuote, 
        		0,                
        		3,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            
        // The text gets four leading spaces, and the quote icon replaces characters 0 to 2,
        // leaving one space between the icon and the answer.
        interviewAnswer.setText(questionSS);
        
        String dateText = FormatUtils.formatInterviewDateString(ans.getCreatedDate(), mContext);   
        interviewAnswerDate.setText(mContext.getString(R.string.interview_answer_date, dateText));
        
        // Striping the answer rows
        if (position % 2 == 1) {
            interviewAnswerContainer.setBackgroundColor(mContext.getResources().getColor(R.color.extralightgrey));
        } else {
        	interviewAnswerContainer.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }
        
		return rowView;
	}
	
	private void setVoteUpClickListener(final long answerId, final int position, final ImageView voteUp, final ImageView voteDown) {
		voteUp.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// Any status other than NOT_LOGGED_IN counts as logged in. Otherwise the intended
				// vote is handed to the activity so it can be replayed after sign-in.
				if (LoginUtils.getLoginStatus(mContext) != LoginStatus.NOT_LOGGED_IN) {
					((InfositeInterviewAnswersActivity) mContext).submitHelpfulVoteApi(answerId, position, true, InterviewAnswerArrayAdapter.this);
		            voteUp.setEnabled(false);
		            voteDown.setEnabled(false);
				} else {
					// Keep track of what the user wanted to do
					VoteInProgress progress = new VoteInProgress();
					progress.answerId = answerId;
					progress.answerPosition = position;
					progress.voteUp = true;
					((InfositeInterviewAnswersActivity) mContext).setVoteInProgress(progress);
					
					// Take user to sign up
					ActivityNavigatorByString.LoginWalkthroughActivity(mContext, UserOriginHookEnum.MOBILE_HELPFUL_VOTE_INTERVIEW_QUESTION_ANSWER);
				}
			}
		});
	}
	
	private void setVoteDownClickListener(final long answerId, final int position, final ImageView voteUp, final ImageView voteDown) {
		voteDown.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (LoginUtils.getLoginStatus(mContext) != LoginStatus.NOT_LOGGED_IN) {
					((InfositeInterviewAnswersActivity) mContext).submitHelpfulVoteApi(answerId, position, false, InterviewAnswerArrayAdapter.this);
		            voteUp.setEnabled(false);
		            voteDown.setEnabled(false);
				} else {
					// Keep track of what the user wanted to do
					VoteInProgress progress = new VoteInProgress();
					progress.answerId = answerId;
					progress.answerPosition = position;
					progress.voteUp = false;
					((InfositeInterviewAnswersActivity) mContext).setVoteInProgress(progress);
					
					// Take user to sign up
					ActivityNavigatorByString.LoginWalkthroughActivity(mContext, UserOriginHookEnum.MOBILE_HELPFUL_VOTE_INTERVIEW_QUESTION_ANSWER);
				}
			}
		});
	}

	/**
	 * Replays a vote saved before login. A null argument means nothing is pending and does
	 * nothing.
	 */
	public void resumeVoting(VoteInProgress vip) {
		if (vip != null) {
			((InfositeInterviewAnswersActivity) mContext).submitHelpfulVoteApi(vip.answerId, vip.answerPosition, vip.voteUp, this);
		}
	}
	
	/**
	 * Called after a vote succeeds. It adjusts the displayed count by one locally instead of
	 * reloading, then saves the vote so later binds highlight the matching icon.
	 */
	public void updateVoteCount(final long answerId, final int position, final boolean voteUp) {
		// Fetch the views of the position
		View v = mRows.get(position);
		ImageView up = (ImageView) v.findViewById(R.id.voteUp);
		ImageView down = (ImageView) v.findViewById(R.id.voteDown);
		TextView voteCount = (TextView) v.findViewById(R.id.voteNumber);
		
		// Re-enable up/down vote buttons
		up.setEnabled(true);
		down.setEnabled(true);
		
		// Increase / decrease count
		int count = Integer.parseInt(voteCount.getText().toString());
		if (voteUp) {
			count++;
		} else {
			count--;
		}
		
		// Show new count
		voteCount.setText(String.valueOf(count));
		Integer previous = mVoteAdjustments.get(answerId);
		mVoteAdjustments.put(answerId, (previous == null ? 0 : previous) + (voteUp ? 1 : -1));

		// Show a tiny toast to thank user for their vote
		Toast.makeText(mContext, R.string.interview_answer_vote_thanks, Toast.LENGTH_LONG).show();
		
		// Save the vote
		if (voteUp) {
			GDSharedPreferences.putInt(mContext, "gdSavedVotes", String.valueOf(answerId), VOTE_UP);
			up.setImageDrawable(mContext.getResources().getDrawable(R.drawable.btn_vote_up_on));
		} else {
			GDSharedPreferences.putInt(mContext, "gdSavedVotes", String.valueOf(answerId), VOTE_DOWN);
			down.setImageDrawable(mContext.getResources().getDrawable(R.drawable.btn_vote_down_on));
		}
		
		notifyDataSetChanged();
	}
	
	/**
	 * Called when a vote fails. It re-enables both buttons so the user can try again, and the
	 * saved vote and count are left unchanged.
	 */
	public void updateWithErrorMsg(final int position, final String errorMessage) {
		// Fetch the views of the position
		View v = mRows.get(position);
		ImageView up = (ImageView) v.findViewById(R.id.voteUp);
		ImageView down = (ImageView) v.findViewById(R.id.voteDown);
        
        // Show error message to user
        Toast.makeText(mContext, errorMessage, Toast.LENGTH_LONG).show();
        
        // Re-enable buttons
        up.setEnabled(true);
        down.setEnabled(true);
	}
}
