/*
 * Renders cursor rows as employer salary cards, each showing the employer name, logo and up to
 * three salaries parsed from JSON columns, with a "view more" footer when the employer has more
 * salaries. When the cursor is missing or empty, it shows a single no-results card instead.
 * Positions that have an entry in getMiscItems take that entry's item type, such as the
 * know-your-worth card. getItemViewType picks a type, onCreateViewHolder inflates a matching
 * holder, and onBindViewHolderCursor dispatches on the holder's class. The setters at the end
 * store state that binding and click handlers read later, so they should be called before rows are
 * bound.
 */
package com.weldelio.gdandroid2.hack.adapters;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weldelio.android.api.entity.employer.salary.OccSalaryRollupVO;
import com.weldelio.android.api.entity.search.Location;
import com.weldelio.app.library.all.main.R;
import com.weldelio.gdandroid2.ActivityNavigator;
import com.weldelio.gdandroid2.adapters.RecyclerCursorAdapter;
import com.weldelio.gdandroid2.api.resources.Currency;
import com.weldelio.gdandroid2.api.resources.Salaries;
import com.weldelio.gdandroid2.api.resources.Salary;
import com.weldelio.gdandroid2.common.MiscListItem;
import com.weldelio.gdandroid2.entity.ScreenName;
import com.weldelio.gdandroid2.extensions.ImageViewExtensionKt;
import com.weldelio.gdandroid2.fragments.SalaryListFragment;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.ResumeOriginHookEnum;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;
import com.weldelio.gdandroid2.ui.adapters.InfositeViewHolders;
import com.weldelio.gdandroid2.ui.adapters.SalaryGroupSalariesArrayAdapter;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.utils.SalaryEntityHelper;
import com.weldelio.gdandroid2.util.UIUtils;
import com.weldelio.gdandroid2.viewholders.BaseViewHolder;

import java.util.List;

// JSON parsing classes of the bundled library
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RecyclerSalaryGroupCursorAdapter extends RecyclerCursorAdapter<RecyclerView.ViewHolder> {
    public static final int KYWI_POSITION = 1;
    /**
     * View type for the know-your-worth card; it is public so a misc item's getItemType can return
     * it and onCreateViewHolder will match it.
     */
    public static final int TYPE_KYW = 2;
    /**
     * Caps the salary rows drawn per card and is also the threshold above which the "view more"
     * footer is shown.
     */
    private static final int MAX_SALARIES_TO_DISPLAY = 3;
    private static final int TYPE_NO_RESULT = 1;
    private static final int TYPE_ITEM = 0;
    protected final String TAG = getClass().getSimpleName();

    private Context mContext;

    private SalaryListFragment mFragment;

    /**
     * Stays -1 until setCountryId is called, and is passed unchanged to the salary detail screen.
     */
    private int mCountryId = -1;
    /**
     * Copied into each new salaries adapter at bind time and also checked again inside click
     * handlers, so a change reaches clicks at once but reaches drawn rows only after they are
     * rebound.
     */
    private boolean mLockContent = false;

    /**
     * Replaced on every bind of a salary card, so it only ever refers to the adapter of the most
     * recently bound card.
     */
    private SalaryGroupSalariesArrayAdapter mSalariesAdapter = null;
    /**
     * Keyword and location feed the no-results text, the footer label and the salary rollup built
     * on click.
     */
    private String mSearchKeyword;
    private String mSearchLocation;

    /**
     * The context comes from the fragment's activity at construction, and inflation, string
     * lookups, navigation and the Activity cast in the know-your-worth click all rely on it.
     */
    public RecyclerSalaryGroupCursorAdapter(SalaryListFragment salaryListFragment, Cursor cursor) {
        super(cursor);
        mContext = salaryListFragment.getActivity();
        mFragment = salaryListFragment;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        RecyclerView.ViewHolder viewHolder;
        if (viewType == TYPE_ITEM) {
            View v = layoutInflater.inflate(R.layout.list_item_salary_group, parent, false);
            viewHolder = new InfositeViewHolders.SalaryGroupViewHolder(v);
        } else if (viewType == TYPE_KYW) {
            View v = layoutInflater.inflate(R.layout.kyw_search_salary, parent, false);
            viewHolder = new InfositeViewHolders.KnowYourWorthViewHolder(v);
        } else if (viewType == TYPE_NO_RESULT) {
            View v = layoutInflater.inflate(R.layout.card_no_match, parent, false);
            viewHolder = new BaseViewHolder.NoResultViewHolder(v);
        } else {
            // Any type other than the three constants fails fast here, so a misc item returning an
            // unknown type crashes on creation.
            throw new RuntimeException("there is no type that matches the type "
                    + viewType + " + make sure your using types correctly");
        }
        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        int type = TYPE_ITEM;

        // With a null or empty cursor every position reports the no-results type, which matches
        // getItemCount returning 1 in that case.
        if (getCursor() == null || getCursor().getCount() == 0) {
            type = TYPE_NO_RESULT;
        } else if (getMiscItems() != null && getMiscItems().get(position, null) != null) {
            type = getMiscItems().get(position).getItemType();
        }
        return type;
    }

    @Override
    public void onBindViewHolderCursor(RecyclerView.ViewHolder viewHolder, Cursor cursor) {
        // Binding dispatches on the holder's class rather than the position, so the no-results and
        // know-your-worth holders ignore the cursor entirely.
        if (viewHolder instanceof BaseViewHolder.NoResultViewHolder) {
            setupNoResultView((BaseViewHolder.NoResultViewHolder) viewHolder);
        } else if (viewHolder instanceof InfositeViewHolders.KnowYourWorthViewHolder) {
            setupKnowYourWorthView((InfositeViewHolders.KnowYourWorthViewHolder) viewHolder);
        } else if (viewHolder instanceof InfositeViewHolders.SalaryGroupViewHolder) {
            InfositeViewHolders.SalaryGroupViewHolder holder = (InfositeViewHolders.SalaryGroupViewHolder) viewHolder;
            long employerId = cursor.getLong(cursor.getColumnIndex("salary_group_id"));
            String employerName = cursor.getString(cursor.getColumnIndex("employer_name"));
            String employerSqlogoUrl = cursor.getString(cursor.getColumnIndex("square_logo"));
            String salariesJsonString = cursor.getString(cursor.getColumnIndex("salaries_json"));
            String currencyJsonString = cursor.getString(cursor.getColumnIndex("currency_json"));

            // Uses the total from the row, not the parsed list size, to decide on the footer
            // below.
            int totalSalariesCount = cursor.getInt(cursor.getColumnIndex("total_salaries_count"));

            holder.companyNameView.setText(mContext.getString(R.string.salary_group_company_name, employerName));
            ImageViewExtensionKt.loadImage(holder.companyLogoView, employerSqlogoUrl);

            // Rows without salaries JSON still get a name and logo, but return before the salary
            // rows and footer are touched.
            if (TextUtils.isEmpty(salariesJsonString)) {
                return;
            }

            JSONArray salariesJsonArray = null;
            JSONObject currencyJsonObject = null;
            // A parse failure is only logged; whichever value failed stays null and the check
            // below ends binding.
            try {
                salariesJsonArray = new JSONArray(salariesJsonString);
                currencyJsonObject = new JSONObject(currencyJsonString);
            } catch (JSONException e) {
                LogUtils.LOGE(TAG, "Error while parsing json", e);
            }

            if (salariesJsonArray == null || currencyJsonObject == null) {
                return;
            }

            Salaries salaries = new Salaries(salariesJsonArray, currencyJsonObject, 0, 0, 0, 0);
            final List<Salary> salaryList = salaries.getSalaries();
            Currency currency = salaries.getCurrency();
            // For example, a list of five salaries draws three rows and a list of two draws two.
            int numSalariesToDisplay = Math.min(salaryList.size(), MAX_SALARIES_TO_DISPLAY);

            mSalariesAdapter = new SalaryGroupSalariesArrayAdapter(mContext, R.layout.list_item_salary,
                    salaryList, currency);
            mSalariesAdapter.setLockContent(mLockContent);

            // The container is cleared first so a recycled holder does not keep rows from the card
            // it showed before.
            holder.salariesContainer.removeAllViews();
            for (int x = 0; x < numSalariesToDisplay; x++) {
                // Rows come from the array adapter's getView but are added to the container
                // directly, and each one gets its own background and detail click handler.
                View view = mSalariesAdapter.getView(x, null, null);
                UIUtils.setViewBackground(view, mContext.getResources().getDrawable(R.drawable.list_item_bg_white));
                setOnClickListenerForSalaryDetail(view, employerId, employerName, employerSqlogoUrl, salaryList.get(x),
                        mCountryId, mContext);
                // For example, the second row of the card at adapter position 4 gets
                // "Salary_Search_4_1".
                view.setContentDescription("Salary_Search_" + viewHolder.getAdapterPosition() + "_" + x);
                holder.salariesContainer.addView(view);
            }

            // For example, a total of 7 shows the footer, while a total of exactly 3 hides it.
            if (totalSalariesCount > MAX_SALARIES_TO_DISPLAY) {
                String searchString = "";
                // With keyword "nurse" and employer "Acme" the label uses "Acme nurse"; an empty
                // keyword, or one equal to the employer name ignoring case, gives just "Acme".
                if (TextUtils.isEmpty(mSearchKeyword) || mSearchKeyword.equalsIgnoreCase(employerName)) {
                    searchString = employerName;
                } else {
                    searchString = employerName + " " + mSearchKeyword;
                }
                holder.viewMoreView.setText(mContext.getString(R.string.salary_group_footer_view_more, searchString));
                setOnClickListenerForViewMore(holder.viewMoreView, employerId, employerName, employerSqlogoUrl, mContext);
                holder.viewMoreFooter.setVisibility(View.VISIBLE);
            } else {
                holder.viewMoreFooter.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public int getItemCount() {
        // Starts at 1 so a null or empty cursor still yields the single no-results card.
        int retVal = 1;
        if (getCursor() != null) {
            if (getCursor().getCount() == 0) {
                retVal = 1;
            } else {
                retVal = getCursor().getCount();
                SparseArray<MiscListItem> miscItems = getMiscItems();
                if (miscItems != null) {
                    for (int i = 0; i < miscItems.size(); i++) {
                        // A misc item counts only if its key is below the cursor count; for
                        // example, 10 rows with misc keys 1 and 12 give 11 items.
                        if (getCursor().getCount() > miscItems.keyAt(i)) {
                            retVal += 1;
                        }
                    }
                }
            }
        }
        return retVal;
    }

    /**
     * Fills the no-results card and makes "see all" resend the search through the fragment.
     */
    private void setupNoResultView(BaseViewHolder.NoResultViewHolder holder) {
        UIUtils.setNoResultsText(mContext, holder.noResultsText,
                mContext.getResources().getString(R.string.tab_infosite_salaries),
                mSearchKeyword, mSearchLocation);

        // The location is built once at bind time from the current location name, whereas the
        // keyword is read from the field when the click happens.
        final Location location = new Location();
        location.setLocationName(mSearchLocation);
        holder.seeAllText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mFragment.sendApiRequest(mSearchKeyword, location);
            }
        });
    }

    /**
     * The lock flag is checked when clicked rather than when bound, so locked users go to the
     * login walkthrough instead of the detail screen.
     */
    private void setOnClickListenerForSalaryDetail(View view, final long employerId, final String employerName,
                                                   final String employerSqlogoUrl,
                                                   final Salary salary,
                                                   final int countryId,
                                                   final Context context) {

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mLockContent) {
                    ActivityNavigatorByString.LoginWalkthroughActivity(mContext,
                            UserOriginHookEnum.MOBILE_LOCKDOWN);
                    return;
                }
                LogUtils.LOGD(TAG, "Clicked on salary \"" + salary.jobTitle + "\"");

                // The rollup combines the employer fields captured at bind time with the current
                // search keyword and location.
                OccSalaryRollupVO occSalary = SalaryEntityHelper.getSalaryRollupVO(
                        employerId, employerName, employerSqlogoUrl, mSearchKeyword, mSearchLocation, salary);

                ActivityNavigator.InfositeSalaryDetailsActivity(mContext, occSalary, false, false, countryId,
                        null);
            }
        });
    }

    /**
     * Opens the employer's page on its salaries tab, passing the employer fields captured at bind
     * time as bundle extras.
     */
    private void setOnClickListenerForViewMore(View view, final long employerId, final String employerName,
                                               final String employerSqlogoUrl, final Context context) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mLockContent) {
                    ActivityNavigatorByString.LoginWalkthroughActivity(mContext,
                            UserOriginHookEnum.MOBILE_LOCKDOWN);
                    return;
                }
                LogUtils.LOGD(TAG, "Clicked on View More for " + employerName);

                Bundle bundle = new Bundle();
                bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY",
                        getClass().getSimpleName());
                bundle.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", employerId);
                bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", employerName);
                bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL", employerSqlogoUrl);
                bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.INFOSITE_CURRENT_TAB",
                        ScreenName.INFOSITE_SALARIES.getDisplayName());
                ActivityNavigator.InfositeActivity(mContext, bundle, null);
            }
        });
    }

    /**
     * Binds the know-your-worth card, whose click starts the walkthrough and records an analytics
     * event.
     */
    private void setupKnowYourWorthView(InfositeViewHolders.KnowYourWorthViewHolder holder) {
        holder.gettingStarted.setText(R.string.know_your_worth);

        holder.gettingStarted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // If the context is not an Activity the cast throws, and both navigation and
                    // the analytics event are skipped, with only a crash log left.
                    Activity activity = (Activity) mContext;

                    ActivityNavigator.KnowYourWorthWalkthroughActivity(activity,
                            UserOriginHookEnum.KYWI_SALARY_SEARCH_INLINE,
                            ResumeOriginHookEnum.KYWI_SALARY_SEARCH_INLINE);

                    // Capture a KYW getting started event
                    GDAnalytics.trackEvent(activity, "knowYourWorth", "getStarted", "salarySearch");
                } catch (Exception e) {
                    LogUtils.LOGCRASH(TAG, "Context should be activity", e);
                }
            }
        });
    }


    /**
     * Read when a salary row is clicked, so it affects rows already bound.
     */
    public void setCountryId(int countryId) {
        mCountryId = countryId;
    }

    public void setLockContent(boolean lockContent) {
        mLockContent = lockContent;
    }

    /**
     * Read by bind for footer labels and at click time for searches and rollups; rebinding is
     * needed for existing footers to change.
     */
    public void setKeyword(String keyword) {
        this.mSearchKeyword = keyword;
    }

    public void setLocation(String location) {
        this.mSearchLocation = location;
    }
}
