/*
 * Maps one employer review from JSON or from an Android Parcel onto public fields. The JSONObject
 * constructor picks which object holds the review, possibly unwrapping an employer/review pair and
 * copying the employer's id, name and logo. It stores that object in mJsonData and then calls
 * init, which copies each present key into its field. writeToParcel and the Parcel constructor
 * move the same fields in one fixed order, and CREATOR lets Android rebuild instances from a
 * Parcel. toString renders the fields as JSON through the shared Gson instance.
 */
package com.weldelio.gdandroid2.api.resources;

import android.os.Parcel;
import android.os.Parcelable;

import com.weldelio.android.api.entity.common.EditableUserContribution;
import com.weldelio.gdandroid2.util.FormatUtils;
import com.weldelio.gdandroid2.util.HttpUtils;
import com.weldelio.gdandroid2.util.LogUtils;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Model object to map to an employer review object.
 */
@Deprecated
public class Review implements com.weldelio.android.api.entity.common.Resource, Parcelable, EditableUserContribution {

	public final String TAG = getClass().getSimpleName();

	/**
	 * These keys are public so other classes can use the same JSON names; the keys below them are
	 * private to this parser.
	 */
	public static final String CURRENT_JOB_KEY = "currentJob";
	public static final String REVIEW_DATE_KEY = "reviewDateTime";
	public static final String JOB_TITLE_KEY = "jobTitle";
	public static final String HEADLINE_KEY = "headline";
	public static final String PROS_KEY = "pros";
	public static final String CONS_KEY = "cons";
	public static final String RATING_KEY = "overallNumeric";

	private static final String ID_KEY = "id";
	private static final String LOCATION_KEY = "location";
	private static final String IS_FEATURED_KEY = "isFeaturedReview";
	private static final String EMPLOYMENT_LENGTH_KEY = "lengthOfEmployment";
	private static final String EMPLOYMENT_STATUS_KEY = "employmentStatus";
	private static final String JOB_INFORMATION_KEY = "jobInformation";
	private static final String NEW_REVIEW_KEY = "newReviewFlag";
	private static final String ADVICE_KEY = "advice";
	private static final String BUSINESS_OUTLOOK_KEY = "businessOutlook";
	private static final String OVERALL_DESC_KEY = "overall";
	private static final String CEO_RATING_KEY = "ceoRating";
	private static final String CEO_APPROVAL_KEY = "ceoApproval";
	private static final String RECOMMEND_KEY = "recommendToFriend";
	private static final String HELPFULCOUNT = "helpfulCount";
	private static final String NOTHELPFULCOUNT = "notHelpfulCount";
	private static final String TOTALHELPFULCOUNT = "totalHelpfulCount";
	private static final String EMPLOYERRESPONSE = "employerResponse";
	private static final String RESPONSETEXT = "responseText";
	private static final String CULTURE_VALUES_RATING = "cultureAndValuesRating";
	private static final String SENIOR_LEAD_RATING = "seniorLeadershipRating";
	private static final String COMP_BENEFITS_RATING = "compensationAndBenefitsRating";
	private static final String CAREER_OPP_RATING = "careerOpportunitiesRating";
	private static final String WORK_LIFE_RATING = "workLifeBalanceRating";
	private static final String RECOMMEND_RATING = "recommendToFriendRating";
	private static final String RECOMMEND_COUNT = "recommendToFriendRatingCount";
	private static final String REVIEW_URL = "attributionURL";

	private static final String REVIEW_KEY = "review";

	private static final String EMPLOYER_KEY = "employer";
	/**
	 * Read from the nested employer object, not from the review object, even though it has the
	 * same value as ID_KEY.
	 */
	private static final String EMPLOYER_ID_KEY = "id";
	private static final String EMPLOYER_NAME_KEY = "name";
	private static final String EMPLOYER_SQUARE_LOGO_KEY = "squareLogo";

    /**
     * Stays 0 when the JSON has no id key; init sets -1 only when the key exists but optLong
     * cannot read it as a number.
     */
    public long id;
    public boolean currentJob;
    /**
     * Epoch milliseconds converted by init from the date string; init does not fill the
     * reviewDateTime string field further down.
     */
    public long reviewDateTimeMillis;
    public String jobTitle;
    public String location;
    public String headline;
    public String pros;
    public String cons;
    @SerializedName(IS_FEATURED_KEY)
    public boolean isFeatured;
    @SerializedName(EMPLOYMENT_LENGTH_KEY)
    public String employmentLength;
    public String employmentStatus;
    public String jobInformation;
    public boolean newReviewFlag;
    public String advice;
    public String businessOutlook;
    @SerializedName(RATING_KEY)
    public double rating;
    @SerializedName(OVERALL_DESC_KEY)
    public String overallDesc;
    public double ceoRating;
    public String ceoApproval;
    /**
     * Boxed so it can stay null when the key is absent; writeValue and readValue keep that null
     * across a Parcel.
     */
    public Boolean recommendToFriend;
    @SerializedName(HELPFULCOUNT)
    public int helpfulVote;
    @SerializedName(NOTHELPFULCOUNT)
    public int notHelpfulVote;
    @SerializedName(TOTALHELPFULCOUNT)
    public int totalHelpfulVote;
    public String responseText;
    public double cultureAndValuesRating;
    public double seniorLeadershipRating;
    public double compensationAndBenefitsRating;
    public double careerOpportunitiesRating;
    public double workLifeBalanceRating;
    public double recommendToFriendRating;
    public int recommendToFriendRatingCount;
    @SerializedName(REVIEW_URL)
    public String reviewURL;
    public String reviewDateTime;
    public String approvalStatus;
    public String ceoApprovalStatus;
    public boolean isEditable;
    public long employerId;
    public String employerName;
    public String employerSquareLogo;

    /**
     * init reads this object, so init can only work after the JSONObject constructor has assigned
     * it; the no-argument and Parcel constructors leave it null.
     */
    private JSONObject mJsonData;
    public int _id;

    public Review() {
    }

    /**
     * Copies each key that is present into its field, in the order below; a missing key leaves the
     * field at its current value. The first getString, getBoolean, getDouble, getInt or
     * getJSONObject that meets a value of the wrong type throws JSONException, which is caught and
     * logged at the end, so every field after that one stays unset.
     */
    public void init() {
        try {
            // optLong returns the -1 fallback when the value cannot be read as a number, such as
            // the string "abc"; a missing key leaves id untouched, which is 0 on a new instance.
            if (mJsonData.has(ID_KEY)) {
                this.id = mJsonData.optLong(ID_KEY, -1);
            }

            // -1 marks an unreadable id, and then nothing else is parsed, so the object keeps only
            // its defaults plus any employer fields the constructor already set.
            if (this.id == -1) {
                return;
            }
            if (mJsonData.has(CURRENT_JOB_KEY)) {
                this.currentJob = mJsonData.optBoolean(CURRENT_JOB_KEY);
            }
            if (mJsonData.has(REVIEW_DATE_KEY)) {
                // Converts the date string, laid out as in the given pattern, into milliseconds
                // through FormatUtils; the string itself is not stored.
                this.reviewDateTimeMillis = FormatUtils.formatDateStringToMillis(mJsonData.getString(REVIEW_DATE_KEY),
                        "yyyy-MM-dd HH:mm:ss");
            }
            if (mJsonData.has(JOB_TITLE_KEY)) {
                this.jobTitle = mJsonData.getString(JOB_TITLE_KEY);
            }
            if (mJsonData.has(LOCATION_KEY)) {
                this.location = mJsonData.getString(LOCATION_KEY);
            }
            if (mJsonData.has(HEADLINE_KEY)) {
                this.headline = mJsonData.getString(HEADLINE_KEY);
            }
            if (mJsonData.has(PROS_KEY)) {
                this.pros = mJsonData.getString(PROS_KEY);
            }
            if (mJsonData.has(CONS_KEY)) {
                this.cons = mJsonData.getString(CONS_KEY);
            }
            if (mJsonData.has(IS_FEATURED_KEY)) {
                // getBoolean also accepts the strings "true" and "false", but any other type
                // throws and ends parsing.
                this.isFeatured = mJsonData.getBoolean(IS_FEATURED_KEY);
            }
            if (mJsonData.has(EMPLOYMENT_LENGTH_KEY)) {
                this.employmentLength = mJsonData.getString(EMPLOYMENT_LENGTH_KEY);
            }
            if (mJsonData.has(EMPLOYMENT_STATUS_KEY)) {
                this.employmentStatus = mJsonData.getString(EMPLOYMENT_STATUS_KEY);
            }
            if (mJsonData.has(JOB_INFORMATION_KEY)) {
                this.jobInformation = mJsonData.getString(JOB_INFORMATION_KEY);
            }
            if (mJsonData.has(NEW_REVIEW_KEY)) {
                this.newReviewFlag = mJsonData.getBoolean(NEW_REVIEW_KEY);
            }
            if (mJsonData.has(ADVICE_KEY)) {
                this.advice = mJsonData.getString(ADVICE_KEY);
            }
            if (mJsonData.has(BUSINESS_OUTLOOK_KEY)) {
                this.businessOutlook = mJsonData.getString(BUSINESS_OUTLOOK_KEY);
            }
            if (mJsonData.has(RATING_KEY)) {
                // getDouble accepts any JSON number or a numeric string, so both 4 and "4.5"
                // parse; Gson also writes this field under the overallNumeric name.
                this.rating = mJsonData.getDouble(RATING_KEY);
            }
            if (mJsonData.has(OVERALL_DESC_KEY)) {
                this.overallDesc = mJsonData.getString(OVERALL_DESC_KEY);
            }
            if (mJsonData.has(CEO_RATING_KEY)) {
                // org.json may hold a whole-number rating such as 4 as an Integer, so any Number is
                // accepted; a non-numeric value throws ClassCastException, which becomes 0.
                try {
                    this.ceoRating = ((Number) mJsonData.get(CEO_RATING_KEY)).doubleValue();
                } catch (ClassCastException e) {
                    this.ceoRating = 0;
                }
            }
            if (mJsonData.has(CEO_APPROVAL_KEY)) {
                this.ceoApproval = mJsonData.getString(CEO_APPROVAL_KEY);
            }
            if (mJsonData.has(RECOMMEND_KEY)) {
                try {
                    // Only a real JSON boolean is kept; a string such as "true" or JSONObject.NULL
                    // fails the cast and becomes false, not null.
                    this.recommendToFriend = (Boolean) mJsonData.get(RECOMMEND_KEY);
                } catch (ClassCastException e) {
                    this.recommendToFriend = false;
                }
            }

            // These three casts have no ClassCastException handler, and the catch at the end only
            // takes JSONException, so each value must be held as an Integer.
            if (mJsonData.has(HELPFULCOUNT)) {
                this.helpfulVote = (Integer) mJsonData.get(HELPFULCOUNT);
            }
            if (mJsonData.has(NOTHELPFULCOUNT)) {
                this.notHelpfulVote = (Integer) mJsonData.get(NOTHELPFULCOUNT);
            }
            if (mJsonData.has(TOTALHELPFULCOUNT)) {
                this.totalHelpfulVote = (Integer) mJsonData.get(TOTALHELPFULCOUNT);
            }

            if (mJsonData.has(EMPLOYERRESPONSE)) {
                // getJSONObject throws when the value is not an object, which ends parsing; only
                // responseText is taken from the nested object.
                JSONObject jObj = mJsonData.getJSONObject(EMPLOYERRESPONSE);
                if (jObj.has(RESPONSETEXT)) {
                    this.responseText = jObj.getString(RESPONSETEXT);
                }
            }

            if (mJsonData.has(CULTURE_VALUES_RATING)) {
                this.cultureAndValuesRating = mJsonData.getDouble(CULTURE_VALUES_RATING);
            }

            if (mJsonData.has(SENIOR_LEAD_RATING)) {
                this.seniorLeadershipRating = mJsonData.getDouble(SENIOR_LEAD_RATING);
            }

            if (mJsonData.has(COMP_BENEFITS_RATING)) {
                this.compensationAndBenefitsRating = mJsonData.getDouble(COMP_BENEFITS_RATING);
            }

            if (mJsonData.has(CAREER_OPP_RATING)) {
                this.careerOpportunitiesRating = mJsonData.getDouble(CAREER_OPP_RATING);
            }

            if (mJsonData.has(WORK_LIFE_RATING)) {
                this.workLifeBalanceRating = mJsonData.getDouble(WORK_LIFE_RATING);
            }

            if (mJsonData.has(RECOMMEND_RATING)) {
                this.recommendToFriendRating = mJsonData.getDouble(RECOMMEND_RATING);
            }

            if (mJsonData.has(RECOMMEND_COUNT)) {
                // getInt truncates a fractional number, so 12.7 becomes 12.
                this.recommendToFriendRatingCount = mJsonData.getInt(RECOMMEND_COUNT);
            }

            if (mJsonData.has(REVIEW_URL)) {
                this.reviewURL = mJsonData.getString(REVIEW_URL);
            }
        } catch (JSONException e) {
            // The error is logged, not rethrown, so the caller gets a partly filled object with no
            // sign of the failure.
            LogUtils.LOGE(TAG, "JSON Error while accessing json fields", e);
        }
    }

	@Override
	public Long getId() {
		return null;
	}

	public void setEditable(boolean isEditable) {
		this.isEditable = isEditable;
	}

	public void setId(long id) {
		this.id = id;
	}

	@Override
	public Boolean isEditable() {
		return null;
	}

	@Override
	public String toString() {
		// Serializes the fields through the shared Gson instance, so annotated fields appear under
		// their JSON names, such as rating under overallNumeric.
		return HttpUtils.gson.toJson(this);
	}

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * The write order here must match the Parcel constructor exactly, because a Parcel holds no
     * field names; a new field has to go at the same position in both places. Each boolean is
     * written as one byte, 1 or 0. employerSquareLogo, mJsonData and _id are not written, so a
     * copy rebuilt from a Parcel has them at their defaults.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeByte((byte) (currentJob ? 1 : 0));
        dest.writeLong(reviewDateTimeMillis);
        dest.writeString(jobTitle);
        dest.writeString(location);
        dest.writeString(headline);
        dest.writeString(pros);
        dest.writeString(cons);
        dest.writeString(employmentLength);
        dest.writeString(employmentStatus);
        dest.writeString(jobInformation);
        dest.writeByte((byte) (isFeatured ? 1 : 0));
        dest.writeByte((byte) (newReviewFlag ? 1 : 0));
        dest.writeString(advice);
        dest.writeString(businessOutlook);
        dest.writeDouble(rating);
        dest.writeString(overallDesc);
        dest.writeDouble(ceoRating);
        dest.writeString(ceoApproval);
        dest.writeInt(helpfulVote);
        dest.writeInt(notHelpfulVote);
        dest.writeInt(totalHelpfulVote);
        dest.writeString(responseText);
        dest.writeDouble(cultureAndValuesRating);
        dest.writeDouble(seniorLeadershipRating);
        dest.writeDouble(compensationAndBenefitsRating);
        dest.writeDouble(careerOpportunitiesRating);
        dest.writeDouble(workLifeBalanceRating);
        dest.writeDouble(recommendToFriendRating);
        dest.writeInt(recommendToFriendRatingCount);
        dest.writeString(reviewURL);
        dest.writeString(reviewDateTime);
        dest.writeString(approvalStatus);
        dest.writeString(ceoApprovalStatus);
        dest.writeByte((byte) (isEditable ? 1 : 0));
        dest.writeLong(employerId);
        dest.writeString(employerName);
        // writeValue records the value's type along with it, which lets a null Boolean be written
        // and read back as null.
        dest.writeValue(recommendToFriend);
    }

    /**
     * Accepts either a wrapper holding both an employer object and a review object, or a bare
     * review object; init then parses whichever object mJsonData ends up holding.
     */
    public Review(JSONObject reviewObject) {

        try {
            // Both keys must be present for the input to count as a wrapper; with only one of
            // them, the whole object, wrapper keys included, is parsed as the review.
            if (reviewObject.has(EMPLOYER_KEY) && reviewObject.has(REVIEW_KEY)) {
                // Extract review object
                mJsonData = reviewObject.getJSONObject(REVIEW_KEY);

                // Extract the employer ID and Name
                JSONObject empObject = reviewObject.getJSONObject(EMPLOYER_KEY);
                this.employerId = empObject.getLong(EMPLOYER_ID_KEY);
                this.employerName = empObject.getString(EMPLOYER_NAME_KEY);
                // getString throws when squareLogo is missing; the review was read first, so the
                // catch below leaves only the missing employer fields unset.
                this.employerSquareLogo = empObject.getString(EMPLOYER_SQUARE_LOGO_KEY);
            } else {
                // if no employer review object data, parse the review object directly
                mJsonData = reviewObject;
            }

        } catch (JSONException e) {
            // The error is only logged; init still runs below with whatever mJsonData holds at
            // this point.
            LogUtils.LOGE(TAG, "JSON Parsing Error", e);
        }

        init();
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; a single mismatch shifts
     * every later value onto the wrong field.
     */
    public Review(Parcel in) {
        id = in.readLong();
        currentJob = in.readByte() != 0;
        reviewDateTimeMillis = in.readLong();
        jobTitle = in.readString();
        location = in.readString();
        headline = in.readString();
        pros = in.readString();
        cons = in.readString();
        employmentLength = in.readString();
        employmentStatus = in.readString();
        jobInformation = in.readString();
        isFeatured = in.readByte() != 0;
        newReviewFlag = in.readByte() != 0;
        advice = in.readString();
        businessOutlook = in.readString();
        rating = in.readDouble();
        overallDesc = in.readString();
        ceoRating = in.readDouble();
        ceoApproval = in.readString();
        helpfulVote = in.readInt();
        notHelpfulVote = in.readInt();
        totalHelpfulVote = in.readInt();
        responseText = in.readString();
        cultureAndValuesRating = in.readDouble();
        seniorLeadershipRating = in.readDouble();
        compensationAndBenefitsRating = in.readDouble();
        careerOpportunitiesRating = in.readDouble();
        workLifeBalanceRating = in.readDouble();
        recommendToFriendRating = in.readDouble();
        recommendToFriendRatingCount = in.readInt();
        reviewURL = in.readString();
        reviewDateTime = in.readString();
        approvalStatus = in.readString();
        ceoApprovalStatus = in.readString();
        isEditable = in.readByte() != 0;
        employerId = in.readLong();
        employerName = in.readString();
        // Read last, matching writeValue in writeToParcel; returns null if null was written.
        recommendToFriend = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Android finds this static field by name to recreate instances, and uses newArray to build
     * typed arrays of them.
     */
    public static final Creator<Review> CREATOR = new Creator<Review>() {
        @Override
        public Review createFromParcel(Parcel in) {
            return new Review(in);
        }

        @Override
        public Review[] newArray(int size) {
            return new Review[size];
        }
    };
}
