/*
 * Carries one pros or cons term with its review count, weight and top phrase, and lets Android
 * pass it between components as a Parcel. writeToParcel and the Parcel constructor must keep the
 * same field order, and CREATOR is how the platform rebuilds instances from a Parcel.
 */
package com.weldelio.android.api.entity.employer.review;

import android.os.Parcel;
import android.os.Parcelable;

import com.weldelio.android.api.entity.common.BaseVO;

public class ProsConsVO extends BaseVO implements Parcelable {

    private String term;
    private Integer reviewCount;
    private Double weight;
    private String topPhrase;

    public Integer getReviewCount() {
        return reviewCount;
    }

    public String getTerm() {
        return term;
    }

    public String getTopPhrase() {
        return topPhrase;
    }

    public Double getWeight() {
        return weight;
    }

    public void setReviewCount(Integer reviewCount) {
        this.reviewCount = reviewCount;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public void setTopPhrase(String topPhrase) {
        this.topPhrase = topPhrase;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes topPhrase, term, reviewCount and weight in that order. writeValue tags each boxed
     * number with its type, so a null count or weight comes back as null after the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.topPhrase);
        dest.writeString(this.term);
        dest.writeValue(this.reviewCount);
        dest.writeValue(this.weight);
    }

    public ProsConsVO() {
    }

    public ProsConsVO(Parcel in) {
        this.topPhrase = in.readString();
        this.term = in.readString();
        this.reviewCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.weight = (Double) in.readValue(Double.class.getClassLoader());
    }

    /**
     * ReviewHighlightsVO also uses this to rebuild its pros and cons lists one element at a time.
     */
    public static final Creator<ProsConsVO> CREATOR = new Creator<ProsConsVO>() {
        public ProsConsVO createFromParcel(Parcel source) {
            return new ProsConsVO(source);
        }

        public ProsConsVO[] newArray(int size) {
            return new ProsConsVO[size];
        }
    };
}
