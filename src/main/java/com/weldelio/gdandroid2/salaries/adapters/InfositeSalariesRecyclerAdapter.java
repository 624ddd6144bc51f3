/*
 * Feeds an employer's salary list into a RecyclerView from a cursor, placing fixed rows ahead of
 * the salary rows. getItemCount sizes the list and updates the inherited mItemTypesBeforeCursor.
 * getItemViewType maps each position to a row type, and onCreateViewHolder inflates the matching
 * layout. onBindViewHolderCursor then binds each row by its holder class, delegating the
 * non-salary rows to the setup helpers. Row layout depends on state shared by these methods: the
 * fragment's hasParentEmployerInfo flag, the cursor's row count, the inherited misc items,
 * mIsEmployerEEP and the two ad objects. Only the setters for EEP, lock and follow state refresh
 * the list themselves.
 */
package com.weldelio.gdandroid2.salaries.adapters;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import androidx.recyclerview.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.crashlytics.android.Crashlytics;
import com.weldelio.android.api.entity.common.SalaryPayPeriodEnum;
import com.weldelio.android.api.entity.employer.salary.OccSalaryRollupVO;
import com.weldelio.app.knowyourworth.KnowYourWorthNavigator;
import com.weldelio.app.library.infosite.R;
import com.weldelio.app.library.nativeads.entity.SpotlightAdV2;
import com.weldelio.app.library.nativeads.helpers.NativeAdHelper;
import com.weldelio.gdandroid2.ui.activities.InfositeActivity;
import com.weldelio.gdandroid2.adapters.InfositeViewHolders;
import com.weldelio.gdandroid2.adapters.RecyclerHeaderCursorAdapter;
import com.weldelio.gdandroid2.common.MiscListItem;
import com.weldelio.gdandroid2.listeners.InfositeFilterListener;
import com.weldelio.gdandroid2.listeners.OnSubmitContentBtnClickListener;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.navigators.InfositeDetailActivityNavigator;
import com.weldelio.gdandroid2.salaries.cursors.SalaryCursor;
import com.weldelio.gdandroid2.salaries.fragments.InfositeSalariesFragmentOld;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.ResumeOriginHookEnum;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;
import com.weldelio.gdandroid2.ui.ContentSubmitUI;
import com.weldelio.gdandroid2.util.FormatUtils;
import com.weldelio.gdandroid2.util.InfositeNativeAdHelper;
import com.weldelio.gdandroid2.util.LocaleUtils;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.StringUtils;
import com.weldelio.gdandroid2.util.TextUtils;
import com.weldelio.gdandroid2.util.UIUtils;
import com.weldelio.gdandroid2.viewholder.NativeInfositeAdViewHolder;
import com.weldelio.gdandroid2.viewholders.BaseViewHolder;
import com.google.android.gms.ads.formats.NativeCustomTemplateAd;
import com.google.android.gms.tagmanager.DataLayer;

/**
 * View type 0 is the header and 1 is a salary row; the other row types use the constants below,
 * and any other value makes onCreateViewHolder throw.
 */
public class InfositeSalariesRecyclerAdapter extends RecyclerHeaderCursorAdapter<RecyclerView.ViewHolder> {
    public static final String TAG = "InfositeSalariesRecyclerAdapter";

    public static final int TYPE_PARENT_EMPLYER_INFO = 2;
    public static final int TYPE_CONTENT_SUBMISSION = 4;
    public static final int TYPE_CARD_FILTER = 8;
    public static final int TYPE_NATIVE_AD = 16;
    public static final int TYPE_KYWI = 32;
    public static final int TYPE_NO_RESULT = 64;

    /**
     * The employer name goes into crash logs, analytics, the parent-employer text, the see-all
     * link and each clicked salary.
     */
    private String mEmployerName;
    private String mEmployerSqlogoUrl;
    private String mSearchKeyword;
    private String mSearchLocation;
    /**
     * Locale string of the returned results, compared with the device locale in
     * getSalaryHeaderTitle to pick the country shown in the header.
     */
    private String resultLocale;
    private int defaultSalaryCount;
    private String defaultCountryCode;
    private String defaultCountryUsed;
    private String locationKey;
    private boolean isSearchResultAvailableInLocation;

    /**
     * Controls the follow button's label and style; setFollow changes it and refreshes the list.
     */
    private boolean isFollowing = false;
    private long mEmployerId = 0;
    /**
     * Starts true, so ad rows are neither counted nor typed until setIsEmployerEEP(false) is
     * called.
     */
    private boolean mIsEmployerEEP = true;
    /**
     * Used in the shown code only as context in crash logs when a salary row fails to read.
     */
    private int mCountryId = -1;
    private int mSalaryCountForJobTitle = 0;
    private int mTotalReviewCount = 0;

    /**
     * When true, salary rows after the first three cursor rows are drawn masked, and tapping them
     * leads to the login walkthrough.
     */
    private boolean mLockContent = false;
    /**
     * Number of active filters, shown as a suffix on the filter button when above zero.
     */
    public int mFilterCount = 0;

    /**
     * When null, the no-result card shows the default message; otherwise it shows this text plus a
     * see-all link.
     */
    private Spanned mNoResultSpan = null;

    private InfositeSalariesFragmentOld mFragment;
    private Context mContext;
    private InfositeViewHolders.FilterViewHolder mFilterViewHolder = null;
    public OnSubmitContentBtnClickListener mOnSubmitContentBtnClickListener = null;
    private InfositeFilterListener mInfositeFilterListener;
    private SpotlightAdV2 mSpotlightAd = null;
    private NativeCustomTemplateAd mNativeAd = null;

    public InfositeSalariesRecyclerAdapter(InfositeSalariesFragmentOld fragment,
                                           InfositeFilterListener infositeFilterListener, boolean lockContent,
                                           Cursor cursor) {
        super(cursor);
        mFragment = fragment;
        // Later code casts this context to InfositeActivity or Activity, so it is the fragment's
        // activity as of construction.
        mContext = fragment.getActivity();
        mLockContent = lockContent;
        mInfositeFilterListener = infositeFilterListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder rowView;
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Type 1 is a salary row, the only type bound from cursor data.
        if (viewType == 1) {
            // salary cell
            View salaryView = inflater.inflate(R.layout.list_item_salary, parent, false);
            rowView = new InfositeViewHolders.SalaryViewHolder(salaryView);

        } else if (viewType == 0) {
            // header
            rowView = getHeaderViewHolder(mContext, parent);

        } else if (viewType == TYPE_PARENT_EMPLYER_INFO) {
            View parentEmployerView = inflater.inflate(R.layout.list_item_overview_parent_emplyer_info, parent, false);

            // Replaces the inflated layout params so the parent-employer card spans the full width
            // and gets the card margin on all four sides.
            RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

            int margin = (int) mContext
                .getResources()
                .getDimension(com.weldelio.app.library.base.main.R.dimen.material_card_margin_with_shadow);

            layoutParams.setMargins(margin, margin, margin, margin);
            parentEmployerView.setLayoutParams(layoutParams);

            rowView = new InfositeViewHolders.ParentEmployerMoreInfoViewHolder(parentEmployerView);

        } else if (viewType == TYPE_CONTENT_SUBMISSION) {
            View contentSubmissionView = inflater.inflate(R.layout.list_item_content_submission, parent, false);
            rowView = new InfositeViewHolders.ContentSubmissionViewHolder(contentSubmissionView);

        } else if (viewType == TYPE_CARD_FILTER) {
            View filterView = inflater.inflate(R.layout.list_item_infosite_filter, parent, false);
            // Keeps a reference to the filter holder it creates; each newly created filter holder
            // overwrites the previous one.
            mFilterViewHolder = new InfositeViewHolders.FilterViewHolder(filterView);
            rowView = mFilterViewHolder;
        } else if (viewType == TYPE_KYWI) {
            View kywiView = inflater.inflate(R.layout.kyw_salary_infosite, parent, false);
            rowView = new InfositeViewHolders.KnowYourWorthViewHolder(kywiView);
        } else if (viewType == TYPE_NO_RESULT) {
            View noResultView = inflater.inflate(R.layout.card_no_match, parent, false);
            rowView = new BaseViewHolder.NoResultViewHolder(noResultView);
        } else if (viewType == TYPE_NATIVE_AD) {
            View nativeAdView = inflater.inflate(R.layout.native_ad_wide_old, parent, false);
            rowView = new NativeInfositeAdViewHolder(nativeAdView);

            // Reads the ad objects through the getters at click time, so ads set after the row was
            // created are still used.
            rowView.itemView.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    NativeAdHelper.clickSpotlightAd(mContext, getSpotlightAd(), getNativeAd(), "infositeSalary");
                }
            });

        } else {
            // Any view type without a branch here fails fast instead of returning a null holder.
            throw new RuntimeException(
                "there is no type that matches the type " + viewType + " + make sure your using types correctly");
        }

        return rowView;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            //Blank header view
            return 0;

        } else if (position == 1) {
            return TYPE_CONTENT_SUBMISSION;

        } else if (position == 2) {
            // With a parent employer, the filter card moves down one slot to position 3, which
            // pushes the salary rows down by one.
            if (mFragment.hasParentEmployerInfo) {
                return TYPE_PARENT_EMPLYER_INFO;
            } else {
                return TYPE_CARD_FILTER;
            }
        } else if (position == 3) {
            //If parent employer is present, filter show up at this position
            if (mFragment.hasParentEmployerInfo) {
                return TYPE_CARD_FILTER;
            }
            //If there are no salaries, show no result View Holder
            if (getCursor().getCount() == 0) {
                return TYPE_NO_RESULT;
            }
            return 1;
        }
        // When the cursor is empty, every position from here on is the no-result card;
        // getItemCount leaves exactly one such slot.
        if (getCursor().getCount() == 0) {
            //Show no result view holder as their are no results
            return TYPE_NO_RESULT;
        }

        //Native ad and KYWI items keep their own type, everything else is a salary cell
        if (getMiscItems() != null && getMiscItems().get(position, null) != null) {
            int type = getMiscItems().get(position).getItemType();
            // getItemCount counts the ad slot under the same mIsEmployerEEP check, so the ad type
            // here must follow the same rule as any later change to that count.
            if (type == TYPE_NATIVE_AD && mIsEmployerEEP == false
                && NativeAdHelper.shouldShowNativeAd(mSpotlightAd, mNativeAd)) {
                return getMiscItems().get(position).getItemType();
            } else if (getMiscItems().get(position).getItemType() == TYPE_KYWI) {
                return getMiscItems().get(position).getItemType();
            } else {
                return 1;
            }
        } else {
            return 1;
        }
    }

    @Override
    public int getItemCount() {
        // Builds the count from the fixed rows, then adds the salaries and the misc rows. Example:
        // parent employer present, 10 salaries, KYWI keyed at 3 and an ad keyed at 20 → 1 + 2 + 1
        // = 4, plus 1 for the KYWI (3 < 10; the ad is skipped since 20 ≥ 10), plus 10 = 15.
        int itemCount = 1; //always show header
        // Rebuilt from scratch on each call so repeated calls do not accumulate; it ends as the
        // number of rows ahead of the cursor data.
        mItemTypesBeforeCursor = 1; //blank view

        //cursor null or not
        if (getCursor() != null) {

            mItemTypesBeforeCursor += 1; //content submission

            // Adds the content-submission row, plus the parent-employer card when the fragment has
            // one.
            if (mFragment.hasParentEmployerInfo) {
                itemCount += 2;

                mItemTypesBeforeCursor += 1; //parent employer view
            } else {
                itemCount += 1;
            }

            // The extra +1 here covers the filter card; misc items are only counted when their key
            // is below the cursor row count.
            if (getCursor().getCount() > 0) {
                itemCount += 1; //for the list header

                mItemTypesBeforeCursor += 1;

                //KYWI and Native Ad view holder check
                SparseArray<MiscListItem> miscItems = getMiscItems();
                if (miscItems != null) {
                    for (int i = 0; i < miscItems.size(); i++) {
                        if (getCursor().getCount() > miscItems.keyAt(i)) {

                            int type = miscItems.valueAt(i).getItemType();
                            if (type == TYPE_NATIVE_AD && mIsEmployerEEP == false
                                && NativeAdHelper.shouldShowNativeAd(mSpotlightAd, mNativeAd)) {
                                itemCount++;
                            } else if (type == TYPE_KYWI) {
                                itemCount++;
                            }
                        }
                    }
                }
                itemCount = itemCount + getCursor().getCount();//account for number of salaries
            } else if (getCursor().getCount() == 0) {
                // Empty cursor: the filter card plus the no-result card. Example without a parent
                // employer: 1 + 1 + 2 = 4 rows, which are header, content submission, filter and
                // no-result.
                itemCount += 2;    //add one for list header and another for no results card

                mItemTypesBeforeCursor += 2;
            }
        }
        return itemCount;
    }

    @Override
    public void onBindViewHolderCursor(final RecyclerView.ViewHolder holder, final Cursor cursor) {

        if (holder instanceof BaseViewHolder.HeaderViewHolder) {
            //Don't do anything just return view

        } else if (holder instanceof InfositeViewHolders.ContentSubmissionViewHolder) {
            setupContentSubmissionViews((InfositeViewHolders.ContentSubmissionViewHolder) holder);

        } else if (holder instanceof InfositeViewHolders.ParentEmployerMoreInfoViewHolder) {
            setupParentEmployerInfoViews((InfositeViewHolders.ParentEmployerMoreInfoViewHolder) holder);

        } else if (holder instanceof InfositeViewHolders.FilterViewHolder) {
            //Setup the filter view
            setupFilterViews((InfositeViewHolders.FilterViewHolder) holder);

        } else if (holder instanceof InfositeViewHolders.KnowYourWorthViewHolder) {
            setupKywiView((InfositeViewHolders.KnowYourWorthViewHolder) holder);

        } else if (holder instanceof BaseViewHolder.NoResultViewHolder) {
            //Show the no result span if one was set
            setupNoResultView((BaseViewHolder.NoResultViewHolder) holder);

        } else if (holder instanceof NativeInfositeAdViewHolder) {
            setupNativeAdViewHolder((NativeInfositeAdViewHolder) holder);

        } else if (holder instanceof InfositeViewHolders.SalaryViewHolder) {

            String title;
            int count;
            String avgCurrencyCode;
            double salary;
            double minSalary;
            double maxSalary;
            String payPeriod;
            String employmentStatus;
            String obscureType;

            // If any column is missing or unreadable, the employer, country and lock state are
            // logged with the exception and the row is left unbound.
            try {
                title = cursor.getString(cursor.getColumnIndex("jobTitle"));
                count = cursor.getInt(cursor.getColumnIndex("count"));
                avgCurrencyCode = cursor.getString(cursor.getColumnIndex("symbol"));
                salary = cursor.getDouble(cursor.getColumnIndex("mean"));
                minSalary = cursor.getDouble(cursor.getColumnIndex("min"));
                maxSalary = cursor.getDouble(cursor.getColumnIndex("max"));
                payPeriod = cursor.getString(cursor.getColumnIndex("payPeriod"));
                employmentStatus = cursor.getString(cursor.getColumnIndex("employmentStatus"));
                obscureType = cursor.getString(cursor.getColumnIndex("obscureType"));
            } catch (Exception e) {
                Crashlytics.log("Employer: " + mEmployerName);
                Crashlytics.log("Country ID: " + mCountryId);
                Crashlytics.log("Locked: " + mLockContent);
                Crashlytics.logException(e);
                return;
            }

            // Combines the job title with the employment status before display.
            title = UIUtils.updateJobTitleWithEmploymentStatus(mContext, title, employmentStatus);

            InfositeViewHolders.SalaryViewHolder salaryViewHolder = (InfositeViewHolders.SalaryViewHolder) holder;

            salaryViewHolder.salaryTitleView.setText(title);

            // Groups the contributor count in thousands, e.g. 1234 becomes "1,234", and chooses
            // the singular or plural subtitle.
            String counterString = FormatUtils.formatIntNumber("###,###", count);

            String salarySubTitle = TextUtils
                .getSingularOrPluralText(count, com.weldelio.app.library.base.main.R.string.salary_count_singular_sub,
                    com.weldelio.app.library.base.main.R.string.salary_count_plural_sub,
                    counterString, mContext);

            boolean isLocked = false;

            //If lock wall is on, lock every row after the first three
            if (mLockContent && cursor.getPosition() > 2) {
                isLocked = true;
            }

            // Redacted rows are masked regardless of the lock wall.
            if ("REDACTED".equals(obscureType)) {
                isLocked = true;
            }

            salaryViewHolder.salaryBar.setLockedState(isLocked);
            // valueOf throws if payPeriod is null or is not exactly a constant name of
            // SalaryPayPeriodEnum.
            SalaryPayPeriodEnum period = SalaryPayPeriodEnum.valueOf(payPeriod);

            salaryViewHolder.salaryBar.setMinValue(minSalary, period, avgCurrencyCode);
            salaryViewHolder.salaryBar.setMaxValue(maxSalary, period, avgCurrencyCode);
            // The bar gets its min, max and mean in the row's own currency and pay period.
            salaryViewHolder.salaryBar.setSalaryValue(salary);

            //Check salary null or is anonyomized
            if (!android.text.TextUtils.isEmpty(obscureType)) {
                // Only "FUZZED" turns the anonymized style off; any other non-empty value, such as
                // "REDACTED", turns it on.
                if (obscureType.equals("FUZZED")) {
                    salaryViewHolder.salaryBar.setAnonymized(true);
                } else {
                    salaryViewHolder.salaryBar.setAnonymized(false);
                }
            } else {
                //Treat a missing obscure type as anonymized
                salaryViewHolder.salaryBar.setAnonymized(true);
            }

            salaryViewHolder.salaryCountView.setText(salarySubTitle);

            String payPeriodTxt = FormatUtils.formatPayPeriod(payPeriod, mContext);
            String param =
                FormatUtils.formatSalary(mContext, salary, avgCurrencyCode, 0)
                    + payPeriodTxt;
            // The text appearance is reset on every bind, so recycled rows don't carry over
            // earlier styling.
            salaryViewHolder.salaryWageView.setTextAppearance(mContext, com.weldelio.app.library.base.main.R.style.GDFont_H3);
            // Reads the lock state back from the bar, so both lock reasons mask the text; each
            // digit becomes x, e.g. "52,000" shows as "xx,xxx".
            if (salaryViewHolder.salaryBar.isLockedStateOn()) {
                //Given a string with digits replace them with x
                salaryViewHolder.salaryWageView.setText(param.replaceAll("\\d", "x"));
                salaryViewHolder.salaryWageView
                    .setTextColor(mContext.getResources().getColor(com.weldelio.app.library.base.main.R.color.gdfont_lite));
            } else {
                salaryViewHolder.salaryWageView.setText(param);
                salaryViewHolder.salaryWageView
                    .setTextColor(mContext.getResources().getColor(com.weldelio.app.library.base.main.R.color.gdfont_body));
            }

            // Captures the cursor row at bind time; the shared cursor will have moved by the time
            // a click arrives.
            final int holderPosition = cursor.getPosition();

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //user clicks on a locked item
                    if (mLockContent && holderPosition > 2) {
                        //TRACK the user has clicked on our lock-down content

                        GDAnalytics.trackEvent(mFragment.getActivity(), "infositeLockMobileDroid",
                            "row_Tapped", "salary", DataLayer
                                .mapOf("employer", mEmployerName,
                                    "employerId", mEmployerId));

                        ActivityNavigatorByString
                            .LoginWalkthroughActivity(mContext, UserOriginHookEnum.MOBILE_LOCKDOWN);
                    } else {
                        //user clicks on an open row item
                        if (!cursor.isClosed()) {
                            // Puts the shared cursor back on this row before reading it; when the
                            // cursor is closed, it is read without repositioning.
                            cursor.moveToPosition(holderPosition);
                        }
                        // Requires the adapter's cursor to be a SalaryCursor; a null salary shows
                        // a server-error toast and nothing opens.
                        OccSalaryRollupVO salary = ((SalaryCursor) cursor).getSalary();
                        if (salary == null) {
                            Toast.makeText(mContext, com.weldelio.app.library.base.main.R.string.server_error,
                                Toast.LENGTH_SHORT).show();
                            return;
                        }
                        LogUtils.LOGD(TAG, "Clicked on salary for " + salary.getJobTitle());
                        // Copies the employer name, logo and search location onto the salary
                        // object, then opens the detail screen.
                        salary.setEmployerName(mEmployerName);
                        salary.setSqLogoUrl(mEmployerSqlogoUrl);
                        salary.setLocation(mSearchLocation);
                        InfositeDetailActivityNavigator.InfositeSalaryDetailsActivity(mContext, salary, false, false, -1, null);
                    }

                }
            });
        }
    }

    /**
     * The submit listener is read when the button is clicked, so it may be assigned after the row
     * is bound.
     */
    private void setupContentSubmissionViews(InfositeViewHolders.ContentSubmissionViewHolder holder) {
        holder.contentBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnSubmitContentBtnClickListener != null) {
                    mOnSubmitContentBtnClickListener.tappedReviewBtn();
                }
            }
        });

        // set content
        holder.addContentText.setText(com.weldelio.app.library.base.main.R.string.submit_dedicated_salary);

        // set follow button status
        holder.followBtn.setText(isFollowing ? com.weldelio.app.library.base.main.R.string.following : com.weldelio.app.library.base.main.R.string.follow);
        // Applies the follow-state styling after the label is set.
        ContentSubmitUI.setFollowButton(mContext, holder.followBtn, isFollowing);

        holder.followBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((InfositeActivity) mContext).followClicked();
            }
        });
    }

    private void setupParentEmployerInfoViews(InfositeViewHolders.ParentEmployerMoreInfoViewHolder holder) {
        // Builds the parent-employer text from the fragment's parent employer and this employer's
        // name, highlighted in brand blue.
        SpannableStringBuilder stringBuilder =
            StringUtils.getSetsetStringInfositeActivity(mContext, mFragment.getParentEmployer(), mEmployerName,
                R.color.gdbrand_blue);
        holder.parentSunsetText.setText(stringBuilder);

        holder.parentInfoViewWrapper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mFragment.openParentEmplyerInfosite();
            }
        });
    }

    private void setupNativeAdViewHolder(NativeInfositeAdViewHolder holder) {
        // With no spotlight ad set, the holder is left without binding.
        if(getSpotlightAd() != null){
        InfositeNativeAdHelper
                .setupInfositeSpotlightAdView(holder, mContext, getSpotlightAd(), getNativeAd());

        holder.bottomLine.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Chooses between the default no-results text and the caller-supplied span set through
     * setNoResultString.
     */
    private void setupNoResultView(BaseViewHolder.NoResultViewHolder holder) {
        if (mNoResultSpan == null) {
            //If no results show default search to all jobs SpannedString
            //and remove see all jobs CTA
            holder.seeAllText.setVisibility(View.GONE);
            holder.noResultsText
                .setText(mContext.getString(com.weldelio.app.library.base.main.R.string.sorry_no_results_for_salaries_in_region));
        } else {
            holder.noResultsText.setText(mNoResultSpan);

            holder.seeAllText.setVisibility(View.VISIBLE);
            holder.seeAllText.setText(mContext.getString(com.weldelio.app.library.base.main.R.string.see_all_salaries, mEmployerName));
            holder.seeAllText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((InfositeActivity) mContext).clearFilter();
                    mNoResultSpan = null;
                }
            });
        }
    }

    /**
     * Public so the filter card can be re-bound from outside with new counts.
     */
    public void setupFilterViews(InfositeViewHolders.FilterViewHolder holder) {
        holder.filterHeader.setText(com.weldelio.app.library.base.main.R.string.employee_salaries);
        //Always show the sub total counter
        holder.filterCount.setVisibility(View.VISIBLE);

        // The counter text comes from getSalaryHeaderTitle, which depends on the locale and count
        // fields set through the setters.
        holder.filterCount.setText(getSalaryHeaderTitle());

        holder.filterBtn.setBackgroundResource(com.weldelio.app.library.base.main.R.drawable.button_tertiary);
        holder.filterBtn.setTextColor(mFragment.getResources().getColorStateList(com.weldelio.app.library.base.main.R.color.text_color_tertiary));

        String filter = mFragment.getResources().getString(com.weldelio.app.library.base.main.R.string.action_filter);
        // The count suffix is added only when filters are set; otherwise the plain label is shown.
        if (mFilterCount > 0) {
            // Example: two active filters give "Filter (2)" when the action label is "Filter".
            holder.filterBtn.setText(filter + " (" + mFilterCount + ")");
        } else {
            holder.filterBtn.setText(filter);
        }
        holder.filterBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mInfositeFilterListener != null) {
                    mInfositeFilterListener.showFilterDialog();
                }
            }
        });
    }


    public long getEmployerId() {
        return mEmployerId;
    }

    public void setEmployerId(long employerId) {
        mEmployerId = employerId;
    }

    public String getEmployerName() {
        return mEmployerName;
    }

    public void setEmployerName(String employerName) {
        mEmployerName = employerName;
    }

    public void setEmployerSqlogoUrl(String employerSqlogoUrl) {
        mEmployerSqlogoUrl = employerSqlogoUrl;
    }

    public String getSearchKeyword() {
        return mSearchKeyword;
    }

    public void setSearchKeyword(String searchKeyword) {
        mSearchKeyword = searchKeyword;
    }

    public String getSearchLocation() {
        return mSearchLocation;
    }

    public void setSearchLocation(String searchLocation) {
        mSearchLocation = searchLocation;
    }

    /**
     * Changing EEP status changes both the row count and the row types for ads, so the whole list
     * is refreshed.
     */
    public void setIsEmployerEEP(boolean IsEmployerEEP) {
        mIsEmployerEEP = IsEmployerEEP;
        super.notifyDataSetChanged();
    }

    public boolean getIsEmployerEEP() {
        return mIsEmployerEEP;
    }

    public String getLocationKey() {
        return locationKey;
    }

    /**
     * Stored here and returned by getLocationKey; the shown code does not otherwise read it.
     */
    public void setLocationKey(String locationKey) {
        this.locationKey = locationKey;
    }

    public int getCountryId() {
        return mCountryId;
    }

    public void setCountryId(int countryId) {
        mCountryId = countryId;
    }

    /**
     * Feeds the header counter; none of the count, locale or country setters refresh the list, so
     * callers must re-bind the filter card themselves.
     */
    public void setSalaryCountForJobTitle(int salaryCountForJobTitle) {
        mSalaryCountForJobTitle = salaryCountForJobTitle;
    }

    public void setTotalReviewCount(int totalReviewCount) {
        mTotalReviewCount = totalReviewCount;
    }

    public void setResultLocale(String resultLocale) {
        this.resultLocale = resultLocale;
    }

    public void setSearchResultAvailableInLocation(boolean searchResultAvailableInLocation) {
        isSearchResultAvailableInLocation = searchResultAvailableInLocation;
    }

    public void setDefaultCountryCode(String defaultCountryCode) {
        this.defaultCountryCode = defaultCountryCode;
    }

    public void setDefaultCountryUsed(String defaultCountryUsed) {
        this.defaultCountryUsed = defaultCountryUsed;
    }

    public void setDefaultSalaryCount(int defaultSalaryCount) {
        this.defaultSalaryCount = defaultSalaryCount;
    }

    /**
     * Refreshes the list so every salary row re-applies or drops the lock masking.
     */
    public void setLockContent(boolean lockContent) {
        mLockContent = lockContent;
        notifyDataSetChanged();
    }

    /**
     * Takes effect on the next bind of the no-result card, because no refresh is triggered here.
     */
    public void setNoResultString(Spanned noResultSpan) {
        mNoResultSpan = noResultSpan;
    }

    public void setFollow(boolean follow) {
        this.isFollowing = follow;
        notifyDataSetChanged();
    }

    /**
     * Opens the walkthrough and tracks the tap; if the context is not an Activity, the cast fails
     * and the error is logged.
     */
    private void setupKywiView(InfositeViewHolders.KnowYourWorthViewHolder holder) {
        holder.gettingStarted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Activity activity = (Activity) mContext;
                    KnowYourWorthNavigator.KnowYourWorthWalkthroughActivity(
                        activity, UserOriginHookEnum.KYWI_EI_SALARY_INLINE, ResumeOriginHookEnum.KYWI_EI_SALARY_INLINE);

                    GDAnalytics.trackEvent(activity,
                        "knowYourWorth",
                        "getStarted",
                        "salaryInfosite");
                } catch (Exception e) {
                    LogUtils.LOGCRASH(TAG, "Couldn't cast context to activity", e);
                }
            }
        });
    }



    public NativeCustomTemplateAd getNativeAd() {
        return mNativeAd;
    }

    /**
     * Neither ad setter refreshes the list, so a change in ad visibility shows up only after the
     * next count and bind.
     */
    public void setNativeAd(NativeCustomTemplateAd nativeAd) {
        mNativeAd = nativeAd;
    }

    public void setSpotlightAd(SpotlightAdV2 spotlightAd) {
        mSpotlightAd = spotlightAd;
    }

    public SpotlightAdV2 getSpotlightAd() {
        return mSpotlightAd;
    }

    /**
     * Returns the text for the filter card's counter. Without results in the location, it names
     * the default country used. Otherwise it formats the total review count, the job-title salary
     * count and a country, then may append the default country's count.
     */
    private String getSalaryHeaderTitle() {
        boolean isSearchLocale =
            LocaleUtils.getCurrentLocale(mContext).toString().equals(resultLocale);

        if(!isSearchResultAvailableInLocation) {
            return  mContext.getString(com.weldelio.app.library.base.main.R.string.no_salary_found_title, defaultCountryUsed);
        }

        // The country comes from the device locale when it matches the result locale. Otherwise it
        // comes from the result locale, falling back to the device country when that locale is
        // null or has an empty country. Example: device en_US with result locale en_GB gives "GB".
        String currentHeaderTitleLeft = isSearchLocale ?
            mContext.getString(com.weldelio.app.library.base.main.R.string.salary_found_title_with_locale,
                FormatUtils.formatCounter(mTotalReviewCount, mContext.getResources()),
                FormatUtils.formatCounter(mSalaryCountForJobTitle, mContext.getResources()),
                LocaleUtils.getCurrentLocale(mContext).getCountry()) :
            mContext.getString(com.weldelio.app.library.base.main.R.string.salary_found_title_with_locale,
                FormatUtils.formatCounter(mTotalReviewCount, mContext.getResources()),
                FormatUtils.formatCounter(mSalaryCountForJobTitle, mContext.getResources()),
                (LocaleUtils.stringToLocale(resultLocale) == null || StringUtils
                    .isEmptyOrNull(LocaleUtils.stringToLocale(resultLocale).getCountry())) ?
                    LocaleUtils.getCurrentLocale(mContext).getCountry() :
                    LocaleUtils.stringToLocale(resultLocale).getCountry());

        //Current country differs from the default country
            if(!LocaleUtils.getCurrentLocale(mContext).getCountry()
                .equalsIgnoreCase(defaultCountryCode)) {
                // Example: a device in FR with default country code "US" and defaultSalaryCount 40
                // gets " | " plus the count text for 40 salaries in US; a device in US matches
                // "us" ignoring case and gets no suffix.
                String defaultCountryName = mContext.getString(com.weldelio.app.library.base.main.R.string.salaries_count_in_location, defaultSalaryCount, defaultCountryCode);
                currentHeaderTitleLeft =  currentHeaderTitleLeft + " | " + defaultCountryName;
            }

            return currentHeaderTitleLeft;
        }


}
