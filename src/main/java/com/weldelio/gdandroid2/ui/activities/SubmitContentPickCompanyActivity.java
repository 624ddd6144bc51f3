/*
 * Hosts the company-selection step of content submission. onCreate places a CompanyPickFragment,
 * built from the launching intent, into the container, reads the content type from the intent and
 * titles the action bar to match it. The contentType field starts as REVIEW, is replaced by
 * onCreate and onNewIntent, and labels every analytics call here. onStart records the screen view,
 * and the home button and back key record a cancellation. Any result for request codes 1500 to
 * 1503 closes the screen.
 */
package com.weldelio.gdandroid2.ui.activities;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.ActionBar;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.widget.TextView;

import com.weldelio.app.R;
import com.weldelio.gdandroid2.entity.ContentType;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.ui.fragments.CompanyPickFragment;

public class SubmitContentPickCompanyActivity extends BaseActivity {

    /**
     * Set only when onCreate or createFragment builds a new fragment; after recreation the
     * restored fragment lives in the container and this field stays null.
     */
    private CompanyPickFragment pickFragment = null;
    /**
     * Default before onCreate runs; onCreate overwrites it with the intent extra, which is null
     * when that extra is missing.
     */
    private ContentType contentType = ContentType.REVIEW;

    /**
     * Taken from the runtime class, so the error logged by getActionBarTitle is tagged with this
     * activity's simple name.
     */
    protected final String logTag = getClass().getSimpleName();

    /**
     * Builds a fresh CompanyPickFragment with arguments from buildArguments(getIntent()) and
     * stores it in pickFragment; onCreate repeats the same steps inline instead of calling this.
     */
    private Fragment createFragment() {
        pickFragment = new CompanyPickFragment();
        pickFragment.setArguments(buildArguments(getIntent()));

        return pickFragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FragmentManager fm = getFragmentManager();
        // On recreation the FragmentManager restores the earlier fragment into the container, so a
        // new picker is added only when nothing is found there; adding it every time would stack
        // two pickers.
        Fragment fragment = fm.findFragmentById(R.id.fragmentContainer);
        if (fragment == null) {
            pickFragment = new CompanyPickFragment();
            pickFragment.setArguments(buildArguments(getIntent()));
            // commit() only schedules the transaction, so the container view inflated by
            // setContentView below exists by the time the transaction runs.
            fm.beginTransaction()
            .add(R.id.fragmentContainer, pickFragment)
            .commit();
        }
        setContentView(R.layout.activity_content_submission);

        // The cast needs a ContentType stored under this key. A missing extra yields null, which
        // getActionBarTitle maps to the salary title and getOpenedEvent maps to addSalaryOpened.
        contentType = (ContentType) getIntent().getSerializableExtra("com.weldelio.gdandroid.ui.fragments.extra.CONTENT_TYPE");

        // Set action bar title.
        final ActionBar actionBar = getSupportActionBar();
        actionBar.d();
        actionBar.d(false);
        actionBar.a(R.layout.actionbar_with_title);
        actionBar.e(true);
        actionBar.c(true);

        TextView title = (TextView) findViewById(R.id.actionBarTitle);
        // For example, PHOTO gives actionbar_title_add_photo and INTERVIEW gives
        // actionbar_title_add_interview.
        String titleText = getActionBarTitle(contentType);
        title.setText(titleText);

        setHomePadding(0);

        Intent intent = getIntent();
        // Only the presence of the push-notification extra matters here. The event label comes
        // from getOpenedEvent, so a REVIEW launch logs addReviewOpened.
        if (intent != null && intent.hasExtra("com.weldelio.gdandroid.ui.fragments.extra.FROM_PUSH_NOTIFICATION")) {            
            GDAnalytics.trackEvent("pushNotifyMobileDroid",
                          "screenOpened",
                          getOpenedEvent(contentType));
        }
    }




    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only contentType changes, and only when the extra is present. The title set in onCreate
        // is not rebuilt, so the new type shows up only in later analytics labels.
        if (intent != null) {
            if (intent.getExtras() != null) {
                if (intent.hasExtra("com.weldelio.gdandroid.ui.fragments.extra.CONTENT_TYPE")) {
                    // Read as a serializable ContentType, the same form onCreate expects.
                    this.contentType = (ContentType) intent.getSerializableExtra("com.weldelio.gdandroid.ui.fragments.extra.CONTENT_TYPE");
                }
            }
        }
    }

    /**
     * Maps each of the four known content types to its add-title string. Anything else, including
     * null, is logged under logTag before the fallback applies.
     */
    private String getActionBarTitle(ContentType contentType) {
        String titleText = null;
        if (contentType == ContentType.SALARY) {
            titleText = getString(R.string.actionbar_title_add_salary);
        } else if (contentType == ContentType.REVIEW) {
            titleText = getString(R.string.actionbar_title_add_review);
        } else if (contentType == ContentType.PHOTO) {
            titleText = getString(R.string.actionbar_title_add_photo);
        } else if (contentType == ContentType.INTERVIEW) {
            titleText = getString(R.string.actionbar_title_add_interview);
        } else {
            // If there's something unaccounted for, fall back to salary.
            Log.e(logTag, "Invalid ContentType detected: " + contentType);
            titleText = getString(R.string.actionbar_title_add_salary);
        }
        return titleText;
    }


    @Override
    public void onStart() {
        super.onStart();
        // Runs each time the screen becomes visible, including on return from a child screen, so
        // the page view and the companySelectAppear event can fire more than once per visit.
        GDAnalytics.trackPageView("/Droid/Phone/survey/companySelect");
        
        GDAnalytics.trackEvent("contentPathMobileDroid", 
                      "companySelectAppear",
                      ContentType.toString(contentType));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        
        // All four request codes close this screen whatever resultCode is, so the flow does not
        // land back on the picker. For example, 1502 finishes the screen and 7 is ignored.
        switch(requestCode) {
            case 1500:
                finish();
                break;
            
            case 1501:
                finish();
                break;
            
            case 1502:
                finish();
                break;
                
            case 1503:
                finish();
                break;
                
            default:
                break;
        }
    }
    
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        // The home button records a cancellation with the current contentType and closes the
        // screen; other items go to the superclass, whose result is returned.
        switch (item.getItemId()) {
            case android.R.id.home:
                // User cancelled the company selection
                GDAnalytics.trackEvent("contentPathMobileDroid", 
                              "companySelectCancelled",
                              ContentType.toString(contentType));
                finish();
                handled = true;
                break;
            
            default:
                handled = super.onOptionsItemSelected(item);
                break;
        }
        return handled;
    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        
        // Only logs the cancellation; returning super.onKeyDown leaves the normal back handling to
        // close the screen, and other keys pass straight through.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // User cancelled the company selection
            GDAnalytics.trackEvent("contentPathMobileDroid", 
                          "companySelectCancelled",
                          ContentType.toString(contentType));
        }
        
        return super.onKeyDown(keyCode, event);
    }

    
    /**
     * Unlike getActionBarTitle, this logs nothing for an unexpected type: SALARY, null and any
     * unknown value all fall through to addSalaryOpened.
     */
    private static String getOpenedEvent(ContentType contentType) {
        String event = null;
        if (contentType == ContentType.REVIEW) {
            event = "addReviewOpened";
        } else if (contentType == ContentType.INTERVIEW) {
            event = "addInterviewOpened";
        } else if (contentType == ContentType.PHOTO) {
            event = "addPhotoOpened";
        } else {
            event = "addSalaryOpened";
        }
        return event;
    }
}
