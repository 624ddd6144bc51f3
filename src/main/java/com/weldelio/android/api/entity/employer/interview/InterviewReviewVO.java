/*
 * Holds one interview review as a mutable value object and lets Android pass it between components
 * through a Parcel. Callers fill it through the setters or the no-argument constructor, then read
 * it back through the matching getters. writeToParcel writes each field declared here in one fixed
 * sequence; CREATOR hands a Parcel to the Parcel constructor, which reads them back positionally.
 * The two methods share no tags or keys, so adding, removing or reordering a field in one without
 * the other shifts every later read onto the wrong value.
 */
package com.weldelio.android.api.entity.employer.interview;

import android.os.Parcel;
import android.os.Parcelable;

import com.weldelio.android.api.entity.common.BaseVO;
import com.weldelio.android.api.entity.common.EditableUserContribution;
import com.weldelio.android.api.entity.employer.review.EmployerResponseVO;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InterviewReviewVO extends BaseVO implements EditableUserContribution, Parcelable {

    /**
     * Starts at -1 instead of null, so getId and the parcel write see a non-null Long until setId
     * replaces it; null is still accepted by setId.
     */
    private Long id = Long.valueOf(-1);

    private String jobTitle;

    private String outcome;

    private String interviewDate;

    private String location;

    private String processDifficulty;

    private String processInterviewExperience;

    private String processOverallExperience;

    private String processAnswer;

    /**
     * Boxed with a -1 default like the other counters, so a caller can tell a set value from an
     * unset one only by comparing against -1, not by a null check.
     */
    private Integer processLength = Integer.valueOf(-1);

    private String interviewSource;

    private String negotiationDetails;

    private String reasonForDeclining;

    private List<String> interviewSteps;

    private List<String> testSteps;

    private List<String> otherSteps;

    private String employerName;

    private Integer employerId = Integer.valueOf(-1);

    private String sqLogoUrl;

    private String reviewDateTime;

    private String attributionURL;

    /**
     * The Boolean flags below default to false, while newReviewFlag has no default and stays null
     * until set.
     */
    private Boolean isFeaturedReview = Boolean.valueOf(false);

    private Boolean isNewReview = Boolean.valueOf(false);

    private String approvalStatus;

    private Integer helpfulCount = Integer.valueOf(-1);

    private Integer notHelpfulCount = Integer.valueOf(-1);

    private Integer totalHelpfulCount = Integer.valueOf(-1);

    private Boolean userMarkedHelpful = Boolean.valueOf(false);

    /**
     * Public and unguarded, so it can be assigned directly as well as through setNewReviewFlag; it
     * is parcelled separately from isNewReview and the two are never kept in step.
     */
    public Boolean newReviewFlag;

    public String processInterviewOutcome;

    private Boolean isEditable = Boolean.valueOf(false);

    private EmployerResponseVO employerResponse;

    /**
     * Has no default, so it is null until setDatabaseId is called; writeValue and readValue carry
     * that null through the parcel unchanged.
     */
    private Integer databaseId;

    @Expose
    @SerializedName("overallDifficultyCount")
    private Integer overallDifficultyCount = -1;

    @Expose
    @SerializedName("overallDifficultySum")
    private Integer overallDifficultySum = -1;

    /**
     * Stored as a ready-made Double; nothing in this class computes it from the count and sum
     * fields, so all three must be supplied separately.
     */
    @Expose
    @SerializedName("averageOverallDifficulty")
    private Double averageOverallDifficulty = -1D;

    @Expose
    @SerializedName("overallExperienceCount")
    private Integer overallExperienceCount = -1;

    @Expose
    @SerializedName("overallPosExperienceCount")
    private Integer overallPosExperienceCount = -1;

    /**
     * Each percent field is independent of its count; no code here checks that the three percents
     * or counts agree with overallExperienceCount.
     */
    @Expose
    @SerializedName("overallPosExperiencePercent")
    private Double overallPosExperiencePercent = -1D;

    @Expose
    @SerializedName("overallNeutExperienceCount")
    private Integer overallNeutExperienceCount = -1;

    @Expose
    @SerializedName("overallNeutExperiencePercent")
    private Double overallNeutExperiencePercent = -1D;

    /**
     * The JSON key is taken exactly as written, so incoming data must use this spelling and case
     * for the value to bind.
     */
    @Expose
    @SerializedName("overallNegexperienceCount")
    private Integer overallNegexperienceCount = -1;

    @Expose
    @SerializedName("overallNegExperiencePercent")
    private Double overallNegExperiencePercent = -1D;

    @SerializedName("questions")
    private List<InterviewQuestionVO> questions;

    /**
     * Leaves every field at its declared default, which lets Gson build an instance through this
     * constructor before it assigns the values it finds in the JSON.
     */
    public InterviewReviewVO() {
    }

    public String getApprovalStatus() {
        return approvalStatus;
    }

    public String getAttributionURL() {
        return attributionURL;
    }

    public Double getAverageOverallDifficulty() {
        return averageOverallDifficulty;
    }

    public Integer getDatabaseId() {
        return databaseId;
    }

    public Integer getEmployerId() {
        return employerId;
    }

    public String getEmployerName() {
        return employerName;
    }

    public EmployerResponseVO getEmployerResponse() {
        return employerResponse;
    }

    public Integer getHelpfulCount() {
        return helpfulCount;
    }

    /**
     * Returns -1 rather than null for a review whose id was never set.
     */
    @Override
    public Long getId() {
        return id;
    }

    public String getInterviewDate() {
        return interviewDate;
    }

    public String getInterviewSource() {
        return interviewSource;
    }

    /**
     * Returns the stored list itself, so changes made through the returned reference also change
     * this object and what it later writes to a parcel; the same holds for the other list getters.
     */
    public List<String> getInterviewSteps() {
        return interviewSteps;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public String getLocation() {
        return location;
    }

    public String getNegotiationDetails() {
        return negotiationDetails;
    }

    public Integer getNotHelpfulCount() {
        return notHelpfulCount;
    }

    public List<String> getOtherSteps() {
        return otherSteps;
    }

    public String getOutcome() {
        return outcome;
    }

    public Integer getOverallDifficultyCount() {
        return overallDifficultyCount;
    }

    public Integer getOverallDifficultySum() {
        return overallDifficultySum;
    }

    public Integer getOverallExperienceCount() {
        return overallExperienceCount;
    }

    public Double getOverallNegExperiencePercent() {
        return overallNegExperiencePercent;
    }

    public Integer getOverallNegexperienceCount() {
        return overallNegexperienceCount;
    }

    public Integer getOverallNeutExperienceCount() {
        return overallNeutExperienceCount;
    }

    public Double getOverallNeutExperiencePercent() {
        return overallNeutExperiencePercent;
    }

    public Integer getOverallPosExperienceCount() {
        return overallPosExperienceCount;
    }

    public Double getOverallPosExperiencePercent() {
        return overallPosExperiencePercent;
    }

    public String getProcessAnswer() {
        return processAnswer;
    }

    public String getProcessDifficulty() {
        return processDifficulty;
    }

    public String getProcessInterviewExperience() {
        return processInterviewExperience;
    }

    /**
     * Returns the public field, which may also have been assigned directly rather than through the
     * setter.
     */
    public String getProcessInterviewOutcome() {
        return processInterviewOutcome;
    }

    public Integer getProcessLength() {
        return processLength;
    }

    public String getProcessOverallExperience() {
        return processOverallExperience;
    }

    /**
     * May be null when no questions were set; a null list survives parcelling as null because
     * writeTypedList and createTypedArrayList both handle it.
     */
    public List<InterviewQuestionVO> getQuestions() {
        return questions;
    }

    public String getReasonForDeclining() {
        return reasonForDeclining;
    }

    public String getReviewDateTime() {
        return reviewDateTime;
    }

    public String getSqLogoUrl() {
        return sqLogoUrl;
    }

    public List<String> getTestSteps() {
        return testSteps;
    }

    public Integer getTotalHelpfulCount() {
        return totalHelpfulCount;
    }

    /**
     * Reads the isEditable field that setEditable writes; the method name drops the field's
     * prefix.
     */
    @Override
    public Boolean isEditable() {
        return isEditable;
    }

    public Boolean isFeaturedReview() {
        return isFeaturedReview;
    }

    public Boolean isNewReview() {
        return isNewReview;
    }

    /**
     * Can return null, unlike isNewReview, because newReviewFlag has no default.
     */
    public Boolean isNewReviewFlag() {
        return newReviewFlag;
    }

    public Boolean isUserMarkedHelpful() {
        return userMarkedHelpful;
    }

    public void setApprovalStatus(String approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public void setAttributionURL(String attributionURL) {
        this.attributionURL = attributionURL;
    }

    public void setAverageOverallDifficulty(Double averageOverallDifficulty) {
        this.averageOverallDifficulty = averageOverallDifficulty;
    }

    public void setDatabaseId(Integer databaseId) {
        this.databaseId = databaseId;
    }

    /**
     * Accepts null, which isEditable would then return to the caller as is.
     */
    public void setEditable(Boolean isEditable) {
        this.isEditable = isEditable;
    }

    public void setEmployerId(Integer employerId) {
        this.employerId = employerId;
    }

    public void setEmployerName(String employerName) {
        this.employerName = employerName;
    }

    public void setEmployerResponse(EmployerResponseVO employerResponse) {
        this.employerResponse = employerResponse;
    }

    public void setFeaturedReview(Boolean isFeaturedReview) {
        this.isFeaturedReview = isFeaturedReview;
    }

    public void setHelpfulCount(Integer helpfulCount) {
        this.helpfulCount = helpfulCount;
    }

    /**
     * Accepts null, replacing the -1 default; writeValue then parcels the null and the constructor
     * reads it back as null.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setInterviewDate(String interviewDate) {
        this.interviewDate = interviewDate;
    }

    public void setInterviewSource(String interviewSource) {
        this.interviewSource = interviewSource;
    }

    /**
     * Keeps the caller's list by reference instead of copying it, so later changes to that list
     * show up here.
     */
    public void setInterviewSteps(List<String> interviewSteps) {
        this.interviewSteps = interviewSteps;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setNegotiationDetails(String negotiationDetails) {
        this.negotiationDetails = negotiationDetails;
    }

    public void setNewReview(Boolean isNewReview) {
        this.isNewReview = isNewReview;
    }

    public void setNewReviewFlag(Boolean newReviewFlag) {
        this.newReviewFlag = newReviewFlag;
    }

    public void setNotHelpfulCount(Integer notHelpfulCount) {
        this.notHelpfulCount = notHelpfulCount;
    }

    public void setOtherSteps(List<String> otherSteps) {
        this.otherSteps = otherSteps;
    }

    public void setOutcome(String outcome) {
        this.outcome = outcome;
    }

    public void setOverallDifficultyCount(Integer overallDifficultyCount) {
        this.overallDifficultyCount = overallDifficultyCount;
    }

    public void setOverallDifficultySum(Integer overallDifficultySum) {
        this.overallDifficultySum = overallDifficultySum;
    }

    public void setOverallExperienceCount(Integer overallExperienceCount) {
        this.overallExperienceCount = overallExperienceCount;
    }

    public void setOverallNegExperiencePercent(Double overallNegExperiencePercent) {
        this.overallNegExperiencePercent = overallNegExperiencePercent;
    }

    public void setOverallNegexperienceCount(Integer overallNegexperienceCount) {
        this.overallNegexperienceCount = overallNegexperienceCount;
    }

    public void setOverallNeutExperienceCount(Integer overallNeutExperienceCount) {
        this.overallNeutExperienceCount = overallNeutExperienceCount;
    }

    public void setOverallNeutExperiencePercent(Double overallNeutExperiencePercent) {
        this.overallNeutExperiencePercent = overallNeutExperiencePercent;
    }

    public void setOverallPosExperienceCount(Integer overallPosExperienceCount) {
        this.overallPosExperienceCount = overallPosExperienceCount;
    }

    public void setOverallPosExperiencePercent(Double overallPosExperiencePercent) {
        this.overallPosExperiencePercent = overallPosExperiencePercent;
    }

    public void setProcessAnswer(String processAnswer) {
        this.processAnswer = processAnswer;
    }

    public void setProcessDifficulty(String processDifficulty) {
        this.processDifficulty = processDifficulty;
    }

    public void setProcessInterviewExperience(String processInterviewExperience) {
        this.processInterviewExperience = processInterviewExperience;
    }

    public void setProcessInterviewOutcome(String processInterviewOutcome) {
        this.processInterviewOutcome = processInterviewOutcome;
    }

    public void setProcessLength(Integer processLength) {
        this.processLength = processLength;
    }

    public void setProcessOverallExperience(String processOverallExperience) {
        this.processOverallExperience = processOverallExperience;
    }

    /**
     * Stores the given list by reference; its elements must be InterviewQuestionVO instances
     * because writeToParcel writes them as a typed list.
     */
    public void setQuestions(List<InterviewQuestionVO> questions) {
        this.questions = questions;
    }

    public void setReasonForDeclining(String reasonForDeclining) {
        this.reasonForDeclining = reasonForDeclining;
    }

    public void setReviewDateTime(String reviewDateTime) {
        this.reviewDateTime = reviewDateTime;
    }

    public void setSqLogoUrl(String sqLogoUrl) {
        this.sqLogoUrl = sqLogoUrl;
    }

    public void setTestSteps(List<String> testSteps) {
        this.testSteps = testSteps;
    }

    public void setTotalHelpfulCount(Integer totalHelpfulCount) {
        this.totalHelpfulCount = totalHelpfulCount;
    }

    public void setUserMarkedHelpful(Boolean userMarkedHelpful) {
        this.userMarkedHelpful = userMarkedHelpful;
    }

    /**
     * Returning 0 declares that the parcelled form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is ignored, so the written form is the same whether or not the object is
     * being returned from a call.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // attributionURL goes first and the aggregate experience fields last; the constructor
        // relies on exactly this position for each value.
        out.writeString(attributionURL);
        // writeValue records a type tag before the value, so a boxed field that is null is written
        // as null instead of failing, and readValue restores the same boxed type.
        out.writeValue(id);
        // Writes the element count followed by each question through its own writeToParcel, or a
        // marker for null.
        out.writeTypedList(questions);
        out.writeString(jobTitle);
        out.writeString(outcome);
        out.writeString(interviewDate);
        out.writeString(location);
        out.writeString(processDifficulty);
        out.writeString(processInterviewExperience);
        out.writeString(processOverallExperience);
        out.writeString(processAnswer);
        out.writeValue(processLength);
        out.writeString(interviewSource);
        out.writeString(negotiationDetails);
        out.writeString(reasonForDeclining);
        // The three step lists are written as string lists, so each element must be a String, and
        // a null list is written as a null marker.
        out.writeStringList(interviewSteps);
        out.writeStringList(testSteps);
        out.writeStringList(otherSteps);
        out.writeString(employerName);
        out.writeValue(employerId);
        out.writeString(sqLogoUrl);
        out.writeString(reviewDateTime);
        // Boolean flags use writeValue rather than a raw int, so a null flag survives the round
        // trip instead of becoming false.
        out.writeValue(isFeaturedReview);
        out.writeValue(isNewReview);
        out.writeValue(helpfulCount);
        out.writeValue(notHelpfulCount);
        out.writeValue(totalHelpfulCount);
        out.writeString(approvalStatus);
        out.writeValue(userMarkedHelpful);
        out.writeValue(newReviewFlag);
        out.writeString(processInterviewOutcome);
        out.writeValue(isEditable);
        // Uses Java serialization rather than Parcelable, so EmployerResponseVO and everything it
        // references must be Serializable or this write throws at runtime.
        out.writeSerializable(employerResponse);
        // The ten aggregate values that follow are written in their declaration order, with
        // Integer and Double each tagged by writeValue.
        out.writeValue(databaseId);
        out.writeValue(overallDifficultyCount);
        out.writeValue(overallDifficultySum);
        out.writeValue(averageOverallDifficulty);
        out.writeValue(overallExperienceCount);
        out.writeValue(overallPosExperienceCount);
        out.writeValue(overallPosExperiencePercent);
        out.writeValue(overallNeutExperienceCount);
        out.writeValue(overallNeutExperiencePercent);
        out.writeValue(overallNegexperienceCount);
        out.writeValue(overallNegExperiencePercent);
    }

    /**
     * Android looks this field up by its exact name, CREATOR, when it rebuilds objects from a
     * parcel, so it must stay public, static and named as is.
     */
    public static final Parcelable.Creator<InterviewReviewVO> CREATOR = new Parcelable.Creator<InterviewReviewVO>() {

        @Override
        public InterviewReviewVO createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which overwrites the field defaults with the
            // parcelled values, including any nulls.
            return new InterviewReviewVO(source);
        }

        @Override
        public InterviewReviewVO[] newArray(int size) {
            // Returns an array of the given size whose slots are all null; Android fills them when
            // it reads an array of these objects.
            return new InterviewReviewVO[size];
        }
    };

    /**
     * Reads the fields in the same order as {@link #writeToParcel(Parcel, int)} writes them.
     */
    public InterviewReviewVO(Parcel source) {
        attributionURL = source.readString();
        // The cast assumes the tagged value read here is a Long; if the write order drifts, a
        // value of another type lands here and the cast throws ClassCastException.
        id = (Long) source.readValue(Long.class.getClassLoader());
        // Rebuilds each question through InterviewQuestionVO.CREATOR, giving an ArrayList, or null
        // when null was written.
        questions = source.createTypedArrayList(InterviewQuestionVO.CREATOR);
        jobTitle = source.readString();
        outcome = source.readString();
        interviewDate = source.readString();
        location = source.readString();
        processDifficulty = source.readString();
        processInterviewExperience = source.readString();
        processOverallExperience = source.readString();
        processAnswer = source.readString();
        // For example, a processLength of 30 written with writeValue comes back as the Integer 30,
        // while an unset one comes back as -1.
        processLength = (Integer) source.readValue(Integer.class.getClassLoader());
        interviewSource = source.readString();
        negotiationDetails = source.readString();
        reasonForDeclining = source.readString();
        // Each call returns a new ArrayList, or null when a null list was written.
        interviewSteps = source.createStringArrayList();
        testSteps = source.createStringArrayList();
        otherSteps = source.createStringArrayList();
        employerName = source.readString();
        employerId = (Integer) source.readValue(Integer.class.getClassLoader());
        sqLogoUrl = source.readString();
        reviewDateTime = source.readString();
        // Comes back null if null was written; the false default from the field declaration is not
        // restored.
        isFeaturedReview = (Boolean) source.readValue(Boolean.class.getClassLoader());
        isNewReview = (Boolean) source.readValue(Boolean.class.getClassLoader());
        helpfulCount = (Integer) source.readValue(Integer.class.getClassLoader());
        notHelpfulCount = (Integer) source.readValue(Integer.class.getClassLoader());
        totalHelpfulCount = (Integer) source.readValue(Integer.class.getClassLoader());
        approvalStatus = source.readString();
        userMarkedHelpful = (Boolean) source.readValue(Boolean.class.getClassLoader());
        newReviewFlag = (Boolean) source.readValue(Boolean.class.getClassLoader());
        processInterviewOutcome = source.readString();
        isEditable = (Boolean) source.readValue(Boolean.class.getClassLoader());
        // Deserializes a new EmployerResponseVO through Java serialization, so the instance is a
        // copy rather than the object that was written.
        employerResponse = (EmployerResponseVO) source.readSerializable();
        databaseId = (Integer) source.readValue(Integer.class.getClassLoader());
        // The aggregate values are restored in the same order they were written, ending with the
        // negative experience percent as the last value in the parcel.
        overallDifficultyCount = (Integer) source.readValue(Integer.class.getClassLoader());
        overallDifficultySum = (Integer) source.readValue(Integer.class.getClassLoader());
        averageOverallDifficulty = (Double) source.readValue(Double.class.getClassLoader());
        overallExperienceCount = (Integer) source.readValue(Integer.class.getClassLoader());
        overallPosExperienceCount = (Integer) source.readValue(Integer.class.getClassLoader());
        overallPosExperiencePercent = (Double) source.readValue(Double.class.getClassLoader());
        overallNeutExperienceCount = (Integer) source.readValue(Integer.class.getClassLoader());
        overallNeutExperiencePercent = (Double) source.readValue(Double.class.getClassLoader());
        overallNegexperienceCount = (Integer) source.readValue(Integer.class.getClassLoader());
        overallNegExperiencePercent = (Double) source.readValue(Double.class.getClassLoader());
    }

}
