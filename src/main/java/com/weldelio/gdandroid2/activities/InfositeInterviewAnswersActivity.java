/*
 * Hosts InfositeInterviewAnswersFragment, passing the intent extras to it as arguments, and
 * handles "helpful" votes on answers. submitHelpfulVoteApi records the adapter, row position and
 * vote direction, then sends the vote through InfositeAPIManagerOld. The outcome arrives as an
 * InterviewAnswerHelpfulEvent in onEvent, which uses those recorded fields to update the row. On
 * success it also sets a RESULT_OK intent echoing the interview, question and database IDs. A vote
 * held as mVoteInProgress is resumed in onActivityResult once the login screen returns and the
 * user is logged in.
 */
package com.weldelio.gdandroid2.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;

import com.weldelio.android.api.entity.helpful.HelpfulVoteVO;
import com.weldelio.app.R;
import com.weldelio.gdandroid2.adapters.InterviewAnswerArrayAdapter;
import com.weldelio.gdandroid2.api.resources.LoginStatus;
import com.weldelio.gdandroid2.api.service.InfositeAPIManagerOld;
import com.weldelio.gdandroid2.events.InterviewAnswerHelpfulEvent;
import com.weldelio.gdandroid2.fragments.InfositeInterviewAnswersFragment;
import com.weldelio.gdandroid2.util.LoginUtils;

import org.greenrobot.eventbus.Subscribe;

/**
 * Displays the interview questions and answers screen for the given interview
 * question in the given interview review.
 * <p>
 */
public class InfositeInterviewAnswersActivity extends SingleFragmentNoMenuActivity {

    public final String TAG = this.getClass().getSimpleName();

    /**
     * Keys of the extras in the result intent built by onEvent.
     */
    public static String INTERVIEW_ID_KEY = "interviewId";
    public static String QUESTION_ID_KEY = "questionId";
    public static String DATABASE_ID_KEY = "databaseId";
    public static String USER_VOTED_KEY =  "userVoted";

    private String mEmployerName;
    private long mDatabaseId = 0;
    private long mInterviewId = 0;
    private long mQuestionId = 0;
    private long employerId = 0;


    /**
     * Row of the answer whose vote was last submitted. Since only one position is held, a second
     * submit before the first event arrives replaces it.
     */
    private int mAnswerPosition = 0;
    private boolean mKeyboardUp = false;

    private InfositeInterviewAnswersFragment mFragment = null;

    private InterviewAnswerArrayAdapter.VoteInProgress mVoteInProgress = null;
    private InterviewAnswerArrayAdapter mAdapter = null;
    private boolean mHelpfulVote = false;

    public InfositeInterviewAnswersActivity() {

    }

    @Override
    public Fragment createFragment() {
        mFragment = new InfositeInterviewAnswersFragment();
        mFragment.setArguments(intentToFragmentArguments(getIntent()));
        return mFragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1300: request code of the login screen
        if (requestCode == 1300 && resultCode==RESULT_OK) {
            // The vote resumes only if login actually succeeded and an adapter was registered. A
            // null mVoteInProgress is passed through as is.
            if (LoginUtils.getLoginStatus(this) != LoginStatus.NOT_LOGGED_IN) {
                if (mAdapter != null) {
                    mAdapter.resumeVoting(mVoteInProgress);
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_stub);

        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
        	actionBar.setElevation(0.0f);
        }
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);


        // The employer name becomes the action bar title only when it is non-empty. Otherwise the
        // default title stays.
        mEmployerName = getIntent().getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME");
        if (!TextUtils.isEmpty(mEmployerName)) {
            actionBar.setTitle(mEmployerName);
        }

        // Each ID falls back to 0 when its extra is missing. These values are copied into the
        // result intent on a successful vote.
        mDatabaseId = getIntent().getLongExtra("com.weldelio.gdandroid.ui.fragments.extra.DATABASE_ID", 0);
        mInterviewId = getIntent().getLongExtra("com.weldelio.gdandroid.ui.fragments.extra.INTERVIEW_ID", 0);
        mQuestionId = getIntent().getLongExtra("com.weldelio.gdandroid.ui.fragments.extra.INTERVIEW_QUESTION_ID", 0);

        addPaddingToActionBarHomeIcon(1);

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // While the keyboard is flagged as up, the first Home tap only ends the fragment's
                // action mode and clears the flag. The next tap finishes the activity.
                if (mKeyboardUp) {
                    mKeyboardUp = false;
                    mFragment.finishActionMode();
                } else {
                    finish();
                }
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Subscribe
    public void onEvent(final InterviewAnswerHelpfulEvent event) {
        // Cleared on both success and failure, so a later login result cannot replay a vote that
        // has already completed.
        setVoteInProgress(null);
        if (event.isSuccess()) {
            // Position and vote direction come from the most recent submitHelpfulVoteApi call, not
            // from the event.
            mAdapter.updateVoteCount(event.getAnswerId(), mAnswerPosition, mHelpfulVote);

            Intent intent = new Intent();
            intent.putExtra(INTERVIEW_ID_KEY, mInterviewId);
            intent.putExtra(QUESTION_ID_KEY, mQuestionId);
            intent.putExtra(DATABASE_ID_KEY, mDatabaseId);
            intent.putExtra(USER_VOTED_KEY, true);

            setResult(RESULT_OK, intent);

        }
        else if(event.getErrorMessage() != null){
            // A failure without a message clears the pending vote but leaves the row unchanged.
            mAdapter.updateWithErrorMsg(mAnswerPosition, event.getErrorMessage());
        }
    }

    @Override
    public void onFragmentAdded(Fragment newFragment) {

        // Keeps mFragment pointing at the fragment actually attached, including one that
        // createFragment did not build.
        if (newFragment instanceof InfositeInterviewAnswersFragment) {
            mFragment = (InfositeInterviewAnswersFragment) newFragment;
        }
    }

    public void setKeyboardUp(boolean b) {
        mKeyboardUp = b;
    }

    public void setVoteInProgress(InterviewAnswerArrayAdapter.VoteInProgress voteInProgress) {
        mVoteInProgress = voteInProgress;
    }

    public void setAdapter(InterviewAnswerArrayAdapter adapter) {
        mAdapter = adapter;
    }

    public void submitHelpfulVoteApi(long answerId, int position, boolean helpful, InterviewAnswerArrayAdapter adapter) {
        mAdapter = adapter;
        mAnswerPosition = position;
        mHelpfulVote = helpful;

        HelpfulVoteVO vote = new HelpfulVoteVO();
        vote.setItemId(answerId);
        vote.setHelpful(helpful);
        InfositeAPIManagerOld.getInstance(getApplicationContext()).submitInterviewAnswerHelpfulVote(vote);
    }

}
