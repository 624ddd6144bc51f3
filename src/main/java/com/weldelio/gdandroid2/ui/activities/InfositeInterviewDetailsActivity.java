/*
 * Shows a single interview review in an InterviewDetailsFragment, with the fragment's arguments
 * built from the launching intent. onCreate takes the employer id and name from either a parcelled
 * InterviewReviewVO or separate extras. It titles the screen with the name and presets a cancelled
 * result. onStart logs the page view with the same values. Picking a content type in the submit
 * dialog opens the submit flow, labelled with where the dialog came from.
 */
package com.weldelio.gdandroid2.ui.activities;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import com.weldelio.android.api.entity.employer.interview.InterviewReviewVO;
import com.weldelio.app.R;
import com.weldelio.gdandroid2.entity.ContentType;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.ui.ActivityNavigator;
import com.weldelio.gdandroid2.ui.dialogs.SubmitContentListener;
import com.weldelio.gdandroid2.ui.dialogs.SubmitContentSelectorDialogFragment;
import com.weldelio.gdandroid2.ui.fragments.InterviewDetailsFragment;
import com.google.android.gms.tagmanager.DataLayer;

public class InfositeInterviewDetailsActivity extends SingleFragmentActivity implements SubmitContentListener {

	public long employerId;
	public String employerName;

    protected final String logTag3 = this.getClass().getSimpleName();

    @Override
    protected final Fragment setActionBarLayout() {
        Fragment fragment = new InterviewDetailsFragment();
        fragment.setArguments(buildArguments(getIntent()));
        return fragment;
    }
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_infosite_details);

		Intent i = getIntent();
        if(i.hasExtra("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_INTERVIEW_REVIEW_VO")){
            // When the parcelled review is present, its employer fields take precedence over the
            // separate id and name extras.
            InterviewReviewVO ivReview = (InterviewReviewVO)i.getParcelableExtra("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_INTERVIEW_REVIEW_VO");
            employerId = ivReview.getEmployerId();
            employerName = ivReview.getEmployerName();
        }else{
            // With neither extra present, the id is 0 and the name is null, and both go to the
            // title and analytics as they are.
            employerId = i.getLongExtra("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID",0);
            employerName = i.getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME");

        }
        getSupportActionBar();
        setTitleText(employerName);
		// The cancelled result is set explicitly, so the caller gets RESULT_CANCELED unless a
		// later step replaces it.
		setResult(RESULT_CANCELED);

	}
	
	@Override
	public void onStart() {
		super.onStart();
		getApplication();
		GDAnalytics.trackPage("/Droid/Phone/employerInfo/Interview/comments", DataLayer.mapOf("employer", employerName, "employerId",
				employerId));
	}

    @Override
    public final void isConfigurationChanging() {
        resetHomePadding();
    }

	@Override
	public final void onSubmitContentSelected(ContentType contentType, SubmitContentSelectorDialogFragment.SubmitContentFromEnum caller) {
        // Maps the dialog caller to an analytics source label; for example, DETAILS gives
        // "details". Any other value, null included, fails all three comparisons and gives
        // "infosite".
        String from = (caller == SubmitContentSelectorDialogFragment.SubmitContentFromEnum.DEDICATED_INFOSITE ? "dedicatedInfosite"
                : (caller == SubmitContentSelectorDialogFragment.SubmitContentFromEnum.DEDICATED_SEARCH ? "dedicatedSearch"
                : (caller == SubmitContentSelectorDialogFragment.SubmitContentFromEnum.DETAILS ? "details" : "infosite")));
		ActivityNavigator.launchSubmitContent(this, contentType, from);
	}
}
