/*
 * Turns the current row of a company feed query into a CompanyFeedVO. The type column decides
 * which JSON payload class the data column is parsed into, and the relevancy column is parsed as
 * JSON too. is_viewed restores whether an impression was already recorded, which
 * CompanyFeedHelper.recordImpression checks so that it does not report the item twice. Callers
 * position the cursor first; this class never moves it.
 */
package com.weldelio.gdandroid2.cursors;

import android.database.Cursor;
import android.database.CursorWrapper;

import com.weldelio.android.api.entity.employer.interview.InterviewReviewVO;
import com.weldelio.android.api.entity.employer.photo.EmployerPhotoCollectionVO;
import com.weldelio.android.api.entity.employer.review.EmployerReviewVO;
import com.weldelio.android.api.entity.employer.salary.OccSalaryRollupVO;
import com.weldelio.android.api.entity.employer.salary.RawSalaryVO;
import com.weldelio.android.api.entity.employer.statusupdate.StatusUpdateVO;
import com.weldelio.android.api.entity.feed.CompanyFeedSourceEnum;
import com.weldelio.android.api.entity.feed.CompanyFeedTypeEnum;
import com.weldelio.android.api.entity.feed.CompanyFeedVO;
import com.weldelio.android.api.entity.feed.RelevancyVO;
import com.weldelio.gdandroid2.util.LogUtils;
import com.google.gson.Gson;

/**
 * CompanyFeed CursorWrapper;
 *
 * @see CursorWrapper
 */
public class CompanyFeedCursor extends CursorWrapper {
    protected final String TAG = CompanyFeedCursor.class
            .getSimpleName();

    public CompanyFeedCursor(Cursor cursor) {
        super(cursor);
    }

    /**
     * Method to return a {@link CompanyFeedVO} from the Database
     *
     * @return a {@link CompanyFeedVO} instance, with all fields initialized
     *         from the database
     */
    public CompanyFeedVO getCompanyFeed() {
        CompanyFeedVO feedElement = new CompanyFeedVO();

        // Type is read before the payload because the isReview, isInterview and similar checks
        // below depend on it.
        feedElement.setType(CompanyFeedTypeEnum.fromString(getString(getColumnIndex("type"))));

        // convert JSON string to object
        String relevancyJsonString = getString(getColumnIndex("relevancy_json_string"));
        feedElement.setRelevancy(new Gson().fromJson(relevancyJsonString, RelevancyVO.class));

        // Any value other than 1, including 0, counts as not viewed.
        boolean isViewed = getInt(getColumnIndex("is_viewed")) == 1;
        feedElement.setImpressionRecorded(isViewed);

        String jsonSourceEnum = getString(getColumnIndex("source"));
        // A source value the enum cannot parse is only logged; the setter is skipped and the rest
        // of the row still loads.
        try {
            feedElement.setSource(CompanyFeedSourceEnum.fromString(jsonSourceEnum));
        } catch (Exception e) {
            LogUtils.LOGD(TAG, "Cannot set source enum for company feed item");
        }

        String dataJsonStr = getString(getColumnIndex("data_json_string"));
        // Exactly one payload setter runs, chosen by the type. A type matching none of the
        // branches is logged, and the item comes back with no payload.
        if (feedElement.isReview()) {
            feedElement.setReview(new Gson().fromJson(dataJsonStr, EmployerReviewVO.class));
        } else if (feedElement.isInterview()) {
            feedElement.setInterview(new Gson().fromJson(dataJsonStr, InterviewReviewVO.class));
        } else if (feedElement.isSalary()) {
            feedElement.setSalary(new Gson().fromJson(dataJsonStr, RawSalaryVO.class));
        } else if (feedElement.isSalaryRollup()) {
            feedElement.setSalaryRollup(new Gson().fromJson(dataJsonStr, OccSalaryRollupVO.class));
        } else if (feedElement.isStatusUpdate()) {
            feedElement.setStatusUpdate(new Gson().fromJson(dataJsonStr, StatusUpdateVO.class));
        } else if (feedElement.isPhotoCollection()) {
            feedElement.setPhotoCollection(new Gson().fromJson(dataJsonStr, EmployerPhotoCollectionVO.class));
        } else {
            LogUtils.LOGE(TAG, "what is this ?");
        }

        // The row id is kept so that saveImpressionInDatabase can later update this exact row.
        feedElement.setDatabaseId(getLong(getColumnIndex("_id")));


        return feedElement;
    }

    public Long getInsertTime() {
        return getLong(getColumnIndex("insert_time"));
    }

    public Integer getId() {
        return getInt(getColumnIndex("_id"));
    }
}
