/*
 * Models one row of the email alert settings list. Each subclass fills in a view type, a section
 * type, a title and sometimes an info message in its constructor, taking them from string
 * resources or from the API entity it wraps. The view type tags the row as a header, toggle,
 * spinner, button or saved search row, and the section type groups rows by section. Toggle rows
 * add an on/off state, and the spinner row adds a selected index derived from a frequency string.
 * Setters remain public, so values can change after construction.
 */
package com.weldelio.gdandroid2.ui.adapters.emailalertsetting;

import android.content.Context;

import com.weldelio.android.api.entity.companyfollow.FollowedCompany;
import com.weldelio.android.api.entity.email.EmailAlertSettings;
import com.weldelio.android.api.entity.savedSearch.EmailNotificationFrequencyEnum;
import com.weldelio.android.api.entity.savedSearch.SavedSearchVO;
import com.weldelio.app.R;
import com.weldelio.gdandroid2.api.resources.EmailNotificationFrequencyEnumHelper;
import com.weldelio.gdandroid2.extensions.ObjectExtensionsKt;
import com.weldelio.gdandroid2.ui.adapters.emailalertsetting.EmailAlertSettingEnums.EmailAlertManagerViewType;
import com.weldelio.gdandroid2.ui.adapters.emailalertsetting.EmailAlertSettingEnums.EmailAlertSectionType;
import com.weldelio.gdandroid2.ui.adapters.emailalertsetting.EmailAlertSettingEnums.ToggleItemType;
import com.weldelio.gdandroid2.util.GDSharedPreferences;

public class EmailAlertSetting {

    private EmailAlertSettingEnums.EmailAlertManagerViewType mViewType;
    private EmailAlertSettingEnums.EmailAlertSectionType mSectionType;
    private String infoMessage;
    private String title;
    public Context mContext;

    public EmailAlertSetting(Context context) {
        mContext = context;
    }

    public EmailAlertSettingEnums.EmailAlertManagerViewType getViewType() {
        return mViewType;
    }

    public String getInfoMessage() {
        return infoMessage;
    }

    public EmailAlertSettingEnums.EmailAlertSectionType getSectionType() {
        return mSectionType;
    }

    public String getTitle() { return title; }

    public void setViewType(EmailAlertSettingEnums.EmailAlertManagerViewType type) {
        mViewType = type;
    }

    public void setInfoMessage(String infoMessage) { this.infoMessage = infoMessage; }

    public void setSectionType(EmailAlertSettingEnums.EmailAlertSectionType sectionType) { mSectionType = sectionType; }

    public void setTitle(String title) { this.title = title; }

    public static class HeaderItem extends EmailAlertSetting {

        public HeaderItem(EmailAlertSettingEnums.EmailAlertSectionType sectionType, Context context) {
            super(context);

            // Title and subtitle come from resource ids looked up by section type, so every header
            // for the same section reads the same text.
            setTitle(mContext.getString(EmailAlertSectionType.titleResourceId(sectionType)));
            setInfoMessage(mContext.getString(EmailAlertSectionType.subtitleResourceId(sectionType)));
            setViewType(EmailAlertManagerViewType.HEADER_VIEW);
            setSectionType(sectionType);
        }
    }

    public static class SavedSearchItem extends EmailAlertSetting {

        private SavedSearchVO mJobFeed = null;
        public SavedSearchItem(SavedSearchVO jobFeed, Context context) {
            super(context);
            mJobFeed = jobFeed;
            // Keywords become the title and the raw location the info message; the wrapped
            // SavedSearchVO stays reachable through getJobFeed.
            setTitle(jobFeed.getKeywords());
            setInfoMessage(jobFeed.getRawLocation());
            setViewType(EmailAlertManagerViewType.SAVED_SEARCH_ITEM);
            setSectionType(EmailAlertSectionType.SAVED_SEARCHES);
        }

        public SavedSearchVO getJobFeed() {
            return mJobFeed;
        }
    }

    /**
     * Parent of both toggle kinds: it fixes the view type to OPTIONS_TOGGLE and holds the switch
     * state, while subclasses set mToggleItemType and the title.
     */
    public static class BaseToggleItem extends EmailAlertSetting {
        public ToggleItemType mToggleItemType;
        private boolean isOn;

        public BaseToggleItem(EmailAlertSectionType sectionType, Context context) {
            super(context);
            setViewType(EmailAlertManagerViewType.OPTIONS_TOGGLE);
            setSectionType(sectionType);
        }

        public ToggleItemType getToggleItemType() {
            return mToggleItemType;
        }

        public boolean isOn() {
            return isOn;
        }

        public void setOn(boolean on) {
            isOn = on;
        }
    }

    public static class ToggleItem extends BaseToggleItem {

        public ToggleItem(ToggleItemType toggleItemType, EmailAlertSettings emailAlertSettings, EmailAlertSectionType sectionType, Context context) {
            super(sectionType, context);
            setTitle(context.getString(ToggleItemType.titleResourceId(toggleItemType)));
            mToggleItemType = toggleItemType;
            // Starts false, so any toggle type without a case below, such as FOLLOWED_COMPANY,
            // stays off.
            boolean on = false;
            switch (toggleItemType) {
                case MEMBER_UPDATES:
                    on = ObjectExtensionsKt.safeUnbox(emailAlertSettings.getOnboardingEmailSubscriptionStatus());
                    break;
                case NEWSLETTER:
                    on = ObjectExtensionsKt.safeUnbox(emailAlertSettings.getNewsLetterEmailSubscriptionStatus());
                    break;
                case SUGGESTED_REVIEW_SALARY_INFO:
                    on = ObjectExtensionsKt.safeUnbox(emailAlertSettings.getWatcherEmailSubscriptionStatus());
                    break;
                case MARKED_HELPFUL:
                    on = ObjectExtensionsKt.safeUnbox(emailAlertSettings.getEmployerInterestEmailSubscriptionStatus());
                    break;
                case REVIEW_RESPONSE:
                    on = ObjectExtensionsKt.safeUnbox(emailAlertSettings.getReviewCommentEmailSubscriptionStatus());
                    break;
                case UNSUBSCRIBE_MARKETING:
                    // The marketing toggle shows the inverse of the stored push preference. With
                    // false as the fallback argument, a missing preference makes the toggle read
                    // on.
                    on = !GDSharedPreferences.getBoolean(context, "gdNotifications", "marketingPushNotificaiton", false);
                    break;
            }
            setOn(on);

            // Only member-updates and newsletter toggles carry an info message
            if (toggleItemType == ToggleItemType.MEMBER_UPDATES || toggleItemType == ToggleItemType.NEWSLETTER) {
                setInfoMessage(context.getString(ToggleItemType.infoResourceId(toggleItemType)));
            }
        }
    }

    public static class FollowedCompanyToggleItem extends BaseToggleItem {
        private FollowedCompany mFollowedCompany;

        /**
         * Ties the row to one followed company, with the employer name as title and the switch
         * state taken from its subscribed flag through safeUnbox.
         */
        public FollowedCompanyToggleItem(FollowedCompany followedCompany, Context context) {
            super(EmailAlertSectionType.COMPANY_FOLLOW, context);
            mToggleItemType = ToggleItemType.FOLLOWED_COMPANY;

            mFollowedCompany = followedCompany;
            setTitle(followedCompany.getEmployerName());
            boolean on = ObjectExtensionsKt.safeUnbox(followedCompany.getSubscribed());
            setOn(on);
        }

        public FollowedCompany getFollowedCompany() {
            return mFollowedCompany;
        }
    }

    public static class CompanyAlertSpinnerItem extends EmailAlertSetting {

        /**
         * Index into the frequency spinner's rows; starts at 0 and is replaced in the constructor.
         */
        private long selectedRow = 0;

        public CompanyAlertSpinnerItem(EmailAlertSectionType sectionType, String emailNotificationFrequency, Context context) {
            super(context);
            setSectionType(sectionType);
            setViewType(EmailAlertManagerViewType.SPINNER_VIEW);

            // The raw frequency string is parsed to an enum once, and that enum supplies both the
            // spinner index and the localized title.
            EmailNotificationFrequencyEnum emailNotificationFrequencyEnum = EmailNotificationFrequencyEnumHelper.fromString(emailNotificationFrequency);
            selectedRow = EmailNotificationFrequencyEnumHelper.getSpinnerIndex(emailNotificationFrequencyEnum);
            setTitle(EmailNotificationFrequencyEnumHelper.getEmailNotificationFrequencyEnumTitle(emailNotificationFrequencyEnum, context));
        }

        public long getSelectedRow() {
            return selectedRow;
        }

        /**
         * Overwrites the index with no range check; the title set in the constructor is left
         * unchanged.
         */
        public void setSelectedRow(long selectedRow) {
            this.selectedRow = selectedRow;
        }
    }

    /**
     * A footer button row for a section, titled with the show-more string.
     */
    public static class ShowMoreButtonItem extends EmailAlertSetting {
        public ShowMoreButtonItem(EmailAlertSectionType sectionType, Context context) {
            super(context);
            setSectionType(sectionType);
            setViewType(EmailAlertManagerViewType.BUTTON_VIEW);
            setTitle(context.getString(R.string.show_more));
        }
    }
}
