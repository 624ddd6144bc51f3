// Stand-in for androidx.fragment:fragment (Google Maven only): FragmentStatePagerAdapter, a ViewPager adapter
// whose pages are fragments removed (destroyed) when off screen and created again from getItem.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

public abstract class FragmentStatePagerAdapter extends PagerAdapter {
    @Deprecated
    public static final int BEHAVIOR_SET_USER_VISIBLE_HINT = 0;
    public static final int BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT = 1;

    private final FragmentManager mFragmentManager;
    private final int mBehavior;
    private FragmentTransaction mCurTransaction;
    private final ArrayList<Fragment> mFragments = new ArrayList<>();
    private Fragment mCurrentPrimaryItem;

    @Deprecated
    public FragmentStatePagerAdapter(FragmentManager fm) {
        this(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
    }

    public FragmentStatePagerAdapter(FragmentManager fm, int behavior) {
        mFragmentManager = fm;
        mBehavior = behavior;
    }

    public abstract Fragment getItem(int position);

    @Override
    public void startUpdate(ViewGroup container) {
        if (container.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (mFragments.size() > position) {
            Fragment f = mFragments.get(position);
            if (f != null) return f;
        }
        if (mCurTransaction == null) mCurTransaction = mFragmentManager.beginTransaction();
        Fragment fragment = getItem(position);
        while (mFragments.size() <= position) mFragments.add(null);
        // Unlike the library, this stub sets no STARTED cap through setMaxLifecycle for
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT.
        fragment.setMenuVisibility(false);
        if (mBehavior == BEHAVIOR_SET_USER_VISIBLE_HINT) fragment.setUserVisibleHint(false);
        mFragments.set(position, fragment);
        mCurTransaction.add(container.getId(), fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        if (mCurTransaction == null) mCurTransaction = mFragmentManager.beginTransaction();
        // No instance state is saved for the removed page in this stub. The library keeps the
        // result of saveFragmentInstanceState and passes it back through setInitialSavedState when
        // the page is created again.
        if (position < mFragments.size()) mFragments.set(position, null);
        mCurTransaction.remove(fragment);
        if (fragment == mCurrentPrimaryItem) mCurrentPrimaryItem = null;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        if (fragment == mCurrentPrimaryItem) return;
        if (mCurrentPrimaryItem != null) {
            mCurrentPrimaryItem.setMenuVisibility(false);
            if (mBehavior == BEHAVIOR_SET_USER_VISIBLE_HINT) mCurrentPrimaryItem.setUserVisibleHint(false);
        }
        fragment.setMenuVisibility(true);
        if (mBehavior == BEHAVIOR_SET_USER_VISIBLE_HINT) fragment.setUserVisibleHint(true);
        mCurrentPrimaryItem = fragment;
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (mCurTransaction != null) {
            mCurTransaction.commitNowAllowingStateLoss();
            mCurTransaction = null;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }
}
