/*
 * Turns a job search API result into a SearchJobsEvent and posts it on the default EventBus,
 * tagged with the origin string given at construction so subscribers can tell which caller asked.
 * onResponse builds a success event from the sub-response. It copies the page and record counts
 * and the jobs, plus any salary points, filters and spelling data that are present. A null
 * response or null sub-response posts a failure event carrying only the origin, and so does
 * onFailure. The static getContentValues helper works on its own: it flattens a list of jobs into
 * one ContentValues row per job, keyed by column name, for bulk storage.
 */
package com.weldelio.gdandroid2.api.response.search;

import android.content.ContentValues;
import android.content.Context;

import com.weldelio.android.api.entity.jobs.JobVO;
import com.weldelio.android.api.entity.salary.SalaryDataPointVO;
import com.weldelio.android.api.entity.search.SearchJobsResponse;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.api.response.common.APIResponseListener;
import com.weldelio.gdandroid2.events.SearchJobsEvent;
import com.weldelio.gdandroid2.extensions.NumberExtensionKt;
import com.weldelio.gdandroid2.util.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

public class SearchJobsResponseHandler<T extends SearchJobsResponse> implements APIResponseListener<T> {
    private static final String TAG = SearchJobsResponseHandler.class.getSimpleName();

    private Context mContext;
    /**
     * The origin is copied onto every event this handler posts, success or failure, so listeners
     * can filter out events meant for other callers.
     */
    private String mOrigin;

    public SearchJobsResponseHandler(Context context, String origin){
        this.mContext = context;
        this.mOrigin = origin;
    }

    @Override
    public void onResponse(T response) {
        LogUtils.LOGD(TAG, "onResponse SearchJobsResponseHandler");

        // Both the response and its sub-response must be non-null for a success event; otherwise
        // the failure branch runs even though the call itself returned.
        if(response != null && response.getSubResponse() != null){
            SearchJobsEvent event = new SearchJobsEvent(true);
            // The sub-response counts are boxed numbers, so they go through
            // NumberExtensionKt.safeUnbox rather than a plain unbox before reaching the event
            // setters.
            event.setTotalPages(NumberExtensionKt.safeUnbox(response.getSubResponse().getTotalNumberOfPages()));
            event.setTotalRecords(NumberExtensionKt.safeUnbox(response.getSubResponse().getTotalRecordCount()));
            event.setJobs(response.getSubResponse().getJobs());
            // The lashed flag is set only when the response carries one, leaving the event's own
            // default in place when it is omitted.
            if (response.getSubResponse().isUserEnteredLocationLashed() != null)
                event.setLocationLashed(response.getSubResponse().isUserEnteredLocationLashed());
            // Salary points and the three filter lists are set only when non-null and non-empty,
            // so an empty list from the server leaves the event field at its default instead of
            // replacing it.
            if(response.getSubResponse().getMeltaRa() != null &&
                    response.getSubResponse().getMeltaRa().size() > 0){
                event.setSalaryDataPoints(response.getSubResponse().getMeltaRa());
            }
            if(response.getSubResponse().getIndustryFilter() != null &&
                    response.getSubResponse().getIndustryFilter().size() > 0){
                event.setIndustryFilter(response.getSubResponse().getIndustryFilter());
            }
            if(response.getSubResponse().getCitiesFilter() != null &&
                    response.getSubResponse().getCitiesFilter().size() > 0){
                event.setCityFilter(response.getSubResponse().getCitiesFilter());
            }
            if(response.getSubResponse().getCompaniesFilter() != null &&
                    response.getSubResponse().getCompaniesFilter().size() > 0){
                event.setCompanyFilter(response.getSubResponse().getCompaniesFilter());
            }
            // Spelling fields are copied whenever non-null, with no emptiness check, unlike the
            // lists above.
            if (response.getSubResponse().getSpellCorrection() != null){
                event.setSpellCorrection(response.getSubResponse().getSpellCorrection());
            }
            if (response.getSubResponse().getSpellingSuggestions() != null){
                event.setSuggestedSpells(response.getSubResponse().getSpellingSuggestions());
            }
            event.setSource(mOrigin);
            // The post is made on the thread that delivered the response.
            EventBus.getDefault().post(event);
        }else{
            SearchJobsEvent event = new SearchJobsEvent(false);
            event.setSource(mOrigin);
            EventBus.getDefault().post(event);
        }
    }

    private ArrayList<SalaryDataPointVO> setupMockSalaryFilterData() {
        ArrayList<SalaryDataPointVO> dataPoints = new ArrayList<>();

        Random rand = new Random();

        for(int i = 0; i < 46; i++){
            SalaryDataPointVO dataPoint = new SalaryDataPointVO();
            dataPoint.setSalary(rand.nextInt(189000) + 11000);
            dataPoint.setCount(rand.nextInt(1700) + 300);

            dataPoints.add(dataPoint);
        }

        return dataPoints;
    }

    @Override
    public void onFailure(Throwable error, APIErrorEnum reason) {
        LogUtils.LOGE(TAG, "onFailure SearchJobsResponseHandler");

        // The error and reason are not passed on; subscribers see only a failed event with its
        // origin, the same shape as the null-response case.
        SearchJobsEvent event = new SearchJobsEvent(false);
        event.setSource(mOrigin);
        EventBus.getDefault().post(event);
    }

    /**
     * Builds one ContentValues per job in list order, so values[i] matches jobVOList.get(i); for a
     * list of two jobs the array has length 2, and an empty list gives an empty array. A null list
     * throws on the size call.
     */
    public static ContentValues[] getContentValues(List<JobVO> jobVOList){
        ContentValues[] values = new ContentValues[jobVOList.size()];

        for(int i = 0; i < jobVOList.size(); i++){
            final JobVO jobVO = jobVOList.get(i);

            ContentValues value = new ContentValues();
            value.put("job_id", jobVO.getId());
            value.put("job_title", jobVO.getJobTitle());
            value.put("job_location", jobVO.getLocation());
            value.put("square_logo", jobVO.getSquareLogo());
            value.put("job_view_url", jobVO.getJobViewUrl());
            value.put("job_description", jobVO.getDesc());
            value.put("job_source", jobVO.getSource());
            value.put("saved_job_id", jobVO.getSavedJobId());
            value.put("hours_old", jobVO.getHoursOld());
            value.put("sponsored_flag", jobVO.isSponsored());
            value.put("is_active", jobVO.isActive());
            value.put("ad_order_id", jobVO.getAdOrderId());
            value.put("partner_id", jobVO.getPartnerId());
            value.put("partner_name", jobVO.getPartnerName());
            value.put("advertiser_type", jobVO.getAdvertiserType());
            value.put("sponsorship_code", jobVO.getSponsorshipCode());
            value.put("click_target", jobVO.getClickTarget());
            value.put("native_url_params", jobVO.getNativeUrlParams());
            value.put("partner_job_url_params", jobVO.getPartnerUrlParams());
            value.put("easy_apply", jobVO.isEasyApply());
            value.put("gd_apply", jobVO.isGdApply());
            value.put("rtp_apply", jobVO.isJobRTPApply());
            value.put("jobSource_Ad_Target", jobVO.getJobSourceAdTarget());

            // Employer columns are written only when the job has an employer; otherwise those keys
            // are absent from the row rather than stored as null.
            if(jobVO.getEmployer() != null) {
                value.put("job_employer_id", jobVO.getEmployer().getId());
                value.put("job_employer_name", jobVO.getEmployer().getName());
                value.put("job_employer_rating", jobVO.getEmployer().getOverallRating());
                value.put("job_employer_show_rating", jobVO.getEmployer().isShowRating());
                value.put("job_employer_is_eep", jobVO.getEmployer().isEEP());
            }

            // The salary estimate is stored as a JSON string for readers of the column to parse
            // back; a missing estimate leaves the key out.
            if(jobVO.getSalaryEstimate() != null){
                value.put("salary_estimate", jobVO.getSalaryEstimate().toJsonString());
            }
            values[i] = value;
        }

        return values;
    }
}
