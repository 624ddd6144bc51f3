package com.weldelio.gdandroid2.interfaces;

import android.content.Context;

import com.appboy.a_2;
import com.weldelio.gdandroid2.listeners.AppboyEventsListener;

/**
 * This is a one stop controller for all appboy events across the app
 *
 */
public class AppboyEventsImpl implements AppboyEventsListener {
	
	@Override
	public void onResumeUploaded(Context aAppContext){
		 // Fires a property-less custom event named "ResumeUploadSuccess" through the object
		 // returned for this context.
		 a_2.a(aAppContext).a("ResumeUploadSuccess");
		
	}
	@Override
	public void onSignUpSuccess(Context aAppContext) {
		 a_2.a(aAppContext).a("SignUpSuccess");
	}
	@Override
	public void onApplyClicked(Context aAppContext, long aJobListingId,
			String aJobListingEmployerName, String aJobListingLocation,
			String aJobListingOccupation, long aJobListingEmployerId) {
        // Every property value is sent as a string, so numeric ids are converted with
        // String.valueOf before being added.
        com.appboy.b.b.a_2 jobPropMap = new com.appboy.b.b.a_2();
        jobPropMap.a("appliedJobListingId", String.valueOf(aJobListingId));
        jobPropMap.a("appliedJobEmployer", aJobListingEmployerName);
        jobPropMap.a("appliedJobLoc", aJobListingLocation);
        jobPropMap.a("appliedJobOcc", aJobListingOccupation);
        // The employer id is attached only when positive, so a zero or negative id leaves the key
        // out of the event entirely.
        if(aJobListingEmployerId > 0){
        	jobPropMap.a("appliedJobEmployerId", String.valueOf(aJobListingEmployerId));
        }
        // Unlike the other job fields, the employer name, location and occupation are added even
        // when empty or null.
        a_2.a(aAppContext).a("ApplyTapped",jobPropMap);
		
	}
	@Override
	public void onSaveJob(Context aAppContext, long aJobListingId,
			String aJobListingOccupation, String aJobListingLocation,
			String aJobListingEmployer) {
        // The saved-job event uses the "savedJob" key prefix so its properties stay apart from the
        // applied and viewed events.
        com.appboy.b.b.a_2 jobPropMap = new com.appboy.b.b.a_2();
        jobPropMap.a("savedJobListingId", String.valueOf(aJobListingId));
        jobPropMap.a("savedJobOcc", aJobListingOccupation);
        jobPropMap.a("savedJobLoc", aJobListingLocation);
        jobPropMap.a("savedJobEmployer", aJobListingEmployer);
        a_2.a(aAppContext).a("SavedJob",jobPropMap);
		
	}
	@Override
	public void onJobClicked(Context aAppContext, long aJobListingId,
			String aJobListingEmployerName, String aJobListingLocation,
			String aJobListingOccupation) {
        // Same shape as the apply event but without the employer id, using "viewedJob" keys.
        com.appboy.b.b.a_2 jobPropMap = new com.appboy.b.b.a_2();
        jobPropMap.a("viewedJobListingId", String.valueOf(aJobListingId));
        jobPropMap.a("viewedJobEmployer", aJobListingEmployerName);
        jobPropMap.a("viewedJobLoc", aJobListingLocation);
        jobPropMap.a("viewedJobOcc", aJobListingOccupation);
        a_2.a(aAppContext).a("ViewedJob",jobPropMap);
		
	}
	
	

}
