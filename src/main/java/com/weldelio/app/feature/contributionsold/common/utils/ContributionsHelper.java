/*
 * Keeps a local record, in shared preferences, of the employer ids the user has contributed to for
 * each content type. The response handlers call updateContributionIds after a successful submit,
 * and userHasContributedContent reads the same record back to answer whether a given employer is
 * already in it. Reads are synchronous, while writes run in the background.
 */
package com.weldelio.app.feature.contributionsold.common.utils;

import android.content.Context;
import android.os.AsyncTask;

import com.weldelio.android.api.entity.contributions.ContributionIdsResponseVO;
import com.weldelio.gdandroid2.entity.ContentType;
import com.weldelio.gdandroid2.util.GDSharedPreferences;

import java.util.ArrayList;
import java.util.List;

public class ContributionsHelper {

	/**
	 * Runs in the background and returns at once, so a userHasContributedContent call made right
	 * afterwards may not yet see the new id.
	 */
	public static void updateContributionIds(final Context context, final Long employerId, final ContentType contentType) {

		// AsyncTask.execute uses the serial executor, so updates run one after another and each
		// read-modify-write finishes before the next starts.
		AsyncTask.execute(new Runnable() {
			@Override
			public void run() {
                ContributionIdsResponseVO.ContributionIdsSubResponse.ContributionsVO contributionEmployerIdsVO = GDSharedPreferences.getContributionIds(context);

                // With no stored record, the first contribution starts a fresh one.
                if (null == contributionEmployerIdsVO) {
                    contributionEmployerIdsVO = new ContributionIdsResponseVO.ContributionIdsSubResponse.ContributionsVO();
                }

                // Content types other than these four add nothing, yet the record is still written
                // back unchanged.
                switch (contentType) {
                    case REVIEW:
                        contributionEmployerIdsVO.addReviewEmployerId(employerId);
                        break;
                    case SALARY:
                        contributionEmployerIdsVO.addSalaryEmployerId(employerId);
                        break;
                    case INTERVIEW:
                        contributionEmployerIdsVO.addInterviewEmployerId(employerId);
                        break;
                    case PHOTO:
                        contributionEmployerIdsVO.addPhotoEmployerId(employerId);
                        break;
                }
                GDSharedPreferences.putParcelable(context, "gdStartup",
                        "contributionDetail", contributionEmployerIdsVO);
			}
		});
	}

	/**
	 * Returns false when there is no stored record, when the list for the type is null, or when
	 * the type is not one of the four handled.
	 */
	public static boolean userHasContributedContent(Context context, Long employerId, ContentType contentType) {

		ContributionIdsResponseVO.ContributionIdsSubResponse.ContributionsVO contributionEmployerIdsVO = GDSharedPreferences.getContributionIds(context);
		if (contributionEmployerIdsVO != null) {
			// The empty starting list makes any type not matched by the switch return false.
			List<Long> contributionIds = new ArrayList<Long>();

			switch (contentType) {
			case REVIEW:
				contributionIds = contributionEmployerIdsVO
						.getReviewEmployerIds();
				break;
			case SALARY:
				contributionIds = contributionEmployerIdsVO
						.getSalaryEmployerIds();
				break;
			case INTERVIEW:
				contributionIds = contributionEmployerIdsVO
						.getInterviewEmployerIds();
				break;
			case PHOTO:
				contributionIds = contributionEmployerIdsVO
						.getPhotoEmployerIds();
				break;
			}
			if (contributionIds != null) {
				// contains uses Long.equals, so the boxed employer id is matched by value.
				return contributionIds.contains(employerId);
			}

		}

		return false;
	}

}
