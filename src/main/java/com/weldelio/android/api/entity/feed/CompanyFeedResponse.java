/*
 * Describes for Gson the JSON reply to a company feed request. The "response" object becomes a
 * FeedSubResponse, and its "results" array becomes the list of CompanyFeedVO items. Callers reach
 * the items through getFeedSubResponse() and then getFeedItems(); either step yields null when its
 * key is absent from the reply.
 */
package com.weldelio.android.api.entity.feed;

import com.weldelio.android.api.entity.common.APIResponse;
import com.weldelio.android.api.entity.common.APISubResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CompanyFeedResponse extends APIResponse {
    @SerializedName("response")
    private FeedSubResponse mFeedSubResponse;
    public static class FeedSubResponse extends APISubResponse {
        @SerializedName("results")
        private List<CompanyFeedVO> mFeedItems;

        public List<CompanyFeedVO> getFeedItems() {
            return mFeedItems;
        }

        public void setFeedItems(List<CompanyFeedVO> mFeedItems) {
            this.mFeedItems = mFeedItems;
        }
    }
    public FeedSubResponse getFeedSubResponse() {
        return mFeedSubResponse;
    }

    public void setFeedSubResponse(FeedSubResponse mFeedSubResponse) {
        this.mFeedSubResponse = mFeedSubResponse;
    }
}
