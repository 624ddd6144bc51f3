/*
 * Turns app actions into Appboy custom events: each callback fetches the Appboy singleton for the
 * given context and logs one named event. The resume-upload and sign-up callbacks log a bare
 * event. The apply, save and view callbacks first fill an AppboyProperties map with the listing's
 * id, employer, location and occupation, so the event carries that data. Property keys get a
 * different prefix per action (applied, saved, viewed), so the same listing data lands under
 * different keys for each event.
 */
package com.weldelio.gdandroid2.interfaces;

import android.content.Context;

import com.appboy.Appboy;
import com.appboy.models.outgoing.AppboyProperties;
import com.weldelio.gdandroid2.listeners.AppboyEventsListener;

/**
 * This is a one stop controller for all appboy events across the app
 *
 */
public class AppboyEventsImpl implements AppboyEventsListener {
	
	@Override
	public void onResumeUploaded(Context aAppContext){
		 Appboy.getInstance(aAppContext).logCustomEvent("ResumeUploadSuccess");
		
	}
	@Override
	public void onSignUpSuccess(Context aAppContext) {
		 Appboy.getInstance(aAppContext).logCustomEvent("SignUpSuccess");
	}
	@Override
	public void onApplyClicked(Context aAppContext, long aJobListingId,
			String aJobListingEmployerName, String aJobListingLocation,
			String aJobListingOccupation, long aJobListingEmployerId) {
        // Numeric ids are stored as strings via String.valueOf, so listing 12345 is sent as
        // "12345".
        AppboyProperties jobPropMap = new AppboyProperties();
        jobPropMap.addProperty("appliedJobListingId", String.valueOf(aJobListingId));
        jobPropMap.addProperty("appliedJobEmployer", aJobListingEmployerName);
        jobPropMap.addProperty("appliedJobLoc", aJobListingLocation);
        jobPropMap.addProperty("appliedJobOcc", aJobListingOccupation);
        // The employer id is optional: zero or negative values count as unknown, and the key is
        // left out of the event rather than sent as 0.
        if(aJobListingEmployerId > 0){
        	jobPropMap.addProperty("appliedJobEmployerId", String.valueOf(aJobListingEmployerId));
        }
        Appboy.getInstance(aAppContext).logCustomEvent("ApplyTapped",jobPropMap);
		
	}
	@Override
	public void onSaveJob(Context aAppContext, long aJobListingId,
			String aJobListingOccupation, String aJobListingLocation,
			String aJobListingEmployer) {
        AppboyProperties jobPropMap = new AppboyProperties();
        jobPropMap.addProperty("savedJobListingId", String.valueOf(aJobListingId));
        jobPropMap.addProperty("savedJobOcc", aJobListingOccupation);
        jobPropMap.addProperty("savedJobLoc", aJobListingLocation);
        jobPropMap.addProperty("savedJobEmployer", aJobListingEmployer);
        Appboy.getInstance(aAppContext).logCustomEvent("SavedJob",jobPropMap);
		
	}
	@Override
	public void onJobClicked(Context aAppContext, long aJobListingId,
			String aJobListingEmployerName, String aJobListingLocation,
			String aJobListingOccupation) {
        AppboyProperties jobPropMap = new AppboyProperties();
        jobPropMap.addProperty("viewedJobListingId", String.valueOf(aJobListingId));
        jobPropMap.addProperty("viewedJobEmployer", aJobListingEmployerName);
        jobPropMap.addProperty("viewedJobLoc", aJobListingLocation);
        jobPropMap.addProperty("viewedJobOcc", aJobListingOccupation);
        Appboy.getInstance(aAppContext).logCustomEvent("ViewedJob",jobPropMap);
		
	}
	
	

}
