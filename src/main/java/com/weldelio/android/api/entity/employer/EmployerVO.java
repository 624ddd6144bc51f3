/*
 * Describes one employer as a list or summary item: identity, links, image URLs, content counts,
 * rating breakdowns, interview experience figures and follow data, filled by Gson from JSON or
 * through setters. Almost every number and flag is a boxed type, so null stands for a value the
 * source did not supply and passes unchanged through the getters. The object crosses Android
 * component boundaries as a Parcel. writeToParcel emits fields in a fixed sequence and the Parcel
 * constructor reads them back in the same sequence, with CREATOR tying that constructor to the
 * Parcelable machinery. A field added or moved must change in both methods at the same position.
 */
package com.weldelio.android.api.entity.employer;

import android.os.Parcel;
import android.os.Parcelable;

import com.weldelio.android.api.entity.common.BaseVO;
import com.weldelio.android.api.entity.employee.CEOVO;
import com.weldelio.android.api.entity.employer.review.ReviewHighlightsVO;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class EmployerVO extends BaseVO implements Parcelable {

    /**
     * Boxed, so an employer with no id holds null rather than 0; callers must check for null
     * before unboxing.
     */
    private Long id;
    private String name;
    private String website;
    /**
     * Starts as an empty, mutable list, so a freshly built object returns null here only after a
     * setter or a parcel supplies null. The getter hands out this same list, so changes made
     * through it alter this object.
     */
    private List<String> employmentStatusFilter = new ArrayList<String>();
    /**
     * Defaults to TRUE instead of null, so an object built by the no-arg constructor shows ratings
     * unless told otherwise, including one Gson fills from JSON without this key.
     */
    private Boolean showRating = Boolean.TRUE;

    /**
     * Still written to and read from the parcel, so removing it means deleting the matching pair
     * of calls in writeToParcel and the Parcel constructor together.
     */
    @Deprecated
    private String logoURL;

    /**
     * Gson accepts either "squareLogo" or "squareLogoUrl2x" when reading, and uses "squareLogo"
     * when writing JSON.
     */
    @SerializedName(alternate = {"squareLogoUrl2x"}, value = "squareLogo")
    private String squareLogoUrl;
    @SerializedName("overviewPhoto")
    private String overviewPhotoUrl;
    private String companyBannerUrl;

    private CEOVO ceo;

    private Double overallRating;

    private String ratingDescription;

    private Integer numberOfRatings;

    private Integer reviewCount;

    private Integer interviewCount;

    private Integer salaryCount;

    private Integer jobCount;

    private Integer photoCount;

    /**
     * This rating, the four category ratings below it and overallRating are Doubles, so a rating
     * the source leaves out stays null instead of reading as 0.0.
     */
    private Double cultureAndValuesRating;

    private Double seniorLeadershipRating;

    private Double compensationAndBenefitsRating;

    private Double careerOpportunitiesRating;

    private Double workLifeBalanceRating;

    private Double recommendToFriendRating;

    private Long recommendToFriendRatingCount;

    /**
     * Parcelled as a nested Parcelable and read back with ReviewHighlightsVO's own class loader; a
     * null value round-trips as null.
     */
    private ReviewHighlightsVO reviewHighlights;

    /**
     * The experience percents and counts below are stored exactly as delivered under their
     * "overall..." keys; nothing here derives one from another, so they need not add up to 100 or
     * to overallExperienceCount.
     */
    @SerializedName("overallPosExperiencePercent")
    private Double positiveExperiencePercent;

    @SerializedName("overallPosExperienceCount")
    private Integer positiveExperienceCount;

    @SerializedName("overallNeutExperiencePercent")
    private Double neutralExperiencePercent;

    @SerializedName("overallNeutExperienceCount")
    private Integer neutralExperienceCount;

    @SerializedName("overallNegExperiencePercent")
    private Double negativeExperiencePercent;

    /**
     * The JSON key is matched exactly, including its lowercase "experience", so it must follow the
     * JSON source rather than the spelling of the neighbouring keys.
     */
    @SerializedName("overallNegexperienceCount")
    private Integer negativeExperienceCount;

    @SerializedName("overallExperienceCount")
    private Integer overallExperienceCount;

    /**
     * Kept as a sum and a count rather than an average, and nothing here divides them. A caller
     * wanting the mean divides sum by count, for example 12.0 over 4 gives 3.0, and must guard
     * against a null or zero count.
     */
    @SerializedName("overallDifficultySum")
    private Double overallDifficultySum;

    @SerializedName("overallDifficultyCount")
    private Long overallDifficultyCount;

    private Boolean isEEP;
    private Boolean isOpenCompany;
    private Long industryId;
    /**
     * Read from the JSON key "industry", while industryId keeps its own field name; the two are
     * set independently.
     */
    @SerializedName("industry")
    private String industryName;
    private String reviewsUrl;
    private String jobsUrl;
    /**
     * Explicitly null, meaning not stated; isExactMatch returns it unchanged, so callers may see
     * null, TRUE or FALSE.
     */
    private Boolean exactMatch = null;
    /**
     * Public as well as reachable through getParentEmployer/setParentEmployer, so it can be
     * assigned directly; it is parcelled as a nested Parcelable.
     */
    public ParentEmployerVO parentEmployer;

    private Long followId;
    /**
     * Parcelled as epoch milliseconds rather than as an object; the Parcel constructor rebuilds
     * the Date from that number.
     */
    private Date createdAt;

    public Double getCareerOpportunitiesRating() {
        return careerOpportunitiesRating;
    }

    public CEOVO getCeo() {
        return ceo;
    }

    public String getCompanyBannerUrl() {
        return companyBannerUrl;
    }

    public Double getCompensationAndBenefitsRating() {
        return compensationAndBenefitsRating;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public Double getCultureAndValuesRating() {
        return cultureAndValuesRating;
    }

    public List<String> getEmploymentStatusFilter() {
        return employmentStatusFilter;
    }

    public Long getFollowId() {
        return followId;
    }

    public Long getId() {
        return id;
    }

    public Long getIndustryId() {
        return industryId;
    }

    public String getIndustryName() {
        return industryName;
    }

    public Integer getInterviewCount() {
        return interviewCount;
    }

    public Integer getJobCount() {
        return jobCount;
    }

    public String getJobsUrl() {
        return jobsUrl;
    }

    public String getLogoURL() {
        return logoURL;
    }

    public String getName() {
        return name;
    }

    public Integer getNegativeExperienceCount() {
        return negativeExperienceCount;
    }

    public Double getNegativeExperiencePercent() {
        return negativeExperiencePercent;
    }

    public Integer getNeutralExperienceCount() {
        return neutralExperienceCount;
    }

    public Double getNeutralExperiencePercent() {
        return neutralExperiencePercent;
    }

    public Integer getNumberOfRatings() {
        return numberOfRatings;
    }

    public Long getOverallDifficultyCount() {
        return overallDifficultyCount;
    }

    public Double getOverallDifficultySum() {
        return overallDifficultySum;
    }

    public Integer getOverallExperienceCount() {
        return overallExperienceCount;
    }

    public Double getOverallRating() {
        return overallRating;
    }

    public String getOverviewPhotoUrl() {
        return overviewPhotoUrl;
    }

    public ParentEmployerVO getParentEmployer() {
        return parentEmployer;
    }

    public Integer getPhotoCount() {
        return photoCount;
    }

    public Integer getPositiveExperienceCount() {
        return positiveExperienceCount;
    }

    public Double getPositiveExperiencePercent() {
        return positiveExperiencePercent;
    }

    public String getRatingDescription() {
        return ratingDescription;
    }

    public Double getRecommendToFriendRating() {
        return recommendToFriendRating;
    }

    public Long getRecommendToFriendRatingCount() {
        return recommendToFriendRatingCount;
    }

    public Integer getReviewCount() {
        return reviewCount;
    }

    public ReviewHighlightsVO getReviewHighlights() {
        return reviewHighlights;
    }

    public String getReviewsUrl() {
        return reviewsUrl;
    }

    public Integer getSalaryCount() {
        return salaryCount;
    }

    public Double getSeniorLeadershipRating() {
        return seniorLeadershipRating;
    }

    public String getSquareLogoUrl() {
        return squareLogoUrl;
    }

    public String getWebsite() {
        return website;
    }

    public Double getWorkLifeBalanceRating() {
        return workLifeBalanceRating;
    }

    /**
     * Returns the Boolean as stored, so it may be null; using it directly in an if or with !
     * unboxes it and throws NullPointerException on null.
     */
    public Boolean isEEP() {
        return isEEP;
    }

    public Boolean isExactMatch() {
        return exactMatch;
    }

    public Boolean isOpenCompany() {
        return isOpenCompany;
    }

    public Boolean isShowRating() {
        return showRating;
    }

    public void setCareerOpportunitiesRating(Double careerOpportunitiesRating) {
        this.careerOpportunitiesRating = careerOpportunitiesRating;
    }

    public void setCeo(CEOVO ceo) {
        this.ceo = ceo;
    }

    public void setCompanyBannerUrl(String companyBannerUrl) {
        this.companyBannerUrl = companyBannerUrl;
    }

    public void setCompensationAndBenefitsRating(Double compensationAndBenefitsRating) {
        this.compensationAndBenefitsRating = compensationAndBenefitsRating;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setCultureAndValuesRating(Double cultureAndValuesRating) {
        this.cultureAndValuesRating = cultureAndValuesRating;
    }

    public void setEEP(Boolean isEEP) {
        this.isEEP = isEEP;
    }

    /**
     * Accepts null. writeStringList then writes a null marker, and createStringArrayList returns
     * null on the read side, not an empty list.
     */
    public void setEmploymentStatusFilter(List<String> employmentStatusFilter) {
        this.employmentStatusFilter = employmentStatusFilter;
    }

    public void setExactMatch(Boolean exactMatch) {
        this.exactMatch = exactMatch;
    }

    public void setFollowId(Long followId) {
        this.followId = followId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIndustryId(Long industryId) {
        this.industryId = industryId;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public void setInterviewCount(Integer interviewCount) {
        this.interviewCount = interviewCount;
    }

    public void setJobCount(Integer jobCount) {
        this.jobCount = jobCount;
    }

    public void setJobsUrl(String jobsUrl) {
        this.jobsUrl = jobsUrl;
    }

    public void setLogoURL(String logoURL) {
        this.logoURL = logoURL;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNegativeExperienceCount(Integer negativeExperienceCount) {
        this.negativeExperienceCount = negativeExperienceCount;
    }

    public void setNegativeExperiencePercent(Double negativeExperiencePercent) {
        this.negativeExperiencePercent = negativeExperiencePercent;
    }

    public void setNeutralExperienceCount(Integer neutralExperienceCount) {
        this.neutralExperienceCount = neutralExperienceCount;
    }

    public void setNeutralExperiencePercent(Double neutralExperiencePercent) {
        this.neutralExperiencePercent = neutralExperiencePercent;
    }

    public void setNumberOfRatings(Integer numberOfRatings) {
        this.numberOfRatings = numberOfRatings;
    }

    public void setOpenCompany(Boolean isOpenCompany) {
        this.isOpenCompany = isOpenCompany;
    }

    public void setOverallDifficultyCount(Long overallDifficultyCount) {
        this.overallDifficultyCount = overallDifficultyCount;
    }

    public void setOverallDifficultySum(Double overallDifficultySum) {
        this.overallDifficultySum = overallDifficultySum;
    }

    public void setOverallExperienceCount(Integer overallExperienceCount) {
        this.overallExperienceCount = overallExperienceCount;
    }

    public void setOverallRating(Double overallRating) {
        this.overallRating = overallRating;
    }

    public void setOverviewPhotoUrl(String overviewPhotoUrl) {
        this.overviewPhotoUrl = overviewPhotoUrl;
    }

    public void setParentEmployer(ParentEmployerVO parentEmployer) {
        this.parentEmployer = parentEmployer;
    }

    public void setPhotoCount(Integer photoCount) {
        this.photoCount = photoCount;
    }

    public void setPositiveExperienceCount(Integer positiveExperienceCount) {
        this.positiveExperienceCount = positiveExperienceCount;
    }

    public void setPositiveExperiencePercent(Double positiveExperiencePercent) {
        this.positiveExperiencePercent = positiveExperiencePercent;
    }

    public void setRatingDescription(String ratingDescription) {
        this.ratingDescription = ratingDescription;
    }

    public void setRecommendToFriendRating(Double recommendToFriendRating) {
        this.recommendToFriendRating = recommendToFriendRating;
    }

    public void setRecommendToFriendRatingCount(Long recommendToFriendRatingCount) {
        this.recommendToFriendRatingCount = recommendToFriendRatingCount;
    }

    public void setReviewCount(Integer reviewCount) {
        this.reviewCount = reviewCount;
    }

    public void setReviewHighlights(ReviewHighlightsVO reviewHighlights) {
        this.reviewHighlights = reviewHighlights;
    }

    public void setReviewsUrl(String reviewsUrl) {
        this.reviewsUrl = reviewsUrl;
    }

    public void setSalaryCount(Integer salaryCount) {
        this.salaryCount = salaryCount;
    }

    public void setSeniorLeadershipRating(Double seniorLeadershipRating) {
        this.seniorLeadershipRating = seniorLeadershipRating;
    }

    public void setShowRating(Boolean showRating) {
        this.showRating = showRating;
    }

    public void setSquareLogoUrl(String squareLogoUrl) {
        this.squareLogoUrl = squareLogoUrl;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public void setWorkLifeBalanceRating(Double workLifeBalanceRating) {
        this.workLifeBalanceRating = workLifeBalanceRating;
    }

    /**
     * Leaves every field at its declared default: an empty filter list, showRating TRUE and null
     * for everything else.
     */
    public EmployerVO() {

    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue prefixes each boxed value with a type tag, so a null id, count, rating or
        // flag is written as null and read back as null; writeString likewise accepts null.
        dest.writeValue(this.id);
        dest.writeString(this.name);
        dest.writeString(this.website);
        dest.writeString(this.squareLogoUrl);
        dest.writeString(this.overviewPhotoUrl);
        dest.writeString(this.companyBannerUrl);
        dest.writeString(this.logoURL);
        // writeParcelable records the class name before the contents, so a null ceo is written as
        // a null marker and readParcelable later returns null.
        dest.writeParcelable(this.ceo, flags);
        dest.writeValue(this.overallRating);
        dest.writeString(this.ratingDescription);
        dest.writeValue(this.numberOfRatings);
        dest.writeValue(this.reviewCount);
        dest.writeValue(this.interviewCount);
        dest.writeValue(this.salaryCount);
        dest.writeValue(this.jobCount);
        dest.writeValue(this.photoCount);
        dest.writeValue(this.cultureAndValuesRating);
        dest.writeValue(this.seniorLeadershipRating);
        dest.writeValue(this.compensationAndBenefitsRating);
        dest.writeValue(this.careerOpportunitiesRating);
        dest.writeValue(this.workLifeBalanceRating);
        dest.writeValue(this.recommendToFriendRating);
        dest.writeValue(this.recommendToFriendRatingCount);
        dest.writeParcelable(this.reviewHighlights, flags);
        // Written between reviewHighlights and positiveExperiencePercent rather than in
        // declaration order. The reader mirrors this position, so the parcel layout follows this
        // method and not the field list.
        dest.writeStringList(this.employmentStatusFilter);
        dest.writeValue(this.positiveExperiencePercent);
        dest.writeValue(this.positiveExperienceCount);
        dest.writeValue(this.neutralExperiencePercent);
        dest.writeValue(this.neutralExperienceCount);
        dest.writeValue(this.negativeExperiencePercent);
        dest.writeValue(this.negativeExperienceCount);
        dest.writeValue(this.overallExperienceCount);
        dest.writeValue(this.overallDifficultySum);
        dest.writeValue(this.overallDifficultyCount);
        dest.writeValue(this.isEEP);
        dest.writeValue(this.isOpenCompany);
        dest.writeValue(this.industryId);
        dest.writeString(this.industryName);
        dest.writeString(this.reviewsUrl);
        dest.writeString(this.jobsUrl);
        dest.writeValue(this.exactMatch);
        dest.writeValue(this.followId);
        // Written near the end although declared near the top; its read in the Parcel constructor
        // sits at the matching position.
        dest.writeValue(this.showRating);
        dest.writeParcelable(this.parentEmployer, flags);
        // -1 marks a missing creation date
        dest.writeLong(createdAt != null ? createdAt.getTime() : -1);
    }

    /**
     * Reads each field in the exact order writeToParcel wrote it, casting each value to the boxed
     * type that was written. A parcel with a different layout would assign values to the wrong
     * fields or throw ClassCastException.
     */
    public EmployerVO(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
        this.website = in.readString();
        this.squareLogoUrl = in.readString();
        this.overviewPhotoUrl = in.readString();
        this.companyBannerUrl = in.readString();
        this.logoURL = in.readString();
        this.ceo = in.readParcelable(CEOVO.class.getClassLoader());
        this.overallRating = (Double) in.readValue(Double.class.getClassLoader());
        this.ratingDescription = in.readString();
        this.numberOfRatings = (Integer) in.readValue(Integer.class.getClassLoader());
        this.reviewCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.interviewCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.salaryCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.jobCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.photoCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.cultureAndValuesRating = (Double) in.readValue(Double.class.getClassLoader());
        this.seniorLeadershipRating = (Double) in.readValue(Double.class.getClassLoader());
        this.compensationAndBenefitsRating = (Double) in.readValue(Double.class.getClassLoader());
        this.careerOpportunitiesRating = (Double) in.readValue(Double.class.getClassLoader());
        this.workLifeBalanceRating = (Double) in.readValue(Double.class.getClassLoader());
        this.recommendToFriendRating = (Double) in.readValue(Double.class.getClassLoader());
        this.recommendToFriendRatingCount = (Long) in.readValue(Long.class.getClassLoader());
        this.reviewHighlights = in.readParcelable(ReviewHighlightsVO.class.getClassLoader());
        // Builds a new ArrayList from the parcel, or returns null when the writer stored a null
        // list.
        this.employmentStatusFilter = in.createStringArrayList();
        this.positiveExperiencePercent = (Double) in.readValue(Double.class.getClassLoader());
        this.positiveExperienceCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.neutralExperiencePercent = (Double) in.readValue(Double.class.getClassLoader());
        this.neutralExperienceCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.negativeExperiencePercent = (Double) in.readValue(Double.class.getClassLoader());
        this.negativeExperienceCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.overallExperienceCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.overallDifficultySum = (Double) in.readValue(Double.class.getClassLoader());
        this.overallDifficultyCount = (Long) in.readValue(Long.class.getClassLoader());
        this.isEEP = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.isOpenCompany = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.industryId = (Long) in.readValue(Long.class.getClassLoader());
        this.industryName = in.readString();
        this.reviewsUrl = in.readString();
        this.jobsUrl = in.readString();
        this.exactMatch = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.followId = (Long) in.readValue(Long.class.getClassLoader());
        this.showRating = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.parentEmployer = in.readParcelable(ParentEmployerVO.class.getClassLoader());
        // Reads the epoch milliseconds written last. For example, a Date whose getTime() is 1000
        // comes back as new Date(1000), while the -1 marker becomes null. A Date at exactly -1 ms
        // also comes back null, because it matches the marker.
        long tmpCreatedAt = in.readLong();
        this.createdAt = tmpCreatedAt == -1 ? null : new Date(tmpCreatedAt);
    }

    /**
     * Android uses this factory to rebuild instances from a Parcel and to allocate typed arrays;
     * createFromParcel delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<EmployerVO> CREATOR = new Parcelable.Creator<EmployerVO>() {
        @Override
        public EmployerVO createFromParcel(Parcel source) {
            return new EmployerVO(source);
        }

        @Override
        public EmployerVO[] newArray(int size) {
            // Every slot of the returned array starts as null.
            return new EmployerVO[size];
        }
    };
}
