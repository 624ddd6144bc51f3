package com.weldelio.gdandroid2.apply.activities;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.weldelio.app.R;
import com.weldelio.app.resume.api.service.ResumeAPIManager;
import com.weldelio.app.resume.events.UploadResumeEvent;
import com.weldelio.gdandroid2.activities.BaseActivity;
import com.weldelio.gdandroid2.apply.fragments.APIApplyFragment;
import com.weldelio.gdandroid2.apply.fragments.EmailApplyFragment;
import com.weldelio.gdandroid2.apply.listener.EasyApplyListener;
import com.weldelio.gdandroid2.apply.utils.AlertUtils;
import com.weldelio.gdandroid2.tracking.GDAnalytics;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;

/**
 * Hosts either the API apply flow or the email apply flow in one container, chosen by an intent
 * extra, and decides whether Back asks for confirmation first.
 */
public class EasyApplyActivity extends BaseActivity implements EasyApplyListener {

    private String mEmployerName;
    private Fragment mFragment = null;
    private Fragment mFragmentV1 = null;
    private boolean showBackPressedDialog = true;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        // With no intent or no extras, the email flow is used.
        boolean isAPIApply = false;
        //determine which flavor of apply we'll be using
        if (getIntent() != null && getIntent().getExtras() != null){
            isAPIApply = getIntent().getExtras().getBoolean("com.weldelio.gdandroid.ui.fragments.extra.IS_API_APPLY", false);
        }

        Fragment frag;
        if (isAPIApply) {
            //if its API apply check to see that we don't have a fragment we can use
            FragmentManager fm = getSupportFragmentManager();
            // After a recreation the fragment manager has already restored the fragment, so a new
            // one is added only when the container is empty; otherwise there would be two stacked
            // fragments.
            frag = fm.findFragmentById(R.id.fragmentContainer);
            if (frag == null) {
                //if I don't we need to create one
                frag = createAPIApplyFragment();
                FragmentTransaction ft = fm.beginTransaction();

                ft.add(R.id.fragmentContainer, frag);

                //then commit our fragment change
                ft.commit();
            }
        } else {
            //if its V1 apply check to see that we don't have a fragment we can use
            FragmentManager fm = getSupportFragmentManager();
            frag = fm.findFragmentById(R.id.fragmentContainer);
            if (frag == null) {
                //if I don't we need to create one
                frag = createEmailApplyFragment();
                FragmentTransaction ft = fm.beginTransaction();

                ft.add(R.id.fragmentContainer, frag);

                //then commit our fragment change
                ft.commit();
            }
        }
		
		// The layout is set after the transaction is committed; the commit runs later, so
		// R.id.fragmentContainer exists by the time the fragment is attached.
		setContentView(R.layout.activity_stub);

        if (getIntent() != null && getIntent().getExtras() != null) {
            // Without extras mEmployerName stays null, and that null then goes into the analytics
            // attributes and labels.
            mEmployerName = getIntent().getExtras().getString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME");
        }

		// Setup action bar
		setupActionBar(R.string.job_application);
	}

    /**
     * Creates and returns a new API Apply Fragment to be displayed
     */
    public Fragment createAPIApplyFragment(){
        // Also stored in mFragment; on recreation the restored fragment is reused and this is not
        // called, so mFragment stays null and no listener is set again.
        mFragment = new APIApplyFragment();

        Bundle args = intentToFragmentArguments(getIntent());
        mFragment.setArguments(args);

        ((APIApplyFragment) mFragment).setEasyApplyListener(this);

        return mFragment;
    }
    
    /**
     * Creates and returns a new Email Apply Fragment to be displayed
     */
    public Fragment createEmailApplyFragment(){
    	// Same pattern as the API fragment, but kept in mFragmentV1.
    	mFragmentV1 = new EmailApplyFragment();

        Bundle args = intentToFragmentArguments(getIntent());
		mFragmentV1.setArguments(args);

        ((EmailApplyFragment) mFragmentV1).setEasyApplyListener(this);
        
        return mFragmentV1;
    }
    
	@Override
	public void onStart() {
        super.onStart();

        // Runs on every start, including returns from the background, so both screen events can be
        // logged more than once per visit.
        HashMap<String,String> attributes = new HashMap<String, String>();
        attributes.put("employer", mEmployerName);

        GDAnalytics.trackEvent(this, "easyApplyMobileDroid", "screenAppear", mEmployerName, attributes);
        GDAnalytics.trackEvent(this, "easyApplyMobileDroid", "addMessageScreenAppear", mEmployerName, attributes);
    }

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
        HashMap<String,String> attributes = new HashMap<String, String>();
        attributes.put("employer", mEmployerName);
        // Cancellation is logged before the check, so it is counted even when the dialog is then
        // dismissed and the user stays.
        GDAnalytics.trackEvent(this, "easyApplyMobileDroid", "cancelTapped", mEmployerName, attributes);

        if (showBackPressedDialog) {
            // While showBackPressedDialog is true (the default), Back never closes the activity
            // directly; the dialog is in charge.
            AlertUtils.createConfirmationDialog(this);
        } else {
            super.onBackPressed();
        }

	}

	@Subscribe
	public void onEvent(UploadResumeEvent event){
		// After a resume upload, the resume list is requested again.
		ResumeAPIManager.getInstance(getApplicationContext()).getResumeList();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			// The toolbar Up button follows the same path as Back, so it also logs a cancel and
			// can show the dialog.
			onBackPressed();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

    /**
     *
     * @param showDialog flag to determine whether you'd like to display the back pressed dialog.
     */
    @Override
    public void showBackPressedDialog(boolean showDialog) {
        // Fragments call this through EasyApplyListener to decide if the next Back press shows the
        // dialog or closes the activity.
        showBackPressedDialog = showDialog;
    }
}
