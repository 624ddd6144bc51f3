/*
 * Hosts SalaryDetailsFragment, which receives the intent extras as arguments. Employer ID, name,
 * logo URL, share URL and job title are read from an OccSalaryRollupVO extra, and a search
 * location from its own extra. The employer name and share URL can be replaced after creation
 * through setEmployerName, setSalaryURL and setShareUrl; setEmployerName also retitles the action
 * bar. The options menu handles Home, with a deep-link path to the parent screen, a plus button
 * that logs analytics and opens the submit-content dialog, and sharing of the current name and
 * URL.
 */
package com.weldelio.gdandroid2.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.weldelio.android.api.entity.employer.salary.OccSalaryRollupVO;
import com.weldelio.android.api.entity.search.Location;
import com.weldelio.app.R;
import com.weldelio.gdandroid2.dialogs.SubmitContentSelectorDialogFragment;
import com.weldelio.gdandroid2.entity.ContentType;
import com.weldelio.gdandroid2.listeners.InfositeDetailsActivityListener;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.salaries.fragment.SalaryDetailsFragment;
import com.weldelio.gdandroid2.tracking.ContentOriginHookEnum;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.ShareUtils;

/**
 * Displays the salary details for a given occupation id and job title within an employer.
 */
public class InfositeSalaryDetailsActivity extends SingleFragmentActivity
implements SubmitContentSelectorDialogFragment.OnFragmentInteractionListener, InfositeDetailsActivityListener {

    public final String TAG = this.getClass().getSimpleName();


    private long mEmployerId;
    public String mEmployerName;
    private String mEmployerLogoURL;
    private String mSalaryURL;
    private String mJobTitle;
    private Location location;


    public InfositeSalaryDetailsActivity(){

    }

    /**
     * looks at the intent and determines if the boolean extra "FROM_DEEP_LINK" is true.
     */
    private boolean isFromDeepLink() {
        // True only when the extra exists and holds true. A missing extra yields false.
        return getIntent().hasExtra("com.weldelio.gdandroid.ui.fragments.extra.FROM_DEEP_LINK") ? getIntent().getBooleanExtra("com.weldelio.gdandroid.ui.fragments.extra.FROM_DEEP_LINK", false) : false;
    }
    @Override
    public Fragment createFragment() {
    	final Fragment fragment = new SalaryDetailsFragment();
        fragment.setArguments(intentToFragmentArguments(getIntent()));
        return fragment;
    }

    @Override
    public void onContentTypeSelected(ContentType contentType, final ContentOriginHookEnum abTestName) {
        ActivityNavigatorByString.SubmitContentViaParentNavActivity(this, contentType, abTestName);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_stub);


        final Intent intent = getIntent();
        // Without this extra, the employer fields keep their defaults (ID 0, name and URLs null)
        // until the setters fill them.
        if(intent.hasExtra("com.weldelio.gdandroid.ui.fragments.extra.OCC_SALARY_ROLLUP")){
            final OccSalaryRollupVO occEmployerSalaryVO = intent.getParcelableExtra("com.weldelio.gdandroid.ui.fragments.extra.OCC_SALARY_ROLLUP");
            mEmployerId = occEmployerSalaryVO.getEmployerId();
            mEmployerName = occEmployerSalaryVO.getEmployerName();
            mEmployerLogoURL = occEmployerSalaryVO.getSqLogoUrl();
            mSalaryURL = occEmployerSalaryVO.getAttributionURL();
            mJobTitle = occEmployerSalaryVO.getJobTitle();
        }

        if(intent.hasExtra("com.weldelio.gdandroid.ui.fragments.extra.SEARCH_LOCATION_OBJECT")) {
            Location loc = intent.getParcelableExtra("com.weldelio.gdandroid.ui.fragments.extra.SEARCH_LOCATION_OBJECT");
            // A null parcel leaves location as it was, which is null at this point.
            if (loc != null) {
                location = loc;
            }
        }

        // The name may still be null here. setEmployerName retitles the action bar when a name
        // arrives later.
        setupActionBarForInfositeDetail(mEmployerName);

    }

    @Override
    public void setEmployerName(String employerName) {
        mEmployerName = employerName;
        setupActionBarForInfositeDetail(employerName);
    }

    public void setSalaryURL(String salaryURL){
        mSalaryURL = salaryURL;
    }

    /**
     * Both this method and setSalaryURL write the same field, so the URL set last is the one
     * shared.
     */
    @Override
    public void setShareUrl(String eventUrl) {
        mSalaryURL = eventUrl;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {

        final int mId = item.getItemId();
        if(mId == android.R.id.home){
            //check if menu was from deep link
            if (getIntent() != null && isFromDeepLink()) {
                // A screen opened from a deep link first brings up the parent navigation screen,
                // without animation and reordered to the front, and then finishes. Otherwise it
                // only finishes.
                ActivityNavigatorByString.ParentNavActivity(this, new int[]{Intent.FLAG_ACTIVITY_NO_ANIMATION, Intent.FLAG_ACTIVITY_REORDER_TO_FRONT});
                supportFinishAfterTransition();
            } else {
                supportFinishAfterTransition();
            }
            return true;
        }
        else if (mId== R.id.menu_plus) {
            // Logs the plus-button tap together with the current employer name and ID, before the
            // dialog opens.
            GDAnalytics.trackEvent(InfositeSalaryDetailsActivity.this.getApplication(), "contentPathMobileDroid", "plusButtonTapped", ContentOriginHookEnum.ANDROID_DETAILS.name(),GDAnalytics.getEmployerMap(mEmployerName, mEmployerId));
            final SubmitContentSelectorDialogFragment dialogFragment = SubmitContentSelectorDialogFragment.newInstance(ContentOriginHookEnum.ANDROID_DETAILS);
            dialogFragment.setCancelable(true);
            dialogFragment.show(getSupportFragmentManager(), dialogFragment.getTag());
            return true;
        }
        else if (mId== R.id.action_share) {
            // Shares whatever name and URL are current at the time, either of which may still be
            // null.
            ShareUtils.shareSalary(InfositeSalaryDetailsActivity.this, mEmployerName,mSalaryURL);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


}
