/*
 * Shows salary details for one job title at an employer in a SalaryDetailsFragment. When a
 * parcelled OccSalaryRollupVO is present, onCreate copies the employer id, name, logo URL,
 * attribution URL and job title from it. The name is then used for the title. The options menu
 * handles home, the plus button and share. Share sends the employer name with the attribution URL,
 * which setAttributionUrl can replace after creation.
 */
package com.weldelio.gdandroid2.ui.activities;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.weldelio.android.api.entity.employer.salary.OccSalaryRollupVO;
import com.weldelio.app.R;
import com.weldelio.gdandroid2.entity.ContentType;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.ui.ActivityNavigator;
import com.weldelio.gdandroid2.ui.dialogs.SubmitContentListener;
import com.weldelio.gdandroid2.ui.dialogs.SubmitContentSelectorDialogFragment;
import com.weldelio.gdandroid2.salaries.fragment.SalaryDetailsFragment;
import com.weldelio.gdandroid2.util.JobShareHelper;
import com.google.android.gms.tagmanager.DataLayer;

public class InfositeSalaryDetailsActivity extends SingleFragmentActivity implements SubmitContentListener {

	public String employerName;
	private long employerId;
	private String logoUrl;
	private String attributionUrl;
    private String jobTitle;

    protected final String logTag5 = this.getClass().getSimpleName();

    @Override
    protected final Fragment setActionBarLayout() {
        Fragment fragment = new SalaryDetailsFragment();
        fragment.setArguments(buildArguments(getIntent()));
        return fragment;
    }

	@Override
    protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_infosite_details);
		
		Intent i = getIntent();
		// Without the rollup extra, every field keeps its default: the name and URLs are null and
		// employerId is 0. The title, analytics and share all receive those values.
		if(i.hasExtra("com.weldelio.gdandroid.ui.fragments.extra.OCC_SALARY_ROLLUP")){
            OccSalaryRollupVO occ = (OccSalaryRollupVO)i.getParcelableExtra("com.weldelio.gdandroid.ui.fragments.extra.OCC_SALARY_ROLLUP");
            employerId = occ.getEmployerId();
			employerName = occ.getEmployerName();
			logoUrl = occ.getSqLogoUrl();
			attributionUrl = occ.getAttributionURL();
            jobTitle = occ.getJobTitle();
		}
		
		setTitleText(employerName);
	}
	
	@Override
	public void onStart() {
		super.onStart();
		getApplication();
		GDAnalytics.trackPage("/Droid/Phone/employerInfo/Salaries/job-summary", DataLayer.mapOf("employer", employerName, "employerId",
				employerId));
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean flag = true;
		switch (item.getItemId()) {
		case android.R.id.home:
			// For a deep-link launch, launchWithFlags is first called with the no-animation and
			// reorder-to-front flags. In both cases the activity then finishes.
			if (getIntent() != null && isFromDeepLink()) {
				ActivityNavigator.launchWithFlags(this, new int[]{Intent.FLAG_ACTIVITY_NO_ANIMATION, Intent.FLAG_ACTIVITY_REORDER_TO_FRONT});
			}
			finish();
			break;
		case R.id.menu_plus:
			getApplication();
			GDAnalytics.trackEvent("contentPathMobileDroid", "plusButtonTapped", "infosite", DataLayer.mapOf("employer", employerName, "employerId",
					employerId));

            // The dialog is tagged with the DETAILS caller, so onSubmitContentSelected later
            // reports the source as "details".
            SubmitContentSelectorDialogFragment submitContentDialog = SubmitContentSelectorDialogFragment.newInstance(SubmitContentSelectorDialogFragment.SubmitContentFromEnum.DETAILS);
            submitContentDialog.setCancelable(true);
            submitContentDialog.show(getFragmentManager(), submitContentDialog.getTag());

			break;
		case R.id.action_share:
			// Shares whatever attributionUrl holds at the moment of the tap, including a value set
			// later through setAttributionUrl.
			JobShareHelper.share(this, employerName, attributionUrl);
            break;
		default:
			flag = super.onOptionsItemSelected(item);
			break;
		}
		return flag;
	}
	
	/**
	 * Returns true only when the FROM_DEEP_LINK extra is present and true; a missing extra gives
	 * false.
	 */
	private boolean isFromDeepLink() {
        return getIntent().hasExtra("com.weldelio.gdandroid.ui.fragments.extra.FROM_DEEP_LINK") ? getIntent().getBooleanExtra("com.weldelio.gdandroid.ui.fragments.extra.FROM_DEEP_LINK",
					false) : false;
	}

	@Override
	public final void onSubmitContentSelected(ContentType contentType, SubmitContentSelectorDialogFragment.SubmitContentFromEnum caller) {
        String from = (caller == SubmitContentSelectorDialogFragment.SubmitContentFromEnum.DEDICATED_INFOSITE ? "dedicatedInfosite"
                : (caller == SubmitContentSelectorDialogFragment.SubmitContentFromEnum.DEDICATED_SEARCH ? "dedicatedSearch"
                : (caller == SubmitContentSelectorDialogFragment.SubmitContentFromEnum.DETAILS ? "details" : "infosite")));
		ActivityNavigator.launchSubmitContent(this, contentType, from);
	}

	public final void setAttributionUrl(String attributionUrl) {
		this.attributionUrl = attributionUrl;
	}
}
