/*
 * Groups an employer's photos with the employer's id, name and square logo URL. It derives its
 * hash code from the ids of the photos alone, so two collections with the same photo ids in the
 * same order hash alike whatever their other fields hold.
 */
package com.weldelio.android.api.entity.employer.photo;

import com.weldelio.android.api.entity.common.BaseVO;

import java.util.ArrayList;
import java.util.List;

public class EmployerPhotoCollectionVO extends BaseVO {

    private Long id;
    private Long employerId;
    private String employerName;
    private String sqLogoUrl;
    /**
     * Starts as an empty list so hashCode works on a fresh object. setPhotos can replace it, even
     * with null.
     */
    private List<EmployerPhotoVO> photos = new ArrayList<EmployerPhotoVO>();

    public EmployerPhotoCollectionVO() {
        super();
    }

    public Long getEmployerId() {
        return employerId;
    }

    public String getEmployerName() {
        return employerName;
    }

    public Long getId() {
        return id;
    }

    public List<EmployerPhotoVO> getPhotos() {
        return photos;
    }

    public String getSqLogoUrl() {
        return sqLogoUrl;
    }

    /**
     * Folds each 64-bit photo id to 32 bits, as Long.hashCode does, and combines the results in
     * list order with the multiplier 31. Ids [1, 2] give 1, then 31*1+2 = 33. Id 4294967297 folds
     * to 0. An empty list gives 0. A null list, or a photo whose id is null, throws
     * NullPointerException. The i == 0 branch equals the general formula, because hashCode starts
     * at 0.
     */
    @Override
    public int hashCode() {
        int hashCode = 0;
        for (int i = 0; i < photos.size(); i++) {
            final long value = photos.get(i).getId();
            if (i == 0) {
                hashCode = (int) (value ^ (value >>> 32));
            } else {
                hashCode = 31 * hashCode + (int) (value ^ (value >>> 32));
            }
        }
        return hashCode;
    }

    public void setEmployerId(final Long pEmployerId) {
        employerId = pEmployerId;
    }

    public void setEmployerName(final String pEmployerName) {
        employerName = pEmployerName;
    }

    public void setId(final Long pId) {
        id = pId;
    }

    public void setPhotos(final List<EmployerPhotoVO> pPhotos) {
        photos = pPhotos;
    }

    public void setSqLogoUrl(final String pSqLogoUrl) {
        sqLogoUrl = pSqLogoUrl;
    }

}
