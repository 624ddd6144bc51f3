/*
 * Feeds a ViewPager one job per page. For each position it creates a new fragment of the class
 * given at construction and passes that page's JobDetail in its arguments. The list can be
 * replaced or extended in place. After either change, refreshData() must be called before the
 * pager sees the new pages. Saved state is cut down so that it keeps no per-page fragment state.
 */
package com.weldelio.gdandroid2.jobsearch.adapters;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.weldelio.android.api.entity.jobs.JobDetail;

import java.util.ArrayList;
import java.util.List;

public class JobPagerAdapter<F extends Fragment> extends FragmentStatePagerAdapter {

    private List<JobDetail> mJobDetailList;
    private final Class<F> fragmentClass;

    /**
     * fClass must have a public no-argument constructor, because getItem creates each fragment
     * through newInstance().
     */
    public JobPagerAdapter(FragmentManager fragmentManager, Class<F> fClass,  List<JobDetail> jobDetailList) {
        super(fragmentManager);
        this.fragmentClass = fClass;
        this.mJobDetailList = jobDetailList;
    }

    @Override
    public F getItem( int position ) {
        // With a null or empty list, getCount() is 0 and no fragment is built. Otherwise the
        // position must be below the list size.
        if (mJobDetailList == null || mJobDetailList.size()==0){
            return null;
        }
        F fragment;
        try{
            // Any reflection failure is wrapped in an unchecked exception, so a fragment class
            // that cannot be instantiated fails when the pager asks for that page.
            fragment = fragmentClass.newInstance();
        }catch(Exception e) {
            throw new RuntimeException(e);
        }
        Bundle args = new Bundle();
        args.putParcelable("com.weldelio.gdandroid.ui.fragments.extra.JOB_DETAIL", mJobDetailList.get(position));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Parcelable saveState() {
        Bundle bundle = (Bundle)super.saveState();
        if (bundle!=null){
            // Overwrites the saved per-fragment states with null. The saved bundle then does not
            // grow with the number of pages visited, and restored pages are built again from their
            // JobDetail arguments.
            bundle.putParcelableArray("states", null);
        }
        return bundle;
    }

    @Override
    public int getCount() {
        return mJobDetailList == null ? 0 : mJobDetailList.size();
    }

    public List<JobDetail> getJobDetailList() {
        return mJobDetailList;
    }

    /**
     * Replaces the list reference without notifying the pager; follow with refreshData().
     */
    public void setJobDetailList(List<JobDetail> jobDetailList) {
        this.mJobDetailList = jobDetailList;
    }

    /**
     * Appends a list of JobDetails to the end of the adapter's data set
     *
     * @param appendedList List of JobDetails
     */
    public void appendJobs(List<JobDetail> appendedList) {
        // A null list is ignored. Otherwise the jobs are added to the same list object the adapter
        // already holds, so a list passed in by a caller is changed too.
        if (appendedList != null) {
            if (mJobDetailList == null) {
                mJobDetailList = new ArrayList<JobDetail>();
            }
            mJobDetailList.addAll(appendedList);
        }
    }

    /**
     * Must run after setJobDetailList or appendJobs. Until then, getCount() and the pages the
     * pager shows can disagree.
     */
    public void refreshData() {
        this.notifyDataSetChanged();
    }
}
