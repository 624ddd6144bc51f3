/*
 * Holds mutable int ids: twenty-five letter-named fields set from literal numbers, then a nav host
 * id and navigation action ids copied from the generated app.R id class when WidgetIds
 * initializes. None is final, so callers read the current value at use time and any code may
 * reassign one.
 */
package app.res;

public abstract class WidgetIds {
        /**
         * The literal values rise down the list but unevenly: widgetB is 23 above widgetA and
         * widgetC one above widgetB, so no id can be computed from a neighbour.
         */
        public static int widgetA = 2131362416;
        public static int widgetB = 2131362439;
        public static int widgetC = 2131362440;
        public static int widgetD = 2131362442;
        /**
         * widgetE is 200 above widgetD, the largest step in this run.
         */
        public static int widgetE = 2131362642;
        public static int widgetF = 2131362647;
        public static int widgetG = 2131362648;
        public static int widgetH = 2131362649;
        public static int widgetI = 2131362650;
        public static int widgetJ = 2131362664;
        public static int widgetK = 2131362666;
        public static int widgetL = 2131362667;
        public static int widgetM = 2131362670;
        public static int widgetN = 2131362672;
        /**
         * widgetO is 20 above widgetN; widgetU through widgetY are consecutive.
         */
        public static int widgetO = 2131362692;
        public static int widgetP = 2131362694;
        public static int widgetQ = 2131362695;
        public static int widgetR = 2131362696;
        public static int widgetS = 2131362697;
        public static int widgetT = 2131362708;
        public static int widgetU = 2131362714;
        public static int widgetV = 2131362715;
        public static int widgetW = 2131362716;
        public static int widgetX = 2131362717;
        public static int widgetY = 2131362718;
        // The onboarding activity's nav host view (generated R).
        public static int onboardingNavHost = app.R.id.onboarding_nav_host;
        // Navigation actions and nav hosts of the onboarding steps (generated R).
        public static int aboutUserNavHost = app.R.id.about_user_nav_host;
        /**
         * These action ids come from app.R rather than the R class AppResources reads, so app.R
         * must define each name for WidgetIds to compile.
         */
        public static int actionAlternateStep = app.R.id.action_alternate_step;
        public static int actionEmailOptOutNext = app.R.id.action_email_opt_out_next;
        public static int actionMultiFactorAuthApp = app.R.id.action_multi_factor_auth_app;
        public static int actionMultiFactorSms = app.R.id.action_multi_factor_sms;
        public static int actionNameToNextStep = app.R.id.action_name_to_next_step;
        /**
         * actionNextOnboardStep, actionToNextStep, nextStepAction, actionNameToNextStep and
         * actionToAlternativeNextStep are five distinct ids with similar names; choose by resource
         * name.
         */
        public static int actionNextOnboardStep = app.R.id.action_next_onboard_step;
        public static int actionPreviousOnboardStep = app.R.id.action_previous_onboard_step;
        public static int actionToAboutJob = app.R.id.action_to_about_job;
        public static int actionToAccountSetup = app.R.id.action_to_account_setup;
        public static int actionToAlternativeNextStep = app.R.id.action_to_alternative_next_step;
        public static int actionToAutocompleteJobTitle = app.R.id.action_to_autocomplete_job_title;
        /**
         * actionToAutocompleteLocation, toAutocompleteLocationAction and
         * toAutocompleteLocationFragment are three separate ids, as are
         * actionToAutocompleteJobTitle and toAutocompleteJobTitleFragment.
         */
        public static int actionToAutocompleteLocation = app.R.id.action_to_autocomplete_location;
        public static int actionToAutocompleteUniversity = app.R.id.action_to_autocomplete_university;
        public static int actionToEmailStep = app.R.id.action_to_email_step;
        public static int actionToHelpCenter = app.R.id.action_to_help_center;
        public static int actionToHomeFeed = app.R.id.action_to_home_feed;
        public static int actionToNextStep = app.R.id.action_to_next_step;
        public static int actionToSignInSuccess = app.R.id.action_to_sign_in_success;
        /**
         * The step actions appear in the order four, one, three, two, which is alphabetical by
         * field name, not step order.
         */
        public static int actionToStepFour = app.R.id.action_to_step_four;
        public static int actionToStepOne = app.R.id.action_to_step_one;
        public static int actionToStepThree = app.R.id.action_to_step_three;
        public static int actionToStepTwo = app.R.id.action_to_step_two;
        public static int finalStepAction = app.R.id.final_step_action;
        public static int nextStepAction = app.R.id.next_step_action;
        public static int notificationsSignUpAction = app.R.id.notifications_sign_up_action;
        public static int skipStepAction = app.R.id.skip_step_action;
        public static int toAutocompleteEmployerScreen = app.R.id.to_autocomplete_employer_screen;
        public static int toAutocompleteJobTitleFragment = app.R.id.to_autocomplete_job_title_fragment;
        public static int toAutocompleteLocationAction = app.R.id.to_autocomplete_location_action;
        public static int toAutocompleteLocationFragment = app.R.id.to_autocomplete_location_fragment;
        public static int toDefaultDestination = app.R.id.to_default_destination;
        public static int toEmployerSearch = app.R.id.to_employer_search;
        public static int toGenderScreen = app.R.id.to_gender_screen;
        public static int toJobSearch = app.R.id.to_job_search;
        /**
         * Last field; from actionAlternateStep to here the names run in case-sensitive
         * alphabetical order.
         */
        public static int toNotificationsSheet = app.R.id.to_notifications_sheet;
}
