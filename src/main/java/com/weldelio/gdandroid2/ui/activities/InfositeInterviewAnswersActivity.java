/*
 * Hosts the answers fragment for one interview question and sends helpful votes on its answers to
 * the API. onCreate reads the employer name and the database, interview and question ids from the
 * intent. voteHelpful stores the adapter, row position and vote choice, then submits the vote. The
 * bus subscriber onEvent later uses that stored state to update the row or show its error. A
 * successful vote sets an OK result that carries the three ids, so the caller can refresh.
 */
package com.weldelio.gdandroid2.ui.activities;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.ActionBar;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;

import com.weldelio.android.api.entity.helpful.HelpfulVoteVO;
import com.weldelio.app.R;
import com.weldelio.gdandroid2.api.resources.LoginStatus;
import com.weldelio.gdandroid2.api.service.ApiService;
import com.weldelio.gdandroid2.bus.events.VoteEvent;
import com.weldelio.gdandroid2.data.session.SessionManager;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.ui.adapters.AnswersAdapter;
import com.weldelio.gdandroid2.ui.adapters.VoteAdapter;
import com.weldelio.gdandroid2.ui.fragments.InterviewAnswersFragment;
import com.google.android.gms.tagmanager.DataLayer;

import org.greenrobot.eventbus.Subscribe;

public class InfositeInterviewAnswersActivity extends SingleFragmentNoMenuActivity {

	/**
	 * Keys of the result intent that onEvent builds after a successful vote.
	 */
	public static String EXTRA_INTERVIEW_ID = "interviewId";
	public static String EXTRA_QUESTION_ID = "questionId";
	public static String EXTRA_DATABASE_ID = "databaseId";
	public static String EXTRA_USER_VOTED = "userVoted";
	private long databaseId=0;
	private long interviewId=0;
	private long questionId = 0;
	/**
	 * position, voted and voteAdapter hold the state of the latest voteHelpful call, and onEvent
	 * reads them back. A second vote sent before the first reply overwrites them, so the reply is
	 * applied to the newer row.
	 */
	private int position = 0;
	private String employerName;
	private boolean editMode=false;
	private InterviewAnswersFragment answersFragment = null;
	private AnswersAdapter answersAdapter=null;
	private VoteAdapter voteAdapter = null;
	private boolean voted = false;
    private ApiService apiService = null;

    protected final String logTag = this.getClass().getSimpleName();

	@Override
	protected final Fragment createFragment() {
		// The reference is kept so that onOptionsItemSelected can call exitEditing on this same
		// fragment instance.
		answersFragment = new InterviewAnswersFragment();
		answersFragment.setArguments(buildArguments(getIntent()));
		return answersFragment;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        apiService = ApiService.getInstance(this);
		setContentView(R.layout.activity_infosite_details);
		ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) actionBar.a(0.0F);
        actionBar.e(true);
        actionBar.c(true);
        employerName = getIntent().getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME");
        if (!TextUtils.isEmpty(employerName)) {
        	actionBar.a(employerName);
		}
        // Each id defaults to 0 when its extra is missing. The ids are only echoed back in the
        // result intent.
        databaseId = getIntent().getLongExtra("com.weldelio.gdandroid.ui.fragments.extra.DATABASE_ID", 0);
        interviewId = getIntent().getLongExtra("com.weldelio.gdandroid.ui.fragments.extra.INTERVIEW_ID", 0);
        questionId = getIntent().getLongExtra("com.weldelio.gdandroid.ui.fragments.extra.INTERVIEW_QUESTION_ID", 0);
        setHomePadding(1);
	}

	@Override
	public void onStart() {
		super.onStart();
		getApplication();
		GDAnalytics.trackPage("/Droid/Phone/employerInfo/Interview/questionComments", DataLayer.mapOf("employer", employerName));
	}

	@Override
	public void onDestroy() {
		// unregisterReceiver throws IllegalArgumentException for a receiver that is not
		// registered. Catching it lets onDestroy still reach super.onDestroy.
		if (responseReceiver != null) {
			try {
				unregisterReceiver(responseReceiver);
			}
			catch (IllegalArgumentException e) {
				Log.e(logTag, "Failed to unregister api receiver from broadcast", e);
			}
		}
		super.onDestroy();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean flag = true;
		switch (item.getItemId()) {
			case android.R.id.home:
				// While editing, the home button only leaves edit mode. A second press is needed
				// to finish the activity.
				if (editMode) {
					editMode = false;
					answersFragment.exitEditing();
				}
				else {
					finish();	
				}
				break;
			default:
				flag = super.onOptionsItemSelected(item);
				break;
		}
		return flag;
	}
	
	public final void setEditMode(boolean editMode) {
		this.editMode = editMode;
	}
	
	/**
	 * The call is fire-and-forget. The outcome arrives later as a VoteEvent, which is handled in
	 * onEvent.
	 */
	public final void voteHelpful(long itemId, final int pos, final boolean vote, final VoteAdapter adapter) {
		voteAdapter = adapter;
		position = pos;
		voted = vote;
        HelpfulVoteVO helpfulVoteVO = new HelpfulVoteVO();
        helpfulVoteVO.setItemId(itemId);
        helpfulVoteVO.setHelpful(vote);
        apiService.getHelpfulVoteService().submitVote(helpfulVoteVO);
	}

    @Subscribe
    public void onEvent(VoteEvent voteEvent){
        answersAdapter = null;
        if (voteEvent.isSuccessful()) {
            // Applies the stored vote choice to the stored row position for the item id that the
            // event reports.
            voteAdapter.updateVote(voteEvent.getItemId(), position, voted);
            Intent i = new Intent();
            i.putExtra(EXTRA_INTERVIEW_ID, interviewId);
            i.putExtra(EXTRA_QUESTION_ID, questionId);
            i.putExtra(EXTRA_DATABASE_ID, databaseId);
            // The voted flag is true whether the vote was helpful or not, so it records only that
            // some vote succeeded.
            i.putExtra(EXTRA_USER_VOTED, true);
            setResult(RESULT_OK, i);
        } else {
            // A failed event without a message leaves the row unchanged and shows nothing.
            if (voteEvent.getErrorMessage() != null){
                voteAdapter.showError(position,voteEvent.getErrorMessage());
            }
        }
    }

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent returnedIntent) {
		super.onActivityResult(requestCode, resultCode, returnedIntent);
		switch (requestCode) {
			case 1300:
				// re-attach the answers adapter once the user is logged in
				if (resultCode == RESULT_OK) {
					// The session must also report a logged-in status besides RESULT_OK.
					// voteAdapter is null unless setVoteAdapter or voteHelpful has already run.
					if (SessionManager.getLoginStatus(SessionManager.getInstance(this)) != LoginStatus.NOT_LOGGED_IN) {
						if (voteAdapter != null)
							voteAdapter.setAnswersAdapter(answersAdapter);
					}
				}
				break;
			default:
				break;
		}
	}

	public final void setAnswersAdapter(AnswersAdapter answersAdapter) {
		this.answersAdapter = answersAdapter;
	}

	public final void setVoteAdapter(VoteAdapter voteAdapter) {
		this.voteAdapter = voteAdapter;
	}



}
