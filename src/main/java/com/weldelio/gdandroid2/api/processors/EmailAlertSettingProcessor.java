/*
 * Runs the email-alert calls for an APITask: fetch current settings, change one subscription
 * category, change the watcher campaign frequency, or toggle unsubscribe-all. Each public method
 * asks HttpMethodFactory for the method behind an EmailAlertDataProvider URI and runs it with
 * execute, which returns its result directly. It then passes the status code and a Bundle to
 * setTaskResult. setTaskResult tags the bundle with an action string before handing it to the
 * task, choosing the unsubscribe-all tag only when the bundle carries the marker flag.
 */
package com.weldelio.gdandroid2.api.processors;

import android.os.Bundle;

import com.weldelio.gdandroid2.api.http.Method;
import com.weldelio.gdandroid2.api.methods.HttpMethodFactory;
import com.weldelio.gdandroid2.api.methods.HttpMethodResult;
import com.weldelio.gdandroid2.api.resources.ActionSuccessResponse;
import com.weldelio.gdandroid2.api.resources.parcelable.emailalertsetting.EmailAlertDataProvider;
import com.weldelio.gdandroid2.api.service.APITask;

import java.util.HashMap;
import java.util.Map;

public class EmailAlertSettingProcessor extends ProcessorBase {

	protected final String TAG = getClass().getSimpleName();
	
	/**
	 * Bundle key of the marker set only by toggleGlobalUnsubscribeStatus; it stays in the bundle
	 * delivered to the task.
	 */
	private static final String GLOBAL_UNSUBSCRIBE_ACTION = "globalUnsubscribeAction";
	
	public EmailAlertSettingProcessor(APITask apiTask) {
		super(apiTask);
	}

	@Override
	public void setTaskResult(int resultCode, Bundle resultBundle) {
		String extraAction = null;
		
		// A bundle without the flag, or with it false, is tagged EMAIL_ALERT_SETTINGS, which
		// covers the other three methods, none of which set it.
		if(resultBundle != null && resultBundle.containsKey(GLOBAL_UNSUBSCRIBE_ACTION) && resultBundle.getBoolean(GLOBAL_UNSUBSCRIBE_ACTION)) {
			extraAction = "EMAIL_UNSUBSCRIBE_ALL_TOGGLE";
		} 
		else {
			extraAction = "EMAIL_ALERT_SETTINGS";
		}
		
		resultBundle.putString("com.weldelio.gdandroid2.api.extra.ACTION", extraAction);
		mApiTask.setResult(resultCode, resultBundle);
	}

	public void getEmailAlertSettings() {
		// No headers, parameters or body; the resource is cast to EmailAlertDataProvider, so a
		// different resource type would throw ClassCastException.
		HttpMethodResult serviceResult = HttpMethodFactory.getInstance(getContext()).getMethod(EmailAlertDataProvider.CONTENT_URI, Method.GET, null, null, null).execute();
		Bundle resultBundle = new Bundle();
		EmailAlertDataProvider emailAlertDataProvider = (EmailAlertDataProvider) serviceResult.getResource();
		// With no resource the bundle carries only the action tag added in setTaskResult.
		if (emailAlertDataProvider != null) {
			resultBundle.putBoolean("com.weldelio.gdandroid2.api.extra.ACTION_SUCCESS", true);
			resultBundle.putParcelable("com.weldelio.gdandroid2.api.extra.EMAIL_ALERT_SETTING_DATA", emailAlertDataProvider);
		}
		setTaskResult(serviceResult.getStatusCode(), resultBundle);
	}
	
	public void updateEmailSubscription(String category, Long employerId) {
		HttpMethodFactory httpMethodFactory = HttpMethodFactory.getInstance(getContext());
		Map<String, String> httpMethodParams = new HashMap<String, String>();
		
		// The Category to update
		httpMethodParams.put("emailSubscriptionCategory", category);
		
		// Optional Employer identifier for some settings
		if(employerId != null && employerId > 0l) {
			// A null, zero or negative id adds no employerId key; e.g. 42 is sent as "42".
			httpMethodParams.put("employerId", String.valueOf(employerId));
		}
		
		HttpMethodResult serviceResults = httpMethodFactory.getMethod(EmailAlertDataProvider.UPDATE_EMAIL_SETTING_CONTENT_URI, Method.GET, null, httpMethodParams, null).execute();
		// Only the status code is reported; the returned resource is not read, so no
		// ACTION_SUCCESS flag is set.
		setTaskResult(serviceResults.getStatusCode(), new Bundle());
	}
	
	public void updateEmailCampaignFrequency(int frequencyId) {
		HttpMethodFactory httpMethodFactory = HttpMethodFactory.getInstance(getContext());
		Map<String, String> httpMethodParams = new HashMap<String, String>();
		
		// The frequency id goes out as decimal text, e.g. 3 becomes "3", and the category is
		// always WATCHER.
		httpMethodParams.put("newEmailFrequencyId", String.valueOf(frequencyId));
		httpMethodParams.put("emailSubscriptionCategory", "WATCHER");
		
		HttpMethodResult serviceResults = httpMethodFactory.getMethod(EmailAlertDataProvider.UPDATE_EMAIL_COMPAIGN_FREQUENCY, Method.GET, null, httpMethodParams, null).execute();
		setTaskResult(serviceResults.getStatusCode(), new Bundle());
	}
	
	public void toggleGlobalUnsubscribeStatus() {
		HttpMethodFactory httpMethodFactory = HttpMethodFactory.getInstance(getContext());
		HashMap<String, String> httpMethodParams = new HashMap<String, String>();
		
		HttpMethodResult httpMethodResult = httpMethodFactory.getMethod(EmailAlertDataProvider.TOGGLE_UNSUBSCRIBE_ALL, Method.GET, null, httpMethodParams, null).execute();
		Bundle resultBundle = new Bundle();
		
		// Marks the result so setTaskResult reports the unsubscribe-all action
		resultBundle.putBoolean(GLOBAL_UNSUBSCRIBE_ACTION, true);
		// ACTION_SUCCESS copies the response's actionSuccess field, so it can be false even when a
		// resource came back; without a resource the key is absent.
		if (httpMethodResult != null && httpMethodResult.getResource() != null) {
			ActionSuccessResponse actionSuccessResponse = (ActionSuccessResponse) httpMethodResult.getResource();
			resultBundle.putBoolean("com.weldelio.gdandroid2.api.extra.ACTION_SUCCESS", actionSuccessResponse.actionSuccess);
		}
		setTaskResult(httpMethodResult.getStatusCode(), resultBundle);
	}

}
