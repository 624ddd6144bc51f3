/*
 * Hosts a RecentlyViewedCompaniesFragment as the only fragment of a company-search screen and
 * tells it, through a flag in its arguments, that it was opened from here. After base creation the
 * activity sets its theme, layout and company action bar, limits the menu to search, and records a
 * page view each time it starts.
 */
package com.weldelio.gdandroid2.activities;

import android.app.Fragment;
import android.os.Bundle;
import android.view.MenuItem;

import com.weldelio.app.library.all.main.R;
import com.weldelio.gdandroid2.fragments.RecentlyViewedCompaniesFragment;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.autocomplete.AutoCompleteCompanyAdapter;

public class CompanySearchActivity extends SingleFragmentActivity implements AutoCompleteCompanyAdapter.AutoCompleteCompanyListener {
    private RecentlyViewedCompaniesFragment mRecentlyViewedCompaniesFragment;

    @Override
    protected Fragment createFragment() {
        // The instance is kept in a field as well as returned, so the activity holds the same
        // fragment it hands to the base class.
        mRecentlyViewedCompaniesFragment = new RecentlyViewedCompaniesFragment();
        Bundle extras = intentToFragmentArguments(getIntent());
        // The launch intent's extras are copied into the arguments, and this boolean is added on
        // top of them.
        extras.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.FROM_COMPANY_SEARCH_ACTIVITY", true);
        mRecentlyViewedCompaniesFragment.setArguments(extras);
        return mRecentlyViewedCompaniesFragment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base onCreate may already have finished the activity, and returning here skips
        // theming and layout for a screen that is closing.
        if (isFinishing()) {
            return;
        }

        setTheme(R.style.Theme_GDAndroid_DarkActionBar);
        setContentView(R.layout.activity_company_search);
        setupActionBarForCompanies();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow acts like Back, and the item is still passed to the superclass afterwards.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void performPostMenuWork() {
        super.performPostMenuWork();
        showMenuSearchOnly();
    }

    // ================================================= Analytics Point ===================================================================

    @Override
    public void onStart() {
        super.onStart();
        // This runs on every start, so coming back to the screen counts as a new page view.
        GDAnalytics.trackPageView(getApplication(), "/Droid/Phone/search/recentlyViewed");
    }
}
