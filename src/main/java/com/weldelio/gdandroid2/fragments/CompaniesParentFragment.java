/*
 * Hosts a ViewPager with one child page per CompaniesSubTabs value (company feed and followed
 * companies), linked to a TabLayout. The adapter keeps weak references to the child fragments it
 * instantiates, so the parent can forward visibility changes, scroll-to-top on reselect and the
 * "tab shown" call to the feed fragment. While started, it listens on EventBus for
 * CompanyFeedCountEvent, rewriting the feed tab title with a greyed counter and telling
 * ParentNavActivity whether updates exist. Leaving the section posts a zero count to reset that
 * title. mTabLayout and the adapter exist only after onViewInflated, which is why callers guard
 * with null checks or isInflated.
 */
package com.weldelio.gdandroid2.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.weldelio.app.library.all.main.R;
import com.weldelio.gdandroid2.activities.ParentNavActivity;
import com.weldelio.gdandroid2.companieslist.fragment.CompanyBrowserListFragment;
import com.weldelio.gdandroid2.entity.TabEnums;
import com.weldelio.gdandroid2.events.CompanyFeedCountEvent;
import com.weldelio.gdandroid2.util.FormatUtils;
import com.weldelio.gdandroid2.util.LogUtils;
import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CompaniesParentFragment extends BaseViewPagerFragment {

    protected final String TAG = CompaniesParentFragment.class.getSimpleName();

    private TabLayout mTabLayout;

    private ChildPagerAdapter mChildPagerAdapter;

    /**
     * Attaches an empty argument bundle so getArguments() is non-null for this fragment.
     */
    public static CompaniesParentFragment getInstance() {
		CompaniesParentFragment companiesParentFragment = new CompaniesParentFragment();
        Bundle bundle = new Bundle();
		companiesParentFragment.setArguments(bundle);
		return companiesParentFragment;
	}

    /**
     * When shown, this clears the host's company-updates indicator and casts the host to
     * ParentNavActivity. When hidden, it posts a zero count. In both cases it forwards the
     * visibility to the feed child if that tab is selected.
     */
    @Override
    public void setUserVisibleHint(final boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && getActivity() != null && !getActivity().isFinishing()) {
        	((ParentNavActivity) getActivity()).setCompanyUpdatesExistUI(false);
        }

        // Reset the feed counter in the tab text when we move to another section.
        if (!isVisibleToUser) {
            // This fragment's own onEvent, if it is registered, turns a count of 0 into the bare
            // tab title with no counter.
            EventBus.getDefault().post(new CompanyFeedCountEvent(0));
        }
        setFeedFragmentVisibility(isVisibleToUser);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    protected void onViewInflated(View baseView, Bundle savedInstanceState) {
        // The child fragment manager ties the pager's pages to this fragment rather than to the
        // activity.
        mChildPagerAdapter = new ChildPagerAdapter(getChildFragmentManager());
        ViewPager viewPager = (ViewPager) baseView.findViewById(R.id.companiesParentPager);
        viewPager.setAdapter(mChildPagerAdapter);

        mTabLayout = (TabLayout) baseView.findViewById(R.id.companies_parent_sliding_tabs);
        mTabLayout.setupWithViewPager(viewPager);

        // User interacted with the tab again.  Show the top of the feed fragment.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Only reselecting position 0 scrolls the feed to the top. The feed fragment may
                // be null if it was never instantiated or has since been collected.
                if(tab.getPosition() == 0) {
                    if (mChildPagerAdapter.getCompanyFeedFragment() != null) {
                        mChildPagerAdapter.getCompanyFeedFragment().moveFeedToTop();
                    }
                }
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {}
        });

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_companies_parent;
    }

	@Override
	public void onDestroy() {
        LogUtils.LOGD("SWIPE_TAB_DESTROY", "the companies parent Fragment is destroyed");
        super.onDestroy();
	}

    @Override
    public void onStart() {
        super.onStart();
        // Registration lasts only from onStart to onStop, so count events posted while the
        // fragment is stopped never reach onEvent.
        EventBus.getDefault().register(this);

    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Uses getActivity() and casts it to ParentNavActivity, so the fragment must be attached.
     * Registration in onStart and onStop ensures that for normal delivery.
     */
    @Subscribe
    public void onEvent(CompanyFeedCountEvent companyFeedCounterEvent) {
        // Set the tab's text to the recent updates title with the count.
        SpannableString tabTitle = getFormattedTabName (getActivity().getString(R.string.recent_updates).toUpperCase(), companyFeedCounterEvent.getCount());

        // Inform the ParentNav to update the Companies Drawer Item.
        ((ParentNavActivity)getActivity()).setCompanyUpdatesExistUI(companyFeedCounterEvent.getCount() > 0 ? true : false);

        // Update the text of the Company Feed tab.
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            // Tab i corresponds to CompaniesSubTabs.values()[i], the same ordinal order the
            // adapter uses. The first match for COMPANY_FEED gets the new text, and the loop stops
            // there.
            if (TabEnums.CompaniesSubTabs.values()[i] == TabEnums.CompaniesSubTabs.COMPANY_FEED) {
                mTabLayout.getTabAt(i).setText(tabTitle);
                break;
            }
        }
    }

    /**
     * Returns early before inflation because mTabLayout is still null then. Taken together, the
     * two checks act only when the company feed tab is the selected tab.
     */
    public void userSelectedCompaniesTab(final Context context) {
        if (!isInflated()) { return; }

        // User coming into companies tab from another parent tab.
        if (mTabLayout.getSelectedTabPosition() != TabEnums.CompaniesSubTabs.FOLLOWED_COMPANIES.getValue()) {
            // Tell the company feed that its tab is visible.
            if (mTabLayout.getSelectedTabPosition() == TabEnums.CompaniesSubTabs.COMPANY_FEED.getValue()) {
                CompanyFeedFragment companyFeedFragment = mChildPagerAdapter.getCompanyFeedFragment();
                if (companyFeedFragment != null) {
                    companyFeedFragment.companyFeedTabIsVisible();
                }
            }
        }
    }

    /**
     * The null check covers calls that arrive before onViewInflated has created the tab layout.
     */
    private void setFeedFragmentVisibility(boolean isVisibleToUser) {
        if (mTabLayout != null && mTabLayout.getSelectedTabPosition() == TabEnums.CompaniesSubTabs.COMPANY_FEED.getValue()) {
            if (mChildPagerAdapter.getCompanyFeedFragment() != null) {
                mChildPagerAdapter.getCompanyFeedFragment()
                        .setUserVisibleHint(isVisibleToUser);
            }
        }
    }

    public TabLayout getTabLayout() {
        return mTabLayout;
    }

    /**
     * With count 0 or negative, the name is returned unstyled. Otherwise it appends a space and
     * FormatUtils.formatCounter(count), then colours the trailing characters medium grey and
     * shrinks them to 90% size.
     */
    public SpannableString getFormattedTabName(String tabName, int count) {
        StringBuilder formattedTabName = new StringBuilder();
        formattedTabName.append(tabName);

        if(count > 0) {
            formattedTabName.append(" ").append(FormatUtils.formatCounter(count, getResources()));
            SpannableString fString = new SpannableString(formattedTabName.toString());
            // The span covers as many trailing characters as the decimal digits of count. For
            // example, if the formatter yields "12" after "RECENT UPDATES", the total length is
            // 17, so start is 15 and end is 17.
            final int start = fString.length() - String.valueOf(count).length();
            final int end = fString.length();
            fString.setSpan(new ForegroundColorSpan(getActivity().getResources().getColor(R.color.gdbrand_med_grey)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            fString.setSpan(new RelativeSizeSpan((float) 0.9), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return fString;
        }
        return new SpannableString(formattedTabName.toString());
    }

    class ChildPagerAdapter extends FragmentPagerAdapter {

        /**
         * Weak references keep the adapter from holding child fragments alive, so both getters can
         * return null.
         */
        private WeakReference<Fragment> mCompanyFeedFragment = null;
        private WeakReference<Fragment> mCompanyFollowFragment = null;

        public ChildPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Object instantiateItem(final ViewGroup container, final int position) {
            // super.instantiateItem returns a fragment the FragmentManager already holds, such as
            // one restored after recreation, or else calls getItem. Capturing the fragment here
            // records the live instance in either case.
            final Fragment fragment = (Fragment) super.instantiateItem(container, position);

            if (position == TabEnums.CompaniesSubTabs.COMPANY_FEED.getValue()) {
                mCompanyFeedFragment = new WeakReference<>(fragment);
            } else if (position == TabEnums.CompaniesSubTabs.FOLLOWED_COMPANIES.getValue()) {
                mCompanyFollowFragment = new WeakReference<>(fragment);
            }

            return fragment;
        }

        public CompanyFeedFragment getCompanyFeedFragment() {
            // The cast relies on getItem creating a CompanyFeedFragment for the feed position.
            return mCompanyFeedFragment != null ? (CompanyFeedFragment) mCompanyFeedFragment.get() : null;
        }

        public CompanyBrowserListFragment getCompanyFollowFragment() {
            return mCompanyFollowFragment != null ? (CompanyBrowserListFragment) mCompanyFollowFragment.get() : null;
        }

        @Override
        public Fragment getItem(int index) {
            // The page index is used as the enum ordinal, and getCount keeps it in range. An enum
            // value the switch does not handle makes this method return null.
            final TabEnums.CompaniesSubTabs tab = TabEnums.CompaniesSubTabs.values()[index];
            switch (tab) {
                case COMPANY_FEED:
                    return CompanyFeedFragment.getInstance();
                case FOLLOWED_COMPANIES:
                    return CompanyBrowserListFragment.getInstance();
            }
            return null;
        }

        @Override
        public int getCount() {
            return TabEnums.CompaniesSubTabs.values().length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            final TabEnums.CompaniesSubTabs tab = TabEnums.CompaniesSubTabs.values()[position];
            switch (tab) {
                case COMPANY_FEED:
                    return getActivity().getString(R.string.tab_company_feed);
                case FOLLOWED_COMPANIES:
                    return getActivity().getString(R.string.tab_followed_companies);
            }
            // This is reached only for a CompaniesSubTabs value the switch does not cover.
            throw new IllegalArgumentException("Requesting Fragment for position: " + position);
        }
    }

}
