/*
 * Describes one featured company entry: a URL, a hero image URL, a nested FeaturedEmployerVO, an
 * int counter and an optional database id. Gson fills these entries from the results list of
 * FeaturedCompaniesListResponse. As a Parcelable, the class writes its five fields in a fixed
 * order that the Parcel constructor reads back. It hands the nested employer to that class's own
 * parcel code through writeParcelable and readParcelable.
 */
package com.weldelio.android.api.entity.featured;

import android.os.Parcel;
import android.os.Parcelable;

import com.weldelio.android.api.entity.common.BaseVO;

/**
 * Model class for featured companies
 */
public class FeaturedCompanyVO extends BaseVO implements Parcelable {

    private String url;
    private String heroImageUrl;
    private FeaturedEmployerVO employer;
    /**
     * A primitive int, so it is 0 rather than null when absent. databaseId is a boxed Long and
     * stays null until set.
     */
    private int numberOfTimesShown;
    private Long databaseId;

    public FeaturedCompanyVO() {
        super();
    }

    public Long getDatabaseId() {
        return databaseId;
    }

    public FeaturedEmployerVO getEmployer() {
        return employer;
    }

    public String getHeroImageUrl() {
        return heroImageUrl;
    }

    public int getNumberOfTimesShown() {
        return numberOfTimesShown;
    }

    public String getUrl() {
        return url;
    }

    public void setDatabaseId(Long databaseId) {
        this.databaseId = databaseId;
    }

    public void setEmployer(FeaturedEmployerVO employer) {
        this.employer = employer;
    }

    public void setHeroImageUrl(String heroImageUrl) {
        this.heroImageUrl = heroImageUrl;
    }

    public void setNumberOfTimesShown(int numberOfTimesShown) {
        this.numberOfTimesShown = numberOfTimesShown;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /* Parcelable stuff */
    public static final Parcelable.Creator<FeaturedCompanyVO> CREATOR = new Parcelable.Creator<FeaturedCompanyVO>() {
        public FeaturedCompanyVO createFromParcel(Parcel parcel) {
            return new FeaturedCompanyVO(parcel);
        }

        public FeaturedCompanyVO[] newArray(int size) {
            return new FeaturedCompanyVO[size];
        }
    };


    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(url);
        out.writeString(heroImageUrl);
        // writeParcelable records the employer's class name before its content, or a null marker,
        // so a missing employer round-trips as null.
        out.writeParcelable(employer, flags);
        out.writeInt(numberOfTimesShown);
        // writeValue keeps a null databaseId as null, where writeLong would fail on unboxing.
        out.writeValue(databaseId);
    }

    public FeaturedCompanyVO(Parcel in) {
        this.url = in.readString();
        this.heroImageUrl = in.readString();
        // The class loader lets readParcelable resolve FeaturedEmployerVO and call its CREATOR.
        // This read must sit at the same position as the matching write.
        this.employer = in.readParcelable(FeaturedEmployerVO.class.getClassLoader());
        this.numberOfTimesShown = in.readInt();
        this.databaseId = (Long) in.readValue(Long.class.getClassLoader());
    }
}
