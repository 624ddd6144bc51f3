/*
 * Hosts InfositeInterviewDetailsFragment, which receives the intent extras as arguments, and
 * titles the action bar with the employer name. The name and ID come from a parcelled
 * InterviewReviewVO when one is present, and otherwise from separate employer ID and name extras.
 * A content type chosen in the submit-content dialog is forwarded to ActivityNavigatorByString.
 */
package com.weldelio.gdandroid2.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.weldelio.android.api.entity.employer.interview.InterviewReviewVO;
import com.weldelio.app.R;
import com.weldelio.gdandroid2.dialogs.SubmitContentSelectorDialogFragment;
import com.weldelio.gdandroid2.entity.ContentType;
import com.weldelio.gdandroid2.fragments.InfositeInterviewDetailsFragment;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.tracking.ContentOriginHookEnum;

/**
 * Displays the interview details for a given employer
 * <p>
 */
public class InfositeInterviewDetailsActivity extends SingleFragmentActivity
implements SubmitContentSelectorDialogFragment.OnFragmentInteractionListener{

    public final String TAG = this.getClass().getSimpleName();

    public long mEmployerId;
    public String mEmployerName;

    public InfositeInterviewDetailsActivity(){

    }

    @Override
    public void performPostMenuWork() {
        // Hides the menu once it has been built.
        hideMenu();
    }
    @Override
    public Fragment createFragment() {
    	final Fragment fragment = new InfositeInterviewDetailsFragment();
        fragment.setArguments(intentToFragmentArguments(getIntent()));
        return fragment;
    }

    @Override
    public void onContentTypeSelected(ContentType contentType, final ContentOriginHookEnum abTestName) {
        ActivityNavigatorByString.SubmitContentViaParentNavActivity(this,contentType, abTestName);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_stub);

        final Intent intent = getIntent();
        // When the review object is present, its employer fields are used and the separate ID and
        // name extras are ignored.
        if(intent.hasExtra("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_INTERVIEW_REVIEW_VO")){
            final InterviewReviewVO interviewReviewVO = intent.getParcelableExtra("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_INTERVIEW_REVIEW_VO");
            mEmployerId = interviewReviewVO.getEmployerId().intValue();
            mEmployerName = interviewReviewVO.getEmployerName();
        }else{
            // Without the review object, a missing ID becomes 0 and a missing name becomes null.
            // That null is then passed to the action bar setup.
            mEmployerId = intent.getLongExtra("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", 0);
            mEmployerName = intent.getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME");
        }
        setupActionBarForInfositeDetail(mEmployerName);

        // The result stays cancelled unless other code replaces it later.
        setResult(RESULT_CANCELED);
    }

}
