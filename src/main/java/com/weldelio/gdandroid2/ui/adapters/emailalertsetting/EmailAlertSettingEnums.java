/*
 * Enumerations that give the email alert settings screen its numeric codes for view types, toggle
 * kinds and sections, each exposed through getValue, plus static lookups to string resources or
 * API keys. The binder keys its section map by EmailAlertSectionType.getValue() and adds sections
 * in ascending value order. Its getRawPosition stops at the first section whose value is at least
 * the one asked for, so these section numbers fix both display order and row offsets. The binder's
 * getItemViewType reports EmailAlertManagerViewType.getValue() as a row's view type.
 */
package com.weldelio.gdandroid2.ui.adapters.emailalertsetting;

import com.weldelio.app.R;

import java.util.HashMap;
import java.util.Map;

public class EmailAlertSettingEnums {

    /**
     * Kind of row in the list; the binder tells toggle rows and spinner rows apart by comparing
     * getViewType() with these constants.
     */
    public static enum EmailAlertManagerViewType {
        HEADER_VIEW(0),
        OPTIONS_TOGGLE(1),
        SAVED_SEARCH_ITEM(2),
        BUTTON_VIEW(3),
        SPINNER_VIEW(4);

        private int value;

        EmailAlertManagerViewType(int value) { this.value = value; }

        public int getValue() { return value; }

        /**
         * Use this to get the ViewType given an int position value.
         *
         * @param position of the view in question.
         *
         * @return EmailAlertManagerViewType of the view.
         */
        public static EmailAlertManagerViewType getType(int position)
                throws IllegalArgumentException{

            // Accepts only 0 through 3; every other int throws IllegalArgumentException.
            switch(position) {
                case 0:
                    return HEADER_VIEW;
                case 1:
                    return OPTIONS_TOGGLE;
                case 2:
                    return BUTTON_VIEW;
                case 3:
                    return SPINNER_VIEW;
                default:
                    throw new IllegalArgumentException("Enum requested for an invalid position: " + position);

            }
        }
    }

    /**
     * Kind of switch a ToggleItem stands for; the binder looks for SUGGESTED_REVIEW_SALARY_INFO to
     * put the frequency spinner directly after that toggle.
     */
    public static enum ToggleItemType {
        MEMBER_UPDATES(0),
        NEWSLETTER(1),
        UNSUBSCRIBE_MARKETING(2),
        SUGGESTED_REVIEW_SALARY_INFO(3),
        FOLLOWED_COMPANY(4),
        REVIEW_RESPONSE(5),
        MARKED_HELPFUL(6);

        private int value;

        ToggleItemType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Only the three update-news toggles have an info message; a call for any other type
         * reaches the default branch and throws IllegalArgumentException.
         */
        public static final int infoResourceId(ToggleItemType type) throws IllegalArgumentException{
            switch(type) {
                case MEMBER_UPDATES:
                    return R.string.member_updates_info_message;
                case NEWSLETTER:
                    return R.string.newsletter_info_message;
                case UNSUBSCRIBE_MARKETING:
                    return R.string.unsubscribe_marketing_info_message;
                default:
                    throw new IllegalArgumentException("unknown type: " + type);

            }
        }
    /**
     * Every type except FOLLOWED_COMPANY has a title string; FOLLOWED_COMPANY falls to the default
     * branch and throws.
     */
    public static final int titleResourceId(ToggleItemType type) throws IllegalArgumentException{
        switch(type) {
            case MEMBER_UPDATES:
                return R.string.member_updates_title;
            case NEWSLETTER:
                return R.string.newsletter_title;
            case UNSUBSCRIBE_MARKETING:
                return R.string.unsubscribe_marketing_title;
            case SUGGESTED_REVIEW_SALARY_INFO:
                return R.string.suggested_review_salary_title;
            case REVIEW_RESPONSE:
                return R.string.review_response_title;
            case MARKED_HELPFUL:
                return R.string.helpful_job_company_info;
            default:
                throw new IllegalArgumentException("unknown type: " + type);

        }
    }

    /**
     * Instance method that gives the key string for this toggle's own constant;
     * UNSUBSCRIBE_MARKETING has no case, so it throws IllegalArgumentException.
     */
    public String getApiFriendlyType() throws IllegalArgumentException{
        switch(this) {
            case MEMBER_UPDATES:
                return  "MEMBER_UPDATES";
            case NEWSLETTER:
                return  "NEWSLETTER";
            case SUGGESTED_REVIEW_SALARY_INFO:
                return "WATCHER";
            case REVIEW_RESPONSE:
                return "REVIEW_COMMENT_EMAIL";
            case MARKED_HELPFUL:
                return "EMPLOYER_INTEREST_EMAIL";
            case FOLLOWED_COMPANY:
                return "COMPANY_FOLLOW";
            default:
                throw new IllegalArgumentException("Requesting API key for unknown type: " + this);
        }
    }

}

    /**
     * Section of the settings list; values 0 to 4 follow the order in which the binder adds
     * sections, and getRawPosition returns 0 for UPDATE_NEWS without scanning.
     */
    public static enum EmailAlertSectionType {
        UPDATE_NEWS(0),
        SAVED_SEARCHES(1),
        COMPANY_ALERTS(2),
        COMPANY_FOLLOW(3),
        NOTIFICATIONS(4);

        /**
         * Reverse lookup from value to constant, filled once by the static block when the enum
         * class loads; fromInt returns null for an int that matches no section.
         */
        private static Map<Integer, EmailAlertSectionType> map = new HashMap<>();

        static {
            for (EmailAlertSectionType sectionType : EmailAlertSectionType.values()) {
                map.put(sectionType.value, sectionType);
            }
        }
        private int value;

        EmailAlertSectionType(int value) {
            this.value = value;
        }

        public int getValue() { return value; }

        public static EmailAlertSectionType fromInt(int emailTypeInt) {
            return map.get(emailTypeInt);
        }

        /**
         * All five sections have a title; SAVED_SEARCHES takes its string from a different
         * resource class than the others.
         */
        public static final int titleResourceId(EmailAlertSectionType type) throws IllegalArgumentException{
        switch(type) {
            case UPDATE_NEWS:
                return R.string.update_news;
            case SAVED_SEARCHES:
                return com.weldelio.app.liballmain.R.string.msg_job_alerts;
            case COMPANY_ALERTS:
                return R.string.company_alerts;
            case COMPANY_FOLLOW:
                return R.string.company_follow;
            case NOTIFICATIONS:
                return R.string.updates_about_my_content;
            default:
                throw new IllegalArgumentException("unknown type: " + type);

        }
    }

    /**
     * Each of the five sections maps to its own info message shown under the header.
     */
    public static final int subtitleResourceId(EmailAlertSectionType type) throws IllegalArgumentException{
        switch(type) {
            case UPDATE_NEWS:
                return R.string.get_tips_announcements_info_message;
            case SAVED_SEARCHES:
                return R.string.saved_search_info_message;
            case COMPANY_ALERTS:
                return R.string.company_alerts_info_message;
            case COMPANY_FOLLOW:
                return R.string.company_follow_info_message;
            case NOTIFICATIONS:
                return R.string.notifications_info_message;
            default:
                throw new IllegalArgumentException("unknown type: " + type);

        }
    }
}


}
