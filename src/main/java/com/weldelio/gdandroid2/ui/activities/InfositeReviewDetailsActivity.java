/*
 * Shows the comments on one company review in a ReviewDetailsFragment and reports back whether the
 * user voted. The employer comes from a parcelled EmployerVO extra, or from an empty EmployerVO
 * when that extra is absent. The employer supplies both the title and the analytics fields. The
 * ReviewActionListener callback doNothing sets the voted flag, and the back key returns it with
 * RESULT_OK.
 */
package com.weldelio.gdandroid2.ui.activities;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.weldelio.android.api.entity.employer.EmployerVO;
import com.weldelio.app.R;
import com.weldelio.gdandroid2.entity.ContentType;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.ui.ActivityNavigator;
import com.weldelio.gdandroid2.ui.dialogs.SubmitContentListener;
import com.weldelio.gdandroid2.ui.dialogs.SubmitContentSelectorDialogFragment;
import com.weldelio.gdandroid2.ui.fragments.ReviewDetailsFragment;
import com.weldelio.gdandroid2.ui.listeners.ReviewActionListener;
import com.google.android.gms.tagmanager.DataLayer;

public class InfositeReviewDetailsActivity extends SingleFragmentActivity implements ReviewActionListener, SubmitContentListener {

	private EmployerVO employer;
	/**
	 * Stays false until doNothing runs. onKeyDown returns its value under the REVIEW_VOTED extra.
	 */
	private boolean voted=false;

    protected final String logTag4 = this.getClass().getSimpleName();

    @Override
    protected final Fragment setActionBarLayout() {
        Fragment fragment = new ReviewDetailsFragment();
        fragment.setArguments(buildArguments(getIntent()));
        return fragment;
    }
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_infosite_details);

		Intent i = getIntent();
		if (i.hasExtra("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_VO")) {
            employer = (EmployerVO)(getIntent().getParcelableExtra("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_VO"));
		} else employer = new EmployerVO();

        setTitleText(employer.getName());
	}
	
	@Override
	public void onStart() {
		super.onStart();
		getApplication();
		GDAnalytics.trackPage("/Droid/Phone/employerInfo/Reviews/comments", DataLayer.mapOf("employer", employer.getName(), "employerId",
				employer.getId()));
	}

	@Override
	public final void onSubmitContentSelected(ContentType contentType, SubmitContentSelectorDialogFragment.SubmitContentFromEnum caller) {
        String from = (caller == SubmitContentSelectorDialogFragment.SubmitContentFromEnum.DEDICATED_INFOSITE ? "dedicatedInfosite"
                : (caller == SubmitContentSelectorDialogFragment.SubmitContentFromEnum.DEDICATED_SEARCH ? "dedicatedSearch"
                : (caller == SubmitContentSelectorDialogFragment.SubmitContentFromEnum.DETAILS ? "details" : "infosite")));
		ActivityNavigator.launchSubmitContent(this, contentType, from);
	}

	/**
	 * The back key always finishes with RESULT_OK, even when voted is false. The caller must read
	 * the REVIEW_VOTED extra, not the result code, to learn whether a vote happened. Every other
	 * key goes to the default handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
    	boolean flag = true;
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
            	Intent returnedIntent = new Intent();
            	returnedIntent.putExtra("com.weldelio.gdandroid.ui.fragments.extra.REVIEW_VOTED", voted);
                setResult(RESULT_OK, returnedIntent);
                finish();
                break;
            default:
            	flag = super.onKeyDown(keyCode, event);
            	break;
        }

        return flag;
    }

	@Override
	public final void doNothing() {
		// The only effect of this callback is to mark the review as voted for the result intent.
		voted=true;
	}

    @Override
    public final void isConfigurationChanging() {
        resetHomePadding();
    }
}
