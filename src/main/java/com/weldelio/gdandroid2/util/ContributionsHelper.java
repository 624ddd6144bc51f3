/*
 * Tracks, per content type, the employer ids the user has contributed to, persisted as one
 * ContributionsVO in shared preferences. updateContributionIds reads, modifies and writes that
 * object on a background executor. userHasContributedContent reads it synchronously on the
 * caller's thread. Because the update is asynchronous, a check made right after an update may not
 * yet see the new id.
 */
package com.weldelio.gdandroid2.util;

import android.content.Context;
import android.os.AsyncTask;

import com.weldelio.android.api.entity.contributions.ContributionIdsResponseVO.ContributionIdsSubResponse.ContributionsVO;
import com.weldelio.gdandroid2.entity.ContentType;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps employerIds for which user has contributed
 *
 */
public class ContributionsHelper {
    /**
     * Adds given employer id in contribution id list according to content type
     */
    public static void updateContributionIds(final Context context, final Long employerId, final ContentType contentType) {
        // AsyncTask.execute uses the serial executor, so these updates run one after another.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                //Get current contribution ids from shared preferences
                ContributionsVO contributionsVO = GDSharedPreferences.getContributionIds(context);
                // Nothing stored yet means this is the first contribution, so recording starts
                // from an empty object.
                if (contributionsVO == null)
                    contributionsVO = new ContributionsVO();
                // A content type without a case leaves the object unchanged, but it is still
                // written back below.
                switch (contentType){
                    case REVIEW:
                        contributionsVO.addReviewEmployerId(employerId);
                        break;
                    case SALARY:
                        contributionsVO.addSalaryEmployerId(employerId);
                        break;
                    case INTERVIEW:
                        contributionsVO.addInterviewEmployerId(employerId);
                        break;
                    case PHOTO:
                        contributionsVO.addPhotoEmployerId(employerId);
                }
                // The whole object is rewritten under this preferences name and key, replacing the
                // stored copy.
                GDSharedPreferences.putParcelable(context, "gdStartup", "contributionDetail", contributionsVO);
            }
        });
    }

    /**
     * Returns whether user has already contributed for given employer according to given {@link ContentType}
     */
    public static boolean userHasContributedContent(Context context, Long employerId, ContentType contentType) {
        ContributionsVO contributionsVO = GDSharedPreferences.getContributionIds(context);
        if (contributionsVO != null) {
            // This empty default makes content types without a case return false.
            List<Long> contributionIds = new ArrayList<>();
            switch (contentType){
                case REVIEW:
                    contributionIds = contributionsVO.getReviewEmployerIds();
                    break;
                case SALARY:
                    contributionIds = contributionsVO.getSalaryEmployerIds();
                    break;
                case INTERVIEW:
                    contributionIds = contributionsVO.getInterviewEmployerIds();
                    break;
                case PHOTO:
                    contributionIds = contributionsVO.getPhotoEmployerIds();
            }
            // A list never filled for this type may be null, which also counts as no contribution.
            if (contributionIds != null)
                return contributionIds.contains(employerId);
        }
        return false;
    }
}
