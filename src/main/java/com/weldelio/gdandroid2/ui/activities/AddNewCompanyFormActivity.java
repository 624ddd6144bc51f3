/*
 * Hosts the add-company form fragment and passes it arguments built from the launching intent. It
 * also records a cancel event with analytics when the user leaves through the home button.
 */
package com.weldelio.gdandroid2.ui.activities;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import androidx.appcompat.app.ActionBar;
import android.view.MenuItem;

import com.weldelio.app.R;
import com.weldelio.gdandroid2.entity.ContentType;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.fragments.AddNewCompanyFormFragment;

/**
 * AddNewCompanyFormActivity hosts the AddNewCompanyFormFragment, which contains the actual form.
 */
public class AddNewCompanyFormActivity extends BaseActivity {

    /**
     * Tag used for logging
     */
    protected final String tag2 = getClass().getSimpleName();

    /**
     * REVIEW only holds until onCreate reads the content type from the intent.
     */
    private ContentType contentType = ContentType.REVIEW;
    private AddNewCompanyFormFragment contentFragment = null;



    private Fragment createContentFragment() {
        contentFragment = new AddNewCompanyFormFragment();
        Bundle fragmentArgs = buildArguments(getIntent());
        contentFragment.setArguments(fragmentArgs);
        return contentFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentManager fragmentManager = getFragmentManager();
        Fragment content = null;
        // The fragment is added only when the container is empty. After a recreate, the fragment
        // manager restores the existing form, and adding another would stack a second one.
        if (fragmentManager.findFragmentById(R.id.fragmentContainer) == null) {
            content = contentFragment = new AddNewCompanyFormFragment();
            Bundle fragmentArgs = buildArguments(getIntent());
            contentFragment.setArguments(fragmentArgs);
            fragmentManager.beginTransaction().add(R.id.fragmentContainer, content).commit();
        }

        // The transaction is committed asynchronously, so it runs after this layout provides
        // R.id.fragmentContainer.
        setContentView(R.layout.activity_content_submission);

        // If the intent lacks this extra, the field becomes null, and that null is what the cancel
        // event and getContentType report.
        contentType = (ContentType) getIntent().getSerializableExtra("com.weldelio.gdandroid.ui.fragments.extra.CONTENT_TYPE");

        ActionBar actionbar = getSupportActionBar();
        if (actionbar != null) {
            actionbar.setElevation(0.0F);
            actionbar.e(true);
            actionbar.c(true);
        }
        int homecontentpadding = 1;
        setHomePadding(homecontentpadding);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean returnValue = false;
        switch (item.getItemId()) {
            // The home/up button counts as a cancel: the event is logged with the current content
            // type, the activity finishes, and true marks the item as handled. Other items go to
            // the superclass.
            case android.R.id.home:
                // User cancelled the submission, so inform analytics
                getApplication();
                GDAnalytics.trackEvent("addNewCompanySurvey", "userCanceledFromSurvey", ContentType.toString(contentType));
                finish();
                returnValue = true;
                break;
            default:
                returnValue = super.onOptionsItemSelected(item);
                break;
        }
        return returnValue;
    }

    public final ContentType getContentType() {
        return contentType;
    }
}
