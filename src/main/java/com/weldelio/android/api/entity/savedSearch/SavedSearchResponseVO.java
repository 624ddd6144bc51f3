/*
 * Response wrapper for listing saved searches: the response key holds a sub-response whose feeds
 * array becomes a list of SavedSearchVO.
 */
package com.weldelio.android.api.entity.savedSearch;

import com.weldelio.android.api.entity.common.APIResponse;
import com.weldelio.android.api.entity.common.APISubResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SavedSearchResponseVO extends APIResponse {

    @SerializedName("response")
    private SavedSearchSubResponse mFeedSubResponse;

    public SavedSearchSubResponse getFeedSubResponse() {
        return mFeedSubResponse;
    }

    public static class SavedSearchSubResponse extends APISubResponse {

        /**
         * Null when feeds is absent. No setter exists, so only deserialization fills it.
         */
        @SerializedName("feeds")
        private List<SavedSearchVO> mSavedSearchList;

        public List<SavedSearchVO> getSavedSearchList() {
            return mSavedSearchList;
        }
    }

}
