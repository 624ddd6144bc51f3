package com.weldelio.gdandroid2.jobview.adapters;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.support.v13.app.FragmentStatePagerAdapter;

import com.weldelio.android.api.entity.jobs.JobDetail;

import java.util.ArrayList;
import java.util.List;

public class JobPagerAdapter<F extends Fragment> extends FragmentStatePagerAdapter {
    private List<JobDetail> mJobDetailList;
    private final Class<F> fragmentClass;

    public JobPagerAdapter(FragmentManager fm, Class<F> fragmentClass, List<JobDetail> jobDetailList) {
        super(fm);
        this.fragmentClass = fragmentClass;
        this.mJobDetailList = jobDetailList;
    }

    @Override
    public int getCount() {
        if (null == mJobDetailList) {
            return 0;
        } else {
            return mJobDetailList.size();
        }
    }

    @Override
    public F getItem(int position) {
        F result;
        if (null != mJobDetailList) {
            if (mJobDetailList.size() == 0) {
                return null;
            }
            try {
                // The fragment class needs a public no-argument constructor; reflection failures
                // come back as RuntimeException.
                result = fragmentClass.newInstance();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            Bundle args = new Bundle();
            // Each page gets its JobDetail through this argument key, which the fragment must read
            // back under the same key.
            args.putParcelable("com.weldelio.gdandroid.ui.fragments.extra.JOB_DETAIL", mJobDetailList.get(position));
            result.setArguments(args);
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Return the current list of job detail objects
     *
     * @return - list of JobDetail
     */
    public List<JobDetail> getJobDetailList() {
        return mJobDetailList;
    }

    /**
     * Set the job detail list
     *
     * @param mJobDetailList - list of job details to use in adapter
     */
    public void setJobDetailList(List<JobDetail> mJobDetailList) {
        // Does not notify the pager; call refreshData after changing the list.
        this.mJobDetailList = mJobDetailList;
    }

    /**
     * Append the job details to the existing list of jobs. If the current list is null,
     * a new list is created first.
     *
     * @param jobDetails - List of job details to append to current list
     */
    public void appendJobs(List<JobDetail> jobDetails) {
        if (null != jobDetails) {
            if (null == mJobDetailList) {
                mJobDetailList = new ArrayList<>();
            }
            // Adds into the current list object, which may be the one passed to the constructor or
            // setter.
            mJobDetailList.addAll(jobDetails);
        }
    }

    /**
     * Refresh the data being used in pager adapter
     */
    public void refreshData() {
        // Needed after appendJobs or setJobDetailList so the pager picks up the new count.
        notifyDataSetChanged();
    }
}
