/*
 * Assembles the home screen list as an Epoxy adapter whose rows are grouped into HomeSection
 * blocks, shown in the order the enum declares them. Public setters store incoming data, recompute
 * which jobs section and which single search section apply, and then add, remove, show or hide the
 * matching models. Every first insertion goes through addModelAtRefactoredPosition, which finds a
 * neighbouring row through mModelList, the map from section to the models currently placed for it.
 * That map must therefore be updated whenever models enter or leave the adapter. Taps on rows are
 * passed to the HomeModelListener with the row's current position, and after each setter the
 * listener is told which section was updated.
 */
package com.weldelio.gdandroid2.ui.adapters.home;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;

import com.airbnb.epoxy.EpoxyAdapter;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.crashlytics.android.Crashlytics;
import com.weldelio.android.api.entity.featured.FeaturedCompanyVO;
import com.weldelio.android.api.entity.knowYourWorth.KnowYourWorthResponse;
import com.weldelio.android.api.entity.spotlight.HPHDetails;
import com.weldelio.app.library.base.main.R;
import com.weldelio.gdandroid2.api.resources.JobFeed;
import com.weldelio.gdandroid2.api.resources.LoginHelper;
import com.weldelio.gdandroid2.database.recentSearch.RecentSearchDbHelper;
import com.weldelio.gdandroid2.database.savedSearch.SavedSearchDbHelper;
import com.weldelio.gdandroid2.jobsearch.model.RecentSearch;
import com.weldelio.gdandroid2.ui.adapters.epoxy.homeModel.BptwEpoxyModel;
import com.weldelio.gdandroid2.ui.adapters.epoxy.homeModel.CreateSavedSearchModel;
import com.weldelio.gdandroid2.ui.adapters.epoxy.homeModel.HomeFooterModel;
import com.weldelio.gdandroid2.ui.adapters.epoxy.homeModel.HomeHeaderModel;
import com.weldelio.gdandroid2.ui.adapters.epoxy.homeModel.HomeItemSeparatorModel;
import com.weldelio.gdandroid2.ui.adapters.epoxy.homeModel.HomeJobCountModel;
import com.weldelio.gdandroid2.ui.adapters.epoxy.homeModel.HomepageHighlightEpoxyModel;
import com.weldelio.gdandroid2.ui.adapters.epoxy.homeModel.KnowYourWorthModel;
import com.weldelio.gdandroid2.ui.adapters.epoxy.homeModel.RecentJobSearchEpoxyModel;
import com.weldelio.gdandroid2.ui.adapters.epoxy.homeModel.SavedSearchEpoxyModel;
import com.weldelio.gdandroid2.util.LogUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;

public class HomeEpoxyAdapter extends EpoxyAdapter {
    protected static final String TAG = EpoxyAdapter.class.getSimpleName();

    /**
     * The "view all" footer for saved searches is added only when the saved-search database holds
     * more than this many entries: 3 entries give a footer, 2 do not.
     */
    public static final int MAX_SAVED_SEARCH_ITEMS = 2;
    /**
     * With a limit of 1, two or more stored recent searches add the "view all" footer under the
     * recent-search rows.
     */
    public static final int MAX_RECENT_SEARCH_ITEMS = 1;

    private Activity mActivity;
    private HomeModelListener mHomeModelListener;
    /**
     * Stays null until addHighlightedCompany first creates it, so the other highlighted-company
     * methods check for null before using it.
     */
    private HomepageHighlightEpoxyModel mHomepageHighlightEpoxyModel;
    private KnowYourWorthResponse.KnowYourWorthStatus mKnowYourWorthStatus;
    private RecyclerHighlightedCompaniesAdapter.HighlightedCompaniesListener mHighlightedCompaniesListener;
    /**
     * The one search block currently chosen (saved searches, recent searches, create prompt or
     * none), recomputed by updateShownSectionEnum before each rebuild.
     */
    private HomeSection mShownSearchSection = HomeSection.NONE; // default
    /**
     * The jobs block currently chosen; the job-count tap listener reads it to report whether the
     * saved-jobs variant was tapped.
     */
    private HomeSection mShownJobsSection = HomeSection.NONE; // default
    /**
     * Null until a setter delivers data; both null and empty lists count as having no searches.
     */
    private List<JobFeed> mSavedSearches = null;
    private List<RecentSearch> mRecentSearches = null;
    /**
     * These model instances live as long as the adapter. The header, footer and section separator
     * are shared by the saved and recent search blocks, so only one of those blocks is kept in the
     * adapter at a time.
     */
    private final HomeJobCountModel mHomeJobCountModel = new HomeJobCountModel();
    private final CreateSavedSearchModel mCreateSavedSearchModel = new CreateSavedSearchModel();
    private final HomeHeaderModel mHomeHeaderModel = new HomeHeaderModel();
    private final HomeFooterModel mHomeFooterModel = new HomeFooterModel();
    private final HomeItemSeparatorModel mSectionItemSeparatorModel = new HomeItemSeparatorModel();
    /**
     * Placed directly after the know-your-worth row but not recorded in mModelList, so it is added
     * and removed separately from that section.
     */
    private final HomeItemSeparatorModel mKYWItemSeparatorModel = new HomeItemSeparatorModel();
    private final KnowYourWorthModel mKnowYourWorthModel = new KnowYourWorthModel();
    private final BptwEpoxyModel mBptwEpoxyModel = new BptwEpoxyModel();
    private List<FeaturedCompanyVO> mFeaturedCompanies;
    /**
     * Maps each section to the models it currently has in the adapter, in display order; every
     * stored list holds at least one model.
     */
    private EnumMap<HomeSection, List<? extends EpoxyModelWithHolder>> mModelList = null;
    /**
     * -1 means no count has been reported yet; the "> 0" checks treat it the same as zero.
     */
    private long mSavedJobsCount = -1;
    private long mRecentlyViewedJobsCount = -1;



    //*****************************END VAR DECLARATIONS*****************************//

    public HomeEpoxyAdapter(Activity activity, HomeModelListener listener,
                            RecyclerHighlightedCompaniesAdapter.HighlightedCompaniesListener highlightedCompaniesListener) {
        super();

        mActivity = activity;
        mHomeModelListener = listener;
        mHighlightedCompaniesListener = highlightedCompaniesListener;
        mModelList = new EnumMap<>(HomeSection.class);

        // With diffing on, notifyModelsChanged compares the new model list with the previous one
        // and updates only the rows that changed.
        enableDiffing();
        mHomeHeaderModel.setContext(mActivity);
        mHomeFooterModel.setContext(mActivity);
        mKnowYourWorthModel.setContext(mActivity);
        mBptwEpoxyModel.setContext(mActivity);

        // Each click listener looks up the model's position at tap time, because rows shift as
        // other sections are inserted or removed.
        mHomeFooterModel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mHomeModelListener != null) {
                    mHomeModelListener.userTappedHolderWithModel(mHomeFooterModel, getModelPosition(mHomeFooterModel));
                }
            }
        });

        mHomeJobCountModel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mHomeModelListener != null) {
                    //first argument tells whether the saved jobs section is the one shown
                    mHomeModelListener.userTappedAccessoryButton(mShownJobsSection == HomeSection.SAVED_JOBS,
                            mHomeJobCountModel, getModelPosition(mHomeJobCountModel));
                }
            }
        });

        mKnowYourWorthModel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mHomeModelListener != null) {
                    mHomeModelListener.userTappedHolderWithModel(mKnowYourWorthModel, getModelPosition(mKnowYourWorthModel));
                }
            }
        });

        mCreateSavedSearchModel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mHomeModelListener != null) {
                    mHomeModelListener.userTappedHolderWithModel(mCreateSavedSearchModel,
                            getModelPosition(mCreateSavedSearchModel));
                }
            }
        });

        mBptwEpoxyModel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mHomeModelListener != null) {
                    mHomeModelListener.userTappedHolderWithModel(mBptwEpoxyModel,
                        getModelPosition(mBptwEpoxyModel));
                }
            }
        });

    }

    //*****************************LISTENER*****************************//

    public enum HomeSection {
        /**
         * Declaration order is display order: the position lookups use ordinal() to decide which
         * sections come before or after a given one.
         */
        NONE,
        SAVED_JOBS,
        VIEWED_JOBS,
        SAVED_SEARCH,
        CREATE_SAVED_SEARCH,
        RECENT_JOB_SEARCH,
        KYWI,
        FEATURED_COMPANIES,
        BPTW
    }

    /**
     * Callbacks to the hosting screen: row taps, accessory-button taps on the job-count row, and a
     * notice after each setter updates a section.
     */
    public interface HomeModelListener {
        void userTappedHolderWithModel(EpoxyModelWithHolder model, int position);
        void userTappedAccessoryButton(boolean isSavedJobsTapped, EpoxyModelWithHolder model, int index);
        void onHomeSectionAdded(HomeSection section);
    }

    //*****************************RE-SHOW MODEL CONTENTS*****************************//

    private void updateShownSectionEnum() {
        // Saved jobs win over viewed jobs: saved=0 and viewed=4 gives VIEWED_JOBS, while both at
        // -1 gives NONE.
        mShownJobsSection = HomeSection.NONE;

        if(mSavedJobsCount > 0) {
            mShownJobsSection = HomeSection.SAVED_JOBS;
        } else if(mRecentlyViewedJobsCount > 0) {
            mShownJobsSection = HomeSection.VIEWED_JOBS;
        }

        // Saved searches take priority over recent searches. The create-saved-search prompt is
        // chosen only for a logged-in user who has neither; a logged-out user with neither gets
        // NONE.
        boolean isLoggedIn = LoginHelper.isUserLoggedIn(mActivity);
        mShownSearchSection = HomeSection.NONE;

        if(mSavedSearches != null && mSavedSearches.size() > 0) {
            mShownSearchSection = HomeSection.SAVED_SEARCH;
        } else if(mRecentSearches != null && mRecentSearches.size() > 0) {
            mShownSearchSection = HomeSection.RECENT_JOB_SEARCH;
        } else {
            if (isLoggedIn) {
                mShownSearchSection = HomeSection.CREATE_SAVED_SEARCH;
            }
        }
    }

    /**
     * Expects mSavedSearches to be non-null, with this section's old rows already removed. The
     * header is placed by neighbour lookup, and each further row is chained after the previous one
     * so the rows keep the list's order.
     */
    private void addSavedSearchModels() {
        List<EpoxyModelWithHolder> mSavedSearchModels = new ArrayList<>();
        updateSearchHeaderModel(HomeSection.SAVED_SEARCH);
        addModelAtRefactoredPosition(mHomeHeaderModel, HomeSection.SAVED_SEARCH);
        mSavedSearchModels.add(mHomeHeaderModel);
        EpoxyModelWithHolder lastModel = mHomeHeaderModel;


        // If the activity is already destroyed, the per-search rows are skipped, but the header,
        // footer and separator are still added.
        if(!mActivity.isDestroyed()){
            for (JobFeed savedSearch : mSavedSearches) {
                SavedSearchEpoxyModel searchModel = new SavedSearchEpoxyModel(savedSearch, mActivity);

                insertModelAfter(searchModel, lastModel);
                mSavedSearchModels.add(searchModel);
                setupTapListener(searchModel);
                lastModel = searchModel;
            }
        }

        // The footer depends on the database entry count, not on how many saved searches were
        // passed in.
        if(SavedSearchDbHelper.numberOfEntries(mActivity) > MAX_SAVED_SEARCH_ITEMS){
            updateHomeFooterModel(HomeSection.SAVED_SEARCH);
            insertModelAfter(mHomeFooterModel, lastModel);
            mSavedSearchModels.add(mHomeFooterModel);
            lastModel = mHomeFooterModel;
        }

        // The separator always ends the section, so getLastModelInSection returns it when a later
        // section looks for its neighbour.
        insertModelAfter(mSectionItemSeparatorModel, lastModel);
        mSavedSearchModels.add(mSectionItemSeparatorModel);

        // Overwrites the single-header list that addModelAtRefactoredPosition stored with the full
        // row list, so removeSectionModels later removes every row.
        mModelList.put(HomeSection.SAVED_SEARCH, mSavedSearchModels);
        // A single diffed notification after all the inserts.
        notifyModelsChanged();
    }

    private void addRecentSearchModels() {
        // A null list removes any recent-search rows. A non-empty list hides the create prompt,
        // which stays in the adapter but is hidden.
        if(mRecentSearches == null){
            removeSectionModels(HomeSection.RECENT_JOB_SEARCH);
            return;
        } else if(mRecentSearches.size() > 0){
            mCreateSavedSearchModel.hide();
        }

        List<EpoxyModelWithHolder> mRecentSearchesModels = new ArrayList<>();
        updateSearchHeaderModel(HomeSection.RECENT_JOB_SEARCH);

        addModelAtRefactoredPosition(mHomeHeaderModel, HomeSection.RECENT_JOB_SEARCH);
        mRecentSearchesModels.add(mHomeHeaderModel);
        EpoxyModelWithHolder lastModel = mHomeHeaderModel;

        // Any exception from inserting rows or counting database entries is logged and reported to
        // Crashlytics rather than thrown to the caller.
        try {
            for (RecentSearch searchItem : mRecentSearches) {
                RecentJobSearchEpoxyModel searchModel = createRecentSearchEpoxyModel(searchItem, mActivity);

                insertModelAfter(searchModel, lastModel);
                mRecentSearchesModels.add(searchModel);
                lastModel = searchModel;
            }

            if (RecentSearchDbHelper.numberOfEntries(mActivity) > MAX_RECENT_SEARCH_ITEMS) {
                updateHomeFooterModel(HomeSection.RECENT_JOB_SEARCH);
                insertModelAfter(mHomeFooterModel, lastModel);
                mRecentSearchesModels.add(mHomeFooterModel);
                lastModel = mHomeFooterModel;
            }

            insertModelAfter(mSectionItemSeparatorModel, lastModel);
            mRecentSearchesModels.add(mSectionItemSeparatorModel);
            mModelList.put(HomeSection.RECENT_JOB_SEARCH, mRecentSearchesModels);
            notifyModelsChanged();

        } catch (Exception ex) {
            LogUtils.LOGD(TAG, "Not able to add recent searches model "+ex);
            Crashlytics.logException(ex);
        }
    }

    /**
     * Returns a row model with its tap listener already attached.
     */
    private RecentJobSearchEpoxyModel createRecentSearchEpoxyModel(RecentSearch searchItem, Context context) {
        RecentJobSearchEpoxyModel searchModel = new RecentJobSearchEpoxyModel(searchItem, context);
        setupTapListener(searchModel);
        return searchModel;
    }

    private void updateSearchHeaderModel(HomeSection section) {
        // SAVED_SEARCH gets the saved-searches title; every other section gets the recent-searches
        // title.
        int resourceId = section == HomeSection.SAVED_SEARCH ? R.string.my_saved_searches :
                R.string.my_recent_job_searches;
        mHomeHeaderModel.setTextResourceId(resourceId);
    }

    private void updateHomeFooterModel(HomeSection section) {
        int textId;
        if (section == HomeSection.SAVED_SEARCH) {
            textId = R.string.view_all_saved_searches;
        } else {
            textId = R.string.view_all_recent_searches;
        }

        mHomeFooterModel.setTextResourceId(textId);
        // The footer instance is shared, so it carries whichever section last set it; tap handlers
        // receive this model and can read it.
        mHomeFooterModel.setSection(section);
    }


    /**
     * Each overload captures its own model, so a tap reports that model and its position at the
     * moment of the tap.
     */
    private void setupTapListener(final RecentJobSearchEpoxyModel recentJobSearchEpoxyModel) {
        recentJobSearchEpoxyModel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mHomeModelListener != null) {
                    mHomeModelListener.userTappedHolderWithModel(recentJobSearchEpoxyModel,
                            getModelPosition(recentJobSearchEpoxyModel));
                }
            }
        });
    }
    private void setupTapListener(final SavedSearchEpoxyModel searchModel) {
        searchModel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mHomeModelListener != null) {
                    mHomeModelListener.userTappedHolderWithModel(searchModel,
                            getModelPosition(searchModel));
                }
            }
        });
    }

    /**
     * Any value of mShownJobsSection other than SAVED_JOBS uses the viewed-jobs count, strings and
     * "see all" button text.
     */
    private void populateJobCountUI() {
        //job details
        long currentJobCount = (mShownJobsSection == HomeSection.SAVED_JOBS) ?
                mSavedJobsCount : mRecentlyViewedJobsCount;
        int stringResId = (mShownJobsSection == HomeSection.SAVED_JOBS) ? R.plurals.saved_jobs :
                R.plurals.viewed_jobs;
        int accessoryResId = (mShownJobsSection == HomeSection.SAVED_JOBS) ? R.string.apply_now_jobs :
                R.string.see_all;
        Resources res = mActivity.getResources();
        // The count is cast to int and used both to select the plural form and as the format
        // argument.
        String title =  res.getQuantityString(stringResId, (int)currentJobCount, (int)currentJobCount);
        String accessoryButtonText = mActivity.getString(accessoryResId);

        Spannable jobCountSpan = new SpannableString(title);
        String boldText = String.valueOf(currentJobCount);
        // Finds the first occurrence of the count's digits. The bold span runs from the start of
        // the title to one character past the number: for a title such as "12 saved jobs", endBold
        // is 2 and characters 0 to 3 ("12 ") are bold.
        int startBold = title.indexOf(boldText);
        int endBold = startBold+boldText.length();
        StyleSpan bold =  new StyleSpan(Typeface.BOLD);
        jobCountSpan.setSpan(bold, 0, endBold+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        jobCountSpan.setSpan(R.color.gdbrand_med_grey, 0, jobCountSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        mHomeJobCountModel.setHeaderTitle(jobCountSpan);
        mHomeJobCountModel.setButtonTitle(accessoryButtonText);
    }

    /**
     * Recomputes the chosen sections, then rebuilds only the search block; the jobs block is
     * handled by showJobCountSection.
     */
    private void showSearchesSection(){
        updateShownSectionEnum();
        switch (mShownSearchSection) {
            case SAVED_SEARCH:
                // The chosen section's current rows are dropped first, so setting the same data
                // again does not duplicate rows.
                removeSectionModels(mShownSearchSection);
                if (!mSavedSearches.isEmpty()) {
                    removeMutuallyExclusiveSection(HomeSection.SAVED_SEARCH);
                    addSavedSearchModels();
                }
                break;
            case RECENT_JOB_SEARCH:
                removeSectionModels(mShownSearchSection);
                if (!mRecentSearches.isEmpty()) {
                    removeMutuallyExclusiveSection(HomeSection.RECENT_JOB_SEARCH);
                    addRecentSearchModels();
                }
                break;
            case CREATE_SAVED_SEARCH:
                // Removes the saved and recent blocks; showCreateSavedSearches then adds the
                // prompt, or re-shows it if it is already in the adapter.
                removeMutuallyExclusiveSection(HomeSection.CREATE_SAVED_SEARCH);
                showCreateSavedSearches(true);
                break;
            case NONE:
                // No search data and no logged-in user: all three search blocks are cleared.
                removeSectionModels(HomeSection.SAVED_SEARCH);
                removeSectionModels(HomeSection.RECENT_JOB_SEARCH);
                removeSectionModels(HomeSection.CREATE_SAVED_SEARCH);
                break;
        }
    }

    /**
     * Removes the two search sections other than the one given; any non-search value does nothing.
     */
    private void removeMutuallyExclusiveSection(HomeSection mutuallyExclusiveSection) {
        HomeSection sectionToRemove;
        switch (mutuallyExclusiveSection) {
            case SAVED_SEARCH:
                removeSectionModels(HomeSection.RECENT_JOB_SEARCH);
                sectionToRemove = HomeSection.CREATE_SAVED_SEARCH;
                break;
            case RECENT_JOB_SEARCH:
                removeSectionModels(HomeSection.SAVED_SEARCH);
                sectionToRemove = HomeSection.CREATE_SAVED_SEARCH;
                break;
            case CREATE_SAVED_SEARCH:
                removeSectionModels(HomeSection.SAVED_SEARCH);
                sectionToRemove = HomeSection.RECENT_JOB_SEARCH;
                break;
            default:
                return;
        }
        removeSectionModels(sectionToRemove);
    }

    private void showJobCountSection(boolean showAllModels){
        updateShownSectionEnum();
        switch (mShownJobsSection) {
            case NONE:
                // The single job-count row serves both SAVED_JOBS and VIEWED_JOBS.
                removeModel(mHomeJobCountModel);
                // The model is stored under the SAVED_JOBS key, so that map entry is removed here.
                mModelList.remove(HomeSection.SAVED_JOBS);
                break;
            case SAVED_JOBS:
            case VIEWED_JOBS:
                // Added only when it is absent, so repeated count updates just refresh the text of
                // the existing row.
                if (getModelPosition(mHomeJobCountModel) == -1) {
                    addModelAtRefactoredPosition(mHomeJobCountModel, HomeSection.SAVED_JOBS);
                }
                populateJobCountUI();
                try {
                    // Rebinds the row so the new title and button text appear.
                    notifyModelChanged(mHomeJobCountModel);
                } catch (Exception ex) {
                    LogUtils.LOGD(TAG, "Not able to add viewed jobs model "+ex);
                    Crashlytics.logException(ex);
                }
                break;
        }
    }

    //*****************************ADD/REMOVE MODELS*****************************//
    public void userLoggedOut() {
        // The job-count row is stored under SAVED_JOBS. Replacing mSavedSearches with an empty
        // list keeps later recalculations from choosing the saved-search block.
        removeSectionModels(HomeSection.CREATE_SAVED_SEARCH);
        removeSectionModels(HomeSection.SAVED_JOBS);
        mSavedSearches = new ArrayList<>(2);
        removeSectionModels(HomeSection.SAVED_SEARCH);
    }

    /**
     * The first call places the model by section order. Later calls only toggle visibility, and
     * hiding keeps the row in the adapter.
     */
    public void showBptw(boolean show){
        if(show){
            if(getModelPosition(mBptwEpoxyModel) < 0){
                addModelAtRefactoredPosition(mBptwEpoxyModel, HomeSection.BPTW);
            } else{
                mBptwEpoxyModel.show();
            }
        } else{
            mBptwEpoxyModel.hide();
        }
    }

    public void showKywi(boolean show){
        try{
            if(show){
                if(getModelPosition(mKnowYourWorthModel) < 0){
                    addModelAtRefactoredPosition(mKnowYourWorthModel, HomeSection.KYWI);
                    // The separator is inserted only if the model really landed, because
                    // addModelAtRefactoredPosition catches its own failures.
                    if(getModelPosition(mKnowYourWorthModel) >= 0) {
                        insertModelAfter(mKYWItemSeparatorModel, mKnowYourWorthModel);
                    }
                } else{
                    // The model and its separator are already in the adapter, so both are only
                    // made visible again.
                    mKnowYourWorthModel.show();
                    mKYWItemSeparatorModel.show();
                }
                notifyModelChanged(mKnowYourWorthModel);
            } else{
                // The separator is not in mModelList, so it has to be removed on its own.
                removeSectionModels(HomeSection.KYWI);
                removeModel(mKYWItemSeparatorModel);
            }
        } catch (Exception ex) {
            LogUtils.LOGD(TAG, "Not able to add kywi or kywiseparator model "+ex);
            Crashlytics.logException(ex);
        }
    }

    /**
     * Adds the prompt at its ordered position the first time; afterwards it only shows or hides
     * the existing row.
     */
    public void showCreateSavedSearches(boolean show) {
        if (show) {
            if (getModelPosition(mCreateSavedSearchModel) < 0) {
                addModelAtRefactoredPosition(mCreateSavedSearchModel, HomeSection.CREATE_SAVED_SEARCH);
            } else {
                mCreateSavedSearchModel.show();
            }
        } else {
            mCreateSavedSearchModel.hide();
        }
    }

    /**
     * Clears the new-job markers on the saved-search rows and refreshes each row with fresh feed
     * data read from the database off the main thread.
     */
    public void removeNewJobBadges(){
        new AsyncTask< Void, Void, List<JobFeed>>(){
            @Override
            protected List<JobFeed> doInBackground(Void... voids) {
                List<JobFeed> savedSearchFeed = new ArrayList<>(2);
                if(mActivity != null) {
                    // Reads at most two top saved searches off the main thread; an empty list is
                    // returned if the activity reference is null.
                    savedSearchFeed = SavedSearchDbHelper.getTopSavedSearches(2, mActivity);
                }
                return savedSearchFeed;
            }

            @Override
            protected void onPostExecute(List<JobFeed> savedSearchFeed) {
                super.onPostExecute(savedSearchFeed);
                //assuming savedSearchFeed is less than or equal to currently shown list
                int index = 0;
                // The index counts only saved-search rows, skipping the header, footer and
                // separator. For rows [header, A, B, separator] and feeds [a2, b2], A gets a2 and
                // B gets b2; rows beyond the feed list only have their markers cleared.
                List<? extends EpoxyModelWithHolder> savedSearchModels =
                        getModelsInSection(HomeSection.SAVED_SEARCH);
                if(savedSearchModels != null){
                    for (EpoxyModelWithHolder model : savedSearchModels) {
                        if(model instanceof SavedSearchEpoxyModel){
                            SavedSearchEpoxyModel searchModel = (SavedSearchEpoxyModel)model;
                            searchModel.userClearedNewJobs();
                            if(savedSearchFeed != null && savedSearchFeed.size() > index){
                                searchModel.setJobFeed(savedSearchFeed.get(index));
                            }
                            index++;
                            notifyModelChanged(searchModel);
                        }
                    }
                }

            }
        }.execute();
    }

    /**
     * Inserts before the first row of the nearest section at or after this one; failing that,
     * after the last row of the nearest earlier section; failing that, at the end. Example: adding
     * KYWI when only SAVED_JOBS and BPTW have rows puts it before the BPTW row.
     */
    private void addModelAtRefactoredPosition(EpoxyModelWithHolder model, HomeSection section){
        try {
            EpoxyModelWithHolder frontModel = findInsertBeforeModelForSection(section);
            if (frontModel != null) {
                insertModelBefore(model, frontModel);
            } else {
                EpoxyModelWithHolder backModel = findInsertAfterModelForSection(section);
                if (backModel != null) {
                    insertModelAfter(model, backModel);
                } else {
                    addModel(model);
                }
            }

            // Records only this model for the section, replacing any earlier list; callers that
            // build multi-row sections overwrite this entry afterwards.
            mModelList.put(section, Arrays.asList(model));
        } catch (Exception ex){
            // On failure the error is logged and reported to Crashlytics, and the map is left
            // unchanged.
            LogUtils.LOGD(TAG, "Not able to add model at refactored position. HomeSection "+section+ex);
            Crashlytics.logException(ex);
        }

    }

    /**
     * Returns null when the section has no rows recorded.
     */
    private List<? extends EpoxyModelWithHolder> getModelsInSection(HomeSection section) {
        List<? extends EpoxyModelWithHolder> descendingSectionList = null;

        if (mModelList.containsKey(section)) {
            descendingSectionList = mModelList.get(section);
        }
        return descendingSectionList;
    }

    private EpoxyModelWithHolder getLastModelInSection(HomeSection section) {
        EpoxyModelWithHolder sectionModel = null;

        if (mModelList.containsKey(section)) {
            List<? extends EpoxyModelWithHolder> sectionModelList = getModelsInSection(section);
            // Stored lists are never empty, so size()-1 is a valid index.
            sectionModel = sectionModelList.get(sectionModelList.size() -1);
        }
        return sectionModel;
    }

    private EpoxyModelWithHolder getFirstModelInSection(HomeSection section) {
        EpoxyModelWithHolder sectionModel = null;

        if (mModelList.containsKey(section)) {
            List<? extends EpoxyModelWithHolder> sectionModelList = getModelsInSection(section);
            sectionModel = sectionModelList.get(0);
        }
        return sectionModel;
    }

    private EpoxyModelWithHolder findInsertBeforeModelForSection(HomeSection section) {
        List<HomeSection> allSections = Arrays.asList(HomeSection.values());
        // The sublist starts at the section's own ordinal, so existing rows of the same section
        // count, and a new model goes in front of them.
        List<HomeSection> frontSections = allSections.subList(section.ordinal(), allSections.size());

        for (HomeSection frontSection : frontSections) {
            EpoxyModelWithHolder modelInSection = getFirstModelInSection(frontSection);
            if (modelInSection != null) {
                return modelInSection;
            }
        }
        return null;
    }

    private EpoxyModelWithHolder findInsertAfterModelForSection(HomeSection section) {
        List<HomeSection> allSections = Arrays.asList(HomeSection.values());
        // values() returns a new array each call, so reversing this sublist in place touches only
        // this local list. The scan then runs from the nearest earlier section down to NONE.
        List<HomeSection> backSections = allSections.subList(0, section.ordinal());
        Collections.reverse(backSections);

        for (HomeSection backSection : backSections) {
            EpoxyModelWithHolder modelInSection = getLastModelInSection(backSection);
            if (modelInSection != null) {
                return modelInSection;
            }
        }

        return null;
    }



    /**
     * Removes every recorded row of the section from the adapter, then drops its map entry; a
     * section with no entry is left as it is.
     */
    private void removeSectionModels(HomeSection section) {
        List<? extends EpoxyModelWithHolder> sectionModelList;

        if (mModelList.containsKey(section)){
            sectionModelList = mModelList.get(section);
            for (EpoxyModelWithHolder model : sectionModelList){
                removeModel(model);
            }

            mModelList.remove(section);
        }
    }

    //*****************************SETTERS*****************************//
    private void onHomeSectionAdded(HomeSection section) {
        // No null check here, so the public setters need a non-null listener.
        mHomeModelListener.onHomeSectionAdded(section);
    }

    /**
     * Each setter stores its value, rebuilds the affected block, then notifies the listener.
     * Viewed jobs and saved jobs share one row, so either count can change which variant is shown.
     */
    public void setSavedJobsCount(long savedJobsCount) {
        mSavedJobsCount = savedJobsCount;
        showJobCountSection(true);
        onHomeSectionAdded(HomeSection.SAVED_JOBS);
    }

    public void setRecentlyViewedJobsCount(long jobsViewedCount) {
        mRecentlyViewedJobsCount = jobsViewedCount;
        showJobCountSection(true);
        onHomeSectionAdded(HomeSection.VIEWED_JOBS);
    }

    /**
     * A null list is accepted and treated like an empty one when the search block is chosen.
     */
    public void setSavedSearches(List<JobFeed> feeds) {
        mSavedSearches = feeds;
        showSearchesSection();
        onHomeSectionAdded(HomeSection.SAVED_SEARCH);
    }

    public void setRecentSearches(List<RecentSearch> searchList){
        mRecentSearches = searchList;
        showSearchesSection();
        onHomeSectionAdded(HomeSection.RECENT_JOB_SEARCH);
    }

    /**
     * The status is passed to the model before the row is shown or re-shown, so it is bound with
     * the new value.
     */
    public void setKnowYourWorthStatus(KnowYourWorthResponse.KnowYourWorthStatus status) {
        mKnowYourWorthStatus = status;
        mKnowYourWorthModel.setKnowYourWorthStatus(mKnowYourWorthStatus);
        showKywi(true);
        onHomeSectionAdded(HomeSection.KYWI);
    }

    public void addHighlightedCompany(HPHDetails highlightedCompany){
        // Creates a fresh model, replacing the field, whenever the current one is not in the
        // adapter; each company is then appended to the model's data.
        if(getModelPosition(mHomepageHighlightEpoxyModel) < 0){
            mHomepageHighlightEpoxyModel = new HomepageHighlightEpoxyModel(mActivity, mHighlightedCompaniesListener);
            addModelAtRefactoredPosition(mHomepageHighlightEpoxyModel, HomeSection.FEATURED_COMPANIES);
        }

        mHomepageHighlightEpoxyModel.addHighlightedCompany(highlightedCompany);
    }

    /**
     * Replaces the company at the given index; does nothing before the first addHighlightedCompany
     * call.
     */
    public void setHighlightedCompanies(HPHDetails highlightedCompany, int index){
        if(mHomepageHighlightEpoxyModel != null) {
            mHomepageHighlightEpoxyModel.setHighlightedCompany(highlightedCompany, index);
        }
    }

    /**
     * Returns the highlight model's data, or null if no company has been added yet.
     */
    public List<HPHDetails> getHighlightedCompanies(){
        return (mHomepageHighlightEpoxyModel != null) ? mHomepageHighlightEpoxyModel.getData() : null;
    }

}
