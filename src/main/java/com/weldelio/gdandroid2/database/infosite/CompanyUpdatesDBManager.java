/*
 * Turns a list of `CompanyUpdateVO` into ContentValues, one per item and in list order. It hands
 * them to the context's ContentResolver as a single `bulkInsert` on the company updates provider
 * URI. One lazily created instance per process carries the context used for that call. It writes
 * every `CompanyUpdatesContract` column except `_id`, using the same literal names the contract
 * defines.
 */
package com.weldelio.gdandroid2.database.infosite;

import android.content.ContentValues;
import android.content.Context;

import com.weldelio.android.api.entity.employer.updates.CompanyUpdateVO;
import com.weldelio.gdandroid2.providers.ICompanyUpdatesProvider;
import com.weldelio.gdandroid2.util.LogUtils;

import java.util.List;

/**
 * Writes company updates through the content provider; one process-wide instance.
 */
public class CompanyUpdatesDBManager implements ICompanyUpdatesDBManager {

	private static CompanyUpdatesDBManager companyUpdatesDBManager = null;
	private Context context = null;
	private static String TAG = CompanyUpdatesDBManager.class.getClass().getSimpleName();
	
	private CompanyUpdatesDBManager(Context context) {
		this.context = context;
	}
	
	/**
	 * Lazy and unsynchronised, and the first caller's context is kept for the life of the process.
	 */
	public static CompanyUpdatesDBManager getInstance(Context context) {
		if (companyUpdatesDBManager == null) {
			companyUpdatesDBManager = new CompanyUpdatesDBManager(context);
		}
		return companyUpdatesDBManager;
	}
	
	@Override
	public void insertCompanyUpdates(List<CompanyUpdateVO> companyUpdates) {
		// Sized to the list and filled slot by slot, so the array has no gaps. An empty list gives
		// a zero-length array that still reaches `bulkInsert`.
		ContentValues[] updatesContentValues = new ContentValues[companyUpdates.size()];

        for (int i = 0; i < companyUpdates.size(); i++) {
            CompanyUpdateVO update = companyUpdates.get(i);

            ContentValues updateContentValue = new ContentValues();
            // These keys are literals equal to the contract constants, for example
            // "linkDescription" is `COLUMN_LINK_DESC`, so both must change together.
            updateContentValue.put("createDate", update.getCreateDate());
            updateContentValue.put("text", update.getText());
            updateContentValue.put("imageUrl", update.getImageUrl());
            updateContentValue.put("linkTitle", update.getLinkTitle());
            updateContentValue.put("linkDescription", update.getLinkDescription());
            updateContentValue.put("pinned", update.getPinned());
            updateContentValue.put("linked", update.getLinked());
            updateContentValue.put("displayImage", update.getDisplayImage());
            updateContentValue.put("topLevelDomainId", update.getTopLevelDomainId());
            updateContentValue.put("deleted", update.getDeleted());
            updateContentValue.put("userId", update.getUserId());
            updateContentValue.put("mediaId", update.getMediaId());
            updateContentValue.put("numOfLikes", update.getNumOfLikes());
            updateContentValue.put("liked", update.getLiked());
            updateContentValue.put("numOfImpressions", update.getNumOfImpressions());
            updateContentValue.put("numOfClicks", update.getNumOfClicks());
            updateContentValue.put("linkUrl", update.getLinkUrl());
            
            updatesContentValues[i] = updateContentValue;
        }
        
        // Logged before the write, so the number is how many rows were sent, not what `bulkInsert`
        // reports back.
        LogUtils.LOGDB(TAG, "Updating DB with " + updatesContentValues.length + " company updates");

        // Appends only; existing rows are not deleted first.
        context.getContentResolver().bulkInsert(ICompanyUpdatesProvider.CONTENT_URI, updatesContentValues);
	}
}
