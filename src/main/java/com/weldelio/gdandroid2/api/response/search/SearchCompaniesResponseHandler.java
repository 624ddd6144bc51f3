/*
 * Handles company search results. On success a background AsyncTask flattens each returned
 * employer into a ContentValues row and bulk-inserts the rows at the search companies content URI.
 * It then builds a SearchCompaniesEvent with paging totals, the location flag, the source given at
 * construction and the attribution URL, and posts it on the main looper. Failures, and responses
 * with no inner response, post a failed event straight away on the calling thread.
 * getContentValues is public and static, so the same row layout can be built without a handler
 * instance.
 */
package com.weldelio.gdandroid2.api.response.search;

import android.content.ContentValues;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import com.weldelio.android.api.entity.employer.EmployerVO;
import com.weldelio.android.api.entity.employer.ParentEmployerVO;
import com.weldelio.android.api.entity.employer.SearchEmployersResponseVO;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.api.response.common.APIResponseListener;
import com.weldelio.gdandroid2.database.DBManager;
import com.weldelio.gdandroid2.entity.ScreenName;
import com.weldelio.gdandroid2.events.SearchCompaniesEvent;
import com.weldelio.gdandroid2.extensions.NumberExtensionKt;
import com.weldelio.gdandroid2.providers.ISearchCompaniesProvider;
import com.weldelio.gdandroid2.util.LogUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchCompaniesResponseHandler<T extends SearchEmployersResponseVO> implements APIResponseListener<T> {
    private static final String TAG = "SearchCompaniesResponseHandler";

    private Context mContext;
    private String mSource;

    public SearchCompaniesResponseHandler(Context context, String source) {
        this.mContext = context;
        this.mSource = source;
    }

    /**
     * @return An array of {@link ContentValues} obtained from the <code>employerVOList</code> param.
     */
    public static ContentValues[] getContentValues(List<EmployerVO> employerVOList) {
        // There is exactly one row per employer, in list order. An empty list gives an empty
        // array, and a null list throws on size().
        ContentValues[] cvArray = new ContentValues[employerVOList.size()];
        for (int i = 0; i < employerVOList.size(); i++) {
            EmployerVO employerVO  = employerVOList.get(i);
            ContentValues cv = new ContentValues();
            cv.put("employer_id", employerVO.getId());
            cv.put("employer_name", employerVO.getName());
            cv.put("employer_website", employerVO.getWebsite());
            cv.put("exact_match", employerVO.isExactMatch());
            cv.put("is_eep", employerVO.isEEP());
            cv.put("industry", employerVO.getIndustryName());
            cv.put("number_of_ratings", employerVO.getNumberOfRatings());
            cv.put("square_logo_url", employerVO.getSquareLogoUrl());
            cv.put("overall_rating", employerVO.getOverallRating());
            cv.put("pctRecommend", employerVO.getRecommendToFriendRating());
            cv.put("rating_desc", employerVO.getRatingDescription());

            // CEO columns are filled only when a CEO is present. The image columns also need an
            // image, so for a CEO without one the ceo_image columns are left out of the row
            // instead of being stored as null.
            if (employerVO.getCeo() != null) {
                cv.put("ceo_name", employerVO.getCeo().getName());
                cv.put("ceo_title", employerVO.getCeo().getTitle());

                if (employerVO.getCeo().getImage() != null) {
                    cv.put("ceo_image_url", employerVO.getCeo().getImage().getSrc());
                    cv.put("ceo_image_height", employerVO.getCeo().getImage().getHeight());
                    cv.put("ceo_image_width", employerVO.getCeo().getImage().getWidth());
                }

                cv.put("ceo_number_of_ratings", employerVO.getCeo().getNumberOfRatings());
                cv.put("ceo_pct_approve", employerVO.getCeo().getPctApprove());
                cv.put("ceo_pct_disapprove", employerVO.getCeo().getPctDisapprove());
            }

            ParentEmployerVO parentEmployer = employerVO.getParentEmployer();
            // Parent columns are written only for employers that have a parent. Sunset message,
            // relationship type and logo URL are each added only when present.
            if (parentEmployer != null) {
                cv.put("parent_id" , parentEmployer.getId());
                cv.put("parent_name" , parentEmployer.getName());
                cv.put("is_sunset" , parentEmployer.isSunset());

                if(parentEmployer.getSunsetMessage() != null) {
                    cv.put("sunset_message" , parentEmployer.getSunsetMessage());
                }

                cv.put("parent_relationship" , parentEmployer.getRelationshipDate());
                // getRelationship() may be null for a parent without a relationship type.
                if(parentEmployer.getRelationship() != null) {
                    cv.put("parent_relationship_type" , parentEmployer.getRelationship().toString());
                }

                if(parentEmployer.getLogo() != null && parentEmployer.getLogo().getNormalUrl() != null) {
                    cv.put("parent_square_logo", parentEmployer.getLogo().getNormalUrl());
                }
            }

            // Every row is tagged with the SRCH_COMPANIES screen name, whatever the employer data
            // holds.
            cv.put("search_type", ScreenName.SRCH_COMPANIES.name());

            cvArray[i] = cv;
        }

        return cvArray;
    }

    @Override
    public void onFailure(Throwable error, APIErrorEnum errorType) {
        LogUtils.LOGE(TAG, "search companies api failed", error);
        // Only the success flag is sent. The throwable is logged, but neither it nor the error
        // type goes into the event.
        EventBus.getDefault().post(new SearchCompaniesEvent(false));
    }

    @Override
    public void onResponse(final T companiesResponse) {
        if (companiesResponse != null && companiesResponse.getResponse() != null) {
            // The list is read on the calling thread and captured by the task. If it were null,
            // getContentValues would throw inside the background task and no event would be
            // posted.
            final List<EmployerVO> employers = companiesResponse.getResponse().getEmployers();
            // On background thread
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    ContentValues[] companies =
                            SearchCompaniesResponseHandler.getContentValues(employers);
                    // The insert call comes before the event is created and posted.
                    DBManager.getInstance(mContext).bulkInsert(ISearchCompaniesProvider.CONTENT_URI, companies);

                    final SearchCompaniesEvent event = new SearchCompaniesEvent(true);
                    event.setTotalPages(NumberExtensionKt.safeUnbox(companiesResponse.getResponse().getTotalPages()));
                    event.setTotalRecords(NumberExtensionKt.safeUnbox(companiesResponse.getResponse().getTotalRecords()));
                    event.setLocationLashed(companiesResponse.getResponse().isLocationLashed());
                    event.setSource(mSource);
                    event.setCanonicalUrl(companiesResponse.getResponse().getAttributionUrl());
                    // Post to the main thread as this can be called in async tasks
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            EventBus.getDefault().post(event);
                        }
                    });
                }
            });

        } else {
            // This sends the same failed event as onFailure, but without logging.
            EventBus.getDefault().post(new SearchCompaniesEvent(false));
        }
    }
}
