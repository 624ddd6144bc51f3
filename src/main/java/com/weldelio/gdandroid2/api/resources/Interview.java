/*
 * Holds one interview report and fills its fields in one of three ways: from a JSON object through
 * the JSON constructor and init, from Gson using the @SerializedName keys, or from a Parcel. The
 * JSON constructor accepts either a wrapper with "employer" and "interview" objects or a bare
 * interview object. It keeps the interview part in mJsonData, and init copies its scalar keys into
 * fields. Step and question arrays are kept as raw JSONArrays and become lists only on the first
 * call to their getters. writeToParcel calls those getters, so parcelling builds the lists, and
 * the Parcel constructor must read fields in exactly the order writeToParcel writes them. Static
 * helpers parse step and question arrays from strings and turn question lists back into JSON.
 */
package com.weldelio.gdandroid2.api.resources;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.weldelio.android.api.entity.common.EditableUserContribution;
import com.weldelio.android.api.entity.employer.interview.InterviewQuestionVO;
import com.weldelio.android.api.entity.employer.review.EmployerResponseVO;
import com.weldelio.gdandroid2.util.FormatUtils;
import com.weldelio.gdandroid2.util.LocaleUtils;
import com.weldelio.gdandroid2.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Model class for Interview resource
 */
@Deprecated
public class Interview implements Resource, Parcelable, EditableUserContribution
{
    /**
     * TAG is an instance field rather than static, so the static helpers cannot use it and log
     * under the literal "Interview" instead.
     */
    public final String TAG = Interview.class.getSimpleName();
    private static final String EMPLOYER_KEY = "employer";
    private static final String ID_KEY = "id";
    /**
     * Shares the value "id" with ID_KEY without clashing, because ID_KEY is looked up in the
     * interview object and this key in the nested employer object.
     */
    private static final String EMPLOYER_ID_KEY = "id";
    private static final String EMPLOYER_NAME_KEY = "name";
    private static final String INTERVIEW_KEY = "interview";
    private static final String REVIEW_DATE_KEY = "reviewDateTime";
    private static final String NEW_REVIEW_KEY = "newReviewFlag";
    private static final String JOB_TITLE_KEY = "jobTitle";
    private static final String LOCATION_KEY = "location";
    private static final String OUTCOME_KEY = "outcome";
    private static final String INTERVIEW_DATE_KEY = "interviewDate";
    private static final String PROCESS_DIFFICULTY_KEY = "processDifficulty";
    private static final String PROCESS_INTERVIEW_OUTCOME_KEY = "processInterviewOutcome";
    private static final String PROCESS_OVERALL_EXPERIENCE_KEY = "processOverallExperience";
    private static final String PROCESS_ANSWER_KEY = "processAnswer";
    private static final String PROCESS_LENGTH_KEY = "processLength";
    private static final String INTERVIEW_SOURCE_KEY = "interviewSource";
    private static final String NEGOTIATION_DETAILS_KEY = "negotiationDetails";
    private static final String REASON_FOR_DECLINING_KEY = "reasonForDeclining";
    private static final String INTERVIEW_STEPS_KEY = "interviewSteps";
    private static final String OTHER_STEPS_KEY = "otherSteps";
    private static final String TEST_STEPS_KEY = "testSteps";
    private static final String QUESTIONS_KEY = "questions";
    private static final String HELPFULCOUNT_KEY = "helpfulCount";
    private static final String NOTHELPFULCOUNT_KEY = "notHelpfulCount";
    private static final String TOTALHELPFULCOUNT_KEY = "totalHelpfulCount";
    /**
     * Read from the nested employer object in the JSON constructor, not by init.
     */
    private static final String SQUARE_LOGO_KEY = "squareLogo";
    private static final String INTERVIEW_URL_KEY = "attributionURL";

    /**
     * mRawData keeps the whole object passed to the JSON constructor, including any employer
     * wrapper; mJsonData keeps only the interview part that init reads, so init needs it to be
     * non-null.
     */
    private JSONObject mRawData;
    private JSONObject mJsonData;

    @SerializedName("employerName")
    private String mEmployerName;

    @SerializedName("employerId")
    private long mEmployerId;

    private String mEmployerSquareLogo;

    @SerializedName("interviewSteps")
    private List<String> mInterviewSteps;

    /**
     * Raw array set by init or setmInterviewStepsJsonData; getInterviewSteps turns it into
     * mInterviewSteps once. The other, test and question arrays below follow the same pattern.
     */
    private JSONArray mInterviewStepsJsonData;

    @SerializedName("otherSteps")
    private List<String> mOtherSteps;

    private JSONArray mOtherStepsJsonData;

    @SerializedName("testSteps")
    private List<String> mTestSteps;

    private JSONArray mTestStepsJsonData;

    @SerializedName("questions")
    private List<InterviewQuestion> mQuestions;

    private JSONArray mQuestionsJsonData;

    /**
     * The three vote counts use the same key names for Gson and for init, so either path fills
     * them.
     */
    @SerializedName("helpfulCount")
    private int helpfulVote;

    @SerializedName("notHelpfulCount")
    private int notHelpfulVote;

    @SerializedName("totalHelpfulCount")
    private int totalHelpfulVote;

    private int processLength;

    @Expose(serialize = false, deserialize = false)
    private int _id;

    /**
     * init fills this from the interview date key, parsed with the pattern "yyyy-MM", so it
     * carries only year and month precision; it is not parcelled.
     */
    private long interviewDateTimeMillis;

    @SerializedName("attributionURL")
    private String interviewUrl;

    private long id;

    private String reviewDateTime;

    private boolean newReviewFlag;

    private String jobTitle;

    private String outcome;

    private String location;

    /**
     * init writes the date key into interviewDateTimeMillis rather than here, so this string is
     * set only through setInterviewDate or a Parcel.
     */
    private String interviewDate;

    private String processDifficulty;

    private String processInterviewOutcome;

    private String processOverallExperience;

    private String processAnswer;

    private String interviewSource;

    private String negotiationDetails;

    private String reasonForDeclining;

    /**
     * approvalStatus, employerResponse and isEditable are never read by init; they come from
     * setters, and approvalStatus and isEditable also come from a Parcel, while employerResponse
     * does not.
     */
    private String approvalStatus;

    private EmployerResponseVO employerResponse;

    private boolean isEditable;

    public Interview() {
    }

    /**
     * Helper static method to get properly formatted {@link InterviewSteps}
     * from a JSON response.
     *
     * @param jsonData      - {@link String} containing JSON data to parse
     * @param userLocale    - {@link Locale} representing the Locale of the user
     * @param resources     - {@link Resources} containing the localized strings
     * @return              - {@link InterviewSteps}
     *
     */
    public static InterviewSteps getInterviewStepsFromJson(String jsonData,
                                                           Locale userLocale,
                                                           Resources resources){
        JSONArray jsonArray;
        // Created before the empty check so that the parse-failure path below can return it with
        // both lists empty.
        InterviewSteps interviewSteps = new InterviewSteps();

        // TextUtils.isEmpty is true for null and "", and that case returns null, whereas malformed
        // text returns an empty InterviewSteps, so callers have to handle both results.
        if (TextUtils.isEmpty(jsonData)) {
            return null;
        } else {

            try {
                jsonArray = new JSONArray(jsonData);
            }
            catch (JSONException e) {
                LogUtils.LOGE("Interview", "JSON Error while getting interview steps", e);

                return interviewSteps;
            }

            // Each element adds its English text and then its translation, so index i of
            // englishSteps and of translatedSteps refer to the same step; for ["A","B"],
            // englishSteps is [A, B] and translatedSteps holds LocaleUtils' result for A and then
            // B. An element that getString rejects is logged and skipped in both lists.
            for (int i = 0; i < jsonArray.length(); i++) {
                try {
                    String interviewStep = jsonArray.getString(i);
                    interviewSteps.englishSteps.add(interviewStep);

                    String translatedStep = LocaleUtils.getLocalTranslation(interviewStep,
                                                                            userLocale,
                                                                            resources);
                    interviewSteps.translatedSteps.add(translatedStep);

                }
                catch (JSONException e) {
                    LogUtils.LOGE("Interview", "JSON Error while getting interview steps", e);
                }
            }
        }

        return interviewSteps;
    }

    /**
     * Helper method that converts the questions back into json.
     *
     * @param questions {@link List} List of {@link InterviewQuestionVO}
     * @return {@link String} of converted json
     */
    public static String getJsonStringFromQuestionList(List<InterviewQuestionVO> questions) {
        // Builds a new Gson on each call and serialises the list by the InterviewQuestionVO field
        // names; a null list gives the text "null".
        Gson gson = new Gson();
        String jsonString = gson.toJson(questions);

        return jsonString;
    }

    /**
     * Helper static method to get properly formatted {@link List}
     * of interview questions from a JSON response.
     *
     * @param jsonData - {@link String} containing JSON data to parse
     * @return         - {@link List} of {@link InterviewQuestion}
     */
    public static List<InterviewQuestion> getQuestionsFromJson(String jsonData) {
        // Same contract as getInterviewStepsFromJson: null for null or empty input, an empty list
        // for text that is not a JSON array, and otherwise one InterviewQuestion per element.
        List<InterviewQuestion> interviewQuestions = new ArrayList<InterviewQuestion>();
        JSONArray jsonArray;

        if (TextUtils.isEmpty(jsonData)) {
            return null;
        }
        else {
            try {
                jsonArray = new JSONArray(jsonData);
            }
            catch (JSONException e) {
                LogUtils.LOGE("Interview", "JSON Error while getting interview questions", e);
                return interviewQuestions;
            }

            // An element that is not a JSON object makes getJSONObject throw; it is logged and
            // skipped, so the result can be shorter than the array.
            for (int i = 0; i < jsonArray.length(); i++) {
                try {
                    InterviewQuestion question = new InterviewQuestion(jsonArray.getJSONObject(i));
                    interviewQuestions.add(question);
                }
                catch (JSONException e) {
                    LogUtils.LOGE("Interview", "JSON Error while getting interview questions", e);
                }
            }
        }

        return interviewQuestions;
    }

    public String getApprovalStatus() {
        return approvalStatus;
    }

    public long getEmployerId() {
        return mEmployerId;
    }

    public String getEmployerName() {
        return mEmployerName;
    }

    public EmployerResponseVO getEmployerResponse() {
        return employerResponse;
    }

    public String getEmployerSquareLogo() {
        return mEmployerSquareLogo;
    }

    public int getHelpfulVote() {
        return helpfulVote;
    }

    /**
     * Boxes the primitive id for the interface, so the result is never null and is 0 until init, a
     * setter or a Parcel sets it.
     */
    @Override
    public Long getId() {
        return id;
    }

    public String getInterviewDate() {
        return interviewDate;
    }

    public long getInterviewDateTimeMillis() {
        return interviewDateTimeMillis;
    }

    public String getInterviewSource() {
        return interviewSource;
    }

    /**
     * Builds the list on the first call while mInterviewSteps is null, using the raw array if
     * present and otherwise leaving it empty. Later calls return the same mutable list, so a raw
     * array set after the first call is ignored unless setmInterviewSteps(null) clears the list
     * first. The result is never null.
     */
    public List<String> getInterviewSteps() {
        if (mInterviewSteps == null) {
            mInterviewSteps = new ArrayList<String>();

            if (mInterviewStepsJsonData != null) {
                for (int i = 0; i < mInterviewStepsJsonData.length(); i++) {
                    try {
                        String interviewStep = mInterviewStepsJsonData.getString(i);
                        mInterviewSteps.add(interviewStep);
                    }
                    catch (JSONException e) {
                        LogUtils.LOGE(TAG, "JSON Error while getting interview steps", e);
                    }
                }
            }
        }

        return mInterviewSteps;
    }

    public String getInterviewUrl() {
        return interviewUrl;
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

    public int getNotHelpfulVote() {
        return notHelpfulVote;
    }

    /**
     * Same lazy build as getInterviewSteps, from mOtherStepsJsonData.
     */
    public List<String> getOtherSteps() {
        if (mOtherSteps == null) {
            mOtherSteps = new ArrayList<String>();

            if (mOtherStepsJsonData != null) {
                for (int i = 0; i < mOtherStepsJsonData.length(); i++) {
                    try {
                        String otherSteps = mOtherStepsJsonData.getString(i);
                        mOtherSteps.add(otherSteps);
                    }
                    catch (JSONException e) {
                        LogUtils.LOGE(TAG, "JSON Error while getting interview other steps", e);
                    }
                }
            }
        }

        return mOtherSteps;
    }


    public String getOutcome() {
        return outcome;
    }

    public String getProcessAnswer() {
        return processAnswer;
    }

    public String getProcessDifficulty() {
        return processDifficulty;
    }

    public String getProcessInterviewOutcome() {
        return processInterviewOutcome;
    }

    public int getProcessLength() {
        return processLength;
    }

    public String getProcessOverallExperience() {
        return processOverallExperience;
    }

    /**
     * Lazily builds InterviewQuestion objects from the raw array; entries that are not JSON
     * objects are logged and skipped, and the same list instance is returned on later calls.
     */
    public List<InterviewQuestion> getQuestions() {
        if (mQuestions == null) {
            mQuestions = new ArrayList<InterviewQuestion>();

            if (mQuestionsJsonData != null) {
                for (int i = 0; i < mQuestionsJsonData.length(); i++) {
                    try {
                        InterviewQuestion question = new InterviewQuestion(mQuestionsJsonData.getJSONObject(i));
                        mQuestions.add(question);
                    }
                    catch (JSONException e) {
                        LogUtils.LOGE(TAG, "JSON Error while getting interview questions", e);
                    }
                }
            }
        }

        return mQuestions;
    }

    public String getReasonForDeclining() {
        return reasonForDeclining;
    }

    public String getReviewDateTime() {
        return reviewDateTime;
    }

    /**
     * Same lazy build as getInterviewSteps, from mTestStepsJsonData.
     */
    public List<String> getTestSteps() {
        if (mTestSteps == null) {
            mTestSteps = new ArrayList<String>();

            if (mTestStepsJsonData != null) {
                for (int i = 0; i < mTestStepsJsonData.length(); i++) {
                    try {
                        String testSteps = mTestStepsJsonData.getString(i);
                        mTestSteps.add(testSteps);
                    }
                    catch (JSONException e) {
                        LogUtils.LOGE(TAG, "JSON Error while getting interview test steps", e);
                    }
                }
            }
        }

        return mTestSteps;
    }

    public int getTotalHelpfulVote() {
        return totalHelpfulVote;
    }

    public int get_id() {
        return _id;
    }

    /**
     * The getm accessors return the backing fields directly, without the lazy build, so they can
     * return null where getInterviewSteps and its siblings would not.
     */
    public List<String> getmInterviewSteps() {
        return mInterviewSteps;
    }

    public JSONArray getmInterviewStepsJsonData() {
        return mInterviewStepsJsonData;
    }

    public JSONObject getmJsonData() {
        return mJsonData;
    }

    public List<String> getmOtherSteps() {
        return mOtherSteps;
    }

    public JSONArray getmOtherStepsJsonData() {
        return mOtherStepsJsonData;
    }

    public List<InterviewQuestion> getmQuestions() {
        return mQuestions;
    }

    public JSONArray getmQuestionsJsonData() {
        return mQuestionsJsonData;
    }

    public JSONObject getmRawData() {
        return mRawData;
    }

    public List<String> getmTestSteps() {
        return mTestSteps;
    }

    public JSONArray getmTestStepsJsonData() {
        return mTestStepsJsonData;
    }

    /**
     * Initialize object instance fields from JSON data.
     */
    public void init() {
        // Each key is copied only when present, so a missing key leaves the field at its default
        // or its earlier value. A key holding the wrong type throws, and because one try covers
        // every read, all keys after it are left unread.
        try {
            if (mJsonData.has(ID_KEY)) id = mJsonData.getLong(ID_KEY);
            if (mJsonData.has(REVIEW_DATE_KEY)) reviewDateTime = mJsonData.getString(REVIEW_DATE_KEY);
            if (mJsonData.has(JOB_TITLE_KEY)) jobTitle = mJsonData.getString(JOB_TITLE_KEY);
            if (mJsonData.has(LOCATION_KEY)) location = mJsonData.getString(LOCATION_KEY);
            if (mJsonData.has(OUTCOME_KEY)) outcome = mJsonData.getString(OUTCOME_KEY);
            if (mJsonData.has(NEW_REVIEW_KEY)) newReviewFlag = mJsonData.getBoolean(NEW_REVIEW_KEY);
            // Parses the year-month text with FormatUtils and stores only the resulting
            // milliseconds.
            if (mJsonData.has(INTERVIEW_DATE_KEY)) interviewDateTimeMillis = FormatUtils
                .formatDateStringToMillis(mJsonData.getString(INTERVIEW_DATE_KEY), "yyyy-MM");
            if (mJsonData.has(PROCESS_DIFFICULTY_KEY))
                processDifficulty = mJsonData.getString(PROCESS_DIFFICULTY_KEY);
            if (mJsonData.has(PROCESS_INTERVIEW_OUTCOME_KEY))
                processInterviewOutcome = mJsonData.getString(PROCESS_INTERVIEW_OUTCOME_KEY);
            if (mJsonData.has(PROCESS_OVERALL_EXPERIENCE_KEY))
                processOverallExperience = mJsonData.getString(PROCESS_OVERALL_EXPERIENCE_KEY);
            if (mJsonData.has(PROCESS_ANSWER_KEY))
                processAnswer = mJsonData.getString(PROCESS_ANSWER_KEY);
            if (mJsonData.has(PROCESS_LENGTH_KEY))
                processLength = mJsonData.getInt(PROCESS_LENGTH_KEY);
            if (mJsonData.has(INTERVIEW_SOURCE_KEY)) {
                interviewSource = mJsonData.getString(INTERVIEW_SOURCE_KEY);
            }
            if (mJsonData.has(NEGOTIATION_DETAILS_KEY))
                negotiationDetails = mJsonData.getString(NEGOTIATION_DETAILS_KEY);
            if (mJsonData.has(REASON_FOR_DECLINING_KEY))
                reasonForDeclining = mJsonData.getString(REASON_FOR_DECLINING_KEY);
            // The arrays are stored raw and become lists in the getters; if a getter has already
            // built its list, a fresh array stored here is not reflected until that list is
            // cleared.
            if (mJsonData.has(INTERVIEW_STEPS_KEY))
                mInterviewStepsJsonData = mJsonData.getJSONArray(INTERVIEW_STEPS_KEY);
            if (mJsonData.has(TEST_STEPS_KEY))
                mTestStepsJsonData = mJsonData.getJSONArray(TEST_STEPS_KEY);
            if (mJsonData.has(OTHER_STEPS_KEY))
                mOtherStepsJsonData = mJsonData.getJSONArray(OTHER_STEPS_KEY);
            if (mJsonData.has(QUESTIONS_KEY))
                mQuestionsJsonData = mJsonData.getJSONArray(QUESTIONS_KEY);
            if (mJsonData.has(HELPFULCOUNT_KEY))
                helpfulVote = mJsonData.getInt(HELPFULCOUNT_KEY);
            if (mJsonData.has(NOTHELPFULCOUNT_KEY))
                notHelpfulVote = mJsonData.getInt(NOTHELPFULCOUNT_KEY);
            if (mJsonData.has(TOTALHELPFULCOUNT_KEY))
                totalHelpfulVote = mJsonData.getInt(TOTALHELPFULCOUNT_KEY);
            if (mJsonData.has(INTERVIEW_URL_KEY))
                interviewUrl = mJsonData.getString(INTERVIEW_URL_KEY);
        }
        catch (JSONException e) {
            LogUtils.LOGE(TAG, "JSON Error while accessing json fields", e);
        }
    }

    /**
     * Boxes the primitive flag, so the result is never null.
     */
    @Override public Boolean isEditable() {
        return isEditable;
    }

    public boolean isNewReviewFlag() {
        return newReviewFlag;
    }

    public void setApprovalStatus(String approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public void setEditable(boolean isEditable) {
        this.isEditable = isEditable;
    }

    public void setEmployerId(long employerId) {
        mEmployerId = employerId;
    }

    public void setEmployerName(String employerName) {
        mEmployerName = employerName;
    }

    public void setEmployerResponse(EmployerResponseVO employerResponse) {
        this.employerResponse = employerResponse;
    }

    public void setEmployerSquareLogo(String squareLogo) {
        mEmployerSquareLogo = squareLogo;
    }

    public void setHelpfulVote(int helpfulVote) {
        this.helpfulVote = helpfulVote;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setInterviewDate(String interviewDate) {
        this.interviewDate = interviewDate;
    }

    public void setInterviewDateTimeMillis(long interviewDateTimeMillis) {
        this.interviewDateTimeMillis = interviewDateTimeMillis;
    }

    public void setInterviewSource(String interviewSource) {
        this.interviewSource = interviewSource;
    }

    public void setInterviewUrl(String interviewUrl) {
        this.interviewUrl = interviewUrl;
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

    public void setNewReviewFlag(boolean newReviewFlag) {
        this.newReviewFlag = newReviewFlag;
    }

    public void setNotHelpfulVote(int notHelpfulVote) {
        this.notHelpfulVote = notHelpfulVote;
    }

    public void setOutcome(String outcome) {
        this.outcome = outcome;
    }

    public void setProcessAnswer(String processAnswer) {
        this.processAnswer = processAnswer;
    }

    public void setProcessDifficulty(String processDifficulty) {
        this.processDifficulty = processDifficulty;
    }

    public void setProcessInterviewOutcome(String processInterviewOutcome) {
        this.processInterviewOutcome = processInterviewOutcome;
    }

    public void setProcessLength(int processLength) {
        this.processLength = processLength;
    }

    public void setProcessOverallExperience(String processOverallExperience) {
        this.processOverallExperience = processOverallExperience;
    }

    public void setReasonForDeclining(String reasonForDeclining) {
        this.reasonForDeclining = reasonForDeclining;
    }

    public void setReviewDateTime(String reviewDateTime) {
        this.reviewDateTime = reviewDateTime;
    }

    public void setTotalHelpfulVote(int totalHelpfulVote) {
        this.totalHelpfulVote = totalHelpfulVote;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public void setmInterviewSteps(List<String> mInterviewSteps) {
        this.mInterviewSteps = mInterviewSteps;
    }

    public void setmInterviewStepsJsonData(JSONArray mInterviewStepsJsonData) {
        this.mInterviewStepsJsonData = mInterviewStepsJsonData;
    }

    public void setmJsonData(JSONObject mJsonData) {
        this.mJsonData = mJsonData;
    }

    public void setmOtherSteps(List<String> mOtherSteps) {
        this.mOtherSteps = mOtherSteps;
    }

    public void setmOtherStepsJsonData(JSONArray mOtherStepsJsonData) {
        this.mOtherStepsJsonData = mOtherStepsJsonData;
    }

    public void setmQuestions(List<InterviewQuestion> mQuestions) {
        this.mQuestions = mQuestions;
    }

    public void setmQuestionsJsonData(JSONArray mQuestionsJsonData) {
        this.mQuestionsJsonData = mQuestionsJsonData;
    }

    public void setmRawData(JSONObject mRawData) {
        this.mRawData = mRawData;
    }

    public void setmTestSteps(List<String> mTestSteps) {
        this.mTestSteps = mTestSteps;
    }

    public void setmTestStepsJsonData(JSONArray mTestStepsJsonData) {
        this.mTestStepsJsonData = mTestStepsJsonData;
    }

    @Override
    public String toString() {
        // Prints only id, jobTitle and location, for example "Interview [id=5, jobTitle=Engineer,
        // location=null]" when location is unset.
        final StringBuilder sb = new StringBuilder();
        sb.append("Interview [id=").append(id);
        sb.append(", jobTitle=").append(jobTitle);
        sb.append(", location=").append(location);
        sb.append("]");
        return sb.toString();
    }

    /**
     * Reads values in the exact order writeToParcel writes them; any added field has to go into
     * the same position on both sides. processLength, interviewDateTimeMillis, _id,
     * mEmployerSquareLogo, employerResponse, both JSON objects and all raw arrays are not carried,
     * so they keep their defaults after a round trip.
     */
    public Interview(Parcel in) {
        interviewUrl = in.readString();
        id = in.readLong();
        reviewDateTime = in.readString();
        // Booleans travel as one byte, and any non-zero byte reads as true.
        newReviewFlag = (in.readByte() != 0);
        jobTitle = in.readString();
        outcome = in.readString();
        location = in.readString();
        interviewDate = in.readString();
        processDifficulty = in.readString();
        processInterviewOutcome = in.readString();
        processOverallExperience = in.readString();
        processAnswer = in.readString();
        interviewSource = in.readString();
        negotiationDetails = in.readString();
        reasonForDeclining = in.readString();
        helpfulVote = in.readInt();
        notHelpfulVote = in.readInt();
        totalHelpfulVote = in.readInt();
        // writeToParcel writes the lists the lazy getters build, so the JSON arrays themselves are
        // not parcelled.
        mInterviewSteps = in.createStringArrayList();
        mTestSteps = in.createStringArrayList();
        mOtherSteps = in.createStringArrayList();
        // Reads back the list that writeTypedList wrote, using InterviewQuestion.CREATOR to
        // rebuild each element.
        mQuestions = in.createTypedArrayList(InterviewQuestion.CREATOR);
        approvalStatus = in.readString();
        isEditable = (in.readByte() != 0);
        mEmployerId = in.readLong();
        mEmployerName = in.readString();
    }

    @Override
    public int describeContents() {
        // 0 means the parcelled form carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(interviewUrl);
        dest.writeLong(id);
        dest.writeString(reviewDateTime);
        dest.writeByte((byte) (newReviewFlag ? 1 : 0));
        dest.writeString(jobTitle);
        dest.writeString(outcome);
        dest.writeString(location);
        dest.writeString(interviewDate);
        dest.writeString(processDifficulty);
        dest.writeString(processInterviewOutcome);
        dest.writeString(processOverallExperience);
        dest.writeString(processAnswer);
        dest.writeString(interviewSource);
        dest.writeString(negotiationDetails);
        dest.writeString(reasonForDeclining);
        dest.writeInt(helpfulVote);
        dest.writeInt(notHelpfulVote);
        dest.writeInt(totalHelpfulVote);
        // Writes the getter results rather than the fields, so lists not yet built are built from
        // their raw arrays here. As a side effect this fills mInterviewSteps and the others, and
        // it means a non-null list is always written.
        dest.writeStringList(getInterviewSteps());
        dest.writeStringList(getTestSteps());
        dest.writeStringList(getOtherSteps());
        dest.writeTypedList(getQuestions());
        dest.writeString(approvalStatus);
        dest.writeByte((byte) (isEditable ? 1 : 0));
        dest.writeLong(mEmployerId);
        dest.writeString(mEmployerName);
    }

    /**
     * Parcelable requires this static CREATOR; it delegates to the Parcel constructor and sizes
     * arrays for bulk reads.
     */
    public static final Parcelable.Creator<Interview> CREATOR = new Parcelable.Creator<Interview>() {

        @Override
        public Interview createFromParcel(Parcel inparcel) {
            return new Interview(inparcel);
        }

        @Override
        public Interview[] newArray(int size) {
            return new Interview[size];
        }
    };

    /**
     * Treats the input as a wrapper only when both "employer" and "interview" are present, for
     * example {"employer":{"id":7,"name":"N","squareLogo":"L"},"interview":{...}}. If either key
     * is missing, the whole object is read as the interview and the employer fields keep their
     * defaults.
     */
    public Interview(JSONObject jsonData) {
        mRawData = jsonData;

        if (jsonData.has(EMPLOYER_KEY) && jsonData.has(INTERVIEW_KEY)) {
            try {
                // The interview object is taken before the employer lookups, so a missing employer
                // key still leaves mJsonData set. Fields read before the failing key keep their
                // values; for example, a missing squareLogo leaves the id and name filled and the
                // logo null.
                mJsonData = jsonData.getJSONObject(INTERVIEW_KEY);

                JSONObject employer = jsonData.getJSONObject(EMPLOYER_KEY);
                mEmployerId = employer.getLong(EMPLOYER_ID_KEY);
                mEmployerName = employer.getString(EMPLOYER_NAME_KEY);
                mEmployerSquareLogo = employer.getString(SQUARE_LOGO_KEY);
            }
            catch (JSONException e) {
                LogUtils.LOGE(TAG, "JSON Parsing Error", e);
            }
        }
        else {
            mJsonData = jsonData;
        }

        // Runs last, for either shape of input, because it reads whichever object the branch above
        // stored in mJsonData.
        init();
    }
}
