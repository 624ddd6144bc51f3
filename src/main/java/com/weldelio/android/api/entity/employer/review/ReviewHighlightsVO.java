/*
 * Groups the pros and cons term lists of the review highlights, filled from the JSON keys "pros"
 * and "cons". Both lists are parcelled by handing each element to ProsConsVO.
 */
package com.weldelio.android.api.entity.employer.review;

import android.os.Parcel;
import android.os.Parcelable;

import com.weldelio.android.api.entity.common.BaseVO;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReviewHighlightsVO extends BaseVO implements Parcelable {

    @SerializedName("cons")
    private List<ProsConsVO> cons;

    @SerializedName("pros")
    private List<ProsConsVO> pros;

    public List<ProsConsVO> getCons() {
        return cons;
    }

    public List<ProsConsVO> getPros() {
        return pros;
    }

    public void setCons(List<ProsConsVO> cons) {
        this.cons = cons;
    }

    public void setPros(List<ProsConsVO> pros) {
        this.pros = pros;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes pros before cons, which is the reverse of the field declarations. The Parcel
     * constructor reads them in this same order, so changing the order on only one side mixes up
     * the two lists.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.pros);
        dest.writeTypedList(this.cons);
    }

    public ReviewHighlightsVO() {
    }

    /**
     * createTypedArrayList returns null for a list that was written as null. A VO with no pros
     * therefore still has null pros after unparcelling, not an empty list.
     */
    public ReviewHighlightsVO(Parcel in) {
        this.pros = in.createTypedArrayList(ProsConsVO.CREATOR);
        this.cons = in.createTypedArrayList(ProsConsVO.CREATOR);
    }

    public static final Creator<ReviewHighlightsVO> CREATOR = new Creator<ReviewHighlightsVO>() {
        public ReviewHighlightsVO createFromParcel(Parcel source) {
            return new ReviewHighlightsVO(source);
        }

        public ReviewHighlightsVO[] newArray(int size) {
            return new ReviewHighlightsVO[size];
        }
    };
}
