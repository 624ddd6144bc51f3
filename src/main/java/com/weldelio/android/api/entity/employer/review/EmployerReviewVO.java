/*
 * Carries one employer review: free-text sections, job details, an overall score with per-category
 * numeric ratings, CEO and outlook fields, helpful-vote counts, moderation and edit flags, and an
 * optional nested EmployerResponseVO. Both constructors seed the same defaults, -1 for most
 * numeric fields and false for three flags, while recommendToFriend stays null. Data arrives
 * through setters, Gson-mapped JSON or the Parcel constructor, and leaves through getters or
 * writeToParcel. writeToParcel and the Parcel constructor must touch the fields in the same order,
 * each with the matching write and read method. getId and isEditable implement
 * EditableUserContribution.
 */
package com.weldelio.android.api.entity.employer.review;

import android.os.Parcel;
import android.os.Parcelable;

import com.weldelio.android.api.entity.common.BaseVO;
import com.weldelio.android.api.entity.common.EditableUserContribution;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EmployerReviewVO extends BaseVO implements EditableUserContribution, Parcelable, java.io.Serializable {

	private Long id;
	private String headline;
	private String pros;
	private String cons;
	private String advice;
	/**
	 * Maps the JSON key currentJob onto this field because the field name differs; without it Gson
	 * would look for a key named isCurrentJob.
	 */
	@SerializedName("currentJob")
	private Boolean isCurrentJob;
	private String jobTitle;
	private String jobTitleFromDb;
	private String location;
	private String lengthOfEmployment;
	private String employmentStatus;
	private String jobInformation;
	private Boolean recommendToFriend;
	private String overall;
	/**
	 * Numeric counterpart of the string overall; the two are set independently, and nothing here
	 * keeps them in step.
	 */
	private Double overallNumeric;
	private Double cultureAndValuesRating;
	private Double seniorLeadershipRating;
	private Double compensationAndBenefitsRating;
	private Double careerOpportunitiesRating;
	private Double workLifeBalanceRating;
	private Double ceoRating;
	@Expose
	@SerializedName("recommendToFriendRating")
	private Double recommendToFriendRating;
	@Expose
	@SerializedName("recommendToFriendRatingCount")
	private Integer recommendToFriendRatingCount;
	private String ceoApproval;
	@Expose
	@SerializedName("businessOutlook")
	private String businessOutlook;
	private Integer employerId;
	private String employerName;
	private String sqLogoUrl;
	private String reviewDateTime;
	/**
	 * Stored beside the string reviewDateTime and set on its own, so neither value is derived from
	 * the other.
	 */
	private Long reviewDateTimeInMillis;
	private Boolean isFeaturedReview;
	private Boolean isNewReview;
	/**
	 * helpfulCount, notHelpfulCount and totalHelpfulCount are each set separately; no code here
	 * computes the total from the other two.
	 */
	private Integer helpfulCount;
	private Integer notHelpfulCount;
	private Integer totalHelpfulCount;
	private String approvalStatus;
	private Boolean userMarkedHelpful;
	/**
	 * Optional nested reply; it is parcelled with writeSerializable rather than through its own
	 * Parcelable support.
	 */
	private EmployerResponseVO employerResponse;
	private String attributionURL;
	private Boolean isEditable;
	
	/**
	 * Gson calls a no-args constructor when one exists, so a key missing from the JSON leaves the
	 * default set below. For example, a review parsed without ceoRating returns -1.0 from
	 * getCeoRating rather than null.
	 */
	public EmployerReviewVO() {
		super();
		
		// Initialize defaults
		id 									= -1L;
		isCurrentJob 						= false;
		// Left null, unlike the other flags, so isRecommendToFriend has three states: true, false,
		// or not given.
		recommendToFriend 					= null;
		overallNumeric 						= -1D;
		cultureAndValuesRating 				= -1D;
		seniorLeadershipRating 				= -1D;
		compensationAndBenefitsRating 		= -1D;
		careerOpportunitiesRating 			= -1D;
		workLifeBalanceRating 				= -1D;
		ceoRating 							= -1D;
		recommendToFriendRating 			= -1D;
		recommendToFriendRatingCount 		= -1;
		employerId 							= -1;
		reviewDateTimeInMillis 				= -1L;
		helpfulCount 						= -1;
		notHelpfulCount 					= -1;
		totalHelpfulCount                   = -1;
		// These two flags start false, while isFeaturedReview and isNewReview get no default and
		// stay null until set.
		userMarkedHelpful                   = false;
		isEditable                          = false;
	}

	public String getAdvice() {
		return advice;
	}

	public String getApprovalStatus() {
		return approvalStatus;
	}

	public String getAttributionURL() {
		return attributionURL;
	}

	public String getBusinessOutlook() {
		return businessOutlook;
	}

	public Double getCareerOpportunitiesRating() {
		return careerOpportunitiesRating;
	}

	public String getCeoApproval() {
		return ceoApproval;
	}

	public Double getCeoRating() {
		return ceoRating;
	}

	public Double getCompensationAndBenefitsRating() {
		return compensationAndBenefitsRating;
	}

	public String getCons() {
		return cons;
	}

	public Double getCultureAndValuesRating() {
		return cultureAndValuesRating;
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

	public String getEmploymentStatus() {
		return employmentStatus;
	}

	public String getHeadline() {
		return headline;
	}

	public Integer getHelpfulCount() {
		return helpfulCount;
	}

	/**
	 * Required by EditableUserContribution; returns -1 until an id is set or read.
	 */
	@Override
	public Long getId() {
		return id;
	}

	public String getJobInformation() {
		return jobInformation;
	}

	public String getJobTitle() {
		return jobTitle;
	}

	public String getJobTitleFromDb() {
		return jobTitleFromDb;
	}

	public String getLengthOfEmployment() {
		return lengthOfEmployment;
	}

	public String getLocation() {
		return location;
	}

	public Integer getNotHelpfulCount() {
		return notHelpfulCount;
	}

    public String getOverall() {
		return overall;
	}

	public Double getOverallNumeric() {
		return overallNumeric;
	}

	public String getPros() {
		return pros;
	}

	public Double getRecommendToFriendRating() {
		return recommendToFriendRating;
	}

	public Integer getRecommendToFriendRatingCount() {
		return recommendToFriendRatingCount;
	}

	public String getReviewDateTime() {
		return reviewDateTime;
	}

	public Long getReviewDateTimeInMillis() {
		return reviewDateTimeInMillis;
	}

	public Double getSeniorLeadershipRating() {
		return seniorLeadershipRating;
	}

	public String getSqLogoUrl() {
		return sqLogoUrl;
	}
	
	public Integer getTotalHelpfulCount() {
		return totalHelpfulCount;
	}

	public Double getWorkLifeBalanceRating() {
		return workLifeBalanceRating;
	}

	public Boolean isCurrentJob() {
		return isCurrentJob;
	}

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
	 * May return null (see the constructor default), so callers unboxing it need a null check
	 * first.
	 */
	public Boolean isRecommendToFriend() {
		return recommendToFriend;
	}

	public Boolean isUserMarkedHelpful() {
		return userMarkedHelpful;
	}

	public void setAdvice(String advice) {
		this.advice = advice;
	}

	public void setApprovalStatus(String approvalStatus) {
		this.approvalStatus = approvalStatus;
	}

	public void setAttributionURL(String attributionURL) {
		this.attributionURL = attributionURL;
	}

	public void setBusinessOutlook(String businessOutlook) {
		this.businessOutlook = businessOutlook;
	}

	public void setCareerOpportunitiesRating(Double careerOpportunitiesRating) {
		this.careerOpportunitiesRating = careerOpportunitiesRating;
	}

	public void setCeoApproval(String ceoApproval) {
		this.ceoApproval = ceoApproval;
	}

	public void setCeoRating(Double ceoRating) {
		this.ceoRating = ceoRating;
	}

	public void setCompensationAndBenefitsRating(
			Double compensationAndBenefitsRating) {
		this.compensationAndBenefitsRating = compensationAndBenefitsRating;
	}

	public void setCons(String cons) {
		this.cons = cons;
	}

	public void setCultureAndValuesRating(Double cultureAndValuesRating) {
		this.cultureAndValuesRating = cultureAndValuesRating;
	}

	public void setCurrentJob(Boolean isCurrentJob) {
		this.isCurrentJob = isCurrentJob;
	}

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

	public void setEmploymentStatus(String employmentStatus) {
		this.employmentStatus = employmentStatus;
	}

	public void setFeaturedReview(Boolean isFeaturedReview) {
		this.isFeaturedReview = isFeaturedReview;
	}

	public void setHeadline(String headline) {
		this.headline = headline;
	}

	public void setHelpfulCount(Integer helpfulCount) {
		this.helpfulCount = helpfulCount;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setJobInformation(String jobInformation) {
		this.jobInformation = jobInformation;
	}

	public void setJobTitle(String jobTitle) {
		this.jobTitle = jobTitle;
	}

	public void setJobTitleFromDb(String jobTitleFromDb) {
		this.jobTitleFromDb = jobTitleFromDb;
	}

	public void setLengthOfEmployment(String lengthOfEmployment) {
		this.lengthOfEmployment = lengthOfEmployment;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public void setNewReview(Boolean isNewReview) {
		this.isNewReview = isNewReview;
	}

	public void setNotHelpfulCount(Integer notHelpfulCount) {
		this.notHelpfulCount = notHelpfulCount;
	}

	public void setOverall(String overall) {
		this.overall = overall;
	}

	public void setOverallNumeric(Double overallNumeric) {
		this.overallNumeric = overallNumeric;
	}

	public void setPros(String pros) {
		this.pros = pros;
	}

	public void setRecommendToFriend(Boolean recommendToFriend) {
		this.recommendToFriend = recommendToFriend;
	}

	public void setRecommendToFriendRating(Double recommendToFriendRating) {
		this.recommendToFriendRating = recommendToFriendRating;
	}

	public void setRecommendToFriendRatingCount(
			Integer recommendToFriendRatingCount) {
		this.recommendToFriendRatingCount = recommendToFriendRatingCount;
	}

	public void setReviewDateTime(String reviewDateTime) {
		this.reviewDateTime = reviewDateTime;
	}

	public void setReviewDateTimeInMillis(Long reviewDateTimeInMillis) {
		this.reviewDateTimeInMillis = reviewDateTimeInMillis;
	}	
	
	public void setSeniorLeadershipRating(Double seniorLeadershipRating) {
		this.seniorLeadershipRating = seniorLeadershipRating;
	}

	public void setSqLogoUrl(String sqLogoUrl) {
		this.sqLogoUrl = sqLogoUrl;
	}

	public void setTotalHelpfulCount(Integer totalHelpfulCount) {
		this.totalHelpfulCount = totalHelpfulCount;
	}

	public void setUserMarkedHelpful(Boolean userMarkedHelpful) {
		this.userMarkedHelpful = userMarkedHelpful;
	}

	public void setWorkLifeBalanceRating(Double workLifeBalanceRating) {
		this.workLifeBalanceRating = workLifeBalanceRating;
	}

	@Override
	public int describeContents() {
		// Zero means no file descriptors are written into the parcel.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// The order here is a contract with the Parcel constructor: each writeString must meet a
		// readString, and each writeValue a readValue, at the same position. For example, swapping
		// the headline and pros writes without swapping the reads makes every unparcelled review
		// show its pros as the headline.
		out.writeString(this.attributionURL);
		// writeValue writes a type tag with the value, so a null id is read back as null instead
		// of failing.
		out.writeValue(this.id);

		out.writeString(this.headline);
		out.writeString(this.pros);
		out.writeString(this.cons);
		out.writeString(this.advice);

		out.writeValue(this.isCurrentJob);
		out.writeString(this.jobTitle);
		out.writeString(this.jobTitleFromDb);
		out.writeString(this.location);
		out.writeString(this.lengthOfEmployment);
		out.writeString(this.employmentStatus);
		out.writeString(this.jobInformation);

		out.writeValue(this.recommendToFriend);
		out.writeString(this.overall);
		out.writeValue(this.overallNumeric);
		out.writeValue(this.cultureAndValuesRating);
		out.writeValue(this.seniorLeadershipRating);
		out.writeValue(this.compensationAndBenefitsRating);
		out.writeValue(this.careerOpportunitiesRating);
		out.writeValue(this.workLifeBalanceRating);
		out.writeValue(this.ceoRating);
		out.writeString(this.ceoApproval);
		out.writeValue(this.recommendToFriendRating);
		out.writeValue(this.recommendToFriendRatingCount);
		out.writeString(this.businessOutlook);

		out.writeString(this.employerName);
		out.writeValue(this.employerId);
		out.writeString(this.sqLogoUrl);
		out.writeString(this.reviewDateTime);
		out.writeValue(reviewDateTimeInMillis);
		out.writeValue(this.isFeaturedReview);
		out.writeValue(this.isNewReview);
		out.writeValue(this.helpfulCount);
		out.writeValue(this.notHelpfulCount);
		out.writeValue(this.totalHelpfulCount);

		out.writeString(this.approvalStatus);

		out.writeValue(this.userMarkedHelpful);
		out.writeValue(this.isEditable);

		// Uses Java serialization for the nested reply, which EmployerResponseVO permits by
		// implementing Serializable; a null reply is written as null and read back as null.
		out.writeSerializable(employerResponse);
	}

	public static final Parcelable.Creator<EmployerReviewVO>	CREATOR	= new Parcelable.Creator<EmployerReviewVO>()
																		{
																			@Override
																			public EmployerReviewVO createFromParcel(Parcel parcel)
																			{
																				// Called when unparcelling; forwards to the Parcel
																				// constructor below.
																				return new EmployerReviewVO(parcel);
																			}

																			@Override
																			public EmployerReviewVO[] newArray(int size)
																			{
																				return new EmployerReviewVO[size];
																			}
																		};

	/**
	 * Each default set first is then replaced by the value read from the parcel, so a field
	 * written as null comes back null, not -1 or false. The reads below must mirror writeToParcel
	 * item by item.
	 */
	public EmployerReviewVO(Parcel p)
	{
		super();
		
		// Initialize defaults
		id 									= -1L;
		isCurrentJob 						= false;
		recommendToFriend 					= null;
		overallNumeric                  	= -1D;
		cultureAndValuesRating          	= -1D;
		seniorLeadershipRating          	= -1D;
		compensationAndBenefitsRating   	= -1D;
		careerOpportunitiesRating       	= -1D;
		workLifeBalanceRating           	= -1D;
		ceoRating                       	= -1D;
		recommendToFriendRating         	= -1D;
		recommendToFriendRatingCount    	= -1;
		employerId                      	= -1;
		reviewDateTimeInMillis          	= -1L;
		helpfulCount                    	= -1;
		notHelpfulCount                 	= -1;
		totalHelpfulCount                	= -1;
		userMarkedHelpful               	= false;
		isEditable                      	= false;

		// Read all fields		
		this.attributionURL = p.readString();
		// Casting a null returned by readValue to Long yields null without an exception; the same
		// holds for every boxed read below.
		this.id = (Long) p.readValue(Long.class.getClassLoader());

		this.headline = p.readString();
		this.pros = p.readString();
		this.cons = p.readString();
		this.advice = p.readString();

		this.isCurrentJob = (Boolean) p.readValue(Boolean.class
				.getClassLoader());
		this.jobTitle = p.readString();
		this.jobTitleFromDb = p.readString();
		this.location = p.readString();
		this.lengthOfEmployment = p.readString();
		this.employmentStatus = p.readString();
		this.jobInformation = p.readString();

		this.recommendToFriend = (Boolean) p.readValue(Boolean.class
				.getClassLoader());
		this.overall = p.readString();
		this.overallNumeric = (Double) p.readValue(Double.class.getClassLoader());
		this.cultureAndValuesRating = (Double) p.readValue(Double.class.getClassLoader());
		this.seniorLeadershipRating = (Double) p.readValue(Double.class.getClassLoader());
		this.compensationAndBenefitsRating = (Double) p.readValue(Double.class
				.getClassLoader());
		this.careerOpportunitiesRating = (Double) p.readValue(Double.class
				.getClassLoader());
		this.workLifeBalanceRating = (Double) p.readValue(Double.class.getClassLoader());
		this.ceoRating = (Double) p.readValue(Double.class.getClassLoader());
		this.ceoApproval = p.readString();
		this.recommendToFriendRating = (Double) p.readValue(Double.class.getClassLoader());
		this.recommendToFriendRatingCount = (Integer) p.readValue(Integer.class.getClassLoader());
		this.businessOutlook = p.readString();

		this.employerName = p.readString();
		this.employerId = (Integer) p.readValue(Integer.class.getClassLoader());
		this.sqLogoUrl = p.readString();
		this.reviewDateTime = p.readString();
		this.reviewDateTimeInMillis = (Long) p.readValue(Long.class.getClassLoader());
		this.isFeaturedReview = (Boolean) p.readValue(Boolean.class.getClassLoader());
		this.isNewReview = (Boolean) p.readValue(Boolean.class.getClassLoader());
		this.helpfulCount = (Integer) p.readValue(Integer.class.getClassLoader());
		this.notHelpfulCount = (Integer) p.readValue(Integer.class.getClassLoader());
		this.totalHelpfulCount = (Integer) p.readValue(Integer.class.getClassLoader());
		
		this.approvalStatus = p.readString();

		this.userMarkedHelpful = (Boolean) p.readValue(Boolean.class.getClassLoader());
		this.isEditable = (Boolean) p.readValue(Boolean.class.getClassLoader());
		
		// The final item, matching the writeSerializable call; the cast throws ClassCastException
		// if a different Serializable was stored there.
		this.employerResponse = (EmployerResponseVO) p.readSerializable();
	}
}
