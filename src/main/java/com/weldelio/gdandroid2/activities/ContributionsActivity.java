/*
 * Shows the user's contributions in a tabbed pager and keeps the list current. onCreate injects
 * fields through the application's DependencyGraph, builds the pager and toolbar, then subscribes
 * to login status. Several paths can change the list: a logged-in status, a result for request
 * code 1507, a DeleteContributionEvent, and an intent reporting a successful edit. Each of them
 * calls getContributions(true), which asks the ContributionsAPIManager singleton for a forced full
 * reload. The contribution component added in onCreate is removed in onDestroy, and the login
 * subscription is bound to the injected scope provider.
 */
package com.weldelio.gdandroid2.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.ViewPager;

import com.weldelio.app.legacy.R;
import com.weldelio.app.library.all.ui.databinding.ActivityContributionsBinding;
import com.weldelio.gdandroid2.adapters.ContributionPagerAdapter;
import com.weldelio.gdandroid2.api.resources.LoginStatus;
import com.weldelio.gdandroid2.api.service.ContributionsAPIManager;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.di.DependencyGraph;
import com.weldelio.gdandroid2.entity.ContentType;
import com.weldelio.gdandroid2.events.DeleteContributionEvent;
import com.weldelio.gdandroid2.fragments.FragmentNavigator;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ScopeProvider;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class ContributionsActivity extends BaseActivity {

    public ActivityContributionsBinding binding;
    /**
     * Created in onCreate and null before it, which getCurrentTabContentType guards against.
     */
    public ContributionPagerAdapter mContributionPagerAdapter;
    @Inject
    public GDAnalytics analytics;
    @Inject
    public LoginRepository loginRepository;

    /**
     * observeLoginStatus binds its subscription to this scope so it is disposed by AutoDispose
     * rather than by hand.
     */
    @Inject
    public ScopeProvider scopeProvider;

    /**
     * Maps the pager's current page to a content type through the adapter. Before the adapter
     * exists it falls back to REVIEW, so the analytics calls in onNewIntent always get a label.
     */
    private ContentType getCurrentTabContentType() {
        if (mContributionPagerAdapter != null && binding.viewPager != null) {
            return mContributionPagerAdapter.getContentTypeAtIndex(binding.viewPager.getCurrentItem());
        }
        return ContentType.REVIEW;
    }

    /**
     * An edit counts only when both extras are true. A missing extra reads as false, so an intent
     * without them is treated as cancelled by onNewIntent.
     */
    private boolean isContentEdited(Intent intent) {
        boolean isEdited = intent.getBooleanExtra("com.weldelio.gdandroid.ui.fragments.extra.CONTRIBUTION_EDITED", false);
        boolean isSuccess = intent.getBooleanExtra("com.weldelio.gdandroid.ui.fragments.extra.CONTRIBUTION_ACTION_SUCCESS", false);
        return (isEdited && isSuccess);
    }

    /**
     * Only a logged-in status triggers a forced reload; logged-out emissions are ignored.
     */
    private void refreshIfLoggedIn(LoginStatus loginStatus) {
        if (loginStatus.isLoggedIn()) {
            getContributions(true);
        }
    }

    /**
     * Reads login status on the io scheduler and delivers it on the main thread, so
     * refreshIfLoggedIn runs on the UI thread. Errors go to the empty handler and are ignored.
     */
    private void observeLoginStatus() {
        loginRepository.loginStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(scopeProvider))
                .subscribe(this::refreshIfLoggedIn, throwable -> {});
    }

    /**
     * forceRefresh is passed straight to the API manager; every caller in this class passes true.
     */
    public void getContributions(boolean forceRefresh) {
        ContributionsAPIManager.getInstance(this.getApplicationContext()).getFullContributions(forceRefresh);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request code 1507 cause a reload, whatever the result code.
        if (requestCode == 1507) {
            getContributions(true);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come right after super.onCreate and before any field use, because
        // analytics and loginRepository are used further down in this method.
        if (getApplication() instanceof DependencyGraph) {
            ((DependencyGraph) getApplication())
                    .addContributionComponent(AndroidLifecycleScopeProvider
                            .from(this, Lifecycle.Event.ON_DESTROY))
                    .inject(this);
        } else {
            throw new IllegalStateException("Application must implement DependencyGraph");
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_contributions);

        mContributionPagerAdapter = new ContributionPagerAdapter(getSupportFragmentManager(), this);

        binding.viewPager.setAdapter(mContributionPagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Keeps up to three pages on each side of the current one alive, so switching tabs does
        // not rebuild their fragments.
        binding.viewPager.setOffscreenPageLimit(3);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int position) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // tabTitles is indexed by the selected position, so it needs an entry for every
                // page the adapter reports.
                analytics.trackEvent("Contributions",
                        mContributionPagerAdapter.tabTitles[position]);
            }
        });

        setSupportActionBar(binding.toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(com.weldelio.app.R.string.settings_option_contributions);
        }

        observeLoginStatus();

        analytics.trackPageView("/Droid/Phone/contributions");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_contributions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Undoes addContributionComponent from onCreate. An application without DependencyGraph
        // fails here just as it did in onCreate.
        if (getApplication() instanceof DependencyGraph) {
            ((DependencyGraph) getApplication()).removeContributionComponent();
        } else {
            throw new IllegalStateException("Application must implement DependencyGraph");
        }
    }

    // Reload contributions after one has been deleted
    @SuppressWarnings("UnusedDeclaration")
    @Subscribe
    public void onEvent(DeleteContributionEvent deleteContributionEvent) {
        getContributions(true);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Reload and report when a contribution came back edited
        if (isContentEdited(intent)) {
            getContributions(true);
            Toast.makeText(this, R.string.contribution_edited_success, Toast.LENGTH_SHORT).show();
            // Both branches log the current tab's content type, labelled edited or editCancelled.
            analytics.trackEvent("Contributions", getCurrentTabContentType().toString(),
                    "edited");
        } else {
            analytics.trackEvent("Contributions", getCurrentTabContentType().toString(),
                    "editCancelled");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the info item is handled here; any other item, such as home-as-up, goes to the
        // superclass.
        if (item.getItemId() == R.id.menu_info) {
            FragmentNavigator.openContributionsInfo(this);
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
