/*
 * Runs the salary-submission form. onCreate reads employer and job details from the fragment
 * arguments, onCreateView binds and wires the views, and submitSalaryApi turns the entries into a
 * SalarySubmit sent through the content service. Money inputs stay formatted in the selected
 * currency through per-field text watchers and focus listeners, and the additional-income amounts
 * are summed yearly into a label that also drives the yes/no switch. Title, location and currency
 * come from dialogs that target this fragment and call back through its listener methods. The
 * result arrives as a SubmitSalaryEvent on the EventBus, subscribed only between onStart and
 * onStop.
 */
package com.weldelio.gdandroid2.fragments;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.weldelio.android.api.entity.config.ConfigVO;
import com.weldelio.android.api.entity.content.NewCompanyVO;
import com.weldelio.app.feature.contributionsold.common.api.ContentAPIManager;
import com.weldelio.app.feature.contributionsold.common.utils.ContentUtils;
import com.weldelio.app.feature.contributionsold.common.utils.ContributionsHelper;
import com.weldelio.app.feature.contributionsold.salary.api.SubmitSalaryEvent;
import com.weldelio.app.feature.contributionsold.salary.entity.Currency;
import com.weldelio.app.feature.contributionsold.salary.entity.Gender;
import com.weldelio.app.feature.contributionsold.salary.entity.SalarySubmit;
import com.weldelio.app.feature.contributionsold.salary.listeners.CurrencySelectorListener;
import com.weldelio.app.feature.contributionsold.salary.ui.SubmitSalaryCurrencySelectDialog;
import com.weldelio.app.legacy.R;
import com.weldelio.gdandroid2.ActivityNavigator;
import com.weldelio.gdandroid2.activities.SubmitSalaryActivity;
import com.weldelio.gdandroid2.api.resources.Location;
import com.weldelio.gdandroid2.api.resources.LoginStatus;
import com.weldelio.gdandroid2.custom.NothingSelectedSpinnerAdapter;
import com.weldelio.gdandroid2.custom.ui.SegmentedRadioGroup;
import com.weldelio.gdandroid2.dialogs.EmployerJobTitleAutoCompleteDialog;
import com.weldelio.gdandroid2.dialogs.EmployerLocationAutoCompleteDialog;
import com.weldelio.gdandroid2.dialogs.SubmitInterviewResponseDialog;
import com.weldelio.gdandroid2.dialogs.SubmitReviewResponseDialog;
import com.weldelio.gdandroid2.dialogs.SubmitSalaryAnonymityDialog;
import com.weldelio.gdandroid2.dialogs.SubmitSalaryResponseDialog;
import com.weldelio.gdandroid2.dialogs.SubmitSalaryTitleSuggestionDialog;
import com.weldelio.gdandroid2.entity.ContentType;
import com.weldelio.gdandroid2.entity.NewCompany;
import com.weldelio.gdandroid2.entity.ScreenName;
import com.weldelio.gdandroid2.extensions.ImageViewExtensionKt;
import com.weldelio.gdandroid2.extensions.ObjectExtensionsKt;
import com.weldelio.gdandroid2.interfaces.UserActionEventManagerImpl;
import com.weldelio.gdandroid2.listeners.JobTitleAutocompleteListener;
import com.weldelio.gdandroid2.listeners.LocationAutocompleteListener;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.tracking.ContentOriginHookEnum;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;
import com.weldelio.gdandroid2.util.AnimUtils;
import com.weldelio.gdandroid2.util.ConfigUtils;
import com.weldelio.gdandroid2.util.FormatUtils;
import com.weldelio.gdandroid2.util.LocaleUtils;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.LoginUtils;
import com.weldelio.gdandroid2.util.StringUtils;
import com.weldelio.gdandroid2.util.UIUtils;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the callback target for the currency, job-title and location dialogs; each callback
 * writes the choice into form state that submitSalaryApi later reads.
 */
public class SubmitSalaryFragment extends Fragment implements CurrencySelectorListener,
        JobTitleAutocompleteListener,
        LocationAutocompleteListener {

    /**
     * Obtained in onCreate from ContentAPIManager; submitSalaryApi hands it the built
     * SalarySubmit, and the outcome comes back later through onEvent rather than as a return
     * value.
     */
    private ContentAPIManager.IContent contentService;
    /**
     * Rebuilt from scratch on every call to submitSalaryApi, so it reflects the form as it was at
     * the last submit.
     */
    public SalarySubmit salaryJson;

    // Text watchers for the additional income inputs
    private TextWatcher mCashTextWatcher;
    /**
     * Each watcher instance is kept so onCurrencySelected can detach it while rewriting that field
     * and then reattach the same instance.
     */
    private TextWatcher mThirteenthTextWatcher;
    private TextWatcher mStockTextWatcher;
    private TextWatcher mProfitTextWatcher;
    private TextWatcher mTipsTextWatcher;
    private TextWatcher mCommissionsTextWatcher;

    /**
     * Request code given to every dialog that targets this fragment through setTargetFragment.
     */
    public static final int DIALOG_FRAGMENT = 1;
    /**
     * Character-class template: the %s slot receives a currency symbol, and the class also matches
     * curly and straight apostrophes, commas, periods and whitespace, so replaceAll with it drops
     * the symbol and the separators. With $ selected, the text $1,234 becomes 1234.
     */
    private static final String currencyRegEx = "[%s’',.\\s]";

    private Drawable mCompanyLogoStockDrawable;

    // Passed in through the fragment arguments
    private long mEmployerId;
    /**
     * Filled in onCreate from the arguments; for a new company only the name and location are
     * taken from the company data, and the employer id is set to -1.
     */
    private String mEmployerName;
    private String mJobTitle;
    private String mJobLocation;
    private String mEmployerLogoURL;
    /**
     * Symbol the additional-income watchers last formatted with. A watcher compares it with the
     * current symbol to decide which symbol to strip, and onCurrencySelected refreshes it.
     */
    private String mExistingCurrencySymbol;

    // Selections
    private Currency mSelectedCurrency;
    /**
     * Set only by onLocationSelected or, for a new company, in onCreate. Its id becomes the
     * submitted cityId, and isValidInput rejects a null location or one with id 0, so typed or
     * prefilled location text alone is not enough.
     */
    private Location location;
    /**
     * Captured when the currency dialog opens, so StringUtils.cleanedString can still strip the
     * old symbol from text that was formatted before the switch.
     */
    private String mPreviouslySelectedCurrencySymbol;

    // Views
    private TextView mCurrencySelector;
    private TextView mEmployerNameView;
    private TextView mAnonymityLink;
    private TextView mLocationText;
    private TextView mCashHeader;
    private TextView mAdditionalIncomeSubLabel;
    private EditText mBasePayEdit;
    private EditText mCashEdit;
    private EditText mThirteenthEdit;
    private EditText mStockEdit;
    private EditText mProfitEdit;
    private EditText mTipsEdit;
    private EditText mCommissionsEdit;
    private EditText mJobTitleText;
    private ImageView mCompanyLogoView;
    private Spinner mCurrentFormerSpinner;
    private Spinner mEmploymentStatusSpinner;
    private Spinner mYearsExperienceSpinner;
    private Spinner mCashPayPeriodSpinner;
    private Spinner mThirteenthPayPeriodSpinner;
    private Spinner mStockPayPeriodSpinner;
    private Spinner mProfitPayPeriodSpinner;
    private Spinner mTipsPayPeriodSpinner;
    private Spinner mCommissionsPayPeriodSpinner;
    private SegmentedRadioGroup mPayPeriodSwitch;
    private SegmentedRadioGroup mGenderSwitch;
    private SegmentedRadioGroup mAdditionalIncomeSwitch;
    private View mAdditionalIncomeView;
    private View mAdditionalIncomeExpandedView;
    private View mSubmitBtn;
    private ScrollView mScrollView;
    private LinearLayout mThirteenMonthContainer;

    // Progress dialog
    private ProgressDialog mProgressDialog;

    // Login status, default set to not logged in
    private LoginStatus mLoginStatus = LoginStatus.NOT_LOGGED_IN;

    /**
     * Becomes true once a title is picked from the suggestion list in onOccSelected, and it is
     * passed on every later submitSalary call; nothing in this class sets it back to false.
     */
    private boolean mjobTitleDisambiguousCleared = false;
    private String mCurrentText = "";
    private boolean mIsAdditionalIncomeExpanded = false;

    /**
     * One-shot guard: when true, the next additional-income switch callback is swallowed and the
     * flag is reset.
     */
    private boolean mPreventCollapseExpand = false;

    // Store the content origin hook for analytics
    private ContentOriginHookEnum mContentOriginHookEnum = ContentOriginHookEnum.NOT_IDENTIFIED;
    /**
     * Passed to the review submission screen when a successful salary submit leads there.
     */
    private String mContentSubmission = "salary";
    /**
     * Read from the arguments in onCreate and forwarded unchanged to the review submission screen.
     */
    private String mSourceActivityClass = "";

    // A new company created
    private NewCompanyVO mNewCompany;

    /**
     * Log tag taken from the runtime class name.
     */
    public final String TAG = getClass().getSimpleName();

    // Check if any of the main components are activated
    private boolean areMainComponentsActivated() {
        // Text in either the job title or the location field counts as activity, and that includes
        // text prefilled from the arguments. Otherwise, any of the three spinners moved off
        // position 0, the empty entry, counts.
        if (!StringUtils.isEmptyOrNull(mJobTitleText.getText().toString())
                || !StringUtils.isEmptyOrNull(mLocationText.getText().toString())) {
            return true;
        } else if (mCurrentFormerSpinner.getSelectedItemPosition() != 0) {
            return true;
        } else if (mEmploymentStatusSpinner.getSelectedItemPosition() != 0) {
            return true;
        } else if (mYearsExperienceSpinner.getSelectedItemPosition() != 0) {
            return true;
        } else {
            return false;
        }
    }

    private void collapseAdditionalIncome() {
        // The keyboard is hidden first because one of the fields being collapsed may hold it. The
        // animation targets a height of 0 and is given a duration argument of 300.
        UIUtils.hideKeyboard(getActivity());
        Animation anim = AnimUtils.createDropDownAnimation(mAdditionalIncomeExpandedView,
                0, false,
                300);
        mAdditionalIncomeExpandedView.startAnimation(anim);

        // Focus is cleared from all six inputs so no hidden field keeps the cursor or the
        // keyboard.
        mCashEdit.clearFocus();
        mThirteenthEdit.clearFocus();
        mStockEdit.clearFocus();
        mProfitEdit.clearFocus();
        mTipsEdit.clearFocus();
        mCommissionsEdit.clearFocus();
        // Restores the default sub label, replacing any yearly total that
        // recalculateAdditionalIncomeTotal wrote there.
        mAdditionalIncomeSubLabel.setText(R.string.submit_salary_additional_income_sub);
        // Parks focus on the collapsing container instead of letting it jump to another input.
        mAdditionalIncomeExpandedView.requestFocus();

        // update flag
        mIsAdditionalIncomeExpanded = false;
    }

    private String currencyFormattedString(EditText editText, boolean forceWholeNumber) {
        String currencySymbol = getCurrencySymbol();
        // Starts from the locale's currency formatter and swaps in the selected symbol, so
        // grouping and symbol position follow the locale while the symbol follows the user's
        // choice.
        NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(getCurrentUserLocale());
        DecimalFormat decimalFormat = (DecimalFormat) currencyFormat;
        DecimalFormatSymbols decimalFormatSymbols = decimalFormat.getDecimalFormatSymbols();

        decimalFormatSymbols.setCurrencySymbol(currencySymbol);
        decimalFormat.setDecimalFormatSymbols(decimalFormatSymbols);
        // Zero decimals by default; only a non-empty field that is not forced to a whole number,
        // on an hourly pay period, gets 2.
        currencyFormat.setMaximumFractionDigits(0);
        double parsed = 0;
        if (editText.getText() != null && editText.getText().length() > 0) {
            //Force the update to the whole number
            if (!forceWholeNumber) {
                // Example in a US English locale with $: 1234.56 gives $1,234.56 when hourly and
                // $1,235 otherwise.
                int precision = isPayPeriodHourly() ? 2 : 0;
                currencyFormat.setMaximumFractionDigits(precision);
            }
            parsed = getEnteredValue(editText);
        }
        // Empty text formats 0 rather than returning an empty string.
        return currencyFormat.format(parsed);
    }

    /**
     * The watcher is detached first so the rewrite does not re-enter it. Re-entry would reformat
     * the text a second time and recompute the total with switch syncing on.
     */
    private void disableWatcherAndUpdateCurrency(EditText editText, TextWatcher textWatcher) {
        editText.removeTextChangedListener(textWatcher);
        updateCurrencyForInput(editText, currencyFormattedString(editText, true));
        editText.addTextChangedListener(textWatcher);
    }

    private void expandAdditionalIncome() {
        mAdditionalIncomeView.requestFocus();
        // The target height comes from a dimension resource; the panel starts at 0 height from
        // setupAdditionalIncomeExpandedView.
        int pixelHeight = this.getResources().getDimensionPixelSize(
                com.weldelio.app.R.dimen.submit_salary_additional_income_expanded_height);
        Animation anim = AnimUtils.createDropDownAnimation(mAdditionalIncomeExpandedView,
                pixelHeight, true,
                300);
        mAdditionalIncomeExpandedView.startAnimation(anim);

        // update flag
        mIsAdditionalIncomeExpanded = true;

        // With a zero total this call silently checks No and arms mPreventCollapseExpand. With a
        // positive total it silently checks Yes.
        recalculateAdditionalIncomeTotal(true);
        // Checking Yes can fire the switch listener, which then does nothing: either the guard
        // armed just above swallows the callback, or the panel is already flagged as expanded.
        mAdditionalIncomeSwitch.check(R.id.yesSwitchBtn);
    }

    /**
     * Index mapping matches multiplyByPayPeriod. These spinners use a plain ArrayAdapter with no
     * empty entry, so 0 is the first listed period and 1 the second. Any other index is logged and
     * yields an empty string.
     */
    private String getApiStringForAdditionalPayPeriod(Spinner payPeriodSpinner) {
        String period = "";

        int pos = payPeriodSpinner.getSelectedItemPosition();
        if (pos == 0) {
            period = "ANNUAL";
        } else if (pos == 1) {
            period = "MONTHLY";
        } else {
            // Unaccounted for pay period
            LogUtils.LOGE(TAG,
                    "Detected an unknown pay period selection in additional income at pos " + pos);
        }

        return period;
    }

    /**
     * With no button checked, the result is an empty string and an error is logged.
     */
    private String getApiStringForBasePayPeriod() {
        String period = "";

        int radioButtonId = mPayPeriodSwitch.getCheckedRadioButtonId();
        if (R.id.yearlySwitchBtn == radioButtonId) {
            period = "ANNUAL";
        } else if (R.id.hourlySwitchBtn == radioButtonId) {
            period = "HOURLY";
        } else if (R.id.monthlySwitchBtn == radioButtonId) {
            period = "MONTHLY";
        } else {
            // Unexpected selection
            LogUtils.LOGE(TAG, "Detected an unknown switch selection for basePay!");
        }

        return period;
    }

    /**
     * Position 0, the empty entry, falls through to the error branch and yields an empty string;
     * isValidInput blocks that case before submitSalaryApi reaches this method.
     */
    private String getApiStringForEmploymentStatus() {
        String employmentStatus = "";
        int position = mEmploymentStatusSpinner.getSelectedItemPosition();
        // Set proper api string. Make sure to be aligned with spinner array values order
        if (position == 1) {
            employmentStatus = "REGULAR";
        } else if (position == 2) {
            employmentStatus = "PART_TIME";
        } else if (position == 3) {
            employmentStatus = "TEMPORARY";
        } else if (position == 4) {
            employmentStatus = "CONTRACT";
        } else if (position == 5) {
            employmentStatus = "INTERN";
        } else if (position == 6) {
            employmentStatus = "SEASONAL";
        } else if (position == 7) {
            employmentStatus = "SELF_EMPLOY";
        } else if (position == 8) {
            employmentStatus = "PER_DIEM";
        } else if (position == 9) {
            employmentStatus = "RESERVE";
        } else {
            LogUtils.LOGE(TAG, "Detected an unknown selection for employment status at pos " + position);
        }

        return employmentStatus;
    }

    /**
     * Every branch assigns, so the result is MALE, FEMALE or PREFER_NOT_TO_STATE. Gender is
     * optional, so an unchecked switch is not a validation error.
     */
    private Gender getApiStringForGender() {
        Gender gender = Gender.UNKNOWN;
        int genderSelection = mGenderSwitch.getCheckedRadioButtonId();
        // Search for the male and female gender views
        if (R.id.maleSwitchBtn == genderSelection) {
            gender = Gender.MALE;
        } else if (R.id.femaleSwitchBtn == genderSelection) {
            gender = Gender.FEMALE;
        } else {
            // None of the radio buttons were selected, we'll process since this is an optional field
            gender = Gender.PREFER_NOT_TO_STATE;
            LogUtils.LOGD(TAG, "No gender selected");
        }

        return gender;
    }

    /**
     * Returns the chosen currency's symbol, or the locale default before any currency is chosen.
     * getCurrentCurrencySymbol below computes the same value.
     */
    private String getCurrencySymbol() {
        Locale currentLocale = getCurrentUserLocale();
        String symbol;
        if (mSelectedCurrency == null) {
            final NumberFormat numberFormat = NumberFormat.getCurrencyInstance(currentLocale);
            final java.util.Currency cur = numberFormat.getCurrency();
            symbol = cur.getSymbol();
        } else {
            symbol = mSelectedCurrency.symbol;
        }
        return symbol;
    }

    private String getCurrentCurrencySymbol() {
        String symbol;
        if (mSelectedCurrency == null) {
            final NumberFormat numberFormat = NumberFormat.getCurrencyInstance(getCurrentUserLocale());
            final java.util.Currency cur = numberFormat.getCurrency();
            symbol = cur.getSymbol();
        } else {
            symbol = mSelectedCurrency.symbol;
        }
        return symbol;
    }

    /**
     * Locale-dependent parsing and formatting in this class go through this lookup.
     */
    private Locale getCurrentUserLocale() {
        return LocaleUtils.getCurrentLocale(getActivity());
    }

    /**
     * The text is cleaned of the current and previously selected symbols by
     * StringUtils.cleanedString, then parsed with the locale's number format so the decimal
     * separator follows the locale. Empty text and parse failures both give 0, and the base pay
     * callers treat 0 or less as no entry.
     */
    private double getEnteredValue(EditText editText) {
        double parsed = 0;

        if (editText.getText() != null && editText.getText().length() > 0) {
            String editTextValueString = StringUtils.cleanedString(editText.getText().toString(),
                                                                   getCurrentUserLocale(),
                                                                   getCurrencySymbol(),
                                                                   mPreviouslySelectedCurrencySymbol);
            try {
                parsed = NumberFormat.getInstance(getCurrentUserLocale()).parse(
                    editTextValueString).doubleValue();
            } catch (NumberFormatException e) {
                LogUtils.LOGE(TAG,
                              "Failed to strip the currency symbol for: " + editText.getText().toString(),
                              e);
            } catch (Throwable e) {
                // Unparseable input counts as zero
            }
        }

        return parsed;
    }

    /**
     * Worked example with current year Y: position 2 gives Y and position 4 gives Y - 2, matching
     * the five year labels from Y down to Y - 4 built in setupSpinners. submitSalaryApi calls this
     * only when the position is above 1.
     */
    private int getJobEndingYear() {
        // Position 0 is the empty entry, 1 the current job and 2 the current year
        return Calendar.getInstance().get(Calendar.YEAR) + 2
                - mCurrentFormerSpinner.getSelectedItemPosition();
    }

    /**
     * Reads the remote config flag through safeUnbox; a missing config counts as disabled.
     */
    private boolean getThirteenthMonthEnabled() {
        boolean thirteenthMonthConfigValue = false;

        ConfigVO configVO = ConfigUtils.getInstance().getConfig();
        if (configVO != null) {
            Boolean is13thMoEnabled = configVO.getThirteenthMonthEnabled();
            thirteenthMonthConfigValue = ObjectExtensionsKt.safeUnbox(is13thMoEnabled);
        }

        return thirteenthMonthConfigValue;
    }

    /**
     * GONE removes the row from the layout, but the field is still read by
     * recalculateAdditionalIncomeTotal and submitSalaryApi, where its empty text contributes 0.
     */
    private void hideThirteenthMonth() {
        mThirteenMonthContainer.setVisibility(View.GONE);
    }

    /**
     * Routes the locale default through onCurrencySelected so the selector label, the watcher
     * symbol and every money field update just as on a user pick. It must run after the watchers
     * and pay-period spinners exist, because that callback detaches watchers, reformats the fields
     * and reads spinner positions for the total.
     */
    private void initializeToDefaultPhoneCurrency() {
        // grab the phone's locale to determine currency
        final Locale currentLocale = LocaleUtils.getCurrentLocale(getActivity());

        // get the currency for the locale
        final NumberFormat numberFormat = NumberFormat.getCurrencyInstance(currentLocale);
        final java.util.Currency cur = numberFormat.getCurrency();
        onCurrencySelected(new Currency(cur.getCurrencyCode(),
                cur.getSymbol(),
                currentLocale.getDisplayCountry(),
                ""));
    }

    /**
     * True once either Yes or No has been chosen; isSurveyActive uses it, while isValidInput tests
     * for the unanswered state directly.
     */
    private boolean isAdditionalIncomeActivated() {
        int radioButtonId = mAdditionalIncomeSwitch.getCheckedRadioButtonId();
        return (radioButtonId == R.id.yesSwitchBtn || radioButtonId == R.id.noSwitchBtn);
    }

    /**
     * Only Yes makes submitSalaryApi send the additional amounts; with No they are sent as 0.
     */
    private boolean isAdditionalIncomeOn() {
        return (R.id.yesSwitchBtn == mAdditionalIncomeSwitch.getCheckedRadioButtonId());
    }

    /**
     * Decides the 2-decimal precision used by currencyFormattedString.
     */
    private boolean isPayPeriodHourly() {
        return (R.id.hourlySwitchBtn == mPayPeriodSwitch.getCheckedRadioButtonId());
    }

    /**
     * Example: 500 at position 1 gives 6,000. An unexpected index is logged and the value passes
     * through unchanged rather than being dropped.
     */
    private double multiplyByPayPeriod(double payValue, int payPeriodPos) {
        if (payPeriodPos == 0) {
            // Already annual, no manipulation needed
            return payValue;
        } else if (payPeriodPos == 1) {
            // Monthly value, convert
            return payValue * 12;
        } else {
            LogUtils.LOGW(TAG, "Detected an unexpected pay period selection index: " + payPeriodPos);
            return payValue;
        }

    }

    /**
     * Any dialog still registered under the same tag is removed in the same transaction, so
     * repeated clicks and focus events leave one dialog; the back-stack entry lets Back dismiss
     * it. The current title goes in as the starting text, this fragment is the target, and
     * onJobTitleSelected writes the pick back.
     */
    private void openJobTitleAutocompleteDialog(Fragment targetFragment) {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        Fragment fragment = fragmentManager.findFragmentByTag(
                "dialog_submit_salary_job_title_autocomplete");
        if (null != fragment) {
            fragmentTransaction.remove(fragment);
        }
        fragmentTransaction.addToBackStack(null);

        // Create and show the dialog.
        final EmployerJobTitleAutoCompleteDialog employerJobTitleAutocompleteDialog = new EmployerJobTitleAutoCompleteDialog();
        final Bundle args = new Bundle();
        args.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", mEmployerId);
        args.putString("com.weldelio.gdandroid.ui.fragments.extra.JOB_TITLE",
                       mJobTitleText.getText().toString());
        employerJobTitleAutocompleteDialog.setArguments(args);

        employerJobTitleAutocompleteDialog.setTargetFragment(targetFragment, DIALOG_FRAGMENT);
        employerJobTitleAutocompleteDialog.show(fragmentTransaction,
                                                "dialog_submit_salary_job_title_autocomplete");
    }

    /**
     * Same pattern as the job title dialog; the chosen Location comes back through
     * onLocationSelected, which also stores the object whose id is submitted.
     */
    private void openLocationAutocompleteDialog(Fragment targetFragment) {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        Fragment fragment = fragmentManager.findFragmentByTag(
                "dialog_submit_salary_location_autocomplete");
        if (null != fragment) {
            fragmentTransaction.remove(fragment);
        }

        fragmentTransaction.addToBackStack(null);

        final EmployerLocationAutoCompleteDialog employerLocationAutoCompleteDialog = new EmployerLocationAutoCompleteDialog();
        final Bundle args = new Bundle();
        args.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", mEmployerId);
        args.putString("com.weldelio.gdandroid.ui.fragments.extra.JOB_LOCATION",
                       mLocationText.getText().toString());
        employerLocationAutoCompleteDialog.setArguments(args);

        employerLocationAutoCompleteDialog.setTargetFragment(targetFragment, DIALOG_FRAGMENT);
        employerLocationAutoCompleteDialog.show(fragmentTransaction,
                                                "dialog_submit_salary_location_autocomplete");
    }

    /**
     * Fills in text only. No Location object is created, so validation still requires a pick from
     * the location dialog unless onCreate built one for a new company.
     */
    private void setJobLocationIfExists() {
        if (!StringUtils.isEmptyOrNull(mJobLocation)) {
            mLocationText.setText(mJobLocation);
        }
    }

    /**
     * Prefills the title from the arguments; a null or empty title leaves the field as laid out.
     */
    private void setJobTitleIfExists() {
        if (!StringUtils.isEmptyOrNull(mJobTitle)) {
            mJobTitleText.setText(mJobTitle);
        }
    }

    /**
     * Enter on key down hides the keyboard and clears focus, and returning true consumes the key
     * so it inserts nothing. Clearing focus fires the focus listener set below, which formats the
     * amount.
     */
    private void setOnKeyListenerForBasePay() {
        // on key listener for the base pay edit
        mBasePayEdit.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                boolean eventTriggered = false;

                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (keyCode) {
                        // user clicked the enter button, so dismiss the keyboard
                        // and remove focus from the edit text
                        case KeyEvent.KEYCODE_ENTER:
                            UIUtils.hideKeyboard(getActivity());
                            mBasePayEdit.clearFocus();
                            eventTriggered = true;
                            break;

                        default:
                            break;
                    }
                }

                return eventTriggered;
            }
        });

        // Format the base pay whenever its focus changes
        mBasePayEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Gaining focus shows an editable amount without formatting; losing it shows the
                // formatted currency amount.
                updateBasePayEditText(hasFocus);
            }
        });
    }

    /**
     * Commissions is the last additional-income input, so Enter there ends editing the same way as
     * in base pay; the other additional inputs get no key listener.
     */
    private void setOnKeyListenerForCommissions() {
        // on key listener for the commissions edit
        mCommissionsEdit.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                boolean eventTriggered = false;

                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (keyCode) {
                        // user clicked the enter button, so dismiss the keyboard
                        // and remove focus from the edit text
                        case KeyEvent.KEYCODE_ENTER:
                            UIUtils.hideKeyboard(getActivity());
                            mCommissionsEdit.clearFocus();
                            eventTriggered = true;
                            break;

                        default:
                            break;
                    }
                }

                return eventTriggered;
            }
        });
    }

    /**
     * Returns the watcher so callers can detach it later. On each edit the field is rewritten as a
     * whole-number currency amount: typing 5 after $1,234 gives $1,2345, which strips to 12345 and
     * is rewritten as $12,345 with the cursor at the end.
     */
    private TextWatcher setSalaryInputWatcher(final EditText editText) {

        TextWatcher tw = new TextWatcher() {
            // Last formatted text this watcher wrote; a change whose text already equals it is
            // left as is.
            public String current = "";

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                    int count) {
                // The total is recomputed from the raw text before any reformatting, with switch
                // syncing on, so typing an amount can flip the switch to Yes and clearing every
                // amount flips it to No.
                recalculateAdditionalIncomeTotal(true);

                if (!s.toString().equals(current)) {
                    // Detached during the rewrite because setText would otherwise call this method
                    // again recursively.
                    editText.removeTextChangedListener(this);
                    Locale currentLocale = LocaleUtils.getCurrentLocale(getActivity());
                    String currencySymbol = getCurrentCurrencySymbol();

                    // Remove existing currency symbol and other markers from the string
                    String regex;
                    // When the symbol has changed since the last format, the old symbol is the one
                    // still in the text, so that one is stripped and the stored symbol is brought
                    // up to date.
                    if (!TextUtils.equals(currencySymbol, mExistingCurrencySymbol)){
                        // Logic for Physical keyboard input. Remove existing currency symbol
                        regex = String.format(currencyRegEx, mExistingCurrencySymbol);

                        // Update current currency symbol
                        mExistingCurrencySymbol = currencySymbol;
                    } else {
                        // Logic for onscreen keyboard input. Remove the current, already existing
                        // currency symbol
                        regex = String.format(currencyRegEx, currencySymbol);
                    }

                    String cleanString = s.toString().replaceAll(regex, "");

                    if ( !TextUtils.isEmpty(cleanString) ) {
                        double parsed = 0;
                        try {
                            // Leftovers that Double.parseDouble rejects are logged and formatted
                            // as 0.
                            parsed = Double.parseDouble(cleanString);
                        } catch (NumberFormatException nfe) {
                            LogUtils.LOGE(TAG,
                                          "Failed to strip the currency symbol for: " + s.toString(),
                                          nfe);
                        }

                        NumberFormat fmt = NumberFormat.getCurrencyInstance(currentLocale);
                        DecimalFormat formatter = (DecimalFormat) fmt;
                        DecimalFormatSymbols symbols = formatter.getDecimalFormatSymbols();
                        symbols.setCurrencySymbol(currencySymbol);
                        formatter.setDecimalFormatSymbols(symbols);
                        // Additional income is shown in whole numbers only, unlike hourly base
                        // pay.
                        formatter.setMaximumFractionDigits(0);
                        String formatted = fmt.format(parsed);

                        current = formatted;
                        editText.setText(formatted);
                        //This prevents the cursor from jumping
                        editText.setSelection(formatted.length());
                        editText.addTextChangedListener(this);
                    } else {
                        //Reset everything to what it was before
                        editText.setText("");
                        editText.addTextChangedListener(this);
                        return;
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int before,
                    int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };
        // Attached here as well as returned, so callers need not add it again.
        editText.addTextChangedListener(tw);
        return tw;
    }

    /**
     * A Spinner holds one OnItemSelectedListener, so a later setOnItemSelectedListener call on the
     * same spinner replaces this one; setupAdditionalIncomeSpinnerClickListeners does that for the
     * six pay-period spinners. Position 0 keeps its placeholder styling, and only the displayed
     * child at index 0 is recolored.
     */
    private void setSpinnerFontColorBlack(Spinner targetSpinner) {
        targetSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapter, View v, int i, long lng) {
                if (i > 0 && null != adapter && null != adapter.getChildAt(0)) {
                    ((TextView) adapter.getChildAt(0)).setTextColor(Color.BLACK);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }

    /**
     * Starts the panel collapsed at 0 height; expandAdditionalIncome animates from there to the
     * dimension resource height.
     */
    private void setupAdditionalIncomeExpandedView() {
        mAdditionalIncomeExpandedView.getLayoutParams().height = 0;
        mAdditionalIncomeExpandedView.requestLayout();
    }

    /**
     * Runs before initializeToDefaultPhoneCurrency in onCreateView because onCurrencySelected
     * detaches and reattaches these stored watchers.
     */
    private void setupAdditionalIncomeInputWatchers() {
        mCashTextWatcher = setSalaryInputWatcher(mCashEdit);
        mThirteenthTextWatcher = setSalaryInputWatcher(mThirteenthEdit);
        mStockTextWatcher = setSalaryInputWatcher(mStockEdit);
        mProfitTextWatcher = setSalaryInputWatcher(mProfitEdit);
        mTipsTextWatcher = setSalaryInputWatcher(mTipsEdit);
        mCommissionsTextWatcher = setSalaryInputWatcher(mCommissionsEdit);
    }

    /**
     * Screens narrower than 360 dp get the short period labels and prompt. One adapter instance
     * backs all six spinners, and multiplyByPayPeriod and getApiStringForAdditionalPayPeriod read
     * index 0 as annual and 1 as monthly, so the array order must match that.
     */
    private void setupAdditionalIncomeSpinnerAdapters(View view) {
        final float screenWidthDp = UIUtils.getScreenWidthInDp(getActivity());
        String[] additionalIncome;
        final String additionalIncomeFavoritePayPeriod;
        if (screenWidthDp < 360) {
            additionalIncome = getResources().getStringArray(
                    com.weldelio.app.R.array.spinner_salary_period_values_small);
            additionalIncomeFavoritePayPeriod = getString(
                    R.string.submit_salary_additional_income_per_year_hint_small);
        } else {
            additionalIncome = getResources().getStringArray(
                    com.weldelio.app.R.array.spinner_salary_period_values);
            additionalIncomeFavoritePayPeriod = getString(
                    R.string.submit_salary_additional_income_per_year_hint);
        }

        ArrayAdapter<String> additionalIncomeAdapter = new ArrayAdapter<String>(getActivity(),
                R.layout.spinner_row_nothing_selected_pay_period,
                additionalIncome);
        additionalIncomeAdapter
                .setDropDownViewResource(com.weldelio.app.resume.R.layout.list_item_salary_dropdown);

        mCashPayPeriodSpinner = (Spinner) view.findViewById(R.id.cashPeriodSpinner);
        mThirteenthPayPeriodSpinner = (Spinner) view.findViewById(R.id.thirteenPeriodSpinner);
        mStockPayPeriodSpinner = (Spinner) view.findViewById(R.id.stockPeriodSpinner);
        mProfitPayPeriodSpinner = (Spinner) view.findViewById(R.id.profitPeriodSpinner);
        mTipsPayPeriodSpinner = (Spinner) view.findViewById(R.id.tipsPeriodSpinner);
        mCommissionsPayPeriodSpinner = (Spinner) view.findViewById(R.id.commissionsPeriodSpinner);

        mCashPayPeriodSpinner.setPrompt(additionalIncomeFavoritePayPeriod);
        mThirteenthPayPeriodSpinner.setPrompt(additionalIncomeFavoritePayPeriod);
        mStockPayPeriodSpinner.setPrompt(additionalIncomeFavoritePayPeriod);
        mProfitPayPeriodSpinner.setPrompt(additionalIncomeFavoritePayPeriod);
        mTipsPayPeriodSpinner.setPrompt(additionalIncomeFavoritePayPeriod);
        mCommissionsPayPeriodSpinner.setPrompt(additionalIncomeFavoritePayPeriod);

        mCashPayPeriodSpinner.setAdapter(additionalIncomeAdapter);
        mThirteenthPayPeriodSpinner.setAdapter(additionalIncomeAdapter);
        mStockPayPeriodSpinner.setAdapter(additionalIncomeAdapter);
        mProfitPayPeriodSpinner.setAdapter(additionalIncomeAdapter);
        mTipsPayPeriodSpinner.setAdapter(additionalIncomeAdapter);
        mCommissionsPayPeriodSpinner.setAdapter(additionalIncomeAdapter);

        setSpinnerFontColorBlack(mCashPayPeriodSpinner);
        setSpinnerFontColorBlack(mThirteenthPayPeriodSpinner);
        setSpinnerFontColorBlack(mStockPayPeriodSpinner);
        setSpinnerFontColorBlack(mProfitPayPeriodSpinner);
        setSpinnerFontColorBlack(mTipsPayPeriodSpinner);
        setSpinnerFontColorBlack(mCommissionsPayPeriodSpinner);
    }

    /**
     * Changing a period only refreshes the total label; passing false keeps a spinner change from
     * flipping the switch.
     */
    private void setupAdditionalIncomeSpinnerClickListeners() {
        mCashPayPeriodSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                recalculateAdditionalIncomeTotal(false);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        mThirteenthPayPeriodSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                recalculateAdditionalIncomeTotal(false);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        mStockPayPeriodSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                recalculateAdditionalIncomeTotal(false);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        mProfitPayPeriodSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                recalculateAdditionalIncomeTotal(false);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        mTipsPayPeriodSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                recalculateAdditionalIncomeTotal(false);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        mCommissionsPayPeriodSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                recalculateAdditionalIncomeTotal(false);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Called again by recalculateAdditionalIncomeTotal after it checks the switch with the
     * listener detached; that is how programmatic checks avoid expanding or collapsing the panel.
     */
    private void setupAdditionalIncomeSwitch() {
        mAdditionalIncomeSwitch.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (mPreventCollapseExpand) {
                    // don't do anything when we update the switch view when
                    // additional income changes
                    mPreventCollapseExpand = false;
                    return;
                }

                // No always collapses. Yes expands only when the panel is not already open, so the
                // Yes check inside expandAdditionalIncome does not call back into it.
                if (R.id.noSwitchBtn == checkedId) {
                    collapseAdditionalIncome();
                } else if (!mIsAdditionalIncomeExpanded) {
                    expandAdditionalIncome();
                }
            }
        });
    }

    /**
     * Tapping the section header toggles the panel. Expanding also checks Yes, while collapsing
     * this way leaves the switch as it was.
     */
    private void setupAdditionalIncomeView() {
        mAdditionalIncomeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIsAdditionalIncomeExpanded) {
                    collapseAdditionalIncome();
                } else {
                    expandAdditionalIncome();
                }
            }
        });
    }

    /**
     * Uses the same remove, back-stack and show pattern as the other dialogs; the dialog gets an
     * empty bundle and no target fragment.
     */
    private void setupAnonymityLink() {
        mAnonymityLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIUtils.hideKeyboard(getActivity());
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                Fragment fragment = fragmentManager.findFragmentByTag(
                        "dialog_submit_salary_anonymity");
                if (null != fragment) {
                    fragmentTransaction.remove(fragment);
                }
                fragmentTransaction.addToBackStack(null);

                // Create and show the dialog.
                final SubmitSalaryAnonymityDialog salaryAnonymityDialog = new SubmitSalaryAnonymityDialog();
                Bundle args = new Bundle();
                salaryAnonymityDialog.setArguments(args);
                salaryAnonymityDialog
                        .show(fragmentTransaction, "dialog_submit_salary_anonymity");
            }
        });
    }

    /**
     * Both click and focus open the dialogs. A click covers taps, and focus covers keyboard
     * navigation and requestFocus calls such as the one isValidInput makes on an empty title. The
     * keyboard is hidden first because the choice is made in the dialog.
     */
    private void setupAutocompleteDialogs(final Fragment targetFragment) {
        mJobTitleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIUtils.hideKeyboard(getActivity());
                openJobTitleAutocompleteDialog(targetFragment);
            }
        });

        mLocationText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIUtils.hideKeyboard(getActivity());
                openLocationAutocompleteDialog(targetFragment);
            }
        });

        mJobTitleText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    UIUtils.hideKeyboard(getActivity());
                    openJobTitleAutocompleteDialog(targetFragment);
                }
            }
        });

        mLocationText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    UIUtils.hideKeyboard(getActivity());
                    openLocationAutocompleteDialog(targetFragment);
                }
            }
        });
    }

    /**
     * Stores the outgoing symbol before the dialog opens, so text formatted in it can still be
     * cleaned after onCurrencySelected switches currency. Country and code are added only when a
     * currency is already set; otherwise the bundle is empty.
     */
    private void setupCurrencySelector(final Fragment targetFragment) {
        mCurrencySelector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UIUtils.hideKeyboard(getActivity());
                mPreviouslySelectedCurrencySymbol = getCurrencySymbol();
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                Fragment fragment = fragmentManager.findFragmentByTag(
                        "dialog_submit_salary_select_currency");
                if (null != fragment) {
                    fragmentTransaction.remove(fragment);
                }
                fragmentTransaction.addToBackStack(null);

                // Create and show the dialog.
                final SubmitSalaryCurrencySelectDialog currencySelectorDialog = new SubmitSalaryCurrencySelectDialog();

                Bundle args = new Bundle();
                if (mSelectedCurrency != null) {
                    args.putString("com.weldelio.gdandroid.ui.fragments.extra.CURRENCY_COUNTRY",
                            mSelectedCurrency.country);
                    args.putString("com.weldelio.gdandroid.ui.fragments.extra.CURRENCY_CODE",
                            mSelectedCurrency.code);
                }
                currencySelectorDialog.setArguments(args);

                currencySelectorDialog.setTargetFragment(targetFragment, DIALOG_FRAGMENT);
                currencySelectorDialog
                        .show(fragmentTransaction, "dialog_submit_salary_select_currency");
            }
        });
    }

    /**
     * The pay period sets base pay precision, 2 decimals for hourly and 0 otherwise, so the shown
     * amount is reformatted on every switch.
     */
    private void setupPaytypeSegmentChangeListener() {
        mPayPeriodSwitch.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                UIUtils.hideKeyboard(getActivity());
                if (mBasePayEdit.hasFocus()) {
                    // updateBasePayEditText is
                    // triggered by the removal of focus
                    mBasePayEdit.clearFocus();
                } else {
                    // Need to manually update the base pay here
                    // in the case where base pay changes with no focus change event
                    updateBasePayEditText(false);
                }
            }
        });
    }

    /**
     * Builds the current/former list as the current-job label followed by five years counting down
     * from this year, and the experience list as a less-than-a-year label followed by 1 to 60.
     * Each adapter is wrapped in NothingSelectedSpinnerAdapter, so a selected position is one
     * higher than its array index; getJobEndingYear and the yearsExperience arithmetic in
     * submitSalaryApi depend on that offset.
     */
    private void setupSpinners() {
        String[] arrayItems = new String[6];
        arrayItems[0] = getResources().getString(com.weldelio.app.R.string.current_job);
        final Calendar cal = Calendar.getInstance();
        int currentYear = cal.get(Calendar.YEAR);
        for (int i = 0; i < 5; i++) {
            arrayItems[i + 1] = getResources()
                    .getString(com.weldelio.app.R.string.job_ended_in, currentYear - i);
        }

        final String[] employmentStatusValues = getResources().getStringArray(
                com.weldelio.app.R.array.spinner_employment_status_values);

        // Index 0 is the under-a-year label, so with the empty entry ahead of it the selected
        // position minus 1 equals the years: position 1 submits 0, and position 2, labelled 1,
        // submits 1.
        String[] yearsExpItems = new String[61];
        yearsExpItems[0] = getString(R.string.submit_salary_less_than_year);
        for (int i = 1; i < 61; i++) {
            yearsExpItems[i] = "" + i;
        }

        ArrayAdapter<String> currentFormerAdapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_item,
                arrayItems);
        ArrayAdapter<String> employmentAdapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_item,
                employmentStatusValues);
        ArrayAdapter<String> experienceYearsAdapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_item,
                yearsExpItems);

        // setup the layouts
        currentFormerAdapter.setDropDownViewResource(com.weldelio.app.resume.R.layout.list_item_salary_dropdown);
        employmentAdapter.setDropDownViewResource(com.weldelio.app.resume.R.layout.list_item_salary_dropdown);
        experienceYearsAdapter.setDropDownViewResource(com.weldelio.app.resume.R.layout.list_item_salary_dropdown);

        // initialize prompts
        mCurrentFormerSpinner.setPrompt(getString(R.string.submit_salary_current_former_default));
        mEmploymentStatusSpinner
                .setPrompt(getString(R.string.submit_salary_employment_status_default));
        mYearsExperienceSpinner.setPrompt(getString(R.string.submit_salary_years_exp_default));

        // reset the adapters
        mCurrentFormerSpinner.setAdapter(new NothingSelectedSpinnerAdapter(
                currentFormerAdapter,
                R.layout.spinner_row_nothing_selected_current_former,
                getActivity()));
        mEmploymentStatusSpinner.setAdapter(new NothingSelectedSpinnerAdapter(
                employmentAdapter,
                R.layout.spinner_row_nothing_selected_employment_status,
                getActivity()));
        mYearsExperienceSpinner.setAdapter(new NothingSelectedSpinnerAdapter(
                experienceYearsAdapter,
                R.layout.spinner_row_nothing_selected_years_experience,
                getActivity()));

        // Set text color to black
        setSpinnerFontColorBlack(mCurrentFormerSpinner);
        setSpinnerFontColorBlack(mEmploymentStatusSpinner);
        setSpinnerFontColorBlack(mYearsExperienceSpinner);
    }

    /**
     * Logged-in users go straight to submitSalaryApi, which validates. Logged-out users are
     * validated here first, so they are sent to onboarding only with a complete form;
     * onActivityResult submits once it finds the user logged in.
     */
    private void setupSubmitBtn() {
        mSubmitBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                UIUtils.hideKeyboard(getActivity());

                if (mLoginStatus != LoginStatus.NOT_LOGGED_IN) {
                    submitSalaryApi();
                } else {
                    // if the user is not logged in and has valid input,
                    // send them to the onboarding flow
                    if (!isValidInput()) {
                        return;
                    }

                    // Start the Onboarding Activity for result
                    ActivityNavigatorByString.OnboardingActivity(SubmitSalaryFragment.this,
                                                                 UserOriginHookEnum.MOBILE_SUBMIT_SALARY);
                }
            }
        });
    }

    /**
     * Each validation failure shows a long toast and logs a submitError event whose label is the
     * message followed by the origin hook name.
     */
    private void showErrorToastAndLogGA(String toastMsg) {
        Toast.makeText(getActivity(), toastMsg, Toast.LENGTH_LONG).show();
        GDAnalytics.trackEvent(getActivity(),
                "salarySurveyMobileDroid",
                "submitError",
                toastMsg + mContentOriginHookEnum.name(),
                0L);
    }

    /**
     * Shown when the server answers with matching titles. This fragment is the target, and
     * onOccSelected takes a chosen title and resubmits.
     */
    private void showTitleSuggestionDialog(String[] matchingTitles) {
        SubmitSalaryTitleSuggestionDialog titleSuggestionDialog = new SubmitSalaryTitleSuggestionDialog();
        final Bundle args = new Bundle();
        args.putStringArray(SubmitSalaryTitleSuggestionDialog.TITLE_SUGGESTION_ARRAYLIST_KEY,
                            matchingTitles);
        titleSuggestionDialog.setArguments(args);

        titleSuggestionDialog.setTargetFragment(SubmitSalaryFragment.this, DIALOG_FRAGMENT);
        titleSuggestionDialog.show(getActivity().getSupportFragmentManager(),
                                   titleSuggestionDialog.getTag());
    }

    /**
     * Example: $1,500 with $ selected strips to 1500 and returns 1500.0. Empty text returns 0, and
     * leftovers that Double.parseDouble rejects are logged and also return 0.
     */
    private double stripCurrencySymbolAndReturnDouble(String editTextString) {
        String stripped = stripCurrencySymbolAndReturnString(editTextString);
        if (TextUtils.isEmpty(stripped)) {
            return 0;
        }

        double amount = 0;
        try {
            amount = Double.parseDouble(stripped);
        } catch (NumberFormatException nfe) {
            LogUtils.LOGE(TAG,
                          "Failed to strip the currency symbol for: " + editTextString,
                          nfe);
        }
        return amount;
    }

    /**
     * Reads the selected currency's symbol directly, so it relies on onCurrencySelected having
     * run; initializeToDefaultPhoneCurrency in onCreateView makes that call.
     */
    private String stripCurrencySymbolAndReturnString(String editTextString) {
        if (TextUtils.isEmpty(editTextString)) {
            return "";
        }
        String regex = String.format(currencyRegEx, mSelectedCurrency.symbol);
        String stripped = editTextString.toString().replaceAll(regex, "");
        return stripped;
    }

    /**
     * Called on base pay focus changes, after pay-period switches and after currency changes. A
     * value of 0 or less, including empty or unparseable text, clears the field.
     */
    private void updateBasePayEditText(boolean isGainingFocus) {
        double basePayValue = getEnteredValue(mBasePayEdit);
        if (basePayValue <= 0) {
            // Catch the case where when users entered a random string like 2@
            // and dismisses the keyboard and its still a junk value.
            // We should clear the edit text then to not confuse the user.
            mBasePayEdit.setText("");
            return;
        }

        // Do this check to avoid setting the text view to a formatted currency value
        // that's not whole number even though partial pay values are allowed.
        // It looks off.
        if (isGainingFocus) {
            // The text is run through StringUtils.cleanedString with both the current and the
            // previous symbol, so the user edits it without the currency formatting.
            String cleaned = StringUtils.cleanedString(mBasePayEdit.getText().toString(),
                                                       getCurrentUserLocale(),
                                                       getCurrencySymbol(),
                                                       mPreviouslySelectedCurrencySymbol);
            mBasePayEdit.setText(cleaned);
        } else {
            // Losing focus formats with the pay-period precision, so an hourly amount keeps its
            // cents.
            String formatted = currencyFormattedString(mBasePayEdit, false);
            mBasePayEdit.setText(formatted);
        }
    }

    /**
     * Allows digits and a decimal point in base pay; called after every currency change and once
     * at the end of onCreateView.
     */
    private void updateInputType() {
        String currencyCode = (mSelectedCurrency != null ? mSelectedCurrency.code
                : NumberFormat.getCurrencyInstance(LocaleUtils.getCurrentLocale(getActivity())).getCurrency().getCurrencyCode());
         mBasePayEdit.setInputType(InputType.TYPE_CLASS_NUMBER |
                                        InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    /**
     * Tells whether the user has started the form. Any base pay text counts. Otherwise the form is
     * inactive only when the pay period is yearly or unset, no main component is touched and the
     * additional-income switch is unanswered.
     */
    public boolean isSurveyActive() {
        if (!StringUtils.isEmptyOrNull(mBasePayEdit.getText().toString())) {
            return true;
        }

        boolean isSurveyActive = true;

        // Check all survey view components.
        // Anonymity link is static. Currency depends on basePay. So omitted.
        int radioButtonId = mPayPeriodSwitch.getCheckedRadioButtonId();
        if (radioButtonId != R.id.monthlySwitchBtn && radioButtonId != R.id.hourlySwitchBtn
                && !areMainComponentsActivated() && !isAdditionalIncomeActivated()) {
                    isSurveyActive = false;
                 }

        return isSurveyActive;
    }

    /**
     * Checks run in a fixed order: base pay, the additional-income answer, job title, a chosen
     * location, then the three spinners. The first failure points the user at the field by click,
     * focus or scrolling, shows a toast and returns false. Gender and currency are not checked.
     */
    public boolean isValidInput() {
        if (TextUtils.isEmpty(mBasePayEdit.getText().toString())
                || getEnteredValue(mBasePayEdit) <= 0) {
            String snackText = getString(R.string.submit_salary_error_basepay_empty);
            mBasePayEdit.performClick();
            showErrorToastAndLogGA(snackText);
            return false;
        }

        // toggle must be activated
        if (mAdditionalIncomeSwitch.getCheckedRadioButtonId() == -1) {
            // RadioGroup reports -1 when no button is checked; either Yes or No passes this check.
            UIUtils.scrollToView(mScrollView, mAdditionalIncomeSwitch);
            showErrorToastAndLogGA(getString(R.string.submit_salary_error_additional_income));
            return false;
        }

        // checks for valid job title
        if (TextUtils.isEmpty(mJobTitleText.getText().toString())
                || TextUtils.isEmpty(mJobTitleText.getText().toString().trim())) {
            // Whitespace-only titles fail too. Requesting focus opens the title dialog through the
            // focus listener from setupAutocompleteDialogs.
            mJobTitleText.requestFocus();
            showErrorToastAndLogGA(getString(R.string.submit_salary_error_job_title_empty));
            return false;
        }

        // make sure a properly auto completed city is selected
        if (location != null) {
            // A Location with id 0 fails the same way as none, so the location has to come from
            // the dialog or from a new company's data.
            if (location.id == 0) {
                mLocationText.performClick();
                showErrorToastAndLogGA(getString(R.string.submit_salary_error_location_empty));
                return false;
            }
        } else {
            mLocationText.performClick();
            showErrorToastAndLogGA(getString(R.string.submit_salary_error_location_empty));
            return false;
        }

        // checks for current/former job selection
        if (mCurrentFormerSpinner.getSelectedItemPosition() == 0) {
            mCurrentFormerSpinner.performClick();
            showErrorToastAndLogGA(getString(R.string.submit_salary_error_current_former_empty));
            return false;
        }

        // checks for employment status selection
        if (mEmploymentStatusSpinner.getSelectedItemPosition() == 0) {
            mEmploymentStatusSpinner.performClick();
            showErrorToastAndLogGA(getString(R.string.submit_salary_error_employment_status_empty));
            return false;
        }

        // checks for years of experience selection
        if (mYearsExperienceSpinner.getSelectedItemPosition() == 0) {
            mYearsExperienceSpinner.performClick();
            showErrorToastAndLogGA(getString(R.string.submit_salary_error_experience_empty));
            return false;
        }

        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1300 rereads the login status and submits if the user is now logged in;
        // 1501 closes the activity; any other code is ignored.
        if (requestCode != 1300) {
            // Close the screen for this request code
            if (requestCode == 1501) {
                getActivity().finish();
            }
        } else {
            // If login happened successfully, submit the salary
            mLoginStatus = LoginUtils.getLoginStatus(getActivity().getApplicationContext());
            if (mLoginStatus != LoginStatus.NOT_LOGGED_IN) {
                submitSalaryApi();
            }
        }
    }

    /**
     * Arguments must be present. An ADD_NEW_COMPANY extra holds NewCompany JSON that Gson parses
     * and ContentUtils converts, and that path builds the Location object so validation can pass
     * without the location dialog. Otherwise id, name, title, logo URL and an optional location
     * name are read directly.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments.containsKey("com.weldelio.gdandroid.ui.fragments.extra.ADD_NEW_COMPANY")) {
            String newCompanyExtra = arguments.getString("com.weldelio.gdandroid.ui.fragments.extra.ADD_NEW_COMPANY");
            Gson gson = new Gson();
            NewCompany newCompanyEntity = gson.fromJson(newCompanyExtra, NewCompany.class);
            mNewCompany = ContentUtils.getNewCompanyVo(newCompanyEntity);
            // -1 stands in for a company with no id; after a successful submit the review
            // cross-sell is skipped because mNewCompany is set.
            mEmployerId = -1;
            mEmployerName = mNewCompany.getEmployerName();
            if (mNewCompany.getLocation() != null) {
                mJobLocation = mNewCompany.getLocation().getLocationName();
                Location city = new Location();
                city.locationName = mNewCompany.getLocation().getLocationName();
                city.locationKey = mNewCompany.getLocation().getLocationKey();
                city.id = mNewCompany.getLocation().getLocationId();
                location = city;
            }
        } else {
            mEmployerId = arguments.getLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID");
            mEmployerName = arguments.getString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME");
            mJobTitle = arguments.getString("com.weldelio.gdandroid.ui.fragments.extra.JOB_TITLE");
            mEmployerLogoURL = arguments.getString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL");
            // Only the name is kept here; no Location object is built on this path, as
            // setJobLocationIfExists notes.
            if (arguments.containsKey("com.weldelio.gdandroid.ui.fragments.extra.JOB_LOCATION")) {
                mJobLocation = arguments.getString("com.weldelio.gdandroid.ui.fragments.extra.JOB_LOCATION");
            }
        }

        // Get the content hook constantEnum from the bundle
        mContentOriginHookEnum = (ContentOriginHookEnum) arguments.getSerializable(
                "com.weldelio.gdandroid.ui.fragments.extra.CONTENT_ORIGIN_HOOK");

        // If the content hook wasn't found default it to not identified
        if (null == mContentOriginHookEnum) {
            mContentOriginHookEnum = ContentOriginHookEnum.NOT_IDENTIFIED;
        }

        // Get the source activity class from the bundle
        mSourceActivityClass = arguments.getString("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY");

        // The application-scoped instance used later by submitSalaryApi.
        contentService = ContentAPIManager.getInstance(getActivity().getApplication());
        // Seeds the watcher symbol with the locale default, the same symbol
        // initializeToDefaultPhoneCurrency selects in onCreateView.
        mExistingCurrencySymbol = NumberFormat.getCurrencyInstance(LocaleUtils.getCurrentLocale(getActivity())).getCurrency().getSymbol();
    }

    /**
     * Views are bound before any setup call, and setup order matters: the watchers and pay-period
     * spinners must exist before initializeToDefaultPhoneCurrency, because its onCurrencySelected
     * call detaches watchers and reads spinner positions for the total.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View inflatedView = inflater.inflate(R.layout.fragment_submit_salary, container, false);

        // Setup the scroll view
        mScrollView = (ScrollView) inflatedView.findViewById(R.id.scrollLayout);

        // Mid section
        mAnonymityLink = (TextView) inflatedView.findViewById(R.id.anonymityLink);
        mCurrencySelector = (TextView) inflatedView.findViewById(R.id.currencySelector);
        mBasePayEdit = (EditText) inflatedView.findViewById(R.id.basePayEdit);
        mPayPeriodSwitch = (SegmentedRadioGroup) inflatedView
                .findViewById(R.id.payPeriodSwitch);

        // Job section
        mGenderSwitch = (SegmentedRadioGroup) inflatedView.findViewById(R.id.genderSwitch);
        mJobTitleText = (EditText) inflatedView.findViewById(R.id.jobTitleText);
        mLocationText = (TextView) inflatedView.findViewById(R.id.locationText);

        // Additional income
        mCashHeader = (TextView) inflatedView.findViewById(R.id.cashHeader);
        mAdditionalIncomeView = inflatedView.findViewById(R.id.additionalIncomeView);
        mAdditionalIncomeSwitch = (SegmentedRadioGroup) inflatedView
                .findViewById(R.id.yesNoSwitch);
        mAdditionalIncomeExpandedView = inflatedView
                .findViewById(R.id.additionalIncomeExpandedView);
        mAdditionalIncomeSubLabel = (TextView) inflatedView
                .findViewById(R.id.additionalIncomeSubLabel);
        mCashEdit = (EditText) inflatedView.findViewById(R.id.cashEdit);
        mThirteenthEdit = (EditText) inflatedView.findViewById(R.id.thirteenMonthEdit);
        mStockEdit = (EditText) inflatedView.findViewById(R.id.stockEdit);
        mProfitEdit = (EditText) inflatedView.findViewById(R.id.profitEdit);
        mTipsEdit = (EditText) inflatedView.findViewById(R.id.tipsEdit);
        mCommissionsEdit = (EditText) inflatedView.findViewById(R.id.commissionsEdit);
        mThirteenMonthContainer = (LinearLayout) inflatedView
                .findViewById(R.id.thirteenMonthContainer);

        // Company details
        mCurrentFormerSpinner = (Spinner) inflatedView.findViewById(R.id.currentFormerSpinner);
        mEmploymentStatusSpinner = (Spinner) inflatedView
                .findViewById(R.id.employmentStatusSpinner);
        mYearsExperienceSpinner = (Spinner) inflatedView.findViewById(R.id.yearsExpSpinner);
        mEmployerNameView = (TextView) inflatedView.findViewById(R.id.surveyCompanyName);
        mEmployerNameView.setText(mEmployerName);
        mCompanyLogoView = (ImageView) inflatedView.findViewById(R.id.surveryCompanyLogo);
        mCompanyLogoStockDrawable = getResources().getDrawable(com.weldelio.app.R.drawable.ic_logo_placeholder);
        // The submit button is looked up in the host activity's view hierarchy, not in the
        // inflated fragment layout.
        mSubmitBtn = getActivity().findViewById(com.weldelio.app.R.id.submitBtn);

        // Progress dialog
        mProgressDialog = new ProgressDialog(getActivity());

        // Initialize login status
        mLoginStatus = LoginUtils.getLoginStatus(getActivity().getApplicationContext());

        setupAdditionalIncomeView();
        setupAdditionalIncomeExpandedView();
        setupAdditionalIncomeSwitch();
        setOnKeyListenerForCommissions();
        setupAdditionalIncomeInputWatchers();
        setupAdditionalIncomeSpinnerAdapters(inflatedView);
        setupAdditionalIncomeSpinnerClickListeners();
        setupSpinners();
        setupAnonymityLink();
        setupSubmitBtn();
        setupCurrencySelector(this);
        setOnKeyListenerForBasePay();
        setupAutocompleteDialogs(this);
        initializeToDefaultPhoneCurrency();
        setJobTitleIfExists();
        setJobLocationIfExists();
        setupPaytypeSegmentChangeListener();
        if (mEmployerLogoURL != null) {
            ImageViewExtensionKt.loadImage(mCompanyLogoView, mEmployerLogoURL);
        }

        // With the 13th month disabled, the row is hidden and the cash header switches to a
        // different hint string.
        if (!getThirteenthMonthEnabled()) {
            hideThirteenthMonth();
            mCashHeader.setText(R.string.submit_salary_additional_income_cash_hint);
        }

        // When the host activity reports a review or interview submission source
        // (case-insensitive), the matching confirmation dialog opens as soon as the form is built;
        // any other source opens nothing.
        if (getActivity() instanceof SubmitSalaryActivity) {
            if (((SubmitSalaryActivity)getActivity()).getContentSubmissionSource().equalsIgnoreCase("review")) {
                showConfirmationDialog(getActivity(), true, null, "dialog_submit_review_response");
            } else if (((SubmitSalaryActivity)getActivity()).getContentSubmissionSource().equalsIgnoreCase("interview")) {
                showConfirmationDialog(getActivity(), true, null, "dialog_submit_interview_response");
            }
        }

        updateInputType();
        return inflatedView;
    }

    @Override
    public void onCurrencySelected(Currency currency) {
        mSelectedCurrency = currency;
        mCurrencySelector.setText(currency.code);

        mExistingCurrencySymbol = getCurrentCurrencySymbol();

        updateBasePayEditText(false);
        disableWatcherAndUpdateCurrency(mCashEdit, mCashTextWatcher);
        disableWatcherAndUpdateCurrency(mThirteenthEdit, mThirteenthTextWatcher);
        disableWatcherAndUpdateCurrency(mStockEdit, mStockTextWatcher);
        disableWatcherAndUpdateCurrency(mProfitEdit, mProfitTextWatcher);
        disableWatcherAndUpdateCurrency(mTipsEdit, mTipsTextWatcher);
        disableWatcherAndUpdateCurrency(mCommissionsEdit, mCommissionsTextWatcher);

        recalculateAdditionalIncomeTotal(false);
        updateInputType();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Delivered only while registered between onStart and onStop. The progress dialog from
     * submitSalaryApi is dismissed first on every outcome.
     */
    @Subscribe
    public void onEvent(SubmitSalaryEvent event) {
        mProgressDialog.dismiss();

        if (event.isSuccess()) {
            // Do Google Analytics GOAL tracking.
            GDAnalytics.goalCompleted(getActivity(),
                    "contentCreated",
                    "SALARIES",
                    "/Droid/Phone/collectSalaryInput");

            // Do Google Analytics Event tracking.
            GDAnalytics.trackEvent(getActivity(),
                    "salarySurveyMobileDroid",
                    "returnSuccess",
                    mEmployerName + mContentOriginHookEnum.name(),
                    0L);

            // Fire the on content submitted event to the user action manager
            UserActionEventManagerImpl.getInstance()
                                      .onContentSubmitted(ContentType.SALARY, mEmployerId);

            // We are going to redirect the user to the review gating page or display the confirmation notice right away
            if (!(ContributionsHelper.userHasContributedContent(getActivity(), mEmployerId, ContentType.REVIEW)) && mNewCompany == null) {
                // The cross-sell to the review screen happens only for an existing employer for
                // whom the user has no review contribution yet, and it carries the title and
                // location just submitted; otherwise the success dialog is shown.
                ActivityNavigator.SubmitEmployerReviewActivity(this,
                        mEmployerId,
                        mEmployerName,
                        mEmployerLogoURL,
                        mSourceActivityClass,
                        ContentOriginHookEnum.ANDROID_CROSS_SELL,
                        mContentSubmission,
                        mJobTitleText.getText().toString(),
                        mLocationText.getText().toString());
            } else {
                showResponseDialog(getActivity(), true, null);
            }
        } else {
            String errorMsg = event.getErrorMsg();
            GDAnalytics.trackErrors(getActivity(), errorMsg, ScreenName.ADD_SALARY);
            // Check if the event has matching occs and handle that case
            if (event.getMatchingOccs() != null && !event.getMatchingOccs().isEmpty()) {
                // A non-empty list of matching titles means the title needs disambiguation; the
                // user picks one in the suggestion dialog, and onOccSelected resubmits.
                showTitleSuggestionDialog(event.getMatchingOccs().toArray(new String[] {}));
            } else {
                // Log the error
                LogUtils.LOGE(TAG,
                        "Failed to submit salary. Msg: "
                                + (TextUtils.isEmpty(event.getErrorMsg()) ? "" : event.getErrorMsg()));
                if (!TextUtils.isEmpty(errorMsg)) {
                    GDAnalytics.trackEvent(getActivity(),
                            "salarySurveyMobileDroid",
                            "returnError",
                            errorMsg + mContentOriginHookEnum.name(),
                            0L);
                    // A message containing NOT_LOGGED_IN sends the user to onboarding instead of
                    // showing the error, the same route setupSubmitBtn takes for logged-out users.
                    if (errorMsg.contains("NOT_LOGGED_IN")) {
                        ActivityNavigatorByString.OnboardingActivity(this, UserOriginHookEnum.MOBILE_SUBMIT_SALARY);
                    } else {
                        // Show the error from the response
                        showResponseDialog(getActivity(), false, UIUtils.renderHtml(errorMsg));
                    }
                } else {
                    GDAnalytics.trackEvent(getActivity(),
                            "salarySurveyMobileDroid",
                            "returnError",
                            getString(R.string.submit_salary_error) + mContentOriginHookEnum.name(),
                            0L);
                    // Show generic error dialog
                    showResponseDialog(getActivity(), false, getString(R.string.submit_salary_error));
                }
            }
        }
    }

    @Override
    public void onJobTitleSelected(String jobTitle) {
        mJobTitleText.setText(jobTitle);
    }

    @Override
    public void onLocationSelected(Location location) {
        this.location = location;
        mLocationText.setText(location.locationName);
    }

    /**
     * Sets the title and the disambiguation flag before resubmitting, so submitSalary receives the
     * flag as true.
     */
    public void onOccSelected(int occId, String occ) {
        mJobTitleText.setText(occ);
        mjobTitleDisambiguousCleared = true;

        // Submit the API again without the disambiguation dialog
        submitSalaryApi();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with unregister in onStop, so results posted while the fragment is stopped are
        // not delivered to it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        UIUtils.hideKeyboard(getActivity());
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    // Sums the additional income on a yearly basis and updates the label
    public void recalculateAdditionalIncomeTotal(boolean toggleSwitch) {
        double sumVal = 0;
        sumVal +=
                multiplyByPayPeriod(stripCurrencySymbolAndReturnDouble(mCashEdit.getText()
                                .toString()),
                        mCashPayPeriodSpinner.getSelectedItemPosition());
        sumVal +=
                multiplyByPayPeriod(stripCurrencySymbolAndReturnDouble(mThirteenthEdit.getText()
                                .toString()),
                        mThirteenthPayPeriodSpinner.getSelectedItemPosition());
        sumVal +=
                multiplyByPayPeriod(stripCurrencySymbolAndReturnDouble(mStockEdit.getText()
                                .toString()),
                        mStockPayPeriodSpinner.getSelectedItemPosition());
        sumVal +=
                multiplyByPayPeriod(stripCurrencySymbolAndReturnDouble(mProfitEdit.getText()
                                .toString()),
                        mProfitPayPeriodSpinner.getSelectedItemPosition());
        sumVal +=
                multiplyByPayPeriod(stripCurrencySymbolAndReturnDouble(mTipsEdit.getText()
                                .toString()),
                        mTipsPayPeriodSpinner.getSelectedItemPosition());
        sumVal +=
                multiplyByPayPeriod(stripCurrencySymbolAndReturnDouble(mCommissionsEdit.getText()
                                .toString()),
                        mCommissionsPayPeriodSpinner.getSelectedItemPosition());

        // Display the summed value
        if (sumVal > 0) {
            mAdditionalIncomeSubLabel
                    .setText(FormatUtils.formatSalary(getActivity(), sumVal, mSelectedCurrency.symbol, 0));

            // Sync the view if toggling allowed
            if (toggleSwitch && mAdditionalIncomeSwitch.getCheckedRadioButtonId()
                    != R.id.yesSwitchBtn) {
                mAdditionalIncomeSwitch.setOnCheckedChangeListener(null);
                mAdditionalIncomeSwitch.check(R.id.yesSwitchBtn);
                setupAdditionalIncomeSwitch();
            }
        } else {
            mAdditionalIncomeSubLabel.setText(R.string.submit_salary_additional_income_sub);

            // Sync the view if toggling allowed
            if (toggleSwitch) {
                // The guard is armed before the silent No check, so the next switch callback, such
                // as the Yes check in expandAdditionalIncome, is swallowed instead of collapsing
                // the panel.
                mPreventCollapseExpand = true;
                mAdditionalIncomeSwitch.setOnCheckedChangeListener(null);
                mAdditionalIncomeSwitch.check(R.id.noSwitchBtn);
                setupAdditionalIncomeSwitch();
            }
        }
    }

    /**
     * The tag selects the dialog class: the review response tag gives SubmitReviewResponseDialog,
     * and any other tag gives SubmitInterviewResponseDialog. An existing fragment under the same
     * tag is removed in the same transaction, and isSuccess is stored inverted as the error flag.
     */
    public void showConfirmationDialog(FragmentActivity activity, boolean isSuccess, String errorMsg, String type) {
        // Create and show the response dialog
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        Fragment fragment = fragmentManager.findFragmentByTag(type);
        if (null != fragment) {
            fragmentTransaction.remove(fragment);
        }
        fragmentTransaction.addToBackStack(null);

        if (type.equalsIgnoreCase("dialog_submit_review_response")) {
            // Create and show the dialog.
            final SubmitReviewResponseDialog salaryResponseDialog = new SubmitReviewResponseDialog();

            Bundle args = new Bundle();
            args.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.SUBMIT_SALARY_IS_ERROR", !isSuccess);
            args.putString("com.weldelio.gdandroid.ui.fragments.extra.SUBMIT_SALARY_ERROR_MSG", errorMsg);

            salaryResponseDialog.setArguments(args);
            if (!salaryResponseDialog.getIsShowing()) {
                salaryResponseDialog.show(fragmentTransaction,
                        type);
            }
        } else {
            // Create and show the dialog.
            final SubmitInterviewResponseDialog salaryResponseDialog = new SubmitInterviewResponseDialog();

            Bundle args = new Bundle();
            args.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.SUBMIT_SALARY_IS_ERROR", !isSuccess);
            args.putString("com.weldelio.gdandroid.ui.fragments.extra.SUBMIT_SALARY_ERROR_MSG", errorMsg);

            salaryResponseDialog.setArguments(args);
            if (!salaryResponseDialog.getIsShowing()) {
                salaryResponseDialog.show(fragmentTransaction,
                        type);
            }
        }
    }

    /**
     * Used for both outcomes: success passes a null message, and the error flag stored is the
     * inverse of isSuccess.
     */
    public void showResponseDialog(FragmentActivity activity, boolean isSuccess, String errorMsg) {
        // Create and show the response dialog
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        Fragment fragment = fragmentManager.findFragmentByTag(
                "dialog_submit_salary_response");
        if (null != fragment) {
            fragmentTransaction.remove(fragment);
        }
        fragmentTransaction.addToBackStack(null);

        // Create and show the dialog.
        final SubmitSalaryResponseDialog salaryResponseDialog = new SubmitSalaryResponseDialog();
        Bundle args = new Bundle();
        args.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.SUBMIT_SALARY_IS_ERROR", !isSuccess);
        args.putString("com.weldelio.gdandroid.ui.fragments.extra.SUBMIT_SALARY_ERROR_MSG", errorMsg);

        salaryResponseDialog.setArguments(args);
        if (!salaryResponseDialog.getIsShowing()) {
            salaryResponseDialog.show(fragmentTransaction,
                                      "dialog_submit_salary_response");
        }
    }

    /**
     * Validation runs first, so an incomplete form sends nothing and shows no progress dialog.
     * Once shown, the progress dialog stays up until onEvent dismisses it.
     */
    public void submitSalaryApi() {
        if (!isValidInput()) {
            return;
        }

        // Progress bar
        mProgressDialog.setMessage(getString(R.string.submit_salary_progress));
        mProgressDialog.show();

        // Track "Submit Pressed" Google Analytics Event.
        GDAnalytics.trackEvent(getActivity(),
                "salarySurveyMobileDroid",
                "submitPressed",
                mEmployerName + mContentOriginHookEnum.name(),
                0L);

        // Process input values.
        boolean currentJob = (mCurrentFormerSpinner.getSelectedItemPosition() == 1);
        // Position 1 is the current job and 2 or higher a year, so currentJob and hasEndDate never
        // both hold; a current job sends -1 as its ending year.
        boolean hasEndDate = (mCurrentFormerSpinner.getSelectedItemPosition() > 1);
        // Without an end date the ending year is -1
        int endYear = hasEndDate ? getJobEndingYear() : -1;
        String basePayPeriod = getApiStringForBasePayPeriod();
        String gender = getApiStringForGender().toString();

        String cashBonusPayPeriod = getApiStringForAdditionalPayPeriod(mCashPayPeriodSpinner);
        String thirteenthMoPayPeriod = getApiStringForAdditionalPayPeriod(mThirteenthPayPeriodSpinner);
        String stockRsuPayPeriod = getApiStringForAdditionalPayPeriod(mStockPayPeriodSpinner);
        String profitSharingPayPeriod = getApiStringForAdditionalPayPeriod(mProfitPayPeriodSpinner);
        String tipsPayPeriod = getApiStringForAdditionalPayPeriod(mTipsPayPeriodSpinner);
        String commissionsPayPeriod = getApiStringForAdditionalPayPeriod(mCommissionsPayPeriodSpinner);

        // Build salary object.
        salaryJson = new SalarySubmit();
        salaryJson.employerId = this.mEmployerId;
        // Base pay is parsed with the locale-aware getEnteredValue, while the additional amounts
        // below go through stripCurrencySymbolAndReturnDouble.
        salaryJson.basePay = getEnteredValue(mBasePayEdit);
        salaryJson.occupation = mJobTitleText.getText().toString();
        // isValidInput has already rejected a null location, so cityId is always set on this path.
        if (location != null) {
            salaryJson.cityId = location.id;
        }
        salaryJson.currentJob = currentJob;
        salaryJson.jobEndingYear = endYear;
        // -1 skips the empty entry at position 0
        salaryJson.yearsExperience = mYearsExperienceSpinner.getSelectedItemPosition() - 1;
        salaryJson.employmentStatus = getApiStringForEmploymentStatus();
        salaryJson.contentOriginHookEnum = mContentOriginHookEnum;
        salaryJson.currency = mSelectedCurrency;
        salaryJson.basePayPeriod = basePayPeriod;
        salaryJson.gender = gender;
        // Pay periods are sent for every additional field, even when the amounts below are zeroed.
        salaryJson.cashBonusPayPeriod = cashBonusPayPeriod;
        salaryJson.thirteenthBonusPayPeriod = thirteenthMoPayPeriod;
        salaryJson.stockBonusPayPeriod = stockRsuPayPeriod;
        salaryJson.profitSharingPayPeriod = profitSharingPayPeriod;
        salaryJson.tipsPayPeriod = tipsPayPeriod;
        salaryJson.salesCommissionPayPeriod = commissionsPayPeriod;
        // Amounts are sent only when the switch is Yes; No sends 0 for all six, even if the fields
        // still hold values.
        salaryJson.cashBonusPay =
                isAdditionalIncomeOn() ? stripCurrencySymbolAndReturnDouble(mCashEdit.getText()
                        .toString()) : 0;
        salaryJson.thirteenthBonusPay =
                isAdditionalIncomeOn() ? stripCurrencySymbolAndReturnDouble(mThirteenthEdit
                        .getText().toString())
                        : 0;
        salaryJson.stockBonusPay =
                isAdditionalIncomeOn() ? stripCurrencySymbolAndReturnDouble(mStockEdit.getText()
                        .toString()) : 0;
        salaryJson.profitSharingPay =
                isAdditionalIncomeOn() ? stripCurrencySymbolAndReturnDouble(mProfitEdit.getText()
                        .toString()) : 0;
        salaryJson.tipsPay =
                isAdditionalIncomeOn() ? stripCurrencySymbolAndReturnDouble(mTipsEdit.getText()
                        .toString()) : 0;
        salaryJson.salesCommissionPay =
                isAdditionalIncomeOn() ? stripCurrencySymbolAndReturnDouble(mCommissionsEdit
                        .getText().toString()) : 0;

        // Add new company info
        if (mNewCompany != null) {
            salaryJson.newCompany = mNewCompany;
        }

        // Submit
        contentService.submitSalary(mjobTitleDisambiguousCleared, salaryJson);
    }

    /**
     * When the field holds no amount after cleaning, the formatted value becomes the hint and the
     * text is cleared. The text is then set to the whole-number formatting of the field's value in
     * the current symbol.
     */
    public void updateCurrencyForInput(EditText editText, String formatted) {
        if (TextUtils.isEmpty(StringUtils.cleanedString(editText.getText().toString(),
                                                        getCurrentUserLocale(),
                                                        getCurrencySymbol(),
                                                        mPreviouslySelectedCurrencySymbol))) {
            editText.setHint(formatted);
            editText.setText("");
        }

        editText.setText(currencyFormattedString(editText, true));
    }
}
