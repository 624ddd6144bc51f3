/*
 * Issues the contribution requests: loading the full contributions, loading only their ids, and
 * deleting one contribution. getInstance creates one ContributionsServiceImpl, passes it through
 * APIManager.getService and caches the IContributions it returns, so all callers share it and only
 * the first Context is used. Each method queues its Retrofit call asynchronously with an
 * APIReceiver around the matching response handler and returns at once, so results reach only
 * those handlers.
 */
package com.weldelio.gdandroid2.api.service;

import android.content.Context;

import com.weldelio.android.api.actions.contributions.ContributionService;
import com.weldelio.android.api.helpers.GlassdoorAPIManager;
import com.weldelio.gdandroid2.api.annotations.API;
import com.weldelio.gdandroid2.api.manager.APIManager;
import com.weldelio.gdandroid2.api.response.contributions.ContributionIdsResponseHandler;
import com.weldelio.gdandroid2.api.response.contributions.ContributionsResponseHandler;
import com.weldelio.gdandroid2.api.response.contributions.DeleteContributionResponseHandler;

public class ContributionsAPIManager {

    /**
     * Filled on the first getInstance call and returned unchanged afterwards.
     */
    public static IContributions mContributionsService;
    public static final String GET_CONTRIBUTION_DETAIL = "com.weldelio.gdandroid2.api.GET_CONTRIBUTION_DETAIL_API_ACTION";
    public final String TAG = ContributionsAPIManager.class.getSimpleName();

    public static IContributions getInstance(Context context) {
        if (mContributionsService == null) {
            ContributionsServiceImpl contributionService = ContributionsServiceImpl.getInstance(context);
            mContributionsService = APIManager.getService(IContributions.class, contributionService);
        }
        return mContributionsService;
    }


    public interface IContributions {
        void getFullContributions(boolean isVisible);

        void getContributionIds();

        void deleteContribution(String auth, long contributionId);
    }


    public static class ContributionsServiceImpl implements IContributions {

        /**
         * Holds the implementation singleton, separate from mContributionsService, which holds the
         * result of APIManager.getService.
         */
        public static ContributionsServiceImpl mContributionService = null;
        /**
         * Reference to the current context
         */
        private Context ctx = null;

        private ContributionsServiceImpl(Context context) {
            ctx = context;
        }

        /**
         * The first call fixes the Context; later arguments are ignored.
         */
        public static ContributionsServiceImpl getInstance(Context context) {
            if (mContributionService == null) {
                mContributionService = new ContributionsServiceImpl(context);
            }
            return mContributionService;
        }

        @Override
        @API(action = "getFullContributions")
        public void getFullContributions(boolean isVisible) {
            GlassdoorAPIManager manager = GlassdoorAPIManager.getInstance(ctx);

            ContributionService contributionService = manager.getService(ContributionService.class);
            // isVisible is passed straight through as the request argument;
            // ContributionsResponseHandler is given the Context but not the flag.
            contributionService.getContributions(isVisible)
                    .enqueue(new APIReceiver<>(new ContributionsResponseHandler(ctx)));
        }

        @Override
        @API(action = "getContributions")
        public void getContributionIds() {
            GlassdoorAPIManager manager = GlassdoorAPIManager.getInstance(ctx);

            ContributionService contributionService = manager.getService(ContributionService.class);
            // The ids reply goes to its own handler, separate from the full-contributions one.
            contributionService.getContributionIds()
                    .enqueue(new APIReceiver<>(new ContributionIdsResponseHandler(ctx)));
        }

        @Override
        @API(action = "deleteContribution")
        public void deleteContribution(String authuser, long contributionId) {
            GlassdoorAPIManager manager = GlassdoorAPIManager.getInstance(ctx);

            ContributionService contributionService = manager.getService(ContributionService.class);
            // DeleteContributionResponseHandler is built with no arguments, so it is not told
            // which contribution was deleted.
            contributionService.deleteContribution(authuser, contributionId)
                    .enqueue(new APIReceiver<>(new DeleteContributionResponseHandler()));
        }
    }
}
