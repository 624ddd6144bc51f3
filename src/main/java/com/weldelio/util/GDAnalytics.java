/*
 * Holds the string constants that name analytics events and page views, plus a helper that
 * prefixes a page path by device form factor. makeGAUri asks Global first whether the device is a
 * phone, then whether it is a tablet, and otherwise falls back to an "Other" prefix, so the phone
 * check wins if both report true. The nested classes only group constants: Action for event
 * actions, Label for event labels, PageView for page paths and Category for event categories.
 */
package com.weldelio.util;

public class GDAnalytics {
	
	public static String					GA_TRACKING_ID = "UA-XXXXXXX-X";
	
	/**
	 * These prefixes are not final, so they can be reassigned at runtime, and makeGAUri reads
	 * whatever value is current.
	 */
	public static String 					GA_BASE_URI_PHONE = "/Droid/Phone";
	public static String 					GA_BASE_URI_TABLET = "/Droid/Tablet";
	public static final String				GA_EVT_SUFFIX = "MobileDroid";
	
	/**
	 * Example: on a phone, makeGAUri(PageView.SRCH_JOBS) returns "/Droid/Phone/search/jobs"; no
	 * separator is added, so a path without a leading slash joins the last segment, as in
	 * "/Droid/Phonejobs".
	 */
	public static String makeGAUri(String path) {
		if (Global.isPhone())
		{
			return GA_BASE_URI_PHONE + path;
		}
		else if (Global.isTablet())
		{
			return GA_BASE_URI_TABLET + path;
		}
		else
		{
			// This prefix is a literal rather than a field, so unlike the phone and tablet
			// prefixes it cannot be changed at runtime.
			return "/Droid/Other" + path;
		}
	}
	
	/**
	 * Declared as inner, non-static classes, but their members are compile-time constants reached
	 * statically, for example GDAnalytics.Action.APPLY, with no instance needed.
	 */
	public class Action {
		public static final String		JOB_TYPE = "jobType";
		public static final String		RATING = "rating";
		public static final String		DISTANCE = "distance";
		public static final String		DATE_POSTED = "datePosted";
		
		public static final String		APPLY = "apply";
		
		public static final String		APPEAR_EMAIL_SCREEN = "createJobAlertScreenAppear";
		public static final String		APPEAR_JOB_TITLE_SCREEN = "jobTitleScreenAppear";
		public static final String		DISMISS_JOB_TITLE = "dismissJobTitle";
		public static final String		BTN_LOC_JA = "gpsButtonClicked";
		public static final String		BTN_CONTINUE_JA = "nextButtonShown";
		public static final String		BTN_CREATE_JA = "createJobAlertButtonClicked";
		public static final String		DISMISS_EMAIL = "dismissEmail";
		
		public static final String		FB_CONNECT_OK = "fbConnectSuccess";
		public static final String		FB_CONNECT_FAIL = "fbConnectFailure";
		public static final String		FB_CONNECT_FAIL_ME = "FBError";
		public static final String		BTN_FB_CLK = "fbConnectClicked";
		
		public static final String		GD_SIGN_IN_CLK = "signInButtonClicked";
		public static final String		GD_SIGN_IN_OK = "gdLoginSuccess";
		public static final String		GD_SIGN_IN_FAIL = "gdLoginFailure";
		public static final String		GD_SIGN_UP_CLK = "signUpButtonClicked";
		public static final String		GD_SIGN_UP_OK = "gdCreateAcctSuccess";
		public static final String		GD_SIGN_UP_FAIL = "gdCreateAcctFailure";
		
		public static final String		APPEAR_LOGIN_SCREEN = "loginScreenAppear";
		
		public static final String      FILTER_APPEAR = "filterPageAppear";
		public static final String      FILTER_APPLY = "filterPageApply";
	}
	
	public class Label {
		public static final String		USER_TRIGGERED = "userTriggered";
		public static final String		AUTO_TRIGGERED = "autoTriggered";
	}
	
	public class PageView {
		public static final String		SAVED_JOBS = "/member/account/savedJobs";
		
		public static final String		SRCH_SALARIES = "/search/salaries";
		public static final String		SRCH_JOBS = "/search/jobs";
		public static final String		SRCH_COMPANIES = "/search/reviews";
		
		public static final String		EMP_SALARIES = "/employerInfo/Salaries/employer-summary";
		public static final String		EMP_REVIEWS = "/employerInfo/Reviews/employer-summary";
		public static final String		EMP_INTERVIEWS = "/employerInfo/Interviews/employer-summary";
		public static final String		EMP_INFOSITE = "/employerInfo";
		
		public static final String		PARTNER_JOBS = "/partner/jobs/joblisting";
	}
	
	/**
	 * Each category ends with the same text as GA_EVT_SUFFIX but spells it out literally instead
	 * of appending the constant, so changing the suffix does not change these values.
	 */
	public class Category {
		public static final String		JOB_FILTER = "jobFilterMobileDroid";
		public static final String		INFOSITE = "infositeFilterMobileDroid";
		public static final String		WALK_THROUGH = "walkthroughMobileDroid"; 
	}

}
