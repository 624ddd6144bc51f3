/*
 * Turns each API request into a Bundle of namespaced extras, wraps it in a request runnable and
 * queues it on APIServiceV2's thread pool, then turns each reply into a local broadcast Intent.
 * Every request method passes the same mServiceCallback, so every reply comes back through
 * handleResponse, which reads the reply's ACTION string, picks the matching result Intent action
 * and copies the relevant extras across. The one shared instance holds the Context used both to
 * build runnables and to reach LocalBroadcastManager. The request methods return nothing, so a
 * caller sees a result only if a local receiver for the result action is registered when the reply
 * arrives.
 */
package com.weldelio.gdandroid2.api.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.ResultReceiver;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.text.TextUtils;

import com.weldelio.gdandroid2.api.resources.UpdateInterviewKeys;
import com.weldelio.gdandroid2.api.resources.parcelable.emailalertsetting.EmailAlertDataProvider;
import com.weldelio.gdandroid2.api.runnables.EmailAlertCampaignRunnable;
import com.weldelio.gdandroid2.api.runnables.EmailAlertGlobalUnSubscribeRunnable;
import com.weldelio.gdandroid2.api.runnables.EmailAlertSettingsRunnable;
import com.weldelio.gdandroid2.api.runnables.GetEmployerCEOsRunnable;
import com.weldelio.gdandroid2.api.runnables.GetInterviewQuestionApiRunnable;
import com.weldelio.gdandroid2.api.runnables.SubmitInterviewAnswerApiRunnable;
import com.weldelio.gdandroid2.api.runnables.SubmitInterviewUpdateApiRunnable;
import com.weldelio.gdandroid2.api.runnables.SubmitReviewFlagApiRunnable;
import com.weldelio.gdandroid2.api.runnables.SubmitReviewUpdateApiRunnable;
import com.weldelio.gdandroid2.util.LogUtils;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;

/**
 * Managing API Service requests
 */
public class APIServiceHelper {

    /**
     * Created lazily by getInstance and then kept for the life of the process, together with the
     * Context it was built with.
     */
    private static APIServiceHelper sInstance  = null;
    /**
     * Guards the null check and creation in getInstance, so two threads calling it at once cannot
     * each build their own instance.
     */
    private static Object sInstanceLock = new Object();

    /**
     * Passed to every runnable and used to obtain the LocalBroadcastManager, so it must stay valid
     * for as long as the singleton lives.
     */
    private Context mAppContext = null;
    /**
     * Built with a null Handler, so onReceiveResult runs on whichever thread calls send;
     * APIServiceV2 calls send from a Handler on the main Looper, which puts handleResponse and its
     * broadcasts on the main thread.
     */
    private ResultReceiver mServiceCallback = new ResultReceiver(null) {
        @Override
        protected void onReceiveResult(int resultCode, Bundle resultData) {
            handleResponse(resultCode, resultData);
        }
    };

    /**
     * Resolves to the runtime class's simple name, used as the log tag for every message here.
     */
    protected final String TAG = getClass().getSimpleName();

    private APIServiceHelper(Context context) {
        this.mAppContext = context;
    }

    /**
     * Only the Context from the first call is stored; later calls return the existing instance and
     * ignore their argument.
     */
    public static APIServiceHelper getInstance(Context context){
        synchronized (sInstanceLock) {
            if (sInstance == null){
                sInstance = new APIServiceHelper(context);
            }
        }

        return sInstance;
    }

    /**
     * The two answer maps go into the Bundle as Serializable values and the call returns as soon
     * as the runnable is queued; the APITask that execute returns is dropped, so the outcome is
     * known only from the UPDATE_EMPLOYER_REVIEW branch of handleResponse.
     */
    public void submitEmployerReviewUpdate(long reviewId, String jobTitle, String jobLocation, String employmentStatus,
                           String employmentLength, HashMap<String, String> questionAnswers, long ceoId, HashMap<String, String> ceoApprovalAnswer,
                           String contentOriginHook) {
        LogUtils.LOGD(TAG, "Updating Employer Review (reviewId="+ reviewId + ")");
        Bundle args = new Bundle();
        args.putLong("com.weldelio.gdandroid2.api.extra.REVIEW_ID", reviewId);
        args.putString("com.weldelio.gdandroid2.api.extra.REVIEW_JOB_TITLE", jobTitle);
        args.putString("com.weldelio.gdandroid2.api.extra.REVIEW_JOB_LOCATION", jobLocation);
        args.putString("com.weldelio.gdandroid2.api.extra.REVIEW_EMPLOYMENT_LENGTH", employmentLength);
        args.putString("com.weldelio.gdandroid2.api.extra.REVIEW_EMPLOYMENT_STATUS", employmentStatus);
        args.putSerializable("com.weldelio.gdandroid2.api.extra.REVIEW_ANSWERS", questionAnswers);
        args.putLong("com.weldelio.gdandroid2.api.extra.REVIEW_CEO_ID", ceoId);
        args.putSerializable("com.weldelio.gdandroid2.api.extra.REVIEW_CEO_ANSWERS", ceoApprovalAnswer);
        args.putString("com.weldelio.gdandroid2.api.extra.CONTENT_ORIGIN_HOOK", contentOriginHook);
        APIServiceV2.execute(new SubmitReviewUpdateApiRunnable(mAppContext, mServiceCallback, args));
    }

    /**
     * Every key is written unconditionally except source, difficulty and helpfulness, which are
     * sent as their getValue() ints and simply left out of the Bundle when null, so the runnable
     * sees an absent key rather than a default number.
     */
    public void submitInterviewUpdate(long empId, int reviewId, UpdateInterviewKeys.InterviewSource source, List<UpdateInterviewKeys.InterviewStep> interviewProcess, int createdYear, int createdMonth, UpdateInterviewKeys.InterviewDifficulty interviewDifficulty, String lengthUnit,
                                      String locationType, int lengthNums, String contentOriginHook, UpdateInterviewKeys.GlassdoorHelpfulness helpfullness) {
        LogUtils.LOGD(TAG, "Submitting interview update (empId="+ empId +", reviewId=" + reviewId + ")");
        Bundle args = new Bundle();
        args.putLong("com.weldelio.gdandroid2.api.extra.EMPLOYER_ID", empId);
        args.putInt("com.weldelio.gdandroid2.api.extra.REVIEW_ID", reviewId);
        if (source != null) {
            args.putInt("com.weldelio.gdandroid2.api.extra.INTERVIEW_SOURCE", source.getValue());
        }
        // The list of steps travels as one JSON string rather than a Bundle list; a null or empty
        // list still produces "[]", so this key is always present.
        args.putString("com.weldelio.gdandroid2.api.extra.INTERVIEW_PROCESS_CONSISTS_OF", enumListToJson(interviewProcess));
        args.putInt("com.weldelio.gdandroid2.api.extra.INTERVIEW_YEAR", createdYear);
        args.putInt("com.weldelio.gdandroid2.api.extra.INTERVIEW_MONTH", createdMonth);
        if (interviewDifficulty != null) {
            args.putInt("com.weldelio.gdandroid2.api.extra.INTERVIEW_DIFFICULTY", interviewDifficulty.getValue());
        }
        args.putString("com.weldelio.gdandroid2.api.extra.INTERVIEW_LENGTH_UNIT", lengthUnit);
        args.putInt("com.weldelio.gdandroid2.api.extra.INTERVIEW_LENGTH_NUMBER", lengthNums);
        args.putString("com.weldelio.gdandroid2.api.extra.INTERVIEW_LOCATION", locationType);
        args.putString("com.weldelio.gdandroid2.api.extra.CONTENT_ORIGIN_HOOK", contentOriginHook);
        if (helpfullness != null) {
            args.putInt("com.weldelio.gdandroid2.api.extra.INTERVIEW_GLASSDOOR_HELPFULNESS", helpfullness.getValue());
        }
        APIServiceV2.execute(new SubmitInterviewUpdateApiRunnable(mAppContext, mServiceCallback, args));
    }

    /**
     * The answerId argument is stored under the INTERVIEW_ID key, and its reply is handled by the
     * SUBMIT_INTERVIEW_ANSWER branch, which also carries back a question JSON string.
     */
    public void submitInterviewAnswer(long answerId, long questionId, String questionText) {
        LogUtils.LOGD(TAG, "Submitting interview answer (questionId="+ questionId +")");
        Bundle args = new Bundle();
        args.putLong("com.weldelio.gdandroid2.api.extra.INTERVIEW_ID", answerId);
        args.putLong("com.weldelio.gdandroid2.api.extra.INTERVIEW_QUESTION_ID", questionId);
        args.putString("com.weldelio.gdandroid2.api.extra.INTERVIEW_ANSWER", questionText);
        APIServiceV2.execute(new SubmitInterviewAnswerApiRunnable(mAppContext, mServiceCallback, args));
    }

    /**
     * The employerId argument is stored under the RESPONDABLE_ID key; the question, date, id and
     * optional employer data come back through the GET_INTERVIEW_QUESTION branch of
     * handleResponse.
     */
    public void getInterviewQuestion(long employerId, long interviewId, long databaseId) {
        LogUtils.LOGD(TAG, "interview question api");
        Bundle args = new Bundle();
        args.putLong("com.weldelio.gdandroid2.api.extra.RESPONDABLE_ID", employerId);
        args.putLong("com.weldelio.gdandroid2.api.extra.INTERVIEW_ID", interviewId);
        args.putLong("com.weldelio.gdandroid2.api.extra.DATABASE_ID", databaseId);
        APIServiceV2.execute(new GetInterviewQuestionApiRunnable(mAppContext, mServiceCallback, args));
    }

    public void submitReviewFlag(long reviewId, String description, String entityId) {
        // The flag description is written to the debug log in full along with the review id.
        LogUtils.LOGD(TAG, "Submitting flag (reviewId="+ reviewId +", description="+ description +")");
        Bundle args = new Bundle();
        args.putLong("com.weldelio.gdandroid2.api.extra.REVIEW_ID", reviewId);
        args.putString("com.weldelio.gdandroid2.api.extra.REVIEW_FLAG_DESCRIPTION", description);
        args.putString("com.weldelio.gdandroid2.api.extra.REVIEW_FLAG_ENTITY_TYPE", entityId);
        APIServiceV2.execute(new SubmitReviewFlagApiRunnable(mAppContext, mServiceCallback, args));
    }

    /**
     * This method is called to fetch the CEOs of an employer through the api.
     *
     * @param employerId - Employer id.
     */
    public void getEmployerCEOs(long employerId) {
        LogUtils.LOGD(TAG, "Employer CEOs api");
        Bundle args = new Bundle();
        args.putLong("com.weldelio.gdandroid2.api.extra.EMPLOYER_ID", employerId);
        APIServiceV2.execute(new GetEmployerCEOsRunnable(mAppContext, mServiceCallback, args));
    }

    /**
     * This method is called to fetch the email alert settings through the api.
     */
    public void getEmailAlertSettings() {
        LogUtils.LOGD(TAG, "Get emailSettings api");
        Bundle args = new Bundle();
        // False marks this as a read; toggleEmailAlertSetting queues the same runnable with true,
        // and both replies are handled by the EMAIL_ALERT_SETTINGS branch.
        args.putBoolean("com.weldelio.gdandroid2.api.extra.EMAIL_ALERT_SETTING_UPDATE", false);
        APIServiceV2.execute(new EmailAlertSettingsRunnable(mAppContext, mServiceCallback, args));
    }

    /**
     * This method is called to toggle an email alert setting through the api.
     * @param emailSettingDestination the setting to toggle
     * @param employerId optional employer id, only sent when positive
     */
    public void toggleEmailAlertSetting(String emailSettingDestination, Long employerId) {
        LogUtils.LOGD(TAG, "Update Email Alert Setting: " + emailSettingDestination);
        Bundle args = new Bundle();
        args.putBoolean("com.weldelio.gdandroid2.api.extra.EMAIL_ALERT_SETTING_UPDATE", true);
        args.putString("com.weldelio.gdandroid2.api.extra.EMAIL_ALERT_SETTING_DESTINATION", emailSettingDestination);
        // The employer key is written only for a positive id: null, 0 or -5 leave it out, while 42
        // adds it.
        if(employerId != null && employerId > 0){
            args.putLong("com.weldelio.gdandroid2.api.extra.EMAIL_ALERT_SETTING_EMPLOYED_ID", employerId);
        }
        APIServiceV2.execute(new EmailAlertSettingsRunnable(mAppContext, mServiceCallback, args));
    }

    /**
     * This method is called to update campaign frequency on glassdoor site through api.
     * @param rateFrequency the new campaign frequency
     */
    public void updateEmailCampaignFrequency(int rateFrequency) {
        LogUtils.LOGD(TAG, "Update Email Campaign frequency: " + rateFrequency);
        Bundle args = new Bundle();
        args.putInt("com.weldelio.gdandroid2.api.extra.EMAIL_ALERT_SETTING_CAMPAIGN_FREQUENCY", rateFrequency);
        APIServiceV2.execute(new EmailAlertCampaignRunnable(mAppContext, mServiceCallback, args));
    }

    /**
     * Unsubscribing/Re-enabling all Emails and Alerts.
     */
    public void toggleGlobalUnsubscribeStatus(){
        LogUtils.LOGD(TAG, "Globally Re-enabling Email & Alerts");
        // No arguments are needed, so an empty Bundle is passed rather than null.
        APIServiceV2.execute(new EmailAlertGlobalUnSubscribeRunnable(mAppContext, mServiceCallback, new Bundle()));
    }


    /* Private Helpers ****************************************************************************/

    private String enumListToJson(List<UpdateInterviewKeys.InterviewStep> listEnum) {
        // Each step is written as the string form of its getValue(), so steps whose values are 2
        // and 5 give ["2","5"] rather than numeric JSON entries.
        JSONArray jsonArray = new JSONArray();
        if ((listEnum != null) && !listEnum.isEmpty()) {
            for (UpdateInterviewKeys.InterviewStep e : listEnum) {
                jsonArray.put(String.valueOf(e.getValue()));
            }
        }
        return jsonArray.toString();
    }

    /**
     * Same pattern as enumListToJson for plain strings: null or an empty list gives "[]", and each
     * element is put as-is in list order.
     */
    private String listToJson(List<String> list) {
        JSONArray jsonArray = new JSONArray();
        if ((list != null) && !list.isEmpty()) {
            for (String txt : list) {
                jsonArray.put(txt);
            }
        }
        return jsonArray.toString();
    }


    /**
     * Callback for the service requests made in this class. Populates a completion Intent
     * with the results of the API request and broadcasts it locally to the caller.
     */
    private void handleResponse(int resultCode, Bundle resultData) {

        // Every reply bundle is expected to name its request in this extra; it is the only thing
        // used to tell the replies apart.
        String responseAction = resultData.getString("com.weldelio.gdandroid2.api.extra.ACTION");

        // A null or empty action is logged and dropped with no broadcast, so a receiver waiting
        // for that result never hears back.
        if (TextUtils.isEmpty(responseAction)) {
            LogUtils.LOGW(TAG, "Received an api response for unhandled ACTION: " + responseAction);
            return;
        }

        Intent complete = null;
        int action;
        // First maps the action string to a small int code; the codes are only local labels for
        // the second switch and carry no other meaning.
        switch (responseAction) {
            case "UPDATE_EMPLOYER_REVIEW":
                action = 0;
                break;
            case "UPDATE_INTERVIEW":
                action = 2;
                break;
            case "SUBMIT_INTERVIEW_ANSWER":
                action = 1;
                break;
            case "GET_INTERVIEW_QUESTION":
                action = 3;
                break;
            case "REVIEW_FLAG":
                action = 4;
                break;
            case "GET_EMPLOYER_CEOS":
                action = 5;
                break;
            case "EMAIL_ALERT_SETTINGS":
                action = 6;
                break;
            case "EMAIL_UNSUBSCRIBE_ALL_TOGGLE":
                action = 7;
                break;
            default:
                action = -1;
                break;
        }

        // Second switch builds the result Intent for that code; the receiver-facing action string
        // differs per request type.
        switch (action) {
            case 0:
            {
                // Bundle.getBoolean returns false for a missing key, so a reply that omits
                // ACTION_SUCCESS is broadcast as a failure.
                boolean success = resultData.getBoolean("com.weldelio.gdandroid2.api.extra.ACTION_SUCCESS");
                String error = resultData.getString("com.weldelio.gdandroid2.api.extra.SAVE_JOB_ERROR_MSG");

                complete = new Intent("com.weldelio.gdandroid2.api.API_UPDATE_EMPLOYER_REVIEW_RESULT_ACTION");
                complete.putExtra("com.weldelio.gdandroid2.api.extra.ACTION_SUCCESS", success);
                complete.putExtra("com.weldelio.gdandroid2.api.extra.SAVE_JOB_ERROR_MSG", error);
                complete.putExtra("com.weldelio.gdandroid2.api.extra.RESULT_CODE", resultCode);

                // This branch adds RESULT_CODE and broadcasts itself, then returns, so the shared
                // tail at the end of the method is not run and the Intent is sent once.
                LocalBroadcastManager.getInstance(mAppContext).sendBroadcast(complete);
            }
            return;
            case 1:
            {
                boolean success = resultData.getBoolean("com.weldelio.gdandroid2.api.extra.ACTION_SUCCESS");
                String error = resultData.getString("com.weldelio.gdandroid2.api.extra.SAVE_JOB_ERROR_MSG");
                String questionJson = resultData.getString("com.weldelio.gdandroid2.api.extra.INTERVIEW_QUESTION_JSON");

                complete = new Intent("com.weldelio.gdandroid2.api.API_SUBMIT_INTERVIEW_ANSWER_RESULT_ACTION");
                complete.putExtra("com.weldelio.gdandroid2.api.extra.ACTION_SUCCESS", success);
                complete.putExtra("com.weldelio.gdandroid2.api.extra.SAVE_JOB_ERROR_MSG", error);
                complete.putExtra("com.weldelio.gdandroid2.api.extra.INTERVIEW_QUESTION_JSON", questionJson);
            }
            // Breaks to the shared tail, which adds RESULT_CODE and sends the broadcast.
            break;
            case 2:
            {
                boolean success = resultData.getBoolean("com.weldelio.gdandroid2.api.extra.ACTION_SUCCESS");
                String error = resultData.getString("com.weldelio.gdandroid2.api.extra.SAVE_JOB_ERROR_MSG");

                complete = new Intent("com.weldelio.gdandroid2.api.API_UPDATE_INTERVIEW_RESULT_ACTION");
                complete.putExtra("com.weldelio.gdandroid2.api.extra.ACTION_SUCCESS", success);
                complete.putExtra("com.weldelio.gdandroid2.api.extra.SAVE_JOB_ERROR_MSG", error);
                complete.putExtra("com.weldelio.gdandroid2.api.extra.RESULT_CODE", resultCode);

                // Like the review update branch, it sends here and returns so the tail does not
                // broadcast a second time.
                LocalBroadcastManager.getInstance(mAppContext).sendBroadcast(complete);
            }
            return;

            // get interview question api.
            case 3: {
                complete = new Intent("com.weldelio.gdandroid2.api.API_GET_INTERVIEW_QUESTION_ACTION");

                complete.putExtra("com.weldelio.gdandroid2.api.extra.INTERVIEW_QUESTION", resultData.getString("com.weldelio.gdandroid2.api.extra.INTERVIEW_QUESTION"));
                complete.putExtra("com.weldelio.gdandroid2.api.extra.INTERVIEW_DATE", resultData.getString("com.weldelio.gdandroid2.api.extra.INTERVIEW_DATE"));
                // getLong yields 0 when the reply has no question id, so receivers cannot tell a
                // missing id from 0.
                complete.putExtra("com.weldelio.gdandroid2.api.extra.INTERVIEW_QUESTION_ID", resultData.getLong("com.weldelio.gdandroid2.api.extra.INTERVIEW_QUESTION_ID"));
                complete.putExtra("com.weldelio.gdandroid2.api.extra.INTERVIEW_QUESTIONS_JSON", resultData.getString("com.weldelio.gdandroid2.api.extra.INTERVIEW_QUESTIONS_JSON"));

                // Employer name and answers JSON are copied only when the reply carries an
                // employer name, so receivers must treat both extras as optional.
                if (resultData.containsKey("com.weldelio.gdandroid2.api.extra.EMPLOYER_NAME")) {
                    complete.putExtra("com.weldelio.gdandroid2.api.extra.EMPLOYER_NAME", resultData.getString("com.weldelio.gdandroid2.api.extra.EMPLOYER_NAME"));
                    complete.putExtra("com.weldelio.gdandroid2.api.extra.INTERVIEW_ANSWERS_JSON", resultData.getString("com.weldelio.gdandroid2.api.extra.INTERVIEW_ANSWERS_JSON"));
                }
            }
            break;

            // review flag request
            case 4: {
                boolean success = resultData.getBoolean("com.weldelio.gdandroid2.api.extra.ACTION_SUCCESS");

                // Only the success flag is forwarded; no error message is copied for flags.
                complete = new Intent("com.weldelio.gdandroid2.api.API_FLAG_ACTION");
                complete.putExtra("com.weldelio.gdandroid2.api.extra.ACTION_SUCCESS", success);

            }
            break;

            // Get Ceo list of an employer
            case 5:
            {
                boolean success = resultData.getBoolean("com.weldelio.gdandroid2.api.extra.ACTION_SUCCESS");
                String error = resultData.getString("com.weldelio.gdandroid2.api.extra.SAVE_JOB_ERROR_MSG");
                complete = new Intent("com.weldelio.gdandroid2.api.API_GET_EMPLOYER_CEOS_RESULT_ACTION");
                complete.putExtra("com.weldelio.gdandroid2.api.extra.ACTION_SUCCESS", success);
                complete.putExtra("com.weldelio.gdandroid2.api.extra.SAVE_JOB_ERROR_MSG", error);

                // The cast makes the call resolve to the Parcelable overload of putExtra, since
                // getParcelable's generic return type alone does not select one.
                complete.putExtra("com.weldelio.gdandroid2.api.extra.EMPLOYER_CEOS", (Parcelable) resultData.getParcelable("com.weldelio.gdandroid2.api.extra.EMPLOYER_CEOS"));
            }
            break;

            //Email settings querying and updating.
            case 6:{
                boolean success = resultData.getBoolean("com.weldelio.gdandroid2.api.extra.ACTION_SUCCESS");
                String error = resultData.getString("com.weldelio.gdandroid2.api.extra.SAVE_JOB_ERROR_MSG");
                // The typed local variable fixes the generic return type, which lets putExtra
                // below resolve to its Parcelable overload.
                EmailAlertDataProvider emailAlertSettings = resultData.getParcelable("com.weldelio.gdandroid2.api.extra.EMAIL_ALERT_SETTING_DATA");
                complete = new Intent("com.weldelio.gdandroid2.api.API_EMAIL_ALERT_SETTING_ACTION");
                complete.putExtra("com.weldelio.gdandroid2.api.extra.ACTION_SUCCESS", success);
                complete.putExtra("com.weldelio.gdandroid2.api.extra.SAVE_JOB_ERROR_MSG", error);
                complete.putExtra("com.weldelio.gdandroid2.api.extra.EMAIL_ALERT_SETTING_DATA", emailAlertSettings);
            }break;

            case 7:{
                boolean success = resultData.getBoolean("com.weldelio.gdandroid2.api.extra.ACTION_SUCCESS");
                // Only the success flag is forwarded; the new unsubscribe state itself is not read
                // from the reply.
                complete = new Intent("com.weldelio.gdandroid2.api.API_UNSUBSCRIBE_ALL_TOGGLE");
                complete.putExtra("com.weldelio.gdandroid2.api.extra.ACTION_SUCCESS", success);
            }break;
        }

        // Shared tail for the branches that break instead of returning: it attaches the result
        // code and sends the built Intent to local receivers.
        complete.putExtra("com.weldelio.gdandroid2.api.extra.RESULT_CODE", resultCode);
        LocalBroadcastManager.getInstance(mAppContext).sendBroadcast(complete);
    }

}
