/*
 * Holds constants shared by the API call classes: login-origin strings, request codes, a page size
 * and numeric result codes named per call. Each call's result codes take their own thousands
 * range, for example 20001–20011 for login and forgot-password and 34001–34004 for config. The
 * search block is split into hundreds: 24001 for jobs, 24101 for salaries and 24201 for companies.
 * No two result codes share a value.
 */
package com.weldelio.api;

/**
 * Default values and result codes shared between the API calls.
 */
public class APIDefaults {

	// Login origin values
	public static final String GD_CONNECT = "DROID_EMAIL";

	/**
	 * Paired with GD_CONNECT as the two origin strings; UserOriginEnum below has members with
	 * these same two names plus NONE.
	 */
	public static final String FB_CONNECT = "DROID_FB_CONNECT";

	// Request codes
	public static final int FB_MANAGER = 1000;

	/**
	 * Request codes run consecutively from 1000 to 1004, each unique, and sit far below the 20001+
	 * result codes.
	 */
	public static final int GD_MANAGER = 1001;

	public static final int MASTER_LOGIN = 1002;

	public static final int JOB_ALERT_WIZARD = 1003;

	public static final int EMAIL_MY_JOBS = 1004;

	/**
	 * Enum form of the login origin; NONE has no matching string constant above.
	 */
	public enum UserOriginEnum {

		NONE, FB_CONNECT, GD_CONNECT
	}

	public static final int PER_PAGE_RESULT_LIMIT = 10;

	// Login
	public static final int LOGIN_SUCCESS = 20001;
	public static final int LOGIN_FAIL = 20002;
	public static final int LOGIN_ONSERVERERROR = 20003;
	public static final int LOGIN_EXCEPTION = 20004;
	public static final int LOGIN_RETRY = 20005;
	/**
	 * LOGIN_TIMEOUT and DO_FB_CONNECT continue the login numbering, and the forgot-password codes
	 * carry on in the same 200xx block up to 20011.
	 */
	public static final int LOGIN_TIMEOUT = 20006;

	public static final int DO_FB_CONNECT = 20007;

	public static final int FORGOT_PASS_SUCCESS = 20008;
	public static final int FORGOT_PASS_FAIL = 20009;
	public static final int FORGOT_PASS_EXCEPTION = 20010;
	public static final int FORGOT_PASS_RETRY = 20011;

	// Employer reviews
	public static final int EMP_REVIEW_SUCCESS = 21001;
	public static final int EMP_REVIEW_ONSERVERERROR = 21002;
	public static final int EMP_REVIEW_EXCEPTION = 21003;
	public static final int EMP_REVIEW_RETRY = 21004;

	// Employer salaries
	public static final int EMP_SALARY_SUCCESS = 22001;
	public static final int EMP_SALARY_ONSERVERERROR = 22002;
	public static final int EMP_SALARY_EXCEPTION = 22003;
	public static final int EMP_SALARY_RETRY = 22004;

	// APIConfig
	public static final int CONFIG_SUCCESS = 34001;
	/**
	 * Suffix order differs between blocks: here RETRY is 2 and ONSERVERERROR is 3, whereas login
	 * uses 3 for server error and 5 for retry, so compare against the named constants rather than
	 * the last digit.
	 */
	public static final int CONFIG_RETRY = 34002;
	public static final int CONFIG_ONSERVERERROR = 34003;
	public static final int CONFIG_FAILED = 34004;

	// Employer interviews
	public static final int EMP_INTERVIEW_SUCCESS = 23001;

	public static final int EMP_INTERVIEW_ONSERVERERROR = 23002;
	public static final int EMP_INTERVIEW_EXCEPTION = 23003;

	public static final int EMP_INTERVIEW_RETRY = 23004;

	// APISearchCompany, APISearchJob, APISearchSalary
	public static final int SEARCH_JOBS_SUCCESS = 24001;
	public static final int SEARCH_JOBS_ONSERVERERROR = 24002;
	public static final int SEARCH_JOBS_EXCEPTION = 24003;
	public static final int SEARCH_JOBS_RETRY = 24004;
	/**
	 * Salary and company searches reuse the 240xx block, offset by 100 and 200, and keep the same
	 * suffix order as job search.
	 */
	public static final int SEARCH_SALARIES_SUCCESS = 24101;
	public static final int SEARCH_SALARIES_ONSERVERERROR = 24102;
	public static final int SEARCH_SALARIES_EXCEPTION = 24103;
	public static final int SEARCH_SALARIES_RETRY = 24104;
	public static final int SEARCH_COMPANIES_SUCCESS = 24201;
	public static final int SEARCH_COMPANIES_ONSERVERERROR = 24202;
	public static final int SEARCH_COMPANIES_EXCEPTION = 24203;
	public static final int SEARCH_COMPANIES_RETRY = 24204;

	// APIJobAlert
	public static final int JOB_ALERT_SUCCESS = 31001;
	public static final int JOB_ALERT_FAILED = 31002;
	public static final int JOB_ALERT_EXCEPTION = 31003;
	public static final int JOB_ALERT_ONSERVERERROR = 31004;
	public static final int JOB_ALERT_RETRY = 31005;
	
	// APISaveJob
	public static final int SAVE_JOB_SUCCESS = 30001;
	public static final int SAVE_JOB_FAILED = 30002;
	public static final int SAVE_JOB_EXCEPTION = 30003;
	public static final int SAVE_JOB_ONSERVERERROR = 30004;
	public static final int SAVE_JOB_RETRY = 30005;
	
	// APIUnsaveJob
	public static final int UNSAVE_JOB_SUCCESS = 33001;
	public static final int UNSAVE_JOB_FAILED = 33002;
	public static final int UNSAVE_JOB_EXCEPTION = 33003;
	public static final int UNSAVE_JOB_ONSERVERERROR = 33004;
	public static final int UNSAVE_JOB_RETRY = 33005;
	
	// APILoadSavedJobs
	public static final int LOAD_SAVED_JOBS_SUCCESS = 32001;
	public static final int LOAD_SAVED_JOBS_RETRY = 32002;
	public static final int LOAD_SAVED_JOBS_ONSERVERERROR = 32003;
	
}
