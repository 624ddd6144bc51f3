/*
 * Turns API result broadcasts into callback calls. onReceive reads the request id and result code
 * from the intent. On 200 it copies the extras that belong to the intent's action into a map for
 * APICallback.onApiComplete. Every other code goes to onApiError, some with extra effects: a toast
 * on 502, cookie removal on 520, and on 1337 a network-error message plus an optional
 * ConnectionLossListener.
 */
package com.weldelio.gdandroid2.api;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.weldelio.app.library.base.main.R;
import com.weldelio.gdandroid2.api.http.GDCookieStoreHelper;
import com.weldelio.gdandroid2.api.resources.parcelable.emailalertsetting.EmailAlertDataProvider;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.UIUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Generic receiver that handles API result broadcasts.
 * 
 * On HTTP 200 the relevant extras are collected into a map and passed to
 * onApiComplete; other result codes are reported through onApiError.
 */
public class APIResponseReceiver extends BroadcastReceiver {

	/**
	 * Uses the runtime class name, so subclasses log under their own name.
	 */
	protected final String TAG = getClass().getSimpleName();

	/**
	 * Cookie name passed to GDCookieStoreHelper when a 520 arrives.
	 */
	private static final String ARPNTS = "ARPNTS";

	/**
	 * Used for the 502 toast, the 520 cookie removal and the connection-loss message, not the
	 * context onReceive receives.
	 */
	public Context mContext;
	/**
	 * Called on every branch of onReceive without a null check, so it must be non-null before any
	 * broadcast arrives.
	 */
	private APICallback mCallback;

	/**
	 * Leaves mConnectionLossListener null unless it is assigned later, so a 1337 then only shows
	 * the error and calls onApiError.
	 */
	public APIResponseReceiver(Context c, APICallback cb) {
		mContext = c;
		mCallback = cb;
	}

	public APIResponseReceiver(Context c, APICallback cb, ConnectionLossListener connectionLossListener) {
		mContext = c;
		mCallback = cb;
		mConnectionLossListener = connectionLossListener;
	}

	@Override
	public void onReceive(Context context, Intent intent) {

		// Absent extras read as 0. The request id is only logged. A missing result code of 0
		// reaches the default branch and is reported to onApiError as 0.
		final long requestId = intent.getLongExtra("com.weldelio.gdandroid2.api.extra.REQUEST_ID", 0);
		int httpResponse = intent.getIntExtra("com.weldelio.gdandroid2.api.extra.RESULT_CODE", 0);
		LogUtils.LOGD(TAG, "Received intent " + intent.getAction() + "\nHTTP Status: " + httpResponse + "\nRequest ID "
				+ requestId);

		switch (httpResponse) {
		case 200:
			// Starts empty, so a 200 whose action matches no block below still reaches
			// onApiComplete with an empty map.
			Map<String, Object> map = new HashMap<String, Object>();
			// These three actions share one block. The errors value is stored even when null, and
			// CLASS_NAME is added only when the extra exists.
			if ("com.weldelio.gdandroid2.api.API_LOGIN_RESULT_ACTION".equals(intent.getAction())
					|| "com.weldelio.gdandroid2.api.API_SIGNUP_RESULT_ACTION".equals(intent.getAction())
					|| "com.weldelio.gdandroid2.api.API_FORGOT_PASSWORD_RESULT_ACTION".equals(intent.getAction())) {
				CharSequence[] errors = intent.getCharSequenceArrayExtra("com.weldelio.gdandroid2.api.extra.LOGIN_ERRORS");
				if (intent.getExtras().containsKey("com.weldelio.gdandroid2.api.extra.CLASS_NAME"))
					map.put("com.weldelio.gdandroid2.api.extra.CLASS_NAME",
							intent.getStringExtra("com.weldelio.gdandroid2.api.extra.CLASS_NAME"));
				map.put("com.weldelio.gdandroid2.api.extra.LOGIN_ERRORS", errors);
			}

			// ACTION_SUCCESS reads false when the extra is absent, so a missing flag reports
			// failure.
			if ("com.weldelio.gdandroid2.api.API_UPDATE_EMPLOYER_REVIEW_RESULT_ACTION".equals(intent.getAction())) {
				boolean isSuccess = intent.getBooleanExtra("com.weldelio.gdandroid2.api.extra.ACTION_SUCCESS", false);
				String errorMsg = intent.getStringExtra("com.weldelio.gdandroid2.api.extra.SAVE_JOB_ERROR_MSG");
				map.put("com.weldelio.gdandroid2.api.extra.ACTION_SUCCESS", isSuccess);
				map.put("com.weldelio.gdandroid2.api.extra.SAVE_JOB_ERROR_MSG", errorMsg);
			}

			if ("com.weldelio.gdandroid2.api.API_UPDATE_INTERVIEW_RESULT_ACTION".equals(intent.getAction())) {
				boolean isSuccess = intent.getBooleanExtra("com.weldelio.gdandroid2.api.extra.ACTION_SUCCESS", false);
				String errorMsg = intent.getStringExtra("com.weldelio.gdandroid2.api.extra.SAVE_JOB_ERROR_MSG");
				map.put("com.weldelio.gdandroid2.api.extra.ACTION_SUCCESS", isSuccess);
				map.put("com.weldelio.gdandroid2.api.extra.SAVE_JOB_ERROR_MSG", errorMsg);
			}

			// Same keys as the update blocks, plus the question JSON, which may be null.
			if ("com.weldelio.gdandroid2.api.API_SUBMIT_INTERVIEW_ANSWER_RESULT_ACTION".equals(intent.getAction())) {
				boolean isSuccess = intent.getBooleanExtra("com.weldelio.gdandroid2.api.extra.ACTION_SUCCESS", false);
				String errorMsg = intent.getStringExtra("com.weldelio.gdandroid2.api.extra.SAVE_JOB_ERROR_MSG");
				map.put("com.weldelio.gdandroid2.api.extra.INTERVIEW_QUESTION_JSON",
						intent.getStringExtra("com.weldelio.gdandroid2.api.extra.INTERVIEW_QUESTION_JSON"));
				map.put("com.weldelio.gdandroid2.api.extra.ACTION_SUCCESS", isSuccess);
				map.put("com.weldelio.gdandroid2.api.extra.SAVE_JOB_ERROR_MSG", errorMsg);
			}

			// A missing question id is stored as 0. Employer name and answers JSON are copied
			// together, only when EMPLOYER_NAME is present.
			if ("com.weldelio.gdandroid2.api.API_GET_INTERVIEW_QUESTION_ACTION".equals(intent.getAction())) {
				map.put("com.weldelio.gdandroid2.api.extra.INTERVIEW_QUESTION",
						intent.getStringExtra("com.weldelio.gdandroid2.api.extra.INTERVIEW_QUESTION"));
				map.put("com.weldelio.gdandroid2.api.extra.INTERVIEW_DATE",
						intent.getStringExtra("com.weldelio.gdandroid2.api.extra.INTERVIEW_DATE"));
				map.put("com.weldelio.gdandroid2.api.extra.INTERVIEW_QUESTION_ID",
						intent.getLongExtra("com.weldelio.gdandroid2.api.extra.INTERVIEW_QUESTION_ID", 0));
				map.put("com.weldelio.gdandroid2.api.extra.INTERVIEW_QUESTIONS_JSON",
						intent.getStringExtra("com.weldelio.gdandroid2.api.extra.INTERVIEW_QUESTIONS_JSON"));
				if (intent.hasExtra("com.weldelio.gdandroid2.api.extra.EMPLOYER_NAME")) {
					map.put("com.weldelio.gdandroid2.api.extra.EMPLOYER_NAME",
							intent.getStringExtra("com.weldelio.gdandroid2.api.extra.EMPLOYER_NAME"));
					map.put("com.weldelio.gdandroid2.api.extra.INTERVIEW_ANSWERS_JSON",
							intent.getStringExtra("com.weldelio.gdandroid2.api.extra.INTERVIEW_ANSWERS_JSON"));
				}
			}

			// The flag and contribution-detail actions carry only the success flag.
			if ("com.weldelio.gdandroid2.api.API_FLAG_ACTION".equals(intent.getAction())) {
				boolean isSuccess = intent.getBooleanExtra("com.weldelio.gdandroid2.api.extra.ACTION_SUCCESS", false);
				map.put("com.weldelio.gdandroid2.api.extra.ACTION_SUCCESS", isSuccess);
			}

			if ("com.weldelio.gdandroid2.api.API_CONTRIBUTION_DETAIL_ACTION".equals(intent.getAction())) {
				boolean isSuccess = intent.getBooleanExtra("com.weldelio.gdandroid2.api.extra.ACTION_SUCCESS", false);
				map.put("com.weldelio.gdandroid2.api.extra.ACTION_SUCCESS", isSuccess);
			}

			// These three branches exclude each other; the earlier ifs compare distinct strings
			// too, so at most one block fills the map. EMPLOYER_CEOS is left out rather than
			// stored as null when the extra is missing.
			if ("com.weldelio.gdandroid2.api.API_GET_EMPLOYER_CEOS_RESULT_ACTION".equals(intent.getAction())) {
				boolean isSuccess = intent.getBooleanExtra("com.weldelio.gdandroid2.api.extra.ACTION_SUCCESS", false);
				if (intent.hasExtra("com.weldelio.gdandroid2.api.extra.EMPLOYER_CEOS")) {
					map.put("com.weldelio.gdandroid2.api.extra.EMPLOYER_CEOS",
							intent.getParcelableExtra("com.weldelio.gdandroid2.api.extra.EMPLOYER_CEOS"));
				}
				map.put("com.weldelio.gdandroid2.api.extra.ACTION_SUCCESS", isSuccess);

			} else if ("com.weldelio.gdandroid2.api.API_EMAIL_ALERT_SETTING_ACTION".equals(intent.getAction())) {
				boolean isSuccess = intent.getBooleanExtra("com.weldelio.gdandroid2.api.extra.ACTION_SUCCESS", false);

				// Stored even when the extra is absent, so consumers may get a null data provider.
				EmailAlertDataProvider dataProvider = intent
						.getParcelableExtra("com.weldelio.gdandroid2.api.extra.EMAIL_ALERT_SETTING_DATA");
				map.put("com.weldelio.gdandroid2.api.extra.ACTION_SUCCESS", isSuccess);
				map.put("com.weldelio.gdandroid2.api.extra.EMAIL_ALERT_SETTING_DATA", dataProvider);

			} else if ("com.weldelio.gdandroid2.api.API_UNSUBSCRIBE_ALL_TOGGLE".equalsIgnoreCase(intent.getAction())) {

				boolean isSuccess = intent.getBooleanExtra("com.weldelio.gdandroid2.api.extra.ACTION_SUCCESS", false);
				map.put("com.weldelio.gdandroid2.api.extra.ACTION_SUCCESS", isSuccess);
			}

			// The raw action string goes with the map, so one callback can tell the actions apart.
			mCallback.onApiComplete(intent.getAction(), map);

			break;
		case 500:
			LogUtils.LOGE(TAG, "Server error encountered");
			mCallback.onApiError(intent.getAction(), httpResponse);
			break;
		case 502:
			LogUtils.LOGE(TAG, "Server overload encountered");

			// The toast is shown before the callback runs, using mContext rather than the
			// broadcast's context.
			Toast.makeText(mContext, R.string.server_overload, Toast.LENGTH_SHORT).show();
			mCallback.onApiError(intent.getAction(), httpResponse);
			break;
		case 503:
		// 503 and 1339 are handled alike as a timeout.
		case 1339:
			LogUtils.LOGE(TAG, "API Timed Out");
			mCallback.onApiError(intent.getAction(), httpResponse);
			break;
		// A 520 removes the ARPNTS cookie and is then reported through onApiError.
		case 520:
			// Remove ARPNTS cookie only in case of API 520 response
			GDCookieStoreHelper.removeCookieFromStore(mContext, ARPNTS);
			mCallback.onApiError(intent.getAction(), httpResponse);
			break;
		// Unlike other error codes, this path can also reach mConnectionLossListener and show UI.
		case 1337:
			// connection loss happened
			handleConnectionLoss(intent, httpResponse);
			break;
		case 1338:
			LogUtils.LOGE(TAG, "Error while parsing JSON response from API");
			mCallback.onApiError(intent.getAction(), httpResponse);
			break;
		// Any code not listed, including a missing code read as 0, is logged as a warning and
		// passed on unchanged.
		default:
			LogUtils.LOGW(TAG, "Warning! Unhandled HTTP Response Code: " + httpResponse);
			mCallback.onApiError(intent.getAction(), httpResponse);
			break;

		}
	}

	@Deprecated
	public void setRequestId(long rqid) {

	}

	/**
	 * Public and assignable after construction; when null, connection loss skips the listener
	 * step.
	 */
	public ConnectionLossListener mConnectionLossListener;

	/**
	 * Runs for result code 1337. It shows the network error, then calls the listener, then calls
	 * onApiError, so the callback always runs last, after any listener work.
	 */
	public void handleConnectionLoss(Intent intent, int httpResponse) {
		// The error toast needs a context with an application context.
		if (mContext != null && mContext.getApplicationContext() != null) {
			UIUtils.showNetworkConnectionError(mContext);
		}

		if (mConnectionLossListener != null) {
			mConnectionLossListener.onConnectionLoss(intent, httpResponse);
		}

		// Report the error to the callback after notifying the listener
		mCallback.onApiError(intent.getAction(), httpResponse);
	}

	/**
	 * Receives the original intent and the result code as they arrived in onReceive.
	 */
	public interface ConnectionLossListener {
		public void onConnectionLoss(Intent intent, int httpResponse);
	}

}
