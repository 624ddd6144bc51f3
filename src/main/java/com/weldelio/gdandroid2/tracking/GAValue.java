/*
 * Holds string keys and fixed values for analytics payloads. They cover user identity keys,
 * employer-attribute keys paired with matching "...Id" keys, sign-in toggle origins, upper-case
 * content-type tokens and step labels. Everything is a compile-time String constant with no
 * methods or state, so callers use the values exactly as written.
 */
package com.weldelio.gdandroid2.tracking;

public class GAValue {

    public static final String GLASSDOOR_CLIENT_ID = "Glassdoor Client ID";
    public static final String USER_ID = "userId";
    public static final String USER_REGISTRATION_DATE = "userRegistrationDate";
    public static final String USER_REGISTRATION_MONTH = "userRegistrationMonth";

    // Employer related
    public static final String EMPLOYER = "employer";
    public static final String INDUSTRY = "indusry";
    public static final String SECTOR = "sector";
    public static final String OCCUPATION = "occupation";
    public static final String LOCATION = "location";
    public static final String BENEFIT = "benefit";
    /**
     * Each id key here is a name key above with "Id" appended, e.g. EMPLOYER "employer" and
     * EMPLOYER_ID "employerId", so the two groups line up one to one.
     */
    public static final String EMPLOYER_ID = "employerId";
    public static final String INDUSTRY_ID = "indusryId";
    public static final String SECTOR_ID = "sectorId";
    public static final String OCCUPATION_ID = "occupationId";
    public static final String LOCATION_ID = "locationId";
    public static final String BENEFIT_ID = "benefitId";
    public static final String JOB_ALERT_ID = "jobAlertId";

    // User Origins
    public static final String AUTH_TOGGLE_SIGNUP_TO_SIGNIN = "fromSignupToSignin";
    /**
     * The four toggle values spell out a from/to direction, while AUTH_EMAIL and AUTH_SOCIAL name
     * the two sign-in methods being switched between.
     */
    public static final String AUTH_TOGGLE_SIGNIN_TO_SIGNUP = "fromSigninToSignup";
    public static final String AUTH_TOGGLE_EMAIL_TO_SOCIAL = "fromEmailToSocial";
    public static final String AUTH_TOGGLE_SOCIAL_TO_EMAIL = "fromSocialToEmail";
    public static final String AUTH_EMAIL = "email";
    public static final String AUTH_SOCIAL = "social";

    // Content types
    public static final String INTERVIEWS = "INTERVIEWS";
    /**
     * Its value is the singular "REVIEW" while its neighbours are plural, so comparisons should
     * use this constant rather than an assumed "REVIEWS".
     */
    public static final String REVIEWS = "REVIEW";
    public static final String SALARIES = "SALARIES";
    public static final String PHOTOS = "PHOTOS";

    public static final String BASIC = "BASIC";
    public static final String BENEFITS = "BENEFITS";

    // Infosite
    public static final String INFOSITE_TAB = "tab";

    // Push notification
    public static final String NOTIFICATION_CAMPAIGN = "notificationCampaign";
    public static final String NOTIFICATION_TYPE = "notificationType";

    // Common
    public static final String STEP_JOB_ALERT = "jobAlert";
    public static final String STEP_AUTH = "auth";
    public static final String STEP_CONTENT = "content";
    public static final String SETTING_SCREEN = "settingScreen";

    public static final String UNLIMITED = "UNLIMITED";

    public static final String FROM_USER_RATING = "userRatingOnStart";
}
