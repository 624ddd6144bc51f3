package com.weldelio.gdandroid2.ui.adapters.emailalertsetting;

import android.content.Context;

import com.weldelio.android.api.entity.companyfollow.FollowedCompany;
import com.weldelio.android.api.entity.email.EmailAlertSettings;
import com.weldelio.android.api.entity.savedSearch.SavedSearchVO;
import com.weldelio.gdandroid2.extensions.ObjectExtensionsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Binder used to bind the datasource - {@link EmailAlertSettings} - to the Recycler View.
 * <p>
 * {@link #deletedSavedSearch(long)} handles data set deletion,
 * {@link #userTappedShowMore(EmailAlertSettingEnums.EmailAlertSectionType)} handles data set insertion
 * and {@link #userToggledReviewSalaryInfo(boolean)} handles data set modification.
 */

public class EmailAlertSettingDataBinder {
    /**
     * Keys of the maps returned for the view to animate row insertions and removals.
     */
    public static final String ITEMS_COUNT = "itemsCount";
    public static final String POSITION_START = "positionStart";

    /**
     * Collapsed sections show at most this many items under their header before a show-more
     * button.
     */
    private static final int MAX_SAVED_SEARCH_ITEMS = 3;
    private static final int MAX_COMPANY_FOLLOW_ITEMS = 3;

    public final String TAG = "EmailAlertSettingDataBinder";

    private Context mContext = null;
    private EmailAlertSettings mEmailAlertDataProvider = null;

    //Member variable that holds the data source which is a simple LinkedHashMap
    private LinkedHashMap<Integer, List<? extends Object>> mListLinkedHashMap;

    private boolean mExpandedSavedSearches = false;
    private boolean mExpandedFollowedCompanies =false;

    /**
     * Public constructor to initialize the necessary members used to bind data to the RecyclerView.
     *
     * @param context                 - {@link Context} Presentation layer context.
     * @param emailAlertDataProvider  - {@link EmailAlertSettings} connecting the presentation layer
     *                                to the underlying data layer.
     */
    public EmailAlertSettingDataBinder(final Context context, final EmailAlertSettings emailAlertDataProvider) {
        this.mContext = context;
        this.mEmailAlertDataProvider = emailAlertDataProvider;

        mListLinkedHashMap = new LinkedHashMap<>();

        populateSections();
    }


    // ----------------------------------------------------------------------
    // region Helper functions to instantiate the data set.
    // ----------------------------------------------------------------------

    private List<Object> companyAlertsSectionItems() {
        EmailAlertSettingEnums.EmailAlertSectionType type = EmailAlertSettingEnums.EmailAlertSectionType.COMPANY_ALERTS;
        EmailAlertSetting.HeaderItem companyAlertHeaderItem =
                new EmailAlertSetting.HeaderItem(type, mContext);

        EmailAlertSetting.ToggleItem reviewSalaryInfoItem = new EmailAlertSetting.ToggleItem(
                EmailAlertSettingEnums.ToggleItemType.SUGGESTED_REVIEW_SALARY_INFO,
                mEmailAlertDataProvider,
                type,
                mContext);

        EmailAlertSetting.CompanyAlertSpinnerItem spinnerItem = new EmailAlertSetting.CompanyAlertSpinnerItem(
                type,
                mEmailAlertDataProvider.getWatcherEmailFrequency(),
                mContext
        );

        List<Object> itemsList = new ArrayList<Object>(3);
        itemsList.add(companyAlertHeaderItem);
        itemsList.add(reviewSalaryInfoItem);
        // The spinner row exists only while the watcher subscription is on.
        // userToggledReviewSalaryInfo inserts or removes it later to keep this rule.
        if(ObjectExtensionsKt.safeUnbox(mEmailAlertDataProvider.getWatcherEmailSubscriptionStatus())){
            itemsList.add(spinnerItem);
        }

        return itemsList;
    }

    private List<Object> companyFollowSectionItems(){
        EmailAlertSetting.HeaderItem header = new EmailAlertSetting.HeaderItem
                (EmailAlertSettingEnums.EmailAlertSectionType.COMPANY_FOLLOW, mContext);

        List<Object> itemsList = new ArrayList<>();
        itemsList.add(header);
        for(FollowedCompany followedCompany : mEmailAlertDataProvider.getFollowedCompanies()){
            // When collapsed, the section holds the header plus at most MAX_COMPANY_FOLLOW_ITEMS
            // companies. The show-more button is added only when a further company exists. For
            // example, 5 companies give header, 3 items and a button (5 rows), while exactly 3
            // companies give no button.
            if(mExpandedFollowedCompanies){
                itemsList.add(new EmailAlertSetting.FollowedCompanyToggleItem(followedCompany, mContext));
            } else {
                if (itemsList.size() >= (MAX_COMPANY_FOLLOW_ITEMS + 1)) {
                    itemsList.add(new EmailAlertSetting.ShowMoreButtonItem(EmailAlertSettingEnums.EmailAlertSectionType.COMPANY_FOLLOW, mContext));
                    break;
                } else {
                    itemsList.add(new EmailAlertSetting.FollowedCompanyToggleItem(followedCompany, mContext));
                }
            }
        }
        return itemsList;
    }

    private List<Object> notificationSectionItems() {
        EmailAlertSettingEnums.EmailAlertSectionType type = EmailAlertSettingEnums.EmailAlertSectionType.NOTIFICATIONS;
        EmailAlertSetting.ToggleItem reviewResponseItem = new EmailAlertSetting.ToggleItem(
                EmailAlertSettingEnums.ToggleItemType.REVIEW_RESPONSE,
                mEmailAlertDataProvider,
                EmailAlertSettingEnums.EmailAlertSectionType.NOTIFICATIONS,
                mContext);

        EmailAlertSetting.ToggleItem helpfulJobCompanyItem = new EmailAlertSetting.ToggleItem(
                EmailAlertSettingEnums.ToggleItemType.MARKED_HELPFUL,
                mEmailAlertDataProvider,
                EmailAlertSettingEnums.EmailAlertSectionType.NOTIFICATIONS,
                mContext);

        EmailAlertSetting.HeaderItem notificationHeaderItem =
                new EmailAlertSetting.HeaderItem(type, mContext);

        List<Object> itemsList = new ArrayList<Object>(3);
        itemsList.add(notificationHeaderItem);
        itemsList.add(reviewResponseItem);
        itemsList.add(helpfulJobCompanyItem);

        return itemsList;
    }

    /**
     * The insertion order here is the display order, and getRawPosition and getItemForRawPosition
     * both depend on it matching ascending section values. A null provider leaves the map empty.
     */
    private void populateSections() {
        if(mEmailAlertDataProvider != null) {
            mListLinkedHashMap.put(EmailAlertSettingEnums.EmailAlertSectionType.UPDATE_NEWS.getValue(), updateNewsSectionItems());
            // Saved searches and followed companies are only added when their list is non-empty,
            // so their sections may be absent and later sections shift up.
            if(mEmailAlertDataProvider.getJobFeeds() != null && mEmailAlertDataProvider.getJobFeeds().size() > 0) {
                mListLinkedHashMap.put(EmailAlertSettingEnums.EmailAlertSectionType.SAVED_SEARCHES.getValue(), savedSearchSectionItems());
            }

            mListLinkedHashMap.put(EmailAlertSettingEnums.EmailAlertSectionType.COMPANY_ALERTS.getValue(), companyAlertsSectionItems());


            if(mEmailAlertDataProvider.getFollowedCompanies() != null && mEmailAlertDataProvider.getFollowedCompanies().size() > 0) {
                mListLinkedHashMap.put(EmailAlertSettingEnums.EmailAlertSectionType.COMPANY_FOLLOW.getValue(), companyFollowSectionItems());
            }
            mListLinkedHashMap.put(EmailAlertSettingEnums.EmailAlertSectionType.NOTIFICATIONS.getValue(), notificationSectionItems());
        }
    }

    private List<Object> savedSearchSectionItems() {
        EmailAlertSetting.HeaderItem header = new EmailAlertSetting.HeaderItem(EmailAlertSettingEnums.EmailAlertSectionType.SAVED_SEARCHES, mContext);

        List<Object> itemsList = new ArrayList<>();
        itemsList.add(header);
        for(SavedSearchVO job : mEmailAlertDataProvider.getJobFeeds()){
            if(mExpandedSavedSearches){
                itemsList.add(new EmailAlertSetting.SavedSearchItem(job, mContext));
            } else {
                // The size check runs before adding, so the button appears only on reaching a
                // fourth saved search. For example, 4 searches give header, 3 items and a button.
                if (itemsList.size() >= (MAX_SAVED_SEARCH_ITEMS + 1)) {
                    itemsList.add(new EmailAlertSetting.ShowMoreButtonItem(EmailAlertSettingEnums.EmailAlertSectionType.SAVED_SEARCHES, mContext));
                    break;
                } else {
                    itemsList.add(new EmailAlertSetting.SavedSearchItem(job, mContext));
                }
            }
        }
        return itemsList;
    }

    private List<Object> updateNewsSectionItems() {
        EmailAlertSettingEnums.EmailAlertSectionType type = EmailAlertSettingEnums.EmailAlertSectionType.UPDATE_NEWS;
        EmailAlertSetting.HeaderItem updateNewsHeaderItem =
                new EmailAlertSetting.HeaderItem(type, mContext);

        EmailAlertSetting.ToggleItem memberUpdateItem = new EmailAlertSetting.ToggleItem(EmailAlertSettingEnums.ToggleItemType.MEMBER_UPDATES,
                mEmailAlertDataProvider,
                type,
                mContext);

        EmailAlertSetting.ToggleItem newsletterItem = new EmailAlertSetting.ToggleItem(EmailAlertSettingEnums.ToggleItemType.NEWSLETTER,
                mEmailAlertDataProvider,
                type,
                mContext);

        EmailAlertSetting.ToggleItem unsubscribeMarketingItem = new EmailAlertSetting.ToggleItem(EmailAlertSettingEnums.ToggleItemType.UNSUBSCRIBE_MARKETING,
                mEmailAlertDataProvider,
                type,
                mContext);

        List<Object> itemsList = new ArrayList<Object>(3);
        itemsList.add(updateNewsHeaderItem);
        itemsList.add(memberUpdateItem);
        itemsList.add(newsletterItem);
        itemsList.add(unsubscribeMarketingItem);

        return itemsList;
    }

    // ----------------------------------------------------------------------
    // endregion
    // ----------------------------------------------------------------------


    // ----------------------------------------------------------------------
    // region Helper functions to request specific data set changes
    // ----------------------------------------------------------------------

    /**
     * Deletes one of the saved searches.
     *
     * @param savedSearchID - long representing the id of the saved search being deleted.
     * @return - HashMap<"positionStart" or "itemsCount", int value> containing the information for
     *         rows that were removed so that the View will be updated correctly.
     */
    public HashMap<String, Integer> deletedSavedSearch(long savedSearchID) {
        // Finds the saved search by id and removes it from the provider's list, then reports which
        // rows the view must drop. If the section still has entries it is rebuilt; otherwise the
        // whole section is removed from the map.
        EmailAlertSettingEnums.EmailAlertSectionType savedSearchSectionType = EmailAlertSettingEnums.EmailAlertSectionType.SAVED_SEARCHES;
        int posToDelete = -1; //-1 means not found
        for(int i=0; i < mEmailAlertDataProvider.getJobFeeds().size();i++) {
            SavedSearchVO jobfeed = mEmailAlertDataProvider.getJobFeeds().get(i);
            if (jobfeed.getId().longValue() == savedSearchID) {
                posToDelete = i;
                break;
            }
        }

        if (posToDelete != -1) { //data source updated only if the saved search was found
            List<SavedSearchVO> savedsearches = mEmailAlertDataProvider.getJobFeeds();
            savedsearches.remove(posToDelete);
            mEmailAlertDataProvider.setJobFeeds(savedsearches);
        }

        HashMap<String, Integer> updateInfoMap = new HashMap<>(2);
        int rawPosition = getRawPosition(savedSearchSectionType);

        if (mEmailAlertDataProvider.getJobFeeds().size() > 0) {
            // rawPosition is the last row before this section, the first +1 skips to the header,
            // and the second +1 reaches the first item. For example, rawPosition 3 and posToDelete
            // 0 give row 5.
            updateInfoMap.put(POSITION_START, (rawPosition + posToDelete + 1 + 1));
            updateInfoMap.put(ITEMS_COUNT, 1);

            // Rebuilding honours the current expanded flag, so a collapsed section may pull the
            // next saved search up into view.
            mListLinkedHashMap.put(savedSearchSectionType.getValue(), savedSearchSectionItems());
        } else {
            mListLinkedHashMap.remove(savedSearchSectionType.getValue());

            // The section is already gone from the map, but getRawPosition stops at the first
            // section whose value is at least SAVED_SEARCHES, so this yields the same row as
            // before the removal.
            updateInfoMap.put(POSITION_START, getRawPosition(savedSearchSectionType) + 1);
            // SAVED_SEARCHES has ordinal 1, so two rows are reported: the header and the last
            // remaining item.
            updateInfoMap.put(ITEMS_COUNT, (EmailAlertSettingEnums.EmailAlertSectionType.SAVED_SEARCHES.ordinal() + 1));
        }

        return updateInfoMap;
    }

    /**
     * Refreshes the saved search's data source to reflect true to the presentation, after performing
     * the data set operation: inserting new rows to the data set.
     *
     * @return - HashMap<"positionStart" or "itemsCount", int value> containing the information for
     *         rows that were inserted so that the View will be updated correctly.
     */
    private HashMap<String, Integer> refreshSavedSearchDataSource() {
        // The position info is computed before the section list is replaced, while the map still
        // has its collapsed contents.
        EmailAlertSettingEnums.EmailAlertSectionType savedSearchSectionType = EmailAlertSettingEnums.EmailAlertSectionType.SAVED_SEARCHES;
        HashMap<String, Integer> updateInfoMap = getPositionInfoForInsertedRows(savedSearchSectionType);

        EmailAlertSetting.HeaderItem headerItem = new EmailAlertSetting.HeaderItem(savedSearchSectionType, mContext);
        // Every saved search is listed here without a show-more button, regardless of
        // MAX_SAVED_SEARCH_ITEMS.
        List<Object> itemsList = new ArrayList<>();
        itemsList.add((Object)headerItem);

        for(SavedSearchVO job : mEmailAlertDataProvider.getJobFeeds()) {
            itemsList.add(new EmailAlertSetting.SavedSearchItem(job, mContext));
        }
        mListLinkedHashMap.put(EmailAlertSettingEnums.EmailAlertSectionType.SAVED_SEARCHES.getValue(),itemsList);
        return updateInfoMap;
    }

    /**
     * Refreshes the company followed data source to reflect true to the presentation, after performing
     * the data set operation: inserting new rows to the data set.
     *
     * @return - HashMap<"positionStart" or "itemsCount", int value> containing the information for
     *         rows that were inserted so that the View will be updated correctly.
     */
    private HashMap<String, Integer> refreshCompanyFollowDataSource(){
        EmailAlertSettingEnums.EmailAlertSectionType companyFollowSectionType = EmailAlertSettingEnums.EmailAlertSectionType.COMPANY_FOLLOW;
        HashMap<String, Integer> updateInfoMap = getPositionInfoForInsertedRows(companyFollowSectionType);

        EmailAlertSetting.HeaderItem headerItem = new EmailAlertSetting.HeaderItem(companyFollowSectionType, mContext);
        List<Object> itemsList = new ArrayList<>();
        itemsList.add((Object)headerItem);

        for(FollowedCompany followedCompany : mEmailAlertDataProvider.getFollowedCompanies()) {
            itemsList.add(new EmailAlertSetting.FollowedCompanyToggleItem(followedCompany, mContext));
        }

        mListLinkedHashMap.put(EmailAlertSettingEnums.EmailAlertSectionType.COMPANY_FOLLOW.getValue(),itemsList);
        return updateInfoMap;
    }
    /**
     * When the toggle for showing the suggestedReview/Salary information changes the data set must
     * correspondingly perform either insert or removal of the SpinnerView as a row to the data set.
     * <p> If toggle is on, this must add the CompanyAlertSpinnerView as a row, otherwise, it must
     * remove that row.
     *</p>
     *
     * @param suggestedReviewToggleIsOn - boolean representing the toggle's state.
     *
     * @return - index of the view to be updated after completing the data set functionality required.
     */
    public int userToggledReviewSalaryInfo(boolean suggestedReviewToggleIsOn) {
        // The section's list is changed in place and then put back under the same key. The raw
        // List cast is needed because the wildcard type forbids add and remove.
        List<? extends Object> itemsList = getItemsForSection(EmailAlertSettingEnums.EmailAlertSectionType.COMPANY_ALERTS.getValue());
        int index = -1; //-1 means not found
        //check the toggle state first.
        if(suggestedReviewToggleIsOn) {
            //search for the index of the review salary toggle to insert the spinner view immediately after it.
            for (int i = 0; i < itemsList.size(); i++) {
                EmailAlertSetting emailAlertSetting = (EmailAlertSetting) itemsList.get(i);
                if (emailAlertSetting.getViewType() == EmailAlertSettingEnums.EmailAlertManagerViewType.OPTIONS_TOGGLE) {
                    EmailAlertSetting.ToggleItem toggleItem = (EmailAlertSetting.ToggleItem) emailAlertSetting;
                    if (toggleItem.getToggleItemType() == EmailAlertSettingEnums.ToggleItemType.SUGGESTED_REVIEW_SALARY_INFO) {
                        index = i;
                        break;
                    }
                }
            }

            // The spinner is inserted directly after the review/salary toggle. If that toggle is
            // not found, nothing changes.
            if(index != -1) {
                EmailAlertSettingEnums.EmailAlertSectionType sectionType = EmailAlertSettingEnums.EmailAlertSectionType.COMPANY_ALERTS;
                EmailAlertSetting spinnerItem = new EmailAlertSetting.CompanyAlertSpinnerItem(sectionType,
                        mEmailAlertDataProvider.getWatcherEmailFrequency(), mContext);
                ((List) itemsList).add((index + 1), spinnerItem);

                mListLinkedHashMap.put(sectionType.getValue(), itemsList);
            }
        } else {
            //find the index of the spinner view to be removed.
            for(int i=0;i<itemsList.size();i++) {
                EmailAlertSetting emailAlertSetting = (EmailAlertSetting)itemsList.get(i);
                if (emailAlertSetting.getViewType() == EmailAlertSettingEnums.EmailAlertManagerViewType.SPINNER_VIEW) { //remove it
                    index = i;
                    break;
                }

            }
            if (index != -1) {
                ((List)itemsList).remove(index);
                mListLinkedHashMap.put(EmailAlertSettingEnums.EmailAlertSectionType.COMPANY_ALERTS.getValue(), itemsList);
            }
        }

        // Returns the spinner's row: the row before the section, +1 for the header, plus the
        // spinner's offset. For example, baseIndex 7 and toggle at index 1 return 10. When nothing
        // is found, baseIndex alone is returned.
        int baseIndex = getRawPosition(EmailAlertSettingEnums.EmailAlertSectionType.COMPANY_ALERTS);
        return (index != -1) ?
                baseIndex + index + (suggestedReviewToggleIsOn ? 2 : 1):
                baseIndex;
    }

    /**
     * Updates the data set to reflect the request to expand all the items matching the section type
     * requested.
     * <p>Requested user to show all items in the sections was based on an action of clicking on
     * "show-more" button being pressed.
     * </p>
     * @param sectionType - {@link EmailAlertSettingEnums.EmailAlertSectionType} representing the section that has
     *                    show more button be tapped.
     * @return - HashMap of position info for rows inserted so that the View will animate the needed
     * insertions.
     */
    public HashMap<String, Integer> userTappedShowMore(EmailAlertSettingEnums.EmailAlertSectionType sectionType) {

        // The expanded flag is set before the refresh, so any later rebuild through the section
        // builders keeps showing every item. Sections other than these two throw.
        HashMap<String, Integer> updateInfoMap = new HashMap<>();
        switch(sectionType) {
            case SAVED_SEARCHES:
                mExpandedSavedSearches = true;
                updateInfoMap = refreshSavedSearchDataSource();
                break;
            case COMPANY_FOLLOW:
                mExpandedFollowedCompanies = true;
                updateInfoMap = refreshCompanyFollowDataSource();
                break;
            default:
                throw new RuntimeException("Wrong sectionType passed in: " + sectionType);
        }
        return updateInfoMap;
    }

    // ----------------------------------------------------------------------
    // endregion
    // ----------------------------------------------------------------------


    // ----------------------------------------------------------------------
    // region Helper functions for the binder
    // ----------------------------------------------------------------------

    private HashMap<String, Integer> getPositionInfoForInsertedRows(
            EmailAlertSettingEnums.EmailAlertSectionType sectionType) throws IllegalArgumentException{
        HashMap<String, Integer> updateInfoMap = new HashMap<>();

        // For expansion, the inserted rows begin where the fourth item would sit: the last prior
        // row, +1 for the header, +MAX items, +1. For example, rawPosition 3 with five saved
        // searches gives start 8 and count 2.
        int rawPosition = getRawPosition(sectionType);
        switch(sectionType) {
            case SAVED_SEARCHES:
                updateInfoMap.put(POSITION_START,
                        rawPosition + MAX_SAVED_SEARCH_ITEMS + 1 + 1);
                // The count is only meaningful once the list holds more than
                // MAX_SAVED_SEARCH_ITEMS; with fewer it goes zero or negative.
                updateInfoMap.put(ITEMS_COUNT, mEmailAlertDataProvider.getJobFeeds().size() - MAX_SAVED_SEARCH_ITEMS);
                break;
            case COMPANY_FOLLOW:
                updateInfoMap.put(POSITION_START,
                        rawPosition + MAX_COMPANY_FOLLOW_ITEMS + 1 + 1);
                updateInfoMap.put(ITEMS_COUNT, mEmailAlertDataProvider.getFollowedCompanies().size() - MAX_COMPANY_FOLLOW_ITEMS);
                break;
            default:
                throw new IllegalArgumentException("Expected only SAVED_SEARCHES OR COMPANY_FOLLOW section");
        }
        return updateInfoMap;
    }

    /**
     * The {@link LinkedHashMap} maps a section to list of objects
     * for that section. We have the number of items possible for a given section.
     * Using the linked hash map, we can compute the raw position for the item based on a given section
     * type. For instance, to insert data set rows for the 3rd section type, a data set must locate
     * the position that data set should be inserted at.
     * In this case the list of items is mapped to section types and any insertion at section type positions
     * have corresponding raw positions. So inserting into saved search will compute the raw position
     * of where to insert data set rows for saved search section.
     *
     * @param sectionType - {@link EmailAlertSettingEnums.EmailAlertSectionType} indicating which section
     *                    is being processed for its raw position.
     * @return - integer indicating the position of the last row preceding the section in the
     *           list if all data sets were combined (0 for the first section).
     */

    private int getRawPosition(EmailAlertSettingEnums.EmailAlertSectionType sectionType) {
        // Sums the sizes of the sections before sectionType, in map order, then subtracts one.
        // This relies on populateSections inserting sections in ascending value order. For
        // example, with only UPDATE_NEWS (4 rows) ahead, SAVED_SEARCHES gets 4 - 1 = 3, the last
        // update-news row.
        int rawPosition = 0;
        if(sectionType==EmailAlertSettingEnums.EmailAlertSectionType.UPDATE_NEWS) {
            rawPosition = 0; //first position.
        } else {
            for (Map.Entry<Integer, List<? extends Object>> emailSection : mListLinkedHashMap.entrySet()) {
                List items = emailSection.getValue();
                if (items != null) {
                    if (items.size() > 0) {
                        EmailAlertSetting emailAlertSetting = (EmailAlertSetting) items.get(0);
                        // The section is read from the first item, the header, so every stored
                        // list must start with an EmailAlertSetting.
                        if (emailAlertSetting.getSectionType().getValue() >= sectionType.getValue()) {
                            break;
                        }
                        rawPosition += getItemsCount(emailAlertSetting.getSectionType().getValue());
                    }
                }
            }
            rawPosition--; //subtracting one since the RecyclerView's position is 0 based.
        }
        return rawPosition;
    }

    // ----------------------------------------------------------------------
    // endregion
    // ----------------------------------------------------------------------

    public EmailAlertSettings getEmailAlertDataProvider() { return mEmailAlertDataProvider; }

    public EmailAlertSetting getItemForRawPosition(int rawPosition) {
        if(mListLinkedHashMap != null ) {
            int startPos = 0;
            // Walks the sections in insertion order, treating them as one concatenated list. A
            // position beyond the total throws IndexOutOfBoundsException.
            for (Map.Entry<Integer, List<? extends Object>> emailSection : mListLinkedHashMap.entrySet()) {
                List items = emailSection.getValue();
                int count = items.size();
                int endPos = startPos + count - 1; //index is zero-based
                if(rawPosition >= startPos && rawPosition <= endPos) {
                    return (EmailAlertSetting)items.get(rawPosition - startPos);
                }
                startPos += count;
            }
        }
        throw new IndexOutOfBoundsException("Request for position: " + rawPosition);
    }

    public int getItemViewType(int rawPosition) {
        return getItemForRawPosition(rawPosition).getViewType().getValue();
    }

    public int getItemsCount(int sectionType) {
        int itemsCount = 0;
        if(mListLinkedHashMap != null) {
            // An absent section counts as zero rows, which lets getRawPosition skip omitted
            // sections.
            if(mListLinkedHashMap.containsKey(sectionType)) {
                List list = mListLinkedHashMap.get(sectionType);
                itemsCount = list.size();
            }
        }
        return itemsCount;
    }

    public List<? extends Object> getItemsForSection(int sectionType) {
        // fromInt returns null for an unknown value, so type.getValue() then throws
        // NullPointerException.
        EmailAlertSettingEnums.EmailAlertSectionType type = EmailAlertSettingEnums.EmailAlertSectionType.fromInt(sectionType);
        return mListLinkedHashMap.get(type.getValue());

    }

    public int getTotalItemsCount() {
        int totalItemsCount = 0;
        // Equals the sum of all section sizes, which is also the bound accepted by
        // getItemForRawPosition.
        for(Map.Entry<Integer, List<? extends Object>> emailSection: mListLinkedHashMap.entrySet()) {
            totalItemsCount += emailSection.getValue().size(); //get items count for the given section.
        }
        return totalItemsCount;
    }

    // ----------------------------------------------------------------------
    // endregion
    // ----------------------------------------------------------------------
}
