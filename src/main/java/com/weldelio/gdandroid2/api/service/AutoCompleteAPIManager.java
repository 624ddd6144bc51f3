/*
 * Provides the search autocomplete lookups for locations, employers, job titles, popular keywords,
 * popular locations and typed search suggestions. getInstance builds one AutoCompleteImpl, passes
 * it through APIManager.getService and caches the resulting IAutoComplete for every later caller.
 * Each list method sends its request with Call.execute, which blocks the calling thread, and
 * returns the body's results. It returns null when the status is unsuccessful or any exception is
 * thrown, and the exception is only logged. popularLocations instead returns an RxJava Single that
 * converts the reply into Location objects and leaves errors to the subscriber.
 */
package com.weldelio.gdandroid2.api.service;

import android.content.Context;

import com.weldelio.android.api.actions.autocomplete.AutoCompleteService;
import com.weldelio.android.api.entity.autocomplete.AutoCompleteBaseResponseVO.EmployerSearchResponseVO;
import com.weldelio.android.api.entity.autocomplete.AutoCompleteBaseResponseVO.JobTitleResponseVO;
import com.weldelio.android.api.entity.autocomplete.AutoCompleteBaseResponseVO.LocationResponseVO;
import com.weldelio.android.api.entity.autocomplete.AutoCompleteBaseResponseVO.PopularKeywordResponseVO;
import com.weldelio.android.api.entity.autocomplete.SearchSuggestion;
import com.weldelio.android.api.entity.autocomplete.SearchSuggestionEnum;
import com.weldelio.android.api.entity.search.LashedLocationVO;
import com.weldelio.android.api.entity.search.Location;
import com.weldelio.android.api.helpers.GlassdoorAPIManager;
import com.weldelio.gdandroid2.api.annotations.API;
import com.weldelio.gdandroid2.api.manager.APIManager;
import com.weldelio.gdandroid2.util.LocationUtils;


import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import static com.weldelio.gdandroid2.util.LogUtils.LOGE;

public class AutoCompleteAPIManager {

    public static final String TAG = AutoCompleteAPIManager.class.getSimpleName();

    /**
     * Result caps sent with the requests: 20 for locations and popular locations, 10 for
     * employers, and 20 shared by job titles and popular keywords; the search-suggestion call
     * sends no cap.
     */
    private static final int MAX_LOCATION_RESULTS = 20;

    private static final int MAX_EMPLOYERS_RESULTS = 10;

    private static final int MAX_KEYWORD_RESULTS = 20;

    private static IAutoComplete sInstance;

    /**
     * Only the first Context matters, because both this cache and AutoCompleteImpl.getInstance
     * keep what they built on the first call.
     */
    public static IAutoComplete getInstance(Context context) {

        if (sInstance == null) {
            AutoCompleteImpl autoComplete = AutoCompleteImpl.getInstance(context);
            sInstance = APIManager.getService(IAutoComplete.class, autoComplete);
        }
        return sInstance;
    }

    /**
     * The list methods return wildcard lists whose element type depends on the response VO each
     * one reads.
     */
    public interface IAutoComplete {

        List<? extends Object> getLocations(String input);

        List<? extends Object> getEmployers(String input);

        List<?> getJobTitles(String input);

        List<? extends Object> getPopularKeywords(String input);

        List<? extends Object> getPopularLocations(String input);

        List<? extends Object> getPopularKeyword(SearchSuggestionEnum type,  String input);

        Single<List<Location>> popularLocations(String keyword);
    }

    public static class AutoCompleteImpl implements IAutoComplete {

        /**
         * Separate from the outer sInstance: this field caches the raw implementation, while the
         * outer one caches what APIManager.getService returned for it.
         */
        private static AutoCompleteImpl sInstance;

        private Context mContext = null;

        public AutoCompleteImpl(Context context) {
            mContext = context;
        }

        public static AutoCompleteImpl getInstance(Context context) {

            if (sInstance == null) {
                sInstance = new AutoCompleteImpl(context);
            }
            return sInstance;
        }

        @API(action = "locationSearch")
        @Override
        public List<? extends Object> getLocations(String input) {

            // Stays null unless the call succeeds, so a null return covers both an unsuccessful
            // status and an exception.
            List<? extends Object> results = null;

            GlassdoorAPIManager manager = GlassdoorAPIManager.getInstance(mContext);
            AutoCompleteService autoComplete = manager.getService(AutoCompleteService.class);

            Call<LocationResponseVO> call = autoComplete.getLocations(input, MAX_LOCATION_RESULTS);
            try {
                // execute runs the request on the calling thread and waits for the reply; on
                // Android's main thread the network access throws, and the catch below turns that
                // into a null result.
                Response<LocationResponseVO> response = call.execute();
                if (response.isSuccessful()) {
                    // A successful status with an empty body makes body() null; the resulting
                    // exception is caught below, so the method still returns null.
                    results = response.body().getResults();
                }
            } catch (Exception e) {
                // Failures are logged and swallowed, so the caller sees only the null result.
                LOGE(TAG, "exception while executing the `locationSearch` API with term: "
                        + input + e.getCause());
            }
            return results;
        }

        @API(action = "jobTitleSearch")
        @Override
        public List<?> getJobTitles(String input) {
            List<?> results = null;

            GlassdoorAPIManager manager = GlassdoorAPIManager.getInstance(mContext);
            AutoCompleteService autoComplete = manager.getService(AutoCompleteService.class);
            // Job titles use MAX_KEYWORD_RESULTS, as there is no separate job-title cap.
            Call<JobTitleResponseVO> call = autoComplete.getJobTitle(input, MAX_KEYWORD_RESULTS);
            try {
                Response<JobTitleResponseVO> response = call.execute();
                if (response.isSuccessful()) {
                    results = response.body().getResults();
                }
            } catch (Exception e) {
                LOGE(TAG, "exception while executing the 'jobTitleSearch' API", e);
            }

            return results;
        }

        @API(action = "employerSearch")
        @Override
        public List<? extends Object> getEmployers(String input) {
            List<? extends Object> results = null;

            GlassdoorAPIManager manager = GlassdoorAPIManager.getInstance(mContext);
            AutoCompleteService autoComplete = manager.getService(AutoCompleteService.class);
            // Employers are capped at 10, half the cap of the other lookups.
            Call<EmployerSearchResponseVO> call = autoComplete.getEmployers(input, MAX_EMPLOYERS_RESULTS);
            try {
                Response<EmployerSearchResponseVO> response = call.execute();
                if (response.isSuccessful()) {
                    results = response.body().getResults();
                }
            } catch (Exception e) {
                LOGE(TAG, "exception while executing the `employerSearch` API with term: "
                        + input + e.getCause());
            }

            return results;
        }

        @API(action = "findPopularKeywordAction")
        @Override
        public List<? extends Object> getPopularKeywords(String input) {

            List<? extends Object> results = null;

            GlassdoorAPIManager manager = GlassdoorAPIManager.getInstance(mContext);
            AutoCompleteService autoComplete = manager.getService(AutoCompleteService.class);
            Call<PopularKeywordResponseVO> call = autoComplete.getPopularKeywords(input, MAX_KEYWORD_RESULTS);
            try {
                Response<PopularKeywordResponseVO> response = call.execute();
                if (response.isSuccessful()) {
                    results = response.body().getResults();
                }
            } catch (Exception e) {
                LOGE(TAG, "exception while executing the `" + "findPopularKeywordAction" + "` API with term: "
                        + input + e.getCause());
            }

            return results;
        }

        @API(action = "popularLocationSearch")
        @Override
        public List<? extends Object> getPopularLocations(String input) {

            List<? extends Object> results = null;

            GlassdoorAPIManager manager = GlassdoorAPIManager.getInstance(mContext);
            AutoCompleteService autoComplete = manager.getService(AutoCompleteService.class);
            // Same LocationResponseVO and cap as getLocations, but sent to the popular-locations
            // endpoint.
            Call<LocationResponseVO> call = autoComplete.getPopularLocations(input, MAX_LOCATION_RESULTS);
            try {
                Response<LocationResponseVO> response = call.execute();
                if (response.isSuccessful()) {
                    results = response.body().getResults();
                }
            } catch (Exception e) {
                LOGE(TAG, "exception while executing the `popularLocationSearch` API with term: "
                        + input + e.getCause());
            }

            return results;
        }


        @API(action = "searchsuggest")
        @Override
        public List<? extends Object> getPopularKeyword(SearchSuggestionEnum type, String input) {
            // Typed as List<SearchSuggestion> because here the body is the list itself, not a
            // wrapper read through getResults.
            List<SearchSuggestion> results = null;

            GlassdoorAPIManager manager = GlassdoorAPIManager.getInstance(mContext);
            AutoCompleteService autoComplete = manager.getService(AutoCompleteService.class);
            // The category is sent as type.toString(); this runs before the try block, so a null
            // type throws to the caller instead of yielding null.
            Call<List<SearchSuggestion>> call = autoComplete.getSearchSuggestion(type.toString(), input);
            try {
                Response<List<SearchSuggestion>> response = call.execute();
                if (response.isSuccessful()) {
                    results = response.body();
                }
            } catch (Exception e) {

                LOGE(TAG, "exception while executing the `searchsuggest` API with type:"
                        + type.toString() + " & input: " + input + e.getCause());
            }


            return results;
        }

        @API(action = "popularLocationSearch")
        @Override
        public Single<List<Location>> popularLocations(String keyword) {
            GlassdoorAPIManager manager = GlassdoorAPIManager.getInstance(mContext);
            AutoCompleteService autoCompleteService = manager.getService((AutoCompleteService.class));

            // flatMap wraps a list that is already built in Single.just, so it acts as a plain
            // mapping step; request errors pass through to the subscriber untouched.
            return autoCompleteService.popularLocations(keyword, MAX_LOCATION_RESULTS).flatMap(
                    new Function<LocationResponseVO, Single<? extends List<Location>>>() {
                        @Override
                        public Single<? extends List<Location>> apply(LocationResponseVO response) throws Exception {
                            List<Location> results = new ArrayList<>();

                            // A missing sub-response or result list yields an empty list rather
                            // than null, unlike the blocking lookups.
                            if(response.getSubResponse()!=null && response.getSubResponse().getResults()!=null){
                                for(LashedLocationVO locationVO : response.getSubResponse().getResults()){
                                    // Each LashedLocationVO becomes one Location, kept in the
                                    // order the server returned them.
                                    results.add(LocationUtils.getLocationFromLashedLocation(locationVO));
                                }
                            }

                            return Single.just(results);
                        }
                    }
            );
        }
    }
}
