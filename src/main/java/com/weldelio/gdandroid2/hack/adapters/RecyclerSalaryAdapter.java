/*
 * Feeds a RecyclerView with an employer's salary rows from a Cursor, with fixed cards above them
 * and optional inline cards among them. The fixed cards are a header, a content-submission/follow
 * card, an optional parent-employer card, and a filter card. getItemCount and getItemViewType must
 * agree on that layout. Both read mFragment.hasParentEmployerInfo, the cursor's row count, the
 * misc-item map, the EEP flag and the ad fields. onCreateViewHolder inflates a layout per view
 * type, and onBindViewHolderCursor picks a setup method by holder class. The setters hold state
 * from the host screen; the ones that change which rows exist or how they look call
 * notifyDataSetChanged.
 */
package com.weldelio.gdandroid2.hack.adapters;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import androidx.recyclerview.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weldelio.android.api.entity.common.SalaryPayPeriodEnum;
import com.weldelio.android.api.entity.employer.salary.OccSalaryRollupVO;
import com.weldelio.app.library.all.main.R;
import com.weldelio.app.library.nativeads.helpers.NativeAdHelper;
import com.weldelio.gdandroid2.ActivityNavigator;
import com.weldelio.gdandroid2.ui.activities.InfositeActivity;
import com.weldelio.gdandroid2.api.OnSubmitContentBtnClickListener;
import com.weldelio.gdandroid2.common.MiscListItem;
import com.weldelio.gdandroid2.cursors.SalaryCursor;
import com.weldelio.gdandroid2.fragments.InfositeSalaryFragment;
import com.weldelio.gdandroid2.nativeads.SpotlightAdV2;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.ResumeOriginHookEnum;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;
import com.weldelio.gdandroid2.ui.adapters.InfositeViewHolders;
import com.weldelio.gdandroid2.adapters.RecyclerHeaderCursorAdapter;
import com.weldelio.gdandroid2.ui.common.ContentSubmitUI;
import com.weldelio.gdandroid2.ui.viewholder.nativead.NativeInfositeAdViewHolder;
import com.weldelio.gdandroid2.util.ContentLockUtils;
import com.weldelio.gdandroid2.util.FormatUtils;
import com.weldelio.gdandroid2.util.InfositeNativeAdHelper;
import com.weldelio.gdandroid2.util.LocaleUtils;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.StringUtils;
import com.weldelio.gdandroid2.util.TextUtils;
import com.weldelio.gdandroid2.util.UIUtils;
import com.weldelio.gdandroid2.viewholders.BaseViewHolder;
import com.google.android.gms.ads.formats.NativeCustomTemplateAd;
import com.google.android.gms.tagmanager.DataLayer;

import java.util.Locale;

/**
 * Employer salaries adapter.
 */
public class RecyclerSalaryAdapter extends RecyclerHeaderCursorAdapter<RecyclerView.ViewHolder> {
    /**
     * Types 0 (header) and 1 (cursor row) are returned as literals, so each constant below is a
     * distinct power of two that avoids both.
     */
    public static final String TAG = RecyclerSalaryAdapter.class.getSimpleName();
    public static final int TYPE_PARENT_EMPLYER_INFO = 2;
    public static final int TYPE_CONTENT_SUBMISSION = 4;
    public static final int TYPE_CARD_FILTER = 8;
    public static final int TYPE_KYWI = 32;
    public static final int TYPE_NATIVE_AD = 16;
    public static final int TYPE_NO_RESULT = 64;
    /**
     * The fragment's activity; several click handlers cast it to InfositeActivity or Activity, so
     * the adapter needs that kind of host.
     */
    private Context mContext;
    private InfositeSalaryFragment mFragment;

    private long mEmployerId = 0L;
    private String mEmployerName;
    private boolean isFollowing = false;

    /**
     * Defaults to true, so native ad rows stay hidden until setIsEmployerEEP(false) is called.
     */
    private boolean mIsEmployerEEP = true;
    private Bitmap mEmployerSqlogo = null;

    private String mSearchKeyword;
    private String mSearchLocation;

    private String locationKey;
    private int mCountryId = -1;

    /**
     * When true, cursor rows past position 2 are drawn locked and send taps to the login
     * walkthrough; checkLock re-evaluates it.
     */
    private boolean mLockContent = false;

    /**
     * Number of active filters, shown on the filter button; 0 hides the count.
     */
    public int mFilterCount = 0;

    /**
     * Null shows the default no-result text; non-null shows this text plus a "see all" link that
     * clears the filter.
     */
    private Spanned mNoResultSpan = null;

    /**
     * Kept from the last filter card created, so getItemHeight can measure it.
     */
    private InfositeViewHolders.FilterViewHolder mFilterViewHolder = null;

    private String mEmployerSqlogoUrl;

    private int mSalaryCountForJobTitle = 0;

    private int mTotalReviewCount = 0;

    private String resultLocale;

    /**
     * Starts false, so the filter card shows the "no salary found" title until the host reports
     * results.
     */
    private boolean isSearchResultAvailableInLocation = false;

    public OnSubmitContentBtnClickListener mOnSubmitContentBtnClickListener = null;

    private String defaultCountryCode;

    private String defaultCountryUsed;

    private int defaultSalaryCount;

    /**
     * The ad pair is checked by NativeAdHelper.shouldShowNativeAd before an ad row is counted or
     * typed, and both are passed on click and bind.
     */
    private SpotlightAdV2 mSpotlightAd = null;
    private NativeCustomTemplateAd mNativeAd = null;

    /**
     * Adapter constructor.
     *
     * @param fragment infosite salaries fragment
     * @param cursor   employer salaries cursor
     */
    public RecyclerSalaryAdapter(InfositeSalaryFragment fragment, Cursor cursor) {
        // Lock state is read once here and tracked; checkLock refreshes it later.
        super(cursor);
        this.mFragment = fragment;
        this.mContext = mFragment.getActivity();
        this.mLockContent = ContentLockUtils.shouldLockContent(mContext);

        if (this.mLockContent) {
            // Records that the lock appeared, tagged with the fragment's employer name and id.
            GDAnalytics.trackEvent(fragment.getActivity(), "infositeLockMobileDroid", "lockAppear", "salary",
                    DataLayer.mapOf("employer", fragment.mEmployerName, "employerId", Long.valueOf(fragment.mEmployerId)));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // View types 0 and 1 match the literals from getItemViewType; any other unknown type
        // throws.
        final View v;
        InfositeViewHolders.ContentSubmissionViewHolder holder3;
        LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (viewType == 1) { // regular cursor item
            v = layoutInflater.inflate(R.layout.list_item_salary, viewGroup, false);
            return new InfositeViewHolders.SalaryViewHolder(v);

        } else if (viewType == 0) { // header
            return getHeaderViewHolder(mContext, viewGroup);

        } else if (viewType == TYPE_PARENT_EMPLYER_INFO) {
            v = layoutInflater.inflate(com.weldelio.app.library.all.ui.R.layout.list_item_overview_parent_emplyer_info, viewGroup, false);
            // The parent-employer card gets card margins on all four sides in code, using the
            // shadow-aware card margin dimension.
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            int elevationOffset = (int) mContext.getResources().getDimension(com.weldelio.app.library.all.ui.R.dimen.material_card_margin_with_shadow);
            params.setMargins(elevationOffset, elevationOffset, elevationOffset, elevationOffset);
            v.setLayoutParams(params);
            return new InfositeViewHolders.ParentEmployerMoreInfoViewHolder(v);

        } else if (viewType == TYPE_CONTENT_SUBMISSION) {
            v = layoutInflater.inflate(com.weldelio.app.library.all.ui.R.layout.list_item_content_submission, viewGroup, false);
            holder3 = new InfositeViewHolders.ContentSubmissionViewHolder(v);
            return holder3;

        } else if (viewType == TYPE_CARD_FILTER) {
            v = layoutInflater.inflate(com.weldelio.app.library.all.ui.R.layout.list_item_infosite_filter, viewGroup, false);
            // The created filter holder is stored so getItemHeight can read its size later.
            mFilterViewHolder = new InfositeViewHolders.FilterViewHolder(v);
            return mFilterViewHolder;
        } else if (viewType == TYPE_KYWI) {
            v = layoutInflater.inflate(com.weldelio.app.library.all.ui.R.layout.kyw_search_salary, viewGroup, false);
            return new InfositeViewHolders.KnowYourWorthViewHolder(v);
        } else if (viewType == TYPE_NO_RESULT) {
            v = layoutInflater.inflate(com.weldelio.app.library.all.ui.R.layout.card_no_match, viewGroup, false);
            return new BaseViewHolder.NoResultViewHolder(v);
        } else if (viewType == TYPE_NATIVE_AD) {
            v = layoutInflater.inflate(com.weldelio.app.library.all.ui.R.layout.native_ad_wide, viewGroup, false);
            NativeInfositeAdViewHolder holder = new NativeInfositeAdViewHolder(v);
            // The click handler reads getSpotlightAd and getNativeAd when tapped, so it uses
            // whatever ads are set at that moment, not at creation.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NativeAdHelper.clickSpotlightAd(mContext, getSpotlightAd(), getNativeAd(), "infositeSalary");
                }
            });
            return holder;
        } else {
            // Reached when getItemViewType and this method disagree on a type value.
            throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");
        }

    }

    @Override
    public int getItemViewType(int position) {
        // The fixed rows come first. Without a parent card: 0 header, 1 submission, 2 filter, then
        // cursor rows or a no-result card at 3. With a parent card: 2 parent, 3 filter, and the
        // content starts at 4.
        if (position == 0) {
            return 0; // header
        } else if (position == 1) {
            return TYPE_CONTENT_SUBMISSION;
        } else if (position == 2) {
            if (mFragment.hasParentEmployerInfo) {
                return TYPE_PARENT_EMPLYER_INFO;
            } else {
                return TYPE_CARD_FILTER;
            }
        } else if (position == 3) {
            if (mFragment.hasParentEmployerInfo) {
                return TYPE_CARD_FILTER;
            } else if (getCursor().getCount() == 0) {
                return TYPE_NO_RESULT;
            }
        } else if (getCursor().getCount() == 0) {
            return TYPE_NO_RESULT;
        } else if (getMiscItems() != null && getMiscItems().get(position, null) != null) {
            int viewType = getMiscItems().get(position).getItemType();
            // a native ad is only placed for non-EEP employers when there's actually an ad
            if (viewType == TYPE_NATIVE_AD &&
                    !mIsEmployerEEP &&
                    NativeAdHelper.shouldShowNativeAd(mSpotlightAd, mNativeAd)) {
                return getMiscItems().get(position).getItemType();
            } else if (viewType == TYPE_KYWI) {
                return getMiscItems().get(position).getItemType();
            }
        }

        // we get here if nothing else matches, so the regular cursor item will be shown
        return 1;
    }

    @Override
    public int getItemCount() {
        /*
            there are quite a few items we have to offset in this adapter, the first is the
            header view.
         */
        int itemCount = 1;
        // mItemTypesBeforeCursor is reset and rebuilt on each call, counting the non-cursor rows
        // that lead the list; misc items are not included.
        mItemTypesBeforeCursor = 1; // init to 1 because of the header
        if (getCursor() != null) {
            // The content-submission card is only counted once a cursor exists; with no cursor the
            // count is 1, the header alone.
            itemCount++;

            mItemTypesBeforeCursor++;

            if (mFragment.hasParentEmployerInfo) {
                itemCount++;
                mItemTypesBeforeCursor++;
            }

            if (getCursor().getCount() > 0) {
                ++itemCount; // this is the filter card
                ++mItemTypesBeforeCursor;

                SparseArray<MiscListItem> miscItems = getMiscItems();
                if (miscItems != null) {

                    // A misc item is counted only when its key is below the cursor's row count.
                    // Because && binds tighter than ||, the test reads (native ad, not EEP, ad
                    // available) or KYWI, matching getItemViewType.
                    for (int i = 0; i < miscItems.size(); i++) {
                        int miscItemIndex = miscItems.keyAt(i);
                        if (getCursor().getCount() > miscItemIndex) {
                            int viewType = miscItems.valueAt(i).getItemType();
                            // a native ad card counts only when there's actually an ad
                            if (viewType == TYPE_NATIVE_AD && !mIsEmployerEEP && NativeAdHelper.shouldShowNativeAd(mSpotlightAd, mNativeAd)
                                    || viewType == TYPE_KYWI) {
                                ++itemCount;
                            }
                        }
                    }
                }
                // Example: no parent card, 10 rows, no misc items gives 1 + 1 + 1 + 10 = 13 items,
                // and mItemTypesBeforeCursor = 3.
                itemCount += getCursor().getCount();

            } else if (getCursor().getCount() == 0) {
                // Empty cursor: the filter card and one no-result card are added. Without a parent
                // card the total is 4, positions 0 to 3, which matches getItemViewType.
                mItemTypesBeforeCursor += 2; // filter card and no-result card
                itemCount += 2; // filter card and no-result card
            }
        }
        return itemCount;
    }

    @Override
    public void onBindViewHolderCursor(RecyclerView.ViewHolder holder, final Cursor cursor) {

        // Holders are dispatched by class. The salary row is the unmatched fallback and is cast
        // without a check, so any new holder type needs its own branch above it.
        if (holder instanceof BaseViewHolder.HeaderViewHolder) {
            // do nothing for base header
        } else if (holder instanceof InfositeViewHolders.ContentSubmissionViewHolder) {
            InfositeViewHolders.ContentSubmissionViewHolder holder3 = (InfositeViewHolders.ContentSubmissionViewHolder) holder;
            setupContentSubmissionViews(holder3);
        } else if (holder instanceof InfositeViewHolders.ParentEmployerMoreInfoViewHolder) {
            InfositeViewHolders.ParentEmployerMoreInfoViewHolder holder4 = (InfositeViewHolders.ParentEmployerMoreInfoViewHolder) holder;
            setupParentEmployerInfoViews(holder4);

        } else if (holder instanceof InfositeViewHolders.FilterViewHolder) {
            InfositeViewHolders.FilterViewHolder holder2 = (InfositeViewHolders.FilterViewHolder) holder;
            setupFilterViews(holder2);

        } else if (holder instanceof InfositeViewHolders.KnowYourWorthViewHolder) {
            InfositeViewHolders.KnowYourWorthViewHolder holder5 = (InfositeViewHolders.KnowYourWorthViewHolder) holder;
            setupKywiView(holder5);

        } else if (holder instanceof BaseViewHolder.NoResultViewHolder) {
            BaseViewHolder.NoResultViewHolder holder6 = (BaseViewHolder.NoResultViewHolder) holder;
            setupNoResultView(holder6);
        } else if (holder instanceof NativeInfositeAdViewHolder) {
            NativeInfositeAdViewHolder holder7 = (NativeInfositeAdViewHolder) holder;
            setupNativeAdViewHolder(holder7);
        } else { // this is the main data and has to be last

            String jobTitle = cursor.getString(cursor.getColumnIndex("jobTitle"));
            int count = cursor.getInt(cursor.getColumnIndex("count"));
            String currencySymbol = cursor.getString(cursor.getColumnIndex("symbol"));
            double avg = cursor.getDouble(cursor.getColumnIndex("mean"));
            double minSalary = cursor.getDouble(cursor.getColumnIndex("min"));
            double maxSalary = cursor.getDouble(cursor.getColumnIndex("max"));
            String payPeriod = cursor.getString(cursor.getColumnIndex("payPeriod"));
            String employmentStatus = cursor.getString(cursor.getColumnIndex("employmentStatus"));
            String obscureType = cursor.getString(cursor.getColumnIndex("obscureType"));

            // The employment status is folded into the displayed job title.
            String jobTitleField = UIUtils.updateJobTitleWithEmploymentStatus(mContext, jobTitle, employmentStatus);


            InfositeViewHolders.SalaryViewHolder holder1 = (InfositeViewHolders.SalaryViewHolder) holder;
            holder1.salaryTitleView.setText(jobTitleField);
            // The count is grouped with separators, e.g. 1234 becomes "1,234", and then picks the
            // singular or plural subtitle.
            String countStr = FormatUtils.formatIntNumber("###,###", count);
            String subTitleStr = TextUtils.getSingularOrPluralText(
                    count,
                    com.weldelio.app.library.all.ui.R.string.salary_count_singular_sub,
                    com.weldelio.app.library.all.ui.R.string.salary_count_plural_sub,
                    countStr,
                    mContext);

            // Since && binds tighter than ||, a row is locked when content lock is on and the
            // cursor position is above 2 (rows 0 to 2 stay open), or whenever obscureType is
            // "REDACTED".
            holder1.salaryBar.setLockedState(mLockContent && cursor.getPosition() > 2 || "REDACTED".equals(obscureType));
            // Enum valueOf throws if payPeriod is null or names no SalaryPayPeriodEnum constant.
            holder1.salaryBar.setMinValue(minSalary, SalaryPayPeriodEnum.valueOf(payPeriod), currencySymbol);
            holder1.salaryBar.setMaxValue(maxSalary, SalaryPayPeriodEnum.valueOf(payPeriod), currencySymbol);
            holder1.salaryBar.setSalaryValue(avg);
            // An empty or null obscureType counts as anonymized, just like "FUZZED".
            if (android.text.TextUtils.isEmpty(obscureType) || obscureType.equals("FUZZED")) {
                holder1.salaryBar.setAnonymized(true);
            } else {
                holder1.salaryBar.setAnonymized(false);
            }
            holder1.salaryCountView.setText(subTitleStr);

            String payPeriodString = FormatUtils.formatPayPeriod(payPeriod, mContext);
            String wage = FormatUtils.formatSalary(mContext, avg, currencySymbol, 0) + payPeriodString;

            //set the textAppearance for this view.
            holder1.salaryWageView.setTextAppearance(mContext, com.weldelio.app.library.all.ui.R.style.GDFont_H3);

            if (holder1.salaryBar.isLockedStateOn()) {
                // Every digit in the locked wage text becomes "x", e.g. "52,000" is shown as
                // "xx,xxx", so the format stays but the amount is hidden.
                holder1.salaryWageView.setText(wage.replaceAll("\\d", "x"));
                holder1.salaryWageView.setTextColor(mContext.getResources().getColor(com.weldelio.app.library.all.ui.R.color.gdfont_lite));
            } else {
                holder1.salaryWageView.setText(wage);
                holder1.salaryWageView.setTextColor(mContext.getResources().getColor(com.weldelio.app.library.all.ui.R.color.gdfont_body));
            }

            // The cursor is shared and moves as other rows bind, so this row's position is
            // captured now and restored on click.
            final int holderPosition = cursor.getPosition();
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Uses the same above-2 rule as the lock at bind time; locked taps are tracked
                    // and sent to the login walkthrough instead of the details screen.
                    if (mLockContent && holderPosition > 2) {
                        GDAnalytics.trackEvent(mFragment.getActivity(), "infositeLockMobileDroid", "row_Tapped", "salary",
                                DataLayer.mapOf("employer", mEmployerName, "employerId", Long.valueOf(mEmployerId)));
                        ActivityNavigatorByString.LoginWalkthroughActivity(mContext, UserOriginHookEnum.MOBILE_LOCKDOWN);
                        return;
                    }
                    // move cursor to user chose salary when user clicks
                    cursor.moveToPosition(holderPosition);
                    // The cast requires the adapter's cursor to be a SalaryCursor; any other
                    // Cursor throws here.
                    OccSalaryRollupVO salary = ((SalaryCursor) cursor).getSalary();
                    LogUtils.LOGD(TAG, "Clicked on salary for " + salary.getJobTitle());
                    // The rollup is given the adapter's employer name and logo URL before the
                    // details screen opens.
                    salary.setEmployerName(mEmployerName);
                    salary.setSqLogoUrl(mEmployerSqlogoUrl);
                    ActivityNavigator.InfositeSalaryDetailsActivity(mContext, salary, false, false, -1, null);
                }
            });

        }
    }

    private void setupContentSubmissionViews(
            InfositeViewHolders.ContentSubmissionViewHolder holder3) {
        holder3.contentBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is public and may be unset, so taps do nothing until the host
                // assigns it.
                if (null != mOnSubmitContentBtnClickListener) {
                    mOnSubmitContentBtnClickListener.tappedReviewBtn();
                }
            }
        });
        holder3.addContentText.setText(com.weldelio.app.library.all.ui.R.string.submit_dedicated_salary);

        // The follow label and style come from isFollowing; setFollow changes it and rebinds every
        // row.
        holder3.followBtn.setText(isFollowing ? com.weldelio.app.library.all.ui.R.string.following : com.weldelio.app.library.all.ui.R.string.follow);
        ContentSubmitUI.setFollowButton(mContext, holder3.followBtn, isFollowing);

        holder3.followBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((InfositeActivity) mContext).followClicked();

            }
        });
    }

    private void setupParentEmployerInfoViews(
            InfositeViewHolders.ParentEmployerMoreInfoViewHolder holder4) {
        // The parent-employer text is built as a spannable, with the parent employer and this
        // employer, and colored with the brand blue.
        final SpannableStringBuilder spannableString =
                StringUtils.getSetsetStringInfositeActivity(mContext, mFragment.mParentEmployer,
                        mEmployerName, com.weldelio.app.library.all.ui.R.color.gdbrand_blue);

        holder4.parentSunsetText.setText(spannableString);
        //set onclick listener
        holder4.parentInfoViewWrapper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap is passed to the fragment, which opens the parent employer's page.
                mFragment.openParentEmplyerInfosite();
            }
        });
    }

    private void setupNativeAdViewHolder(NativeInfositeAdViewHolder holder) {
        // Without a spotlight ad the holder is left as inflated, and the bottom line is not shown.
        if (getSpotlightAd() != null) {
            InfositeNativeAdHelper.setupInfositeSpotlightAdView(holder,
                    mContext,
                    getSpotlightAd(),
                    getNativeAd());
            holder.bottomLine.setVisibility(View.VISIBLE);
        }
    }

    private void setupNoResultView(BaseViewHolder.NoResultViewHolder holder6) {
        if (mNoResultSpan == null) {
            holder6.seeAllText.setVisibility(View.GONE);
            holder6.noResultsText.setText(mContext.getString(com.weldelio.app.library.all.ui.R.string.sorry_no_results_for_salaries_in_region));
        } else {
            holder6.noResultsText.setText(mNoResultSpan);
            holder6.seeAllText.setVisibility(View.VISIBLE);
            holder6.seeAllText.setText(mContext.getString(com.weldelio.app.library.all.ui.R.string.see_all_salaries, mEmployerName));
            // The link clears the activity's filter and drops the custom text, so the next bind of
            // this card shows the default message. No refresh is triggered here.
            holder6.seeAllText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((InfositeActivity) mContext).clearFilter();
                    mNoResultSpan = null;
                }
            });
        }
    }

    /**
     * Setting up filter card views and values.
     *
     * @param holder RecyclerView filter card view holder.
     */
    public void setupFilterViews(InfositeViewHolders.FilterViewHolder holder) {
        holder.filterHeader.setText(com.weldelio.app.library.all.ui.R.string.employee_salaries);
        holder.filterCount.setVisibility(View.VISIBLE);
        // The count line comes from getSalaryHeaderTitle, which depends on the locale and
        // default-country setters.
        holder.filterCount.setText(getSalaryHeaderTitle());

        holder.filterBtn.setBackgroundResource(com.weldelio.app.library.all.ui.R.drawable.button_tertiary);
        holder.filterBtn.setTextColor(mFragment.getResources().getColorStateList(com.weldelio.app.library.all.ui.R.color.text_color_tertiary));
        String stockTitle = mFragment.getResources().getString(com.weldelio.app.library.all.ui.R.string.action_filter);
        // With a count of 3, the button shows the filter label followed by " (3)".
        if (mFilterCount > 0) {
            holder.filterBtn.setText(stockTitle + " (" + mFilterCount + ")");
        } else {
            holder.filterBtn.setText(stockTitle);
        }

        holder.filterBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((InfositeActivity) mContext).showInfositeFilterDialog();
            }
        });
    }

    public long getEmployerId() {
        return mEmployerId;
    }

    public void setEmployerId(long id) {
        this.mEmployerId = id;
    }

    public String getEmployerName() {
        return mEmployerName;
    }

    public void setEmployerName(String name) {
        this.mEmployerName = name;
    }

    /**
     * Asks the host activity each time, independent of the mIsEmployerEEP field that
     * getItemViewType and getItemCount use.
     */
    public boolean isEmployerIsEEP() {
        return ((InfositeActivity) mContext).isEEP();
    }

    public Bitmap getEmployerSqlogo() {
        return mEmployerSqlogo;
    }

    public void setEmployerSqlogo(Bitmap mEmployerSqlogo) {
        this.mEmployerSqlogo = mEmployerSqlogo;
    }

    public String getEmployerSqlogoUrl() {
        return mEmployerSqlogoUrl;
    }

    public void setEmployerSqlogoUrl(String mEmployerSqlogoUrl) {
        this.mEmployerSqlogoUrl = mEmployerSqlogoUrl;
    }

    public String getSearchKeyword() {
        return mSearchKeyword;
    }

    public void setSearchKeyword(String mSearchKeyword) {
        this.mSearchKeyword = mSearchKeyword;
    }

    public String getSearchLocation() {
        return mSearchLocation;
    }

    public void setSearchLocation(String mSearchLocation) {
        this.mSearchLocation = mSearchLocation;
    }

    /**
     * The EEP flag decides whether native ad rows exist, so the whole list is rebuilt.
     */
    public void setIsEmployerEEP(boolean employerEEP) {
        this.mIsEmployerEEP = employerEEP;
        this.notifyDataSetChanged();
    }

    public boolean getIsEmployerEEP() {
        return this.mIsEmployerEEP;
    }

    public String getLocationKey() {
        return locationKey;
    }

    public void setLocationKey(String locationKey) {
        this.locationKey = locationKey;
    }

    public int getCountryId() {
        return mCountryId;
    }

    public void setCountryId(int countryId) {
        this.mCountryId = countryId;
    }

    public void setSalaryCountForJobTitle(int jobSalaryCount) {
        mSalaryCountForJobTitle = jobSalaryCount;
    }

    public void setTotalReviewCount(int reviewCount) {
        mTotalReviewCount = reviewCount;
    }

    public void setResultLocale(String resultCodeLocale) {
        this.resultLocale = resultCodeLocale;
    }

    public void setSearchResultAvailableInLocation(boolean searchResultAvailableInLocation) {
        this.isSearchResultAvailableInLocation = searchResultAvailableInLocation;
    }

    public void setDefaultCountryCode(String defaultCountryCode) {
        this.defaultCountryCode = defaultCountryCode;
    }

    public void setDefaultCountryUsed (String defaultCountryUsed) {
        this.defaultCountryUsed = defaultCountryUsed;
    }

    public void setDefaultSalaryCount(int defaultSalaryCount) {
        this.defaultSalaryCount = defaultSalaryCount;
    }

    /**
     * Reads the lock state again, e.g. after sign-in, and rebinds so locked rows and wages are
     * redrawn.
     */
    public void checkLock() {
        mLockContent = ContentLockUtils.shouldLockContent(mContext);
        this.notifyDataSetChanged();
    }


    /**
     * Prefers the measured height, then the laid-out height. It returns 0 if neither is positive
     * or the filter card has not been created.
     */
    public int getItemHeight() {
        // no filter card view yet, so report 0 height
        if (null != mFilterViewHolder && null != ((InfositeViewHolders.FilterViewHolder) mFilterViewHolder).itemView) {
            return ((InfositeViewHolders.FilterViewHolder) mFilterViewHolder).itemView.getMeasuredHeight() > 0 ?
                    ((InfositeViewHolders.FilterViewHolder) mFilterViewHolder).itemView.getMeasuredHeight() :
                    (((InfositeViewHolders.FilterViewHolder) mFilterViewHolder).itemView.getHeight() > 0 ?
                            ((InfositeViewHolders.FilterViewHolder) mFilterViewHolder).itemView.getHeight() :
                            0);
        }
        return 0;
    }

    /**
     * Set the text shown in the no-result card together with the "see all salaries" link.  If no
     * text is set, a default message is shown and the link is hidden.
     *
     * @param noResultSpan text for the no-result card
     */
    public void setNoResultString(Spanned noResultSpan) {
        // Does not notify; the text shows the next time the no-result card is bound.
        this.mNoResultSpan = noResultSpan;
    }


    public void setFollow(boolean follow) {
        isFollowing = follow;
        notifyDataSetChanged();
    }

    private void setupKywiView(
            InfositeViewHolders.KnowYourWorthViewHolder holder5) {
        holder5.gettingStarted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast of the context to Activity is inside the try, so a non-Activity context
                // is logged instead of crashing the tap.
                try {
                    final Activity activity = (Activity) mContext;
                    ActivityNavigator.KnowYourWorthWalkthroughActivity(activity,
                            UserOriginHookEnum.KYWI_EI_SALARY_INLINE, ResumeOriginHookEnum.KYWI_EI_SALARY_INLINE);
                    GDAnalytics.trackEvent(activity, "knowYourWorth", "getStarted", "salaryInfosite");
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
     * Setting the ads does not refresh the list; the row count changes only on the next layout
     * pass or notify.
     */
    public void setNativeAd(NativeCustomTemplateAd nativeAd) {
        mNativeAd = nativeAd;
    }

    public void setSpotlightAd(SpotlightAdV2 spotlightAd) {
        this.mSpotlightAd = spotlightAd;
    }

    public SpotlightAdV2 getSpotlightAd() {
        return mSpotlightAd;
    }

    private String getSalaryHeaderTitle() {
        // Three cases pick the title's country: the no-results title returns at once, the device
        // country when the device locale string (e.g. "en_US") equals resultLocale, or else the
        // result locale's country, falling back to the device country.
        String titleString = null;
        boolean isDeviceLocaleSameAsResultLocale =
                LocaleUtils.getCurrentLocale(mContext).toString().equals(resultLocale);
        if (!isSearchResultAvailableInLocation) {
            // no results in the searched location
            return mContext.getString(com.weldelio.app.library.all.ui.R.string.no_salary_found_title, defaultCountryUsed);
        } else if (isDeviceLocaleSameAsResultLocale) {
            titleString = mContext.getString(com.weldelio.app.library.all.ui.R.string.salary_found_title_with_locale,
                    FormatUtils.formatCounter(mTotalReviewCount, mContext.getResources()),
                    FormatUtils.formatCounter(mSalaryCountForJobTitle, mContext.getResources()),
                    LocaleUtils.getCurrentLocale(mContext).getCountry());

        } else {
            Locale resultLocale = LocaleUtils.stringToLocale(this.resultLocale);
            // If resultLocale cannot be parsed or has no country part, the device's country is
            // used.
            String countryCodeOfUser = (null != resultLocale && !StringUtils.isEmptyOrNull(resultLocale.getCountry())) ?
                    resultLocale.getCountry() :
                    LocaleUtils.getCurrentLocale(mContext).getCountry();

            titleString = mContext.getString(com.weldelio.app.library.all.ui.R.string.salary_found_title_with_locale,
                    FormatUtils.formatCounter(mTotalReviewCount, mContext.getResources()),
                    FormatUtils.formatCounter(mSalaryCountForJobTitle, mContext.getResources()),
                    countryCodeOfUser);
        }

        // When the device country differs from the default country, add the default-country count.
        if (!LocaleUtils.getCurrentLocale(mContext).getCountry().equalsIgnoreCase(this.defaultCountryCode)) {
            String titleStringAddition = mContext.getString(com.weldelio.app.library.all.ui.R.string.salary_title_addition_local, defaultSalaryCount, defaultCountryCode);

            // Always separate them with a Vertical Bar.
            return titleString + " | " + titleStringAddition;
        }

        return titleString;
    }
}
