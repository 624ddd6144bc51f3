/*
 * Collects int resource ids as public static fields that are not final: literal numbers grouped
 * under letter names come first, then named fields copied from generated R classes while
 * AppResources initializes. Because none is final, Java does not inline them into callers as
 * constants; each read fetches the field's current value, and any code may reassign a field for
 * every later reader.
 */
package app.res;

/**
 * Abstract and holding only static fields, so it cannot be instantiated directly; the first read
 * of any field initializes all of them in declaration order.
 */
public abstract class AppResources {
    /**
     * Upper-case groups A through M each have a base, a 0 and a 1 field; groups N through Z stop
     * at the 0 field, so there is no resUpperN1 to resUpperZ1 to read.
     */
    public static int resUpperA = 2132017686;
    /**
     * The 0 fields climb by one from resUpperA0 to resUpperC0, then resUpperD0 is 45 higher, after
     * which they climb by one again to resUpperZ0; adjacent fields need not differ by one, so
     * never compute one id from another.
     */
    public static int resUpperA0 = 2132018283;
    /**
     * resUpperA1 is one above resLowerZ1, so the lower-case 1 run continues numerically into this
     * one.
     */
    public static int resUpperA1 = 2132018965;

    public static int resUpperB = 2132017687;
    public static int resUpperB0 = 2132018284;
    public static int resUpperB1 = 2132018966;

    public static int resUpperC = 2132017688;
    public static int resUpperC0 = 2132018285;
    /**
     * resUpperC1 is two above resUpperB1 and resUpperE1 fifteen above resUpperD1, so the 1 fields
     * are ordered but not consecutive.
     */
    public static int resUpperC1 = 2132018968;

    public static int resUpperD = 2132017689;
    public static int resUpperD0 = 2132018330;
    public static int resUpperD1 = 2132018969;

    public static int resUpperE = 2132017690;
    public static int resUpperE0 = 2132018331;
    public static int resUpperE1 = 2132018984;

    public static int resUpperF = 2132017691;
    public static int resUpperF0 = 2132018332;
    public static int resUpperF1 = 2132018985;

    /**
     * No field in this class holds the value between resUpperF and resUpperG; the base run skips
     * it, and skips one again between resUpperI and resUpperJ.
     */
    public static int resUpperG = 2132017693;
    public static int resUpperG0 = 2132018333;
    public static int resUpperG1 = 2132018986;

    public static int resUpperH = 2132017694;
    public static int resUpperH0 = 2132018334;
    public static int resUpperH1 = 2132018987;

    public static int resUpperI = 2132017695;
    public static int resUpperI0 = 2132018335;
    public static int resUpperI1 = 2132018989;

    public static int resUpperJ = 2132017697;
    public static int resUpperJ0 = 2132018336;
    public static int resUpperJ1 = 2132018990;

    public static int resUpperK = 2132017698;
    public static int resUpperK0 = 2132018337;
    public static int resUpperK1 = 2132018991;

    public static int resUpperL = 2132017699;
    public static int resUpperL0 = 2132018338;
    public static int resUpperL1 = 2132018992;

    public static int resUpperM = 2132017700;
    public static int resUpperM0 = 2132018339;
    public static int resUpperM1 = 2132018993;

    public static int resUpperN = 2132017701;
    public static int resUpperN0 = 2132018340;

    public static int resUpperO = 2132017702;
    public static int resUpperO0 = 2132018341;

    public static int resUpperP = 2132017703;
    public static int resUpperP0 = 2132018342;

    public static int resUpperQ = 2132017704;
    public static int resUpperQ0 = 2132018343;

    public static int resUpperR = 2132017705;
    public static int resUpperR0 = 2132018344;

    /**
     * resUpperS is eight above resUpperR, and resUpperX is 131 above resUpperW, so the upper-case
     * base run has two wide gaps.
     */
    public static int resUpperS = 2132017713;
    public static int resUpperS0 = 2132018345;

    public static int resUpperT = 2132017714;
    public static int resUpperT0 = 2132018346;

    public static int resUpperU = 2132017715;
    public static int resUpperU0 = 2132018347;

    public static int resUpperV = 2132017716;
    public static int resUpperV0 = 2132018348;

    public static int resUpperW = 2132017717;
    public static int resUpperW0 = 2132018349;

    public static int resUpperX = 2132017848;
    public static int resUpperX0 = 2132018350;

    public static int resUpperY = 2132017849;
    public static int resUpperY0 = 2132018351;

    /**
     * resUpperZ is one below resLowerA0, and resUpperA one above resLowerZ: the upper-case bases
     * sit numerically between the lower-case bases and the lower-case 0 run.
     */
    public static int resUpperZ = 2132017850;
    public static int resUpperZ0 = 2132018352;

    /**
     * Every lower-case letter, a through z, has all three fields; the base run starts lowest of
     * all here, and resLowerB is 42 above resLowerA.
     */
    public static int resLowerA = 2132017179;
    public static int resLowerA0 = 2132017851;
    public static int resLowerA1 = 2132018353;

    public static int resLowerB = 2132017221;
    public static int resLowerB0 = 2132017852;
    public static int resLowerB1 = 2132018354;

    public static int resLowerC = 2132017226;
    public static int resLowerC0 = 2132017853;
    public static int resLowerC1 = 2132018355;

    /**
     * resLowerD is four above resLowerC and resLowerE is 42 above resLowerD: the steps stay wide
     * and uneven up to resLowerI.
     */
    public static int resLowerD = 2132017230;
    public static int resLowerD0 = 2132017854;
    public static int resLowerD1 = 2132018356;

    public static int resLowerE = 2132017272;
    /**
     * resLowerE0 is fifteen above resLowerD0; from here the 0 fields climb by one to resLowerO0.
     */
    public static int resLowerE0 = 2132017869;
    public static int resLowerE1 = 2132018357;

    public static int resLowerF = 2132017291;
    public static int resLowerF0 = 2132017870;
    /**
     * resLowerF1 is two above resLowerE1; apart from that skip the 1 fields climb by one from
     * resLowerA1 to resLowerO1.
     */
    public static int resLowerF1 = 2132018359;

    public static int resLowerG = 2132017335;
    public static int resLowerG0 = 2132017871;
    public static int resLowerG1 = 2132018360;

    public static int resLowerH = 2132017339;
    public static int resLowerH0 = 2132017872;
    public static int resLowerH1 = 2132018361;

    public static int resLowerI = 2132017340;
    public static int resLowerI0 = 2132017873;
    public static int resLowerI1 = 2132018362;

    /**
     * From resLowerJ through resLowerQ the base values are consecutive, then resLowerR jumps 152
     * higher.
     */
    public static int resLowerJ = 2132017506;
    public static int resLowerJ0 = 2132017874;
    public static int resLowerJ1 = 2132018363;

    public static int resLowerK = 2132017507;
    public static int resLowerK0 = 2132017875;
    public static int resLowerK1 = 2132018364;

    public static int resLowerL = 2132017508;
    public static int resLowerL0 = 2132017876;
    public static int resLowerL1 = 2132018365;

    public static int resLowerM = 2132017509;
    public static int resLowerM0 = 2132017877;
    public static int resLowerM1 = 2132018366;

    public static int resLowerN = 2132017510;
    public static int resLowerN0 = 2132017878;
    public static int resLowerN1 = 2132018367;

    public static int resLowerO = 2132017511;
    public static int resLowerO0 = 2132017879;
    public static int resLowerO1 = 2132018368;

    public static int resLowerP = 2132017512;
    /**
     * resLowerP0 is six above resLowerO0; P0 to R0 are consecutive, then resLowerS0 is 199 above
     * resLowerR0.
     */
    public static int resLowerP0 = 2132017885;
    /**
     * resLowerP1 is 586 above resLowerO1, and P1 through Z1 are consecutive.
     */
    public static int resLowerP1 = 2132018954;

    public static int resLowerQ = 2132017513;
    public static int resLowerQ0 = 2132017886;
    public static int resLowerQ1 = 2132018955;

    public static int resLowerR = 2132017665;
    public static int resLowerR0 = 2132017887;
    public static int resLowerR1 = 2132018956;

    public static int resLowerS = 2132017666;
    public static int resLowerS0 = 2132018086;
    public static int resLowerS1 = 2132018957;

    public static int resLowerT = 2132017667;
    /**
     * resLowerT0 is 190 above resLowerS0; from it the 0 fields run consecutively to resLowerZ0,
     * which is one below resUpperA0.
     */
    public static int resLowerT0 = 2132018276;
    public static int resLowerT1 = 2132018958;

    public static int resLowerU = 2132017668;
    public static int resLowerU0 = 2132018277;
    public static int resLowerU1 = 2132018959;

    public static int resLowerV = 2132017669;
    public static int resLowerV0 = 2132018278;
    public static int resLowerV1 = 2132018960;

    public static int resLowerW = 2132017670;
    public static int resLowerW0 = 2132018279;
    public static int resLowerW1 = 2132018961;

    /**
     * resLowerX is twelve above resLowerW and resLowerY two above resLowerX; this class only
     * stores the numbers and attaches no meaning to the gaps.
     */
    public static int resLowerX = 2132017682;
    public static int resLowerX0 = 2132018280;
    public static int resLowerX1 = 2132018962;

    public static int resLowerY = 2132017684;
    public static int resLowerY0 = 2132018281;
    public static int resLowerY1 = 2132018963;

    public static int resLowerZ = 2132017685;
    public static int resLowerZ0 = 2132018282;
    /**
     * Last literal field; nothing here checks a new literal against the numbers already held.
     */
    public static int resLowerZ1 = 2132018964;

    // Named strings that the screens read, pointing at the generated R entries of the same names.
    public static int backContentDescription = com.weldelio.app.R.string.back_content_description;
    /**
     * This field and every one after it take their value from a generated R field during class
     * initialization instead of a literal, so they follow the resource table the app is built
     * with.
     */
    public static int title = com.weldelio.app.R.string.title;
    public static int description = com.weldelio.app.R.string.description;
    public static int closeContentDescription = com.weldelio.app.R.string.close_content_description;
    /**
     * npiErrorMessage and npiInputError, further down, read different resources, npi_error_message
     * and npi_input_error.
     */
    public static int npiErrorMessage = com.weldelio.app.R.string.npi_error_message;
    public static int researchCompanies = com.weldelio.app.R.string.research_companies;
    public static int setUpJobAlerts = com.weldelio.app.R.string.set_up_job_alerts;
    public static int completeYourProfile = com.weldelio.app.R.string.complete_your_profile;
    /**
     * Holds the same R.string.back_content_description value as backContentDescription above, but
     * as an independent field: reassigning one leaves the other unchanged.
     */
    public static int back_content_description = com.weldelio.app.R.string.back_content_description;
    /**
     * showPassword here and hidePassword further down read separate resources.
     */
    public static int showPassword = com.weldelio.app.R.string.show_password;
    /**
     * passwordLabel and passwordHint, further down, read different resources too.
     */
    public static int passwordLabel = com.weldelio.app.R.string.password_label;
    // Texts of the onboarding industries step and its divisions bottom sheet (generated R entries of the same names).
    public static int divisionsTitle = com.weldelio.app.R.string.divisions_title;
    public static int saveAndClose = com.weldelio.app.R.string.save_and_close;
    /**
     * The single and multiple divisions subtitles are two resources; nothing in this class chooses
     * between them.
     */
    public static int divisionsSubtitleSingle = com.weldelio.app.R.string.divisions_subtitle_single;
    public static int divisionsSubtitleMultiple = com.weldelio.app.R.string.divisions_subtitle_multiple;
    public static int setAsPrimary = com.weldelio.app.R.string.set_as_primary;
    public static int primaryIndustryHint = com.weldelio.app.R.string.primary_industry_hint;
    /**
     * From industries_header to almost_there_button, field names are snake_case and equal their
     * resource names, unlike the camelCase fields around them; back_content_description, the
     * onboard_ fields and signature_password_error_message follow the same pattern.
     */
    public static int industries_header = com.weldelio.app.R.string.industries_header;
    public static int alt_book_badge = com.weldelio.app.R.string.alt_book_badge;
    public static int content_prefilled_dialog = com.weldelio.app.R.string.content_prefilled_dialog;
    /**
     * heading_first_name, label_first_name, subtitle_first_name and firstNamePlaceholder further
     * down each read a different resource.
     */
    public static int heading_first_name = com.weldelio.app.R.string.heading_first_name;
    public static int label_first_name = com.weldelio.app.R.string.label_first_name;
    public static int label_last_name = com.weldelio.app.R.string.label_last_name;
    public static int label_prefilled = com.weldelio.app.R.string.label_prefilled;
    public static int label_prefilled_dialog_cta = com.weldelio.app.R.string.label_prefilled_dialog_cta;
    public static int label_thats_me = com.weldelio.app.R.string.label_thats_me;
    /**
     * message_any_length_err, message_last_name_err, errorEnterFirstName and errorEnterLastName
     * are four separate error strings.
     */
    public static int message_any_length_err = com.weldelio.app.R.string.message_any_length_err;
    public static int message_last_name_err = com.weldelio.app.R.string.message_last_name_err;
    public static int subtitle_first_name = com.weldelio.app.R.string.subtitle_first_name;
    public static int industries_sub_header = com.weldelio.app.R.string.industries_sub_header;
    /**
     * almost_there_button and almostThere, further down, read almost_there_button and almost_there
     * respectively.
     */
    public static int almost_there_button = com.weldelio.app.R.string.almost_there_button;
    public static int passwordHeaderIconDescription = com.weldelio.app.R.string.password_header_icon_description;
    /**
     * signInButton reads sign_in_button; the sign-in password header and sub header are separate
     * fields further down.
     */
    public static int signInButton = com.weldelio.app.R.string.sign_in_button;
    // The explore step's "search and apply for jobs" title; its string is named search_apply_jobs.
    public static int searchAndApplyForJobs = com.weldelio.app.R.string.search_apply_jobs;
    /**
     * The only drawable id in this block: passing it to a string lookup such as
     * Resources.getString throws Resources.NotFoundException.
     */
    public static int vector = com.weldelio.app.R.drawable.vector;
    public static int aboutJobHeaderMainText = com.weldelio.app.R.string.about_job_header_main_text;
    public static int aboutJobHeaderUpperText = com.weldelio.app.R.string.about_job_header_upper_text;
    public static int almostThere = com.weldelio.app.R.string.almost_there;
    public static int autocompleteEmployerText = com.weldelio.app.R.string.autocomplete_employer_text;
    public static int centeredNoteText = com.weldelio.app.R.string.centered_note_text;
    public static int codeExpiredMessage = com.weldelio.app.R.string.code_expired_message;
    public static int codeResentMessage = com.weldelio.app.R.string.code_resent_message;
    public static int continueWithEmail = com.weldelio.app.R.string.continue_with_email;
    public static int continueWithFacebook = com.weldelio.app.R.string.continue_with_facebook;
    public static int continueWithGoogle = com.weldelio.app.R.string.continue_with_google;
    public static int createAccountButton = com.weldelio.app.R.string.create_account_button;
    public static int createPasswordHeader = com.weldelio.app.R.string.create_password_header;
    public static int createPasswordSubHeader = com.weldelio.app.R.string.create_password_sub_header;
    public static int currentEmployerPlaceholder = com.weldelio.app.R.string.current_employer_placeholder;
    public static int dynamicInformation = com.weldelio.app.R.string.dynamic_information;
    public static int emailHeaderImageDescription = com.weldelio.app.R.string.email_header_image_description;
    public static int emailLabel = com.weldelio.app.R.string.email_label;
    /**
     * emailNextButton and nextButtonText, further down, are separate resources.
     */
    public static int emailNextButton = com.weldelio.app.R.string.email_next_button;
    public static int emailOptOutLabel = com.weldelio.app.R.string.email_opt_out_label;
    public static int emailStepText = com.weldelio.app.R.string.email_step_text;
    public static int emailSubtitle = com.weldelio.app.R.string.email_subtitle;
    public static int emailTitle = com.weldelio.app.R.string.email_title;
    public static int employedButtonLabel = com.weldelio.app.R.string.employed_button_label;
    public static int employedHeaderSubtitle = com.weldelio.app.R.string.employed_header_subtitle;
    public static int employedHeaderText = com.weldelio.app.R.string.employed_header_text;
    public static int employedHeaderTitle = com.weldelio.app.R.string.employed_header_title;
    public static int employedSubheaderText = com.weldelio.app.R.string.employed_subheader_text;
    public static int employmentHeaderImageDescription = com.weldelio.app.R.string.employment_header_image_description;
    public static int employmentStatusSubtitle = com.weldelio.app.R.string.employment_status_subtitle;
    public static int employmentStatusTitle = com.weldelio.app.R.string.employment_status_title;
    public static int errorEnterFirstName = com.weldelio.app.R.string.error_enter_first_name;
    public static int errorEnterLastName = com.weldelio.app.R.string.error_enter_last_name;
    public static int exploreHeaderSubtitle = com.weldelio.app.R.string.explore_header_subtitle;
    public static int exploreHeaderTitle = com.weldelio.app.R.string.explore_header_title;
    public static int exploreTheAppButton = com.weldelio.app.R.string.explore_the_app_button;
    public static int firstNamePlaceholder = com.weldelio.app.R.string.first_name_placeholder;
    public static int forgotPasswordButton = com.weldelio.app.R.string.forgot_password_button;
    /**
     * genericErrorMessage is a different resource from socialLoginErrorMessage and
     * signature_password_error_message.
     */
    public static int genericErrorMessage = com.weldelio.app.R.string.generic_error_message;
    public static int glassBowlSubtitle = com.weldelio.app.R.string.glass_bowl_subtitle;
    public static int glassdoorJobContinue = com.weldelio.app.R.string.glassdoor_job_continue;
    public static int glassdoorJobHeaderSubtitle = com.weldelio.app.R.string.glassdoor_job_header_subtitle;
    public static int glassdoorJobHeaderTitle = com.weldelio.app.R.string.glassdoor_job_header_title;
    public static int headerImageDescription = com.weldelio.app.R.string.header_image_description;
    public static int healthcareBodyText = com.weldelio.app.R.string.healthcare_body_text;
    public static int hidePassword = com.weldelio.app.R.string.hide_password;
    public static int imageContentDescription = com.weldelio.app.R.string.image_content_description;
    public static int incorrectCodeMessage = com.weldelio.app.R.string.incorrect_code_message;
    public static int jobLocationPlaceholder = com.weldelio.app.R.string.job_location_placeholder;
    public static int jobTitleLabel = com.weldelio.app.R.string.job_title_label;
    public static int jobTitlePlaceholder = com.weldelio.app.R.string.job_title_placeholder;
    /**
     * keepGoing and keepGoingButtonText read keep_going and keep_going_button_text, two resources.
     */
    public static int keepGoing = com.weldelio.app.R.string.keep_going;
    public static int keepGoingButtonText = com.weldelio.app.R.string.keep_going_button_text;
    public static int lastNamePlaceholder = com.weldelio.app.R.string.last_name_placeholder;
    /**
     * The lockout alert has three fields, for button, message and title, each its own resource.
     */
    public static int lockoutAlertButton = com.weldelio.app.R.string.lockout_alert_button;
    public static int lockoutAlertMessage = com.weldelio.app.R.string.lockout_alert_message;
    public static int lockoutAlertTitle = com.weldelio.app.R.string.lockout_alert_title;
    public static int nationalProviderIndicatorHeader = com.weldelio.app.R.string.national_provider_indicator_header;
    public static int nextButtonText = com.weldelio.app.R.string.next_button_text;
    /**
     * nationalProviderIndicatorHeader, npiErrorMessage above and the four npi fields here each
     * read their own resource.
     */
    public static int npiDialogConfirm = com.weldelio.app.R.string.npi_dialog_confirm;
    public static int npiInformationNote = com.weldelio.app.R.string.npi_information_note;
    public static int npiInputError = com.weldelio.app.R.string.npi_input_error;
    public static int npiTooltipClickTarget = com.weldelio.app.R.string.npi_tooltip_click_target;
    public static int onboard_auth_choices_text = com.weldelio.app.R.string.onboard_auth_choices_text;
    public static int onboard_login_facebook = com.weldelio.app.R.string.onboard_login_facebook;
    public static int onboard_login_google = com.weldelio.app.R.string.onboard_login_google;
    public static int onboardingGenderContinue = com.weldelio.app.R.string.onboarding_gender_continue;
    public static int onboardingGenderSelectPrompt = com.weldelio.app.R.string.onboarding_gender_select_prompt;
    public static int onboardingGenderSelectionError = com.weldelio.app.R.string.onboarding_gender_selection_error;
    public static int onboardingGenderSelfDescribeError = com.weldelio.app.R.string.onboarding_gender_self_describe_error;
    public static int onboardingGenderSubtitle = com.weldelio.app.R.string.onboarding_gender_subtitle;
    public static int onboardingGenderTitle = com.weldelio.app.R.string.onboarding_gender_title;
    public static int onboardingLocationSearchLabel = com.weldelio.app.R.string.onboarding_location_search_label;
    public static int passwordHint = com.weldelio.app.R.string.password_hint;
    public static int restrictedInformationNote = com.weldelio.app.R.string.restricted_information_note;
    public static int restrictedLocationTooltipMessage = com.weldelio.app.R.string.restricted_location_tooltip_message;
    public static int restrictedLocationTooltipTitle = com.weldelio.app.R.string.restricted_location_tooltip_title;
    public static int schoolLevelHeader = com.weldelio.app.R.string.school_level_header;
    public static int schoolLevelLabel = com.weldelio.app.R.string.school_level_label;
    public static int schoolTypeHeader = com.weldelio.app.R.string.school_type_header;
    public static int schoolTypeLabel = com.weldelio.app.R.string.school_type_label;
    public static int signInPasswordHeader = com.weldelio.app.R.string.sign_in_password_header;
    public static int signInPasswordSubHeader = com.weldelio.app.R.string.sign_in_password_sub_header;
    public static int signature_password_error_message = com.weldelio.app.R.string.signature_password_error_message;
    public static int socialLoginErrorConfirm = com.weldelio.app.R.string.social_login_error_confirm;
    public static int socialLoginErrorMessage = com.weldelio.app.R.string.social_login_error_message;
    /**
     * A field literally named string, reading R.string.string; string is a valid Java identifier,
     * so callers write AppResources.string.
     */
    public static int string = com.weldelio.app.R.string.string;
    public static int studentButtonLabel = com.weldelio.app.R.string.student_button_label;
    public static int termsAndPrivacy = com.weldelio.app.R.string.terms_and_privacy;
    /**
     * titleEmployed and titleNotEmployed are separate resources, distinct too from
     * employedHeaderTitle and unemployedHeaderTitle.
     */
    public static int titleEmployed = com.weldelio.app.R.string.title_employed;
    public static int titleNotEmployed = com.weldelio.app.R.string.title_not_employed;
    public static int tooltipConfirmButton = com.weldelio.app.R.string.tooltip_confirm_button;
    public static int unemployedButtonLabel = com.weldelio.app.R.string.unemployed_button_label;
    /**
     * unemployedHeader, unemployedHeaderText, unemployedHeaderTitle, unemployedSubHeader and
     * unemployedSubheaderText are five distinct resources whose names differ only slightly, down
     * to the case of one letter.
     */
    public static int unemployedHeader = com.weldelio.app.R.string.unemployed_header;
    public static int unemployedHeaderSubtitle = com.weldelio.app.R.string.unemployed_header_subtitle;
    public static int unemployedHeaderText = com.weldelio.app.R.string.unemployed_header_text;
    public static int unemployedHeaderTitle = com.weldelio.app.R.string.unemployed_header_title;
    public static int unemployedSubHeader = com.weldelio.app.R.string.unemployed_sub_header;
    public static int unemployedSubheaderText = com.weldelio.app.R.string.unemployed_subheader_text;
    public static int universityImageDescription = com.weldelio.app.R.string.university_image_description;
    public static int universityInputHint = com.weldelio.app.R.string.university_input_hint;
    public static int universityStepSubtitle = com.weldelio.app.R.string.university_step_subtitle;
    public static int universityStepTitle = com.weldelio.app.R.string.university_step_title;
    public static int welcomeDescription = com.weldelio.app.R.string.welcome_description;
    /**
     * Every R field named in this class must exist in the generated R class or the class fails to
     * compile, so removing a resource means removing its field here too.
     */
    public static int welcomeTitle = com.weldelio.app.R.string.welcome_title;
}
