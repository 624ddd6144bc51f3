/*
 * Declares the single operation that stores a page of employer photos with an optional profile
 * image.
 */
package com.weldelio.gdandroid2.database.infosite;

import com.weldelio.android.api.entity.employer.photo.EmployerPhotoVO;

import java.util.List;

public interface IEmployerPhotosDBHelper {
	void insertEmployerPhotos(List<EmployerPhotoVO> photoList, int startIndex, String profileUrl);
}
