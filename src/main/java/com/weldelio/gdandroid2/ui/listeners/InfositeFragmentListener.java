package com.weldelio.gdandroid2.ui.listeners;

import com.weldelio.android.api.entity.employer.ParentEmployerVO;

public class InfositeFragmentListener {

    /**
     * Tap callbacks pass the adapter position of the tapped review or interview.
     */
    public interface OnReviewAdapterListener {

        void onReviewClicked(int position);

    }

    public interface OnInterviewAdapterListener {

        void onInterviewClicked(int position);

    }

    /**
     * Callback to be invoked when fragment is retrieved from server
     */
    public interface InfositeFragmentUpdate {

        /**
         * Update the whether user is following employer
         *
         * @param isFollowing true if user is following employer
         */
        void setFollowing(boolean isFollowing);

        /**
         * Once Infosite info is retrieved from server, pass it to the parent activity, then to the observer
         * The information will then be used to display in the infosite ui
         *
         * @param parentEmployer the parent employer object contains this employer's info
         */
        void setParentEmployer(ParentEmployerVO parentEmployer);

        /**
         * Refresh employer adapter, this will ensure that it has correct
         * data and status
         */
        void refreshAdapter();
    }

}
