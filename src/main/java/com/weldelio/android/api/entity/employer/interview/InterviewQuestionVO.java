/*
 * Holds one interview question with its answers, job, employer, location and helpful counts, and
 * passes it between Android components as a Parcelable. writeToParcel writes the thirteen fields
 * in a fixed order, and the Parcel constructor reads them back in that same order. CREATOR builds
 * instances through that constructor. The answers go through writeList and readList, so after
 * unparcelling they sit in a freshly created ArrayList.
 */
package com.weldelio.android.api.entity.employer.interview;

import android.os.Parcel;
import android.os.Parcelable;

import com.weldelio.android.api.entity.common.BaseVO;

import java.util.ArrayList;
import java.util.List;

public class InterviewQuestionVO extends BaseVO implements Parcelable {
    private String attributionURL;
    private String date;

    private String employer;
    /**
     * Both helpful counts start at -1 and keep it until set. They travel as boxed Longs through
     * writeValue and readValue, so a null stored here also survives a round trip.
     */
    private Long helpfulCount = -1L;
    /**
     * Has no default, so id stays null until set, and writeValue records that null.
     */
    private Long id;
    private String jobTitle;
    private String locationCity;
    private String locationCountry;
    private String locationState;
    /**
     * Null until set, but always a non-null ArrayList after unparcelling, because the constructor
     * creates one before reading into it.
     */
    private List<InterviewQuestionAnswerVO> responses;
    private String question;
    private String squareLogo;
    private Long totalHelpfulCount = -1L;

    /**
     * Leaves the -1 helpful-count defaults in place and every other field null.
     */
    public InterviewQuestionVO() {

    }

    public String getAttributionURL() {
        return attributionURL;
    }

    public String getDate() {
        return date;
    }

    public String getEmployer() {
        return employer;
    }

    public Long getHelpfulCount() {
        return helpfulCount;
    }

    public Long getId() {
        return id;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public String getLocationCity() {
        return locationCity;
    }

    public String getLocationCountry() {
        return locationCountry;
    }

    public String getLocationState() {
        return locationState;
    }

    public String getQuestion() {
        return question;
    }

    public List<InterviewQuestionAnswerVO> getResponses() {
        return responses;
    }

    public String getSquareLogo() {
        return squareLogo;
    }

    public Long getTotalHelpfulCount() {
        return totalHelpfulCount;
    }

    public void setAttributionURL(String attributionURL) {
        this.attributionURL = attributionURL;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setEmployer(String employer) {
        this.employer = employer;
    }

    public void setHelpfulCount(Long helpfulCount) {
        this.helpfulCount = helpfulCount;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public void setLocationCity(String locationCity) {
        this.locationCity = locationCity;
    }

    public void setLocationCountry(String locationCountry) {
        this.locationCountry = locationCountry;
    }

    public void setLocationState(String locationState) {
        this.locationState = locationState;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setResponses(List<InterviewQuestionAnswerVO> responses) {
        this.responses = responses;
    }

    public void setSquareLogo(String squareLogo) {
        this.squareLogo = squareLogo;
    }

    public void setTotalHelpfulCount(Long totalHelpfulCount) {
        this.totalHelpfulCount = totalHelpfulCount;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel layout: the constructor reads id first and responses last, so
        // adding or moving a field means changing both methods together.
        dest.writeValue(this.id);
        dest.writeString(this.attributionURL);
        dest.writeString(this.question);
        dest.writeString(this.jobTitle);
        dest.writeString(this.employer);
        dest.writeString(this.squareLogo);
        dest.writeString(this.date);
        // Uses writeValue rather than writeLong, which cannot hold a null Long.
        dest.writeValue(this.helpfulCount);
        dest.writeValue(this.totalHelpfulCount);
        dest.writeString(this.locationCity);
        dest.writeString(this.locationState);
        dest.writeString(this.locationCountry);
        // writeList writes the size and then each element through writeValue, so every answer
        // object must be a type that Parcel can write.
        dest.writeList(this.responses);
    }

    public InterviewQuestionVO(Parcel in) {
        // Each readValue result is cast to the type that was written at the same position; a
        // shifted order would give a ClassCastException or wrong values.
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.attributionURL = in.readString();
        this.question = in.readString();
        this.jobTitle = in.readString();
        this.employer = in.readString();
        this.squareLogo = in.readString();
        this.date = in.readString();
        this.helpfulCount = (Long) in.readValue(Long.class.getClassLoader());
        this.totalHelpfulCount = (Long) in.readValue(Long.class.getClassLoader());
        this.locationCity = in.readString();
        this.locationState = in.readString();
        this.locationCountry = in.readString();
        // readList appends into an existing list, so the list must be created first.
        this.responses = new ArrayList<>();
        // The class loader of InterviewQuestionAnswerVO resolves the element classes that were
        // written as Parcelable.
        in.readList(this.responses, InterviewQuestionAnswerVO.class.getClassLoader());
    }

    /**
     * Android looks up this static field named CREATOR to rebuild instances. newArray supplies
     * typed arrays when arrays of this class are unparcelled.
     */
    public static final Parcelable.Creator<InterviewQuestionVO> CREATOR = new Parcelable.Creator<InterviewQuestionVO>() {
        public InterviewQuestionVO createFromParcel(Parcel source) {
            return new InterviewQuestionVO(source);
        }

        @Override
        public InterviewQuestionVO[] newArray(int size) {
            return new InterviewQuestionVO[size];
        }
    };
}
