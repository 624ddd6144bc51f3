/*
 * Shows the salary breakdown for one job title at one employer: base pay, total pay, a comparison
 * chart and up to six extra pay components. onCreate registers the fragment on the default
 * EventBus. onCreateView reads the arguments through parseBundle, sends the salary request through
 * InfositeAPIManager, then binds every view. The reply comes back as an EmployerSalaryDetailEvent
 * to onEvent, which either fills the screen or shows the no-results view. The rollup is stored in
 * mSalaryDetails before populateViews runs, and every formatting and bar helper reads it from
 * there, so none of them may be called earlier.
 */
package com.weldelio.gdandroid2.fragments;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.weldelio.android.api.entity.common.EmploymentStatusEnum;
import com.weldelio.android.api.entity.common.SalaryPayPeriodEnum;
import com.weldelio.android.api.entity.employer.salary.OccSalaryRollupVO;
import com.weldelio.android.api.entity.employer.salary.SalaryPayType;
import com.weldelio.android.api.entity.search.Location;
import com.weldelio.app.library.infosite.details.R;
import com.weldelio.gdandroid2.activities.InfositeSalaryDetailsActivity;
import com.weldelio.gdandroid2.api.service.InfositeAPIManager;
import com.weldelio.gdandroid2.events.EmployerSalaryDetailEvent;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByDeeplinkUrl;
import com.weldelio.gdandroid2.ui.SalaryUIOld;
import com.weldelio.gdandroid2.ui.custom.SalaryRangeBar;
import com.weldelio.gdandroid2.ui.custom.SalaryRangeChart;
import com.weldelio.gdandroid2.util.FormatUtils;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.NetworkUtils;
import com.weldelio.gdandroid2.util.StringUtils;
import com.weldelio.gdandroid2.util.UIUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Fragment whose fields hold the request filters parsed from its arguments, the bound views and
 * the last salary rollup that was received.
 */
public class InfositeSalaryDetailsFragment extends Fragment {

  private long mEmployerId;
  private String mEmployerName;
  private String mSqLogo;
  private String mJobTitle;
  private String mJobTitleFormatted;
  private Location mLocation;
  /**
   * Defaults to ANNUAL and is replaced only when the incoming rollup carries a pay period.
   */
  private SalaryPayPeriodEnum mPayPeriod = SalaryPayPeriodEnum.ANNUAL;
  /**
   * Null means no employment-status filter; the request then sends null and the title gets an
   * empty suffix.
   */
  private EmploymentStatusEnum mEmploymentStatusEnum = null;
  private int mCountryId;
  private String mExperienceLevel;

  private TextView mUpdatedDate;
  private TextView mJobTitleView;
  private View mSalaryDetailView;
  private TextView mSalaryCount;
  private TextView mSalaryCountCurrency;
  private TextView mSalaryHeader;
  private TextView mTotalPayCount;
  private TextView mSalaryView;
  private TextView mTotalPayView;

  private View m13MonthBonusWrapper;
  private View mCashBonusWrapper;
  private View mStockBonusWrapper;
  private View mProfitSharingWrapper;
  private View mCommissionWrapper;
  private View mTipsWrapper;

  private TextView m13MonthBonusCount;
  private TextView mCashBonusCount;
  private TextView mStockBonusCount;
  private TextView mProfitSharingCount;
  private TextView mCommissionCount;
  private TextView mTipsCount;

  private TextView m13MonthBonusView;
  private TextView mCashBonusView;
  private TextView mStockBonusView;
  private TextView mProfitSharingView;
  private TextView mCommissionView;
  private TextView mTipsView;
  private ProgressBar mProgressBar;
  private TextView mNotReported;

  private SalaryRangeChart mSalaryRangeChart;

  private SalaryRangeBar mSalaryBar;
  private SalaryRangeBar m13MonthBonusBar;
  private SalaryRangeBar mCashBonusBar;
  private SalaryRangeBar mStockBonusBar;
  private SalaryRangeBar mProfitSharingBar;
  private SalaryRangeBar mCommissionBar;
  private SalaryRangeBar mTipsBar;
  private SalaryRangeBar mTotalPayBar;

  private View mNoResults;

  /**
   * Stays null until onApiCompleteForSalaries stores a response, and the helpers below read it
   * without their own null check.
   */
  private OccSalaryRollupVO mSalaryDetails = null;
  /**
   * The reported* trio is filled together by parseBundle; when the amount is non-null,
   * setUpSalaryRangeCharts also expects the period to be non-null.
   */
  private Double reportedSalaryAmount = null;
  private String reportedSalaryPayPeriod = null;
  private String reportedSalarySymbol = null;
  /**
   * True when the rollup reports no additional income; it only feeds the total-pay lock rule.
   */
  private boolean mCompensationReported = false;
  private boolean showReadMoreLink = false;

  public final String TAG = getClass().getSimpleName();

  // Life Cycle Callbacks
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Registration here is paired with unregistration in onDestroy, so events are delivered for
    // the whole life of the fragment, including while no view exists.
    EventBus.getDefault().register(this);
  }

  /**
   * Expects non-null arguments, because containsKey is called on the bundle directly. Values from
   * an embedded rollup take priority, and the separate extras only fill fields that are still
   * null.
   */
  private void parseBundle(Bundle bundle) {
    if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.SEARCH_LOCATION_OBJECT")) {
      mLocation = bundle.getParcelable("com.weldelio.gdandroid.ui.fragments.extra.SEARCH_LOCATION_OBJECT");
    } else {
      // A fresh Location keeps later calls such as setLocationName and getLocationName from
      // hitting null when no location extra was passed.
      mLocation = new Location();
    }

    if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.OCC_SALARY_ROLLUP")) {
      OccSalaryRollupVO occSalaryRollupVO = bundle.getParcelable("com.weldelio.gdandroid.ui.fragments.extra.OCC_SALARY_ROLLUP");

      mEmployerId = occSalaryRollupVO.getEmployerId();
      // This overwrites the name on whichever Location was chosen above, so the rollup's location
      // text wins over the name in a location extra.
      mLocation.setLocationName(occSalaryRollupVO.getLocation());
      mJobTitle = occSalaryRollupVO.getJobTitle();
      if (occSalaryRollupVO.getPayPeriod() != null) {
        // Enum.valueOf needs the display name to spell a SalaryPayPeriodEnum constant exactly, or
        // it throws IllegalArgumentException.
        mPayPeriod = SalaryPayPeriodEnum.valueOf(occSalaryRollupVO.getPayPeriod().getDisplayName());
      }
      if (!StringUtils.isEmptyOrNull(occSalaryRollupVO.getEmploymentStatus())) {
        mEmploymentStatusEnum = EmploymentStatusEnum.fromString(occSalaryRollupVO.getEmploymentStatus());
      }
      mEmployerName = occSalaryRollupVO.getEmployerName();
      mSqLogo = occSalaryRollupVO.getSqLogoUrl();
    }

    if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.REPORTED_SALARY_AMOUNT")) {
      reportedSalaryAmount = bundle.getDouble("com.weldelio.gdandroid.ui.fragments.extra.REPORTED_SALARY_AMOUNT");
      reportedSalaryPayPeriod = bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.REPORTED_SALARY_PERIOD");
      reportedSalarySymbol = bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.REPORTED_SALARY_SYMBOL");
    }

    // An employer name from the rollup is kept, and the separate extra is read only when the
    // rollup gave none.
    if (mEmployerName == null && bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME")) {
      mEmployerName = bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME");
    }

    if (mSqLogo == null && bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL")) {
      mSqLogo = bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL");
    }

    if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.FILTER_EXPERIENCE_LEVEL")) {
      mExperienceLevel = bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.FILTER_EXPERIENCE_LEVEL");
    }
    // Missing keys fall back to Bundle defaults: false for the read-more flag and 0 for the
    // country id.
    showReadMoreLink = bundle.getBoolean("com.weldelio.gdandroid.ui.fragments.extra.SHOW_READ_MORE_LINK");
    mCountryId = bundle.getInt("com.weldelio.gdandroid.ui.fragments.extra.COUNTRY_ID");
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflated without a parent, so layout params from the container are not applied to the root.
    View rootView = inflater.inflate(R.layout.fragment_infosite_salary_details, null);

    Bundle bundle = getArguments();
    parseBundle(bundle);
    // The request goes out before the views below are bound, using the filters parseBundle just
    // set.
    sendSalaryApiRequest(mEmployerId, mJobTitle, mLocation, mPayPeriod, mEmploymentStatusEnum,
        mCountryId, mExperienceLevel);

    // map layout
    mNoResults = rootView.findViewById(R.id.noResultsView);
    mSalaryDetailView = rootView.findViewById(R.id.salaryDetailContainer);
    mUpdatedDate = (TextView) rootView.findViewById(R.id.salaryUpdatedDate);
    mSalaryCountCurrency = (TextView) rootView.findViewById(R.id.salaryCountCurrency);
    mJobTitleView = (TextView) rootView.findViewById(R.id.salaryJobTitle);
    mSalaryRangeChart = (SalaryRangeChart) rootView.findViewById(R.id.salaryChart);
    mSalaryView = (TextView) rootView.findViewById(R.id.salaryView);
    mSalaryCount = (TextView) rootView.findViewById(R.id.salaryCountView);
    mSalaryBar = (SalaryRangeBar) rootView.findViewById(R.id.salaryRangeBar);
    mTotalPayView = (TextView) rootView.findViewById(R.id.totalPayView);
    mTotalPayCount = (TextView) rootView.findViewById(R.id.totalPayCountView);
    mTotalPayBar = (SalaryRangeBar) rootView.findViewById(R.id.totalPayRangeBar);

    mSalaryHeader = (TextView) rootView.findViewById(R.id.salaryHeader);

    m13MonthBonusWrapper = (View) rootView.findViewById(R.id.thirteenMonthBonusWrapper);
    m13MonthBonusCount = (TextView) rootView.findViewById(R.id.thirteenMonthBonusCounterText);
    m13MonthBonusView = (TextView) rootView.findViewById(R.id.thirteenMonthBonus);
    m13MonthBonusBar = (SalaryRangeBar) rootView.findViewById(R.id.thirteenMonthBonusBar);

    mCashBonusWrapper = (View) rootView.findViewById(R.id.cashBonusWrapper);
    mCashBonusCount = (TextView) rootView.findViewById(R.id.cashBonusCounterText);
    mCashBonusView = (TextView) rootView.findViewById(R.id.cashBonus);
    mCashBonusBar = (SalaryRangeBar) rootView.findViewById(R.id.cashBonusBar);

    mStockBonusWrapper = (View) rootView.findViewById(R.id.stockBonusWrapper);
    mStockBonusCount = (TextView) rootView.findViewById(R.id.stockBonusCounterText);
    mStockBonusView = (TextView) rootView.findViewById(R.id.stockBonus);
    mStockBonusBar = (SalaryRangeBar) rootView.findViewById(R.id.stockBonusBar);

    mProfitSharingWrapper = (View) rootView.findViewById(R.id.profitSharingWrapper);
    mProfitSharingCount = (TextView) rootView.findViewById(R.id.profitSharingCounterText);
    mProfitSharingView = (TextView) rootView.findViewById(R.id.profitSharing);
    mProfitSharingBar = (SalaryRangeBar) rootView.findViewById(R.id.profitSharingBar);

    mCommissionWrapper = (View) rootView.findViewById(R.id.commissionWrapper);
    mCommissionCount = (TextView) rootView.findViewById(R.id.commissionCounterText);
    mCommissionView = (TextView) rootView.findViewById(R.id.commission);
    mCommissionBar = (SalaryRangeBar) rootView.findViewById(R.id.commissionBar);

    mTipsWrapper = (View) rootView.findViewById(R.id.tipsWrapper);
    mTipsCount = (TextView) rootView.findViewById(R.id.tipsCounterText);
    mTipsView = (TextView) rootView.findViewById(R.id.tips);
    mTipsBar = (SalaryRangeBar) rootView.findViewById(R.id.tipsBar);

    mNotReported = (TextView) rootView.findViewById(R.id.salaryNotReported);

    mProgressBar = (ProgressBar) rootView.findViewById(R.id.progressBar);

    // Passes false for the progress bar; onEvent later passes true for the same bar when a reply
    // arrives.
    UIUtils.hideView(mProgressBar, false);

    // Appends the employment-status display name to the job title, or an empty string when no
    // status was parsed.
    mJobTitleFormatted = UIUtils.updateJobTitleWithEmploymentStatus(getActivity(), mJobTitle,
        mEmploymentStatusEnum != null ? mEmploymentStatusEnum.getDisplayName() : "");
    if (!StringUtils.isEmptyOrNull(mJobTitleFormatted)) {
      mJobTitleView.setText(SalaryUIOld.getSalaryDetailTitleWithLocation(getActivity(),
          mJobTitleFormatted, mLocation.getLocationName()));
    }
    // Every bar except the base salary bar is marked as not primary pay, so only mSalaryBar keeps
    // its default style.
    mTotalPayBar.setIsPrimaryPay(false);
    mStockBonusBar.setIsPrimaryPay(false);
    mCashBonusBar.setIsPrimaryPay(false);
    m13MonthBonusBar.setIsPrimaryPay(false);
    mCommissionBar.setIsPrimaryPay(false);
    mTipsBar.setIsPrimaryPay(false);
    mProfitSharingBar.setIsPrimaryPay(false);

    // The read-more row stays hidden unless the arguments enabled it; when shown, its text names
    // the employer and a click opens that employer.
    if(showReadMoreLink) {
      View readMoreRow = rootView.findViewById(R.id.readMoreRow);
      readMoreRow.setVisibility(View.VISIBLE);

      // Change Text
      TextView readMoreTextView = (TextView) rootView.findViewById(R.id.readMoreTextView);
      readMoreTextView.setText(getActivity().getString(R.string.salaries_see_more, mEmployerName));

      attachReadMoreClickListener(readMoreRow, mSqLogo, mEmployerName);
    }
    return rootView;
  }

  @Override
  public void onDestroy() {
    EventBus.getDefault().unregister(this);
    super.onDestroy();
  }

  // API Methods

  /**
   * Send an OccSalary API request for the given jobrole and location.
   */
  public void sendSalaryApiRequest(long employerId, String jobTitle, Location location,
      SalaryPayPeriodEnum payPeriod, EmploymentStatusEnum employmentStatusEnum, int countryId,
      String experienceLevel) {
    // A negative country id is clamped, for example -1 becomes 0, before it is sent.
    if (countryId < 0) {
      countryId = 0;
      LogUtils.LOGD(TAG, "forcing countryId to be 0");
    }
    LogUtils.LOGD(TAG, "Sending Salary Details API Request for: "
        + jobTitle + " " + (location != null ? location.toString() : " "));
    // Null stands for an unfiltered parameter in the request below.
    final String ALL = null;
    // Uses the location name when both the location and its name are non-null; otherwise locality
    // is sent as null.
    String locality =
        location != null && location.getLocationName() != null ? location.getLocationName() : ALL;
    // Nothing is returned here; the result reaches this fragment later as an
    // EmployerSalaryDetailEvent handled by onEvent.
    InfositeAPIManager.getInstance(getActivity().getApplicationContext()).getEmployerSalaryDetails(
        employerId, countryId, payPeriod != null ? payPeriod.name() : ALL,
        true, jobTitle, ALL, ALL, locality,
        employmentStatusEnum != null ? employmentStatusEnum.name() : ALL, experienceLevel);
  }

  @Subscribe
  public void onEvent(EmployerSalaryDetailEvent superEvent) {
    // The progress bar is hidden first, so it is hidden on both the success path and the error
    // path.
    UIUtils.hideView(mProgressBar, true);
    // Success also requires a non-null rollup; a successful event without data is handled like an
    // error.
    if (superEvent.isSuccess() && superEvent.getSalaryRollupVO() != null) {
      onApiCompleteForSalaries(superEvent);
    } else {
      UIUtils.hideView(mProgressBar, true);
      // The error enum is passed on to the shared handler, and then the no-results view is shown
      // in place of the details.
      NetworkUtils.handleAPIError(superEvent.getAPIErrorEnum(), getActivity().getApplicationContext());
      showNoResults();
    }
  }


  /**
   * Processes the data from the API response.
   *
   * @param superEvent from the most recently completed Salaries API request.
   */
  public void onApiCompleteForSalaries(EmployerSalaryDetailEvent superEvent) {
    // Stores the rollup for every helper, then casts the host to InfositeSalaryDetailsActivity to
    // hand it the attribution URL; any other host activity would throw ClassCastException.
    mSalaryDetails = superEvent.getSalaryRollupVO();
    ((InfositeSalaryDetailsActivity) getActivity()).setSalaryURL(superEvent.getAttributionUrl());

    // onEvent already filters out null rollups, but this public method can also be called
    // directly, so it checks again.
    if(mSalaryDetails != null) {
      populateViews(superEvent.getLocation());
      mSalaryDetailView.setVisibility(View.VISIBLE);
    } else {
      showNoResults();
    }
  }

  /**
   * Updates the views on the screen with the given salaryRollup data.
   *
   */
  private void populateViews(String location) {

    // Runs first, and like the rest of this method it relies on mSalaryDetails, which
    // onApiCompleteForSalaries has just set.
    setUpSalaryRangeCharts();

    // Falls back to an empty date when the fragment is detached and has no activity.
    String latestSalaryDate =
        (getActivity() != null) ? FormatUtils.formatInterviewDateString(
            mSalaryDetails.getDateUpdated(), getActivity().getApplicationContext()) : "";
    mUpdatedDate.setText(getString(R.string.salary_updated_date, latestSalaryDate));

    // The count placed next to the currency is the total-pay sample count, not the base-pay count.
    if(mSalaryDetails.getCurrency() != null) {
      mSalaryCountCurrency.setText(
          getString(R.string.salary_detail_average_count_currency,
              mSalaryDetails.getTotalPay().getCount(),
              Html.fromHtml(mSalaryDetails.getCurrency().getSymbol()),
              mSalaryDetails.getCurrency().getCode()));
    }

    // The checks below treat obscureType as null or empty, FUZZED, REDACTED, or any other value,
    // which leaves the bars unlocked and not anonymized.
    String obscureType = mSalaryDetails.getObscureType();

    // FUZZED obscure type is treated as anonymous.
    boolean anonymized = TextUtils.isEmpty(obscureType)
        || obscureType.equals("FUZZED");

    // Must run before setUpSalaryBars, because each bonus bar's lock rule reads the total-pay
    // bar's lock state set here.
    setLockStatesOnMainSalaryBars(obscureType);
    setUpSalaryBars(anonymized);

    // A locked base salary bar replaces the count and currency line with the privacy message.
    if (mSalaryBar.isLockedStateOn()){
      mSalaryCountCurrency.setText(R.string.salary_hidden_for_privacy);
    }

    // When the read-more row is shown, the title is rebuilt with the location from the response in
    // place of the one parsed from the arguments.
    if(showReadMoreLink && location != null) {
      mJobTitleView.setText(SalaryUIOld.getSalaryDetailTitleWithLocation(
          getActivity(), mJobTitleFormatted, location));
    }

    // A null pay component leaves its count view unchanged; setCountForMoney skips it.
    setCountForMoney(mSalaryCount, mSalaryDetails.getBasePay());
    setCountForMoney(mTotalPayCount, mSalaryDetails.getTotalPay());
    setCountForMoney(m13MonthBonusCount, mSalaryDetails.getThirteenthMonthBonus());
    setCountForMoney(mCashBonusCount, mSalaryDetails.getCashBonus());
    setCountForMoney(mStockBonusCount, mSalaryDetails.getStockBonus());
    setCountForMoney(mProfitSharingCount, mSalaryDetails.getProfitSharing());
    setCountForMoney(mCommissionCount, mSalaryDetails.getSalesCommission());
    setCountForMoney(mTipsCount, mSalaryDetails.getTips());

  }


  private void showNoResults() {
    mNoResults.setVisibility(View.VISIBLE);
  }

  /**
   * Feeds the chart two values: total-pay mean as it comes, and base-pay mean scaled to a yearly
   * figure. It also adds the user's reported salary when one was passed in.
   */
  private void setUpSalaryRangeCharts() {

    // Total pay is not annualized; only the base value below is scaled by pay period.
    mSalaryRangeChart.setBlueValue(mSalaryDetails.getTotalPay().getMean());

    // annualize: 2000 working hours or 12 months per year
    Double baseSalary = mSalaryDetails.getBasePay().getMean();
    // HOURLY is multiplied by 2000 and MONTHLY by 12, and every other period keeps the mean
    // unchanged. For example, an hourly mean of 25 gives 50000. The switch needs a non-null pay
    // period.
    switch(mSalaryDetails.getPayPeriod()) {
      case HOURLY:
        baseSalary *= 2000.0;
        break;
      case MONTHLY:
        baseSalary *= 12.0;
        break;
    }
    mSalaryRangeChart.setGreenValue(baseSalary);

    // Applies the same annualizing to the reported amount, matching the period text
    // case-insensitively: a MONTHLY 4000 becomes 48000, and any other text is used unscaled.
    if (reportedSalaryAmount != null) {

      if (reportedSalaryPayPeriod.equalsIgnoreCase("HOURLY")){
        mSalaryRangeChart.setReportedValue(reportedSalaryAmount * 2000.0);
      }else if (reportedSalaryPayPeriod.equalsIgnoreCase("MONTHLY")) {
        mSalaryRangeChart.setReportedValue(reportedSalaryAmount * 12.0);
      }else {
        mSalaryRangeChart.setReportedValue(reportedSalaryAmount);
      }

      String periodStr = FormatUtils.formatPayPeriod(reportedSalaryPayPeriod, getActivity());
      String amountStr = FormatUtils.formatSalary(getActivity(),
          reportedSalaryAmount, reportedSalarySymbol, 0);
      // The label shows the amount as reported, not annualized, followed by its formatted period
      // suffix.
      mSalaryRangeChart.setReportedText(amountStr + periodStr);
      // The header switches to the base-salary string only when a reported salary is being
      // compared.
      mSalaryHeader.setText(getActivity().getResources().getString(R.string.salary_base));
    }
  }

  private void setLockStatesOnMainSalaryBars(String obscureType) {
    // mCompensationReported is true when the rollup has no additional income.
    mCompensationReported = !mSalaryDetails.hasAdditionalIncome();

    // Base pay is locked when obscureType is null, empty or REDACTED; FUZZED leaves it unlocked.
    mSalaryBar.setLockedState(TextUtils.isEmpty(obscureType)
        || obscureType.equals("REDACTED"));

    // Total pay is locked whenever base pay is locked, for REDACTED, and for FUZZED when the
    // sample count is 1 or additional income exists. For example, FUZZED with count 3 and no
    // additional income stays unlocked.
    mTotalPayBar
        .setLockedState(
            mSalaryBar.isLockedStateOn() || TextUtils.isEmpty(obscureType) ||
                (obscureType.equals("FUZZED") && (
                    mSalaryDetails.getTotalPay().getCount() == 1
                        || !mCompensationReported))
                || obscureType.equals("REDACTED"));
  }

  /**
   * Sets anonymity, ranges, masking and colors for each bar. It also builds a comma-separated list
   * of pay components that were not reported.
   */
  private void setUpSalaryBars(boolean anonymized) {
    // Collects "header, " entries for unreported components, later trimmed into the not-reported
    // message.
    String additionalIncomes = "";

    // The anonymized flag is only ever set to true here; nothing in this method clears it.
    if (anonymized) {
      // Anonymized
      mSalaryBar.setAnonymized(true);
      mTotalPayBar.setAnonymized(true);
      mStockBonusBar.setAnonymized(true);
      mCashBonusBar.setAnonymized(true);
      m13MonthBonusBar.setAnonymized(true);
      mCommissionBar.setAnonymized(true);
      mTipsBar.setAnonymized(true);
      mProfitSharingBar.setAnonymized(true);
    }

    // Only the base salary bar shows its pay period; every other bar passes false.
    setSalaryRange(mSalaryBar, mSalaryDetails.getBasePay(), mSalaryDetails.getPayPeriod(), true);
    setSalaryRange(mTotalPayBar, mSalaryDetails.getTotalPay(), mSalaryDetails.getPayPeriod(), false);
    if(mSalaryBar.isLockedStateOn()) {
      // A locked value keeps its layout but has each digit replaced, so a text like "$52,000"
      // becomes "$xx,xxx", and it is shown in the lighter color.
      mSalaryView.setText(getMoneyText(mSalaryDetails.getBasePay()).replaceAll("\\d", "x"));
      mSalaryView.setTextColor(getResources().getColor(R.color.gdfont_lite));
    } else {
      mSalaryView.setText(getMoneyText(mSalaryDetails.getBasePay()));
      mSalaryView.setTextColor(getResources().getColor(R.color.gdbrand_green));
    }
    if(mTotalPayBar.isLockedStateOn()) {
      mTotalPayView.setText(formatMoneyText(mSalaryDetails.getTotalPay()).replaceAll("\\d", "x"));
      mTotalPayView.setTextColor(getResources().getColor(R.color.gdfont_lite));
    } else {
      mTotalPayView.setText(formatMoneyText(mSalaryDetails.getTotalPay()));
      mTotalPayView.setTextColor(getResources().getColor(R.color.gdfont_link));
    }

    // Each extra component follows the same pattern. Its bar is locked only when the data is
    // anonymized, has exactly one sample and total pay is locked. An unlocked component shows its
    // wrapper, while a locked one only masks its text and leaves the wrapper's visibility as it
    // was.
    if (mSalaryDetails.isCashBonusReported()) {
      mCashBonusBar.setLockedState(
          anonymized
              && mSalaryDetails.getCashBonus().getCount() == 1
              && mTotalPayBar.isLockedStateOn()
      );
      setSalaryRange(mCashBonusBar, mSalaryDetails.getCashBonus(), mSalaryDetails.getPayPeriod(), false);
      if(mCashBonusBar.isLockedStateOn()) {
        mCashBonusView.setText(formatMoneyText(mSalaryDetails.getCashBonus()).replaceAll("\\d", "x"));
        mCashBonusView.setTextColor(getResources().getColor(R.color.gdfont_lite));
      } else {
        showAdditionalLayoutLayout(mCashBonusWrapper);
        mCashBonusView.setText(formatMoneyText(mSalaryDetails.getCashBonus()));
        mCashBonusView.setTextColor(getResources().getColor(R.color.gdfont_body));
      }
    } else {
      // An unreported component hides its wrapper and adds its header to the not-reported list.
      hideAdditionalLayoutLayout(mCashBonusWrapper);
      additionalIncomes += getString(R.string.cash_header) + ", ";
    }

    if (mSalaryDetails.isStockBonusReported()) {
      mStockBonusBar.setLockedState(
          anonymized
              && mSalaryDetails.getStockBonus().getCount() == 1
              && mTotalPayBar.isLockedStateOn()
      );
      setSalaryRange(mStockBonusBar, mSalaryDetails.getStockBonus(),
          mSalaryDetails.getPayPeriod(), false);
      if(mStockBonusBar.isLockedStateOn()) {
        mStockBonusView.setText(formatMoneyText(mSalaryDetails.getStockBonus()).replaceAll("\\d", "x"));
        mStockBonusView.setTextColor(getResources().getColor(R.color.gdfont_lite));
      } else {
        showAdditionalLayoutLayout(mStockBonusWrapper);
        mStockBonusView.setText(formatMoneyText(mSalaryDetails.getStockBonus()));
        mStockBonusView.setTextColor(getResources().getColor(R.color.gdfont_body));
      }
    } else {
      hideAdditionalLayoutLayout(mStockBonusWrapper);
      additionalIncomes += getString(R.string.stock_header) + ", ";
    }

    if (mSalaryDetails.isProfitSharingReported()) {
      mProfitSharingBar.setLockedState(
          anonymized
              && mSalaryDetails.getProfitSharing().getCount() == 1
              && mTotalPayBar.isLockedStateOn()
      );
      setSalaryRange(mProfitSharingBar, mSalaryDetails.getProfitSharing(),
          mSalaryDetails.getPayPeriod(), false);
      if(mProfitSharingBar.isLockedStateOn()) {
        mProfitSharingView.setText(formatMoneyText(mSalaryDetails.getProfitSharing()).replaceAll("\\d", "x"));
        mProfitSharingView.setTextColor(getResources().getColor(R.color.gdfont_lite));
      } else {
        showAdditionalLayoutLayout(mProfitSharingWrapper);
        mProfitSharingView.setText(formatMoneyText(mSalaryDetails.getProfitSharing()));
        mProfitSharingView.setTextColor(getResources().getColor(R.color.gdfont_body));
      }
    } else {
      hideAdditionalLayoutLayout(mProfitSharingWrapper);
      additionalIncomes +=
          getString(R.string.profit_sharing_header) + ", ";
    }

    // Unlike the other components, an unreported thirteenth-month bonus is hidden but not added to
    // the not-reported list.
    if (mSalaryDetails.is13MonthSalaryBonusReported()) {
      m13MonthBonusBar.setLockedState(
          anonymized
              && mSalaryDetails.getThirteenthMonthBonus().getCount() == 1
              && mTotalPayBar.isLockedStateOn()
      );
      setSalaryRange(m13MonthBonusBar, mSalaryDetails.getThirteenthMonthBonus(), mSalaryDetails.getPayPeriod(), false);
      if(m13MonthBonusBar.isLockedStateOn()) {
        m13MonthBonusView.setText(formatMoneyText(mSalaryDetails.getThirteenthMonthBonus()).replaceAll("\\d", "x"));
        m13MonthBonusView.setTextColor(getResources().getColor(R.color.gdfont_lite));
      } else {
        showAdditionalLayoutLayout(m13MonthBonusWrapper);
        m13MonthBonusView.setText(formatMoneyText(mSalaryDetails.getThirteenthMonthBonus()));
        m13MonthBonusView.setTextColor(getResources().getColor(R.color.gdfont_body));
      }
    } else {
      hideAdditionalLayoutLayout(m13MonthBonusWrapper);
    }

    if (mSalaryDetails.isSalesCommissionReported()) {
      mCommissionBar.setLockedState(
          anonymized
              && mSalaryDetails.getSalesCommission().getCount() == 1
              && mTotalPayBar.isLockedStateOn()
      );
      setSalaryRange(mCommissionBar, mSalaryDetails.getSalesCommission(),
          mSalaryDetails.getPayPeriod(), false);

      if(mCommissionBar.isLockedStateOn()) {
        mCommissionView.setText(formatMoneyText(mSalaryDetails.getSalesCommission()).replaceAll("\\d", "x"));
        mCommissionView.setTextColor(getResources().getColor(R.color.gdfont_lite));
      } else {
        showAdditionalLayoutLayout(mCommissionWrapper);
        mCommissionView.setText(formatMoneyText(mSalaryDetails.getSalesCommission()));
        mCommissionView.setTextColor(getResources().getColor(R.color.gdfont_body));
      }
    } else {
      hideAdditionalLayoutLayout(mCommissionWrapper);
      additionalIncomes += getString(R.string.commission_header) + ", ";
    }

    if (mSalaryDetails.isTipsReported()) {
      mTipsBar.setLockedState(
          anonymized
              && mSalaryDetails.getTips().getCount() == 1
              && mTotalPayBar.isLockedStateOn()
      );
      setSalaryRange(mTipsBar, mSalaryDetails.getTips(), mSalaryDetails.getPayPeriod(), false);
      if(mTipsBar.isLockedStateOn()) {
        mTipsView.setText(formatMoneyText(mSalaryDetails.getTips()).replaceAll("\\d", "x"));
        mTipsView.setTextColor(getResources().getColor(R.color.gdfont_lite));
      } else {
        showAdditionalLayoutLayout(mTipsWrapper);
        mTipsView.setText(formatMoneyText(mSalaryDetails.getTips()));
        mTipsView.setTextColor(getResources().getColor(R.color.gdfont_body));
      }
    } else {
      hideAdditionalLayoutLayout(mTipsWrapper);
      additionalIncomes += getString(R.string.tips_header) + ", ";
    }

    // Empty means every listed component was reported, so the message is hidden.
    if (additionalIncomes.isEmpty()) {
      mNotReported.setVisibility(View.GONE);
    } else {
      // Drops the trailing ", ", so "Cash, Tips, " becomes "Cash, Tips".
      String messageString = additionalIncomes.substring(0, additionalIncomes.length()-2);
      mNotReported.setVisibility(View.VISIBLE);
      mNotReported
          .setText(getString(R.string.not_reported_for_role, messageString));
    }
  }

  /**
   * Formatted mean plus the pay-period suffix of the whole rollup, used only for the base salary
   * text.
   */
  private String getMoneyText(SalaryPayType payType) {
    String periodStr = FormatUtils.formatPayPeriod(mSalaryDetails.getPayPeriod(), getActivity());
    return formatMoneyText(payType) + periodStr;
  }

  /**
   * Formats the component's mean with the rollup currency symbol and passes 0 to formatSalary. It
   * needs a non-null currency, although populateViews checks the currency only for the count line.
   */
  private String formatMoneyText(SalaryPayType payType) {
    return FormatUtils.formatSalary(getActivity(),
        payType.getMean(), mSalaryDetails.getCurrency().getSymbol(), 0);
  }

  private void showAdditionalLayoutLayout(View layout) {
    layout.setVisibility(View.VISIBLE);
  }

  private void hideAdditionalLayoutLayout(View layout) {
    layout.setVisibility(View.GONE);
  }

  /**
   * A null component leaves the bar exactly as it was; otherwise min and max are set with the
   * period and currency symbol, and the mean sets the bar's value.
   */
  private void setSalaryRange(SalaryRangeBar rangeBar, SalaryPayType salary, SalaryPayPeriodEnum period, boolean showPayPeriod) {
    // set pay range from min, max and mean
    if (salary != null) {
      rangeBar.setDisplayPayPeriod(showPayPeriod);
      rangeBar.setMinValue(salary.getMin(), period, mSalaryDetails.getCurrency().getSymbol());
      rangeBar.setMaxValue(salary.getMax(), period, mSalaryDetails.getCurrency().getSymbol());
      rangeBar.setSalaryValue(salary.getMean());
    }
  }

  /**
   * Shows the sample count in parentheses, for example 12 as "(12)", through the text_in_parens
   * string; a null component leaves the view unchanged.
   */
  private void setCountForMoney(TextView countView, SalaryPayType salary) {
    if (salary != null) {
      countView.setText(getString(R.string.text_in_parens, String.valueOf(salary.getCount())));
    }
  }

  /**
   * Name and logo are captured when the listener is attached, but the employer id is read from the
   * field at click time.
   */
  private void attachReadMoreClickListener(View readMoreRow, final String sqLogo, final String name) {
    readMoreRow.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Opens the employer's page through the deeplink navigator, using the activity the
        // fragment is attached to at that moment.
        ActivityNavigatorByDeeplinkUrl.InfositeActivity.send(getActivity(), mEmployerId, name, sqLogo);
      }
    });
  }
}
