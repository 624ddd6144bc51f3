/*
 * Turns a page of employer photo objects into content-provider rows and bulk-inserts them through
 * DBManager, optionally with a banner row built from a profile image URL placed first. A first
 * page replaces all stored photos, while later pages add to them, so paging starts from an index
 * of 1 or lower. One shared instance keeps the Context used for every DBManager call.
 */
package com.weldelio.gdandroid2.database.infosite;

import android.content.ContentValues;
import android.content.Context;

import com.weldelio.android.api.entity.employer.photo.EmployerPhotoVO;
import com.weldelio.gdandroid2.database.DBManager;
import com.weldelio.gdandroid2.providers.IGetEmployerPhotosProvider;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.StringUtils;

import java.util.List;

public class EmployerPhotosDBHelper implements IEmployerPhotosDBHelper {
	private String TAG = getClass().getSimpleName();
	private Context mContext;
	/**
	 * Created on the first getInstance call and returned by later calls, which ignore the context
	 * they pass.
	 */
	public static EmployerPhotosDBHelper employerPhotosDBHelper;

	private EmployerPhotosDBHelper(Context context) {
		mContext = context;
	}

	public static EmployerPhotosDBHelper getInstance(Context context) {
		if (employerPhotosDBHelper == null) {
			employerPhotosDBHelper = new EmployerPhotosDBHelper(context);
		}

		return employerPhotosDBHelper;
	}

	@Override
	public void insertEmployerPhotos(List<EmployerPhotoVO> photoList,
			int startIndex, String profileUrl) {
		// An empty or null page returns before the delete, so the stored photos remain when a
		// first page comes back empty.
		if (photoList == null  || photoList.isEmpty()) {
			return;
		}
		// Only the first page (startIndex 1 or lower) clears the table; later pages add to the
		// stored photos.
		if (startIndex <= 1) {
			DBManager.getInstance(mContext).delete(IGetEmployerPhotosProvider.CONTENT_URI, null, null);
		}
		ContentValues[] photosContentValues;
		
		int offset = 0;
		// The banner row goes only into a first page. It takes the employer name from the first
		// photo, which the empty check above guarantees exists, sets all its image sizes to 0 and
		// uses the profile URL for all three image URLs.
		if (!StringUtils.isEmptyOrNull(profileUrl) && startIndex <= 1) {
			//If the starting index is > 1, that means we are not displaying profile photo.
			photosContentValues = new ContentValues[photoList.size() + 1];
			offset = 1;
			
			ContentValues photoContentValue = new ContentValues();
			photoContentValue.put("employerName", photoList.get(0).getEmployerName());
			photoContentValue.put("location", "");
			photoContentValue.put("createDateTime", "");
			photoContentValue.put("caption", "");
			photoContentValue.put("wrappingUrl", "");
			photoContentValue.put("isBanner", 1);
			photoContentValue.put("largeImageUrl", profileUrl);
			photoContentValue.put("largeImageHeight", 0);
			photoContentValue.put("largeImageWidth", 0);
			photoContentValue.put("mediumImageUrl", profileUrl);
			photoContentValue.put("mediumImageHeight", 0);
			photoContentValue.put("mediumImageWidth", 0);
			photoContentValue.put("thumbImageUrl", profileUrl);
			photoContentValue.put("thumbImageHeight", 0);
			photoContentValue.put("thumbImageWidth", 0);
			photosContentValues[0] = photoContentValue;
		}else {
			photosContentValues = new ContentValues[photoList.size()];
		}

		// With a profile URL and startIndex 1, five photos fill slots 1 to 5 of a six-slot array
		// behind the banner. With startIndex 3, they fill slots 0 to 4 of a five-slot array.
		for (int i = 0; i < photoList.size(); i++) {
			EmployerPhotoVO photoVO = photoList.get(i);

			ContentValues photoContentValue = new ContentValues();
			photoContentValue.put("employerName", photoVO.getEmployerName());
			photoContentValue.put("location", photoVO.getLocation());
			photoContentValue.put("createDateTime", photoVO.getCreateDate());
			photoContentValue.put("caption", photoVO.getCaption());
			photoContentValue.put("wrappingUrl", photoVO.getWrappingUrl());
			photoContentValue.put("isBanner", 0);
			// A size that is missing, or has an empty URL, puts none of its three keys into the
			// row, so the row has no values for those columns rather than zeros.
			if (photoVO.getSizes() != null) {
				if (photoVO.getSizes().getLarge() != null && !StringUtils.isEmptyOrNull(photoVO.getSizes().getLarge().getSourceUrl())) {
					photoContentValue.put("largeImageUrl", photoVO.getSizes().getLarge().getSourceUrl());
					photoContentValue.put("largeImageHeight", photoVO.getSizes().getLarge().getHeight());
					photoContentValue.put("largeImageWidth", photoVO.getSizes().getLarge().getWidth());
				}

				if (photoVO.getSizes().getMedium() != null && !StringUtils.isEmptyOrNull(photoVO.getSizes().getMedium().getSourceUrl())) {
					photoContentValue.put("mediumImageUrl", photoVO.getSizes().getMedium().getSourceUrl());
					photoContentValue.put("mediumImageHeight", photoVO.getSizes().getMedium().getHeight());
					photoContentValue.put("mediumImageWidth", photoVO.getSizes().getMedium().getWidth());
				}

				if (photoVO.getSizes().getThumb() != null && !StringUtils.isEmptyOrNull(photoVO.getSizes().getThumb().getSourceUrl())) {
					photoContentValue.put("thumbImageUrl", photoVO.getSizes().getThumb().getSourceUrl());
					photoContentValue.put("thumbImageHeight", photoVO.getSizes().getThumb().getHeight());
					photoContentValue.put("thumbImageWidth", photoVO.getSizes().getThumb().getWidth());
				}
			}
			photosContentValues[i + offset] = photoContentValue;
		}

		LogUtils.LOGD(TAG, "Updating DB with " + photosContentValues.length + " photos");
		DBManager.getInstance(mContext).bulkInsert(IGetEmployerPhotosProvider.CONTENT_URI, photosContentValues);
	}

}
