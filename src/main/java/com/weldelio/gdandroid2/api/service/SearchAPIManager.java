/*
 * Gives callers one lazily created ISearch for company searches. getInstance wraps a single
 * SearchServiceImpl through APIManager.getService and caches the result in a static field, so
 * later calls reuse it whatever Context they pass. The implementation turns an optional Location
 * into a map and enqueues a SearchService request. The result reaches
 * SearchCompaniesResponseHandler asynchronously, tagged with the caller's tag, rather than being
 * returned.
 */
package com.weldelio.gdandroid2.api.service;

import android.content.Context;

import com.weldelio.android.api.actions.search.SearchService;
import com.weldelio.android.api.entity.search.Location;
import com.weldelio.android.api.helpers.GlassdoorAPIManager;
import com.weldelio.gdandroid2.api.annotations.API;
import com.weldelio.gdandroid2.api.manager.APIManager;
import com.weldelio.gdandroid2.api.response.search.SearchCompaniesResponseHandler;

import java.util.HashMap;
import java.util.Map;

public class SearchAPIManager {

    public final String TAG = SearchAPIManager.class.getSimpleName();
    /**
     * Static cache filled on the first getInstance call; the Context from that call stays captured
     * for the process.
     */
    public static ISearch mSearchService;

    public interface ISearch {
        void searchCompanies(Long employerId, String queryText, Location location, int reqSource, String tag);
    }

    public static ISearch getInstance(Context ctx) {
        if (mSearchService == null) {
            mSearchService = APIManager.getService(ISearch.class, SearchServiceImpl.getInstance(ctx));
        }
        return mSearchService;
    }

    public static class SearchServiceImpl implements ISearch {
        private Context ctx;
        public static SearchServiceImpl mSearchService;

        public SearchServiceImpl(Context ctx) {
            this.ctx = ctx;
        }

        public static SearchServiceImpl getInstance(Context ctx) {
            // Same lazy pattern as the outer getInstance, so both caches hold the Context of the
            // first caller.
            if (mSearchService == null) {
                mSearchService = new SearchServiceImpl(ctx);
            }

            return mSearchService;
        }

        @Override
        @API(action = "employers")
        public void searchCompanies(Long employerId, String queryText, Location location, int reqSource, String tag) {
            // Starts as an empty map so the request always gets a location map, even when no
            // Location is given.
            Map locationVO = new HashMap<>();

            if (location != null) {
                locationVO = location.toMap();
            }

            // The call returns at once; the response handler built with ctx and tag deals with the
            // reply.
            GlassdoorAPIManager.getInstance(ctx).getService(SearchService.class).searchCompanies(employerId, queryText, locationVO, reqSource)
                    .enqueue(new APIReceiver<>(new SearchCompaniesResponseHandler<>(ctx, tag)));
        }
    }
}
