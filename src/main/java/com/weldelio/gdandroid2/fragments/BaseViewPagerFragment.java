/*
 * Gives pager pages a base that defers building the real page layout until the page is shown.
 * onCreateView inflates a wrapper holding a ViewStub and a progress bar. It inflates the subclass
 * layout at once if the page is already visible, and otherwise waits for setUserVisibleHint(true).
 * Both paths call onViewInflated and then afterViewStubInflated, which hides the progress bar and
 * sets mHasInflated so the guards skip a second inflation of the same stub.
 */
package com.weldelio.gdandroid2.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.weldelio.app.R;

/**
 * A view pager fragment whose content is inflated lazily from a ViewStub once it becomes visible.
 * Subclasses define getLayoutResource and onViewInflated.
 */
public abstract class BaseViewPagerFragment extends Fragment {

    private boolean mHasInflated = false;
    private ViewStub mViewStub;
    /**
     * Kept from onCreateView so that a later inflation from setUserVisibleHint hands subclasses
     * the same saved state.
     */
    private Bundle mSavedInstanceState;

    public abstract void onViewInflated(View v, Bundle savedInstanceState);

    public abstract int getLayoutResource();

    public void afterViewStubInflated(View vfinal ) {
        mHasInflated = true;
        if (vfinal != null) {
            vfinal.findViewById(R.id.progressBar).setVisibility(View.GONE);
        }
    }

    public boolean isInflated() {
        return mHasInflated;
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

            View v = inflater.inflate(R.layout.fragment_viewstub, container, false);
            mViewStub = (ViewStub)v.findViewById(R.id.fragmentViewStub);
            mViewStub.setLayoutResource(getLayoutResource());
            mSavedInstanceState  = savedInstanceState;
            if( getUserVisibleHint() && !mHasInflated) {
                final View stubView = mViewStub.inflate();
                onViewInflated(stubView, mSavedInstanceState);
                // getView() is not set yet while onCreateView is still running, so the wrapper
                // view is passed directly.
                afterViewStubInflated(v);
            }
            return v;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mHasInflated = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view is gone, so a recreated view with its new stub must inflate again.
        mHasInflated = false;
        mViewStub = null;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && mViewStub != null && !mHasInflated) {
            final View v = mViewStub.inflate();
            onViewInflated(v, mSavedInstanceState);
            afterViewStubInflated(getView());
            // When inflation happens after the fragment is already resumed, onResume runs again so
            // subclass resume logic also sees the newly inflated views.
            if (isResumed()) {
                onResume();
            }
        }
    }
}
