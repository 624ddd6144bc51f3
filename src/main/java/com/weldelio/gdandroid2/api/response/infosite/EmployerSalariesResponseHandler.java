/*
 * Saves one page of an employer's salaries to the local database and then announces it with an
 * EmployerSalariesEvent tagged with the view type given at construction. When a sub-response is
 * present, the work runs on AsyncTask's background executor. For the first page, the stored
 * salaries for that view type are deleted before the new rows are inserted, so later pages add to
 * the list instead of replacing it. The event is then filled from the sub-response, with each
 * missing numeric field set to 0, and posted to the default EventBus from the main thread. A
 * missing response or sub-response, and any failure, post a failed event with the view type at
 * once on the calling thread.
 */
package com.weldelio.gdandroid2.api.response.infosite;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import com.weldelio.android.api.entity.employer.salary.InfositeSalaryResponseVO;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.api.response.common.APIResponseListener;
import com.weldelio.gdandroid2.database.infosite.InfositeSalariesDbHelper;
import com.weldelio.gdandroid2.events.EmployerSalariesEvent;
import com.weldelio.gdandroid2.util.LogUtils;

import org.greenrobot.eventbus.EventBus;

public class EmployerSalariesResponseHandler implements APIResponseListener<InfositeSalaryResponseVO> {

    private static String TAG = EmployerSalariesResponseHandler.class.getSimpleName();
    private Context mContext;
    /**
     * Key used for both the delete and the insert in InfositeSalariesDbHelper, and set on every
     * event this handler posts, so each view only handles events for its own rows.
     */
    private String mViewType;

    public EmployerSalariesResponseHandler(Context context, String viewType) {
        this.mContext = context;
        this.mViewType = viewType;
    }

    @Override
    public void onResponse(final InfositeSalaryResponseVO response) {
        if (response != null && response.getSubResponseVO() != null) {

            // AsyncTask.execute runs the database delete and insert away from the calling thread,
            // on AsyncTask's shared serial executor.
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    InfositeSalaryResponseVO.InfositeSalarySubResponseVO subResponse = response.getSubResponseVO();
                    // Example: page 1, or 0, clears the rows and then inserts, while page 2 only
                    // inserts. A null page number skips the delete, so rows from earlier loads
                    // stay in the table.
                    if(subResponse.getCurrentPageNumber()!= null && subResponse.getCurrentPageNumber().intValue() <= 1){
                        int deleteCount = InfositeSalariesDbHelper.deleteSalaries(mViewType, mContext);
                        LogUtils.LOGD(TAG, "number of salary entries deleted = " + deleteCount);
                    }

                    // getId() falls back to 0 when missing, like the other numeric fields.
                    int employerId = 0;
                    if(subResponse.getId() != null){
                        employerId = subResponse.getId().intValue();
                    }
                    // The insert happens after any delete within the same Runnable, so a first
                    // page never leaves rows from an older load mixed in.
                    int insertCount = InfositeSalariesDbHelper.insertSalaries(subResponse.getSalaries(),
                            subResponse.getCurrency(), employerId, mViewType,
                            mContext);

                    LogUtils.LOGD(TAG, "number of employer salary entries inserted = " +
                            insertCount);

                    // The success flag comes from the sub-response, so the event can report
                    // failure even though rows were already written above.
                    final EmployerSalariesEvent event = new EmployerSalariesEvent(subResponse.isActionSuccess());
                    int totalpages = 0;
                    if(subResponse.getTotalNumberOfPages() != null) {
                        totalpages = subResponse.getTotalNumberOfPages().intValue();
                    }
                    event.setTotalNumberOfPages(totalpages);

                    int totalSalariesCount =0;
                    if(subResponse.getTotalRecordCount()!=null){
                        totalSalariesCount = subResponse.getTotalRecordCount().intValue();
                    }
                    event.setTotalSalariesCountForJobTitle(totalSalariesCount);

                    // Attribution URL, locale and the country-related values below are copied as
                    // they are, with no null defaults.
                    event.setAttributionUrl(subResponse.getAttributionURL());

                    int countryId = 0;
                    if(subResponse.getCountryId() != null){
                        countryId = subResponse.getCountryId().intValue();
                    }
                    event.setCountryId(countryId);

                    /**the view type lets receivers tell which view this event belongs to**/
                    event.setViewType(mViewType);
                    int totalReviewCount = 0;
                    if(subResponse.getTotalSalaryReviews()!=null)
                    {
                        totalReviewCount = subResponse.getTotalSalaryReviews().intValue();
                    }

                    event.setTotalReviewCount(totalReviewCount);

                    event.setLocale(subResponse.getLocale());
                    event.setSearchResultAvailableInLocation(subResponse.getSearchResultAvailableInLocation());
                    event.setDefaultCountryCode(subResponse.getDefaultCountryCodeForEmployer());
                    event.setDefaultCountryUsed(subResponse.getDefaultCountryUsed());
                    // The formatted default salary count is cut to an int with intValue, and a
                    // null value becomes 0.
                    int defaultSalaryCount =0;
                    if(subResponse.getDefaultSalaryCountFormatted() != null){
                        defaultSalaryCount = subResponse.getDefaultSalaryCountFormatted().intValue();
                    }
                    event.setDefaultSalaryCount(defaultSalaryCount);

                    // The event is posted only after the inserts finish, and through the main
                    // Looper, so UI subscribers that read the table see the new page.
                    Handler mainHandler = new Handler(Looper.getMainLooper());
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            EventBus.getDefault().post(event);
                        }
                    });
                }
            });

        } else {
            // No database change happens on this path, so rows saved earlier for this view type
            // stay in place.
            EmployerSalariesEvent event = new EmployerSalariesEvent(false,APIErrorEnum.API_UNKNOWN);
            event.setViewType(mViewType);
            EventBus.getDefault().post(event);
        }
    }

    @Override
    public void onFailure(Throwable error, APIErrorEnum apiError) {
        // The apiError from the caller is passed on as it is, and the view type is set so the
        // correct view sees the failure.
        LogUtils.LOGE(TAG, "employer-salaries response failed", error);
        EmployerSalariesEvent event = new EmployerSalariesEvent(false,apiError);
        event.setViewType(mViewType);
        EventBus.getDefault().post(event);
    }
}
