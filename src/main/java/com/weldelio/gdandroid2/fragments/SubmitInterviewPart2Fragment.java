/*
 * Collects optional follow-up details about an interview the user has already reviewed, then sends
 * them as one update for that review. onCreate reads the employer, review and origin from the
 * fragment arguments. onCreateView binds the views and wires the listeners, which keep the chosen
 * difficulty, source, helpfulness, month, length and location in fields. The submit button belongs
 * to the host activity; pressing it either calls updateInterview or sends the user to sign up
 * first. The outcome arrives as an UpdateInterviewEvent on the default EventBus, which this
 * fragment listens to only between onStart and onStop. A success then leads to the salary form or
 * a response dialog, and a failure leads to sign-up or an error dialog.
 */
package com.weldelio.gdandroid2.fragments;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.BundleCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.weldelio.android.api.entity.content.NewCompanyVO;
import com.weldelio.app.feature.contributionsold.common.api.ContentAPIManager;
import com.weldelio.app.feature.contributionsold.common.utils.ContributionsHelper;
import com.weldelio.gdandroid2.events.UpdateInterviewEvent;
import com.weldelio.app.feature.contributionsold.interview.entity.UpdateInterviewKeys.GlassdoorHelpfulness;
import com.weldelio.app.feature.contributionsold.interview.entity.UpdateInterviewKeys.InterviewDifficulty;
import com.weldelio.app.feature.contributionsold.interview.entity.UpdateInterviewKeys.InterviewSource;
import com.weldelio.app.feature.contributionsold.interview.entity.UpdateInterviewKeys.InterviewStep;
import com.weldelio.app.legacy.R;
import com.weldelio.app.library.chromecustomtab.CustomTabActivityHelper;
import com.weldelio.gdandroid2.ActivityNavigator;
import com.weldelio.gdandroid2.api.resources.Location;
import com.weldelio.gdandroid2.api.resources.LoginStatus;
import com.weldelio.gdandroid2.custom.ui.SeekBarIndicator;
import com.weldelio.gdandroid2.dialogs.EmployerLocationAutoCompleteDialog;
import com.weldelio.gdandroid2.dialogs.SubmitInterviewResponseDialog;
import com.weldelio.gdandroid2.entity.ContentType;
import com.weldelio.gdandroid2.entity.ScreenName;
import com.weldelio.gdandroid2.listeners.LocationAutocompleteListener;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.tracking.ContentOriginHookEnum;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;
import com.weldelio.gdandroid2.ui.dialog.BaseAlertDialogBuilder;
import com.weldelio.gdandroid2.util.FormatUtils;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.LoginUtils;
import com.weldelio.gdandroid2.util.StringUtils;
import com.weldelio.gdandroid2.util.UIUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;

import q.CustomTabColorScheme;
import q.CustomTabIntent;

/**
 * Acts as its own listener in three roles: location callback for the autocomplete dialog, click
 * handler for the difficulty options and picker fields, and checked-change handler for the
 * interview-step boxes.
 */
public class SubmitInterviewPart2Fragment extends Fragment implements LocationAutocompleteListener,
		View.OnClickListener, CompoundButton.OnCheckedChangeListener {

	// Other views
	private View mSubmitBtn;
	/**
	 * Starts as NOT_LOGGED_IN and is re-read in onCreateView and again when request 1300 returns;
	 * the submit button branches on it.
	 */
	private LoginStatus mLoginStatus = LoginStatus.NOT_LOGGED_IN;

	/**
	 * Non-null only when the arguments carry the new-company key; in that case the employer id is
	 * -1 and onEvent skips the salary redirect.
	 */
	private NewCompanyVO mNewCompany;
	/**
	 * Created in onCreateView, shown by submitInterviewUpdateApi and dismissed by onEvent whatever
	 * the result.
	 */
	private ProgressDialog mProgressDialog;

	/**
	 * Set to -1 for a new company; otherwise read from the arguments and sent with the update and
	 * with every analytics event.
	 */
	private long mEmployerId;
	private String mEmployerName;
	private String mEmployerLogoURL;
	/**
	 * Overwritten in onCreate by the SOURCE_ACTIVITY argument, which may be missing and leave
	 * null; it is only passed on to the salary activity.
	 */
	private String mSourceActivityClass = "";
	/**
	 * Identifies the review being updated; getInt yields 0 when the argument is absent.
	 */
	private int mReviewId;
	private String mJobTitle;

	private TextView mEnterInterviewLocation;
	/**
	 * Passed to the salary activity as the kind of content just submitted.
	 */
	private String mContentSubmission = "interview";

	// Interview info
	private TextView mHowLongTextView;
	private TextView mDifficultyTextView;
	private SeekBar mSeekBar;
	private SeekBarIndicator mSeekBarIndicator;
	/**
	 * Holds the raw slider progress; it stays -1 until the slider moves and is sent as is,
	 * together with the literal unit "days".
	 */
	private int mInterviewDuration = -1;
	/**
	 * Stays null until a difficulty option is tapped; it is sent as null if none was picked.
	 */
	private InterviewDifficulty mDifficultyLevel = null;
	/**
	 * Set only by the source picker's listener; it stays null and is sent as null if the picker is
	 * never used.
	 */
	private InterviewSource mInterviewTypeId = null;
	/**
	 * Set only by the helpfulness picker's listener; null means no answer and is sent as such.
	 */
	private GlassdoorHelpfulness mGlassdoorHelpfulnessId = null;
	/**
	 * These five views behave as one single-choice group: onClick clears all of them through
	 * unselectRadio before checking the tapped one.
	 */
	private CheckedTextView mVeryEasy;
	private CheckedTextView mEasy;
	private CheckedTextView mAverage;
	private CheckedTextView mDifficult;
	private CheckedTextView mVeryDifficult;
	private TextView mSelectDate;
	private TextView mHowDidYouGetInterview;
	private TextView mHowHelpfulWasGlassdoor;
	private CheckBox mPhoneInterview;
	private CheckBox mOneOnOneInterview;
	private CheckBox mGroupPanelInterview;
	private CheckBox mPresentation;
	private CheckBox mIQIntelligenceTest;
	private CheckBox mSkillsTest;
	private CheckBox mPersonalityTest;
	private CheckBox mDrugTest;
	private CheckBox mBackgroundCheck;
	private CheckBox mOther;

	private TextView mHelpUsHelpTheCommunity;

	/**
	 * Falls back to NOT_IDENTIFIED when the argument is absent; its name goes into the update
	 * request and into the analytics labels.
	 */
	private ContentOriginHookEnum mContentOriginHookEnum = ContentOriginHookEnum.NOT_IDENTIFIED;

	/**
	 * Request code used when this fragment becomes the target of the location dialog.
	 */
	public static final int DIALOG_FRAGMENT = 1;
	/**
	 * Computed per instance from the runtime class, so a subclass would log under its own name.
	 */
	public final String TAG = this.getClass().getSimpleName();

	// Date
	private int mYear = -1;
	private int mMonth = -1;

	/**
	 * Filled by getBoolean, which returns false when the key is absent, so it is not null after
	 * onCreate and can be unboxed safely in onEvent.
	 */
	private Boolean mAcceptedOffer;

	/**
	 * Assigned in onCreate; submitInterviewUpdateApi depends on it being set before the submit
	 * button can be pressed.
	 */
	public ContentAPIManager.IContent contentApiService;

	public SubmitInterviewPart2Fragment() {
		// Required empty public constructor
	}

	/**
	 * Builds a JSON array of strings from each step's numeric value, in list order. For example,
	 * steps with values 1 and 10 give ["1","10"]; a null or empty list gives "[]".
	 */
	private String enumListToJson(List<InterviewStep> interviewList) {

		JSONArray arr = new JSONArray();
		if (interviewList != null && !interviewList.isEmpty()) {
			for (InterviewStep step : interviewList) {
				arr.put(String.valueOf(step.getValue()));
			}
		}
		return arr.toString();
	}

	/**
	 * Builds a single-choice dialog for the helpfulness answer. Array index i maps to enum value i
	 * + 1, so a stored value of 3 preselects index 2; -1 is used when nothing is stored so no row
	 * starts checked.
	 */
	private AlertDialog getHelpfulPicker() {
		BaseAlertDialogBuilder helpfulDialog = new BaseAlertDialogBuilder(getActivity(), false);
		final BaseAlertDialogBuilder builder = helpfulDialog.getAlertDialogBuilder();

		final String[] listItem = getResources().getStringArray(R.array.submit_interview_helpful_type);

		int position = 0;
		if (mGlassdoorHelpfulnessId != null) {
			position = mGlassdoorHelpfulnessId.getValue() - 1;
		}

		// This resource is used as the dialog's custom title below.
		int type = R.string.submit_interview_how_helpful_was_Glassdoor_in_preparing_for_this_interview;

		if (mGlassdoorHelpfulnessId == null) {
			builder.setSingleChoiceItems(listItem, -1, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					if (which == 0) {
						mGlassdoorHelpfulnessId = GlassdoorHelpfulness.GLASSDOOR_VERY_HELPFUL;
					} else if (which == 1) {
						mGlassdoorHelpfulnessId = GlassdoorHelpfulness.GLASSDOOR_HELPFUL;
					} else if (which == 2) {
						mGlassdoorHelpfulnessId = GlassdoorHelpfulness.GLASSDOOR_NOT_HELPFUL;
					} else if (which == 3) {
						mGlassdoorHelpfulnessId = GlassdoorHelpfulness.GLASSDOOR_DIDNT_USE;
					}

					// Updates the field's label with the chosen row; isSurveyActive treats a
					// non-empty label as a change.
					mHowHelpfulWasGlassdoor.setText(listItem[which]);
					dialog.dismiss();
				}
			});
		} else {
			builder.setSingleChoiceItems(listItem, position, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					if (which == 0) {
						mGlassdoorHelpfulnessId = GlassdoorHelpfulness.GLASSDOOR_VERY_HELPFUL;
					} else if (which == 1) {
						mGlassdoorHelpfulnessId = GlassdoorHelpfulness.GLASSDOOR_HELPFUL;
					} else if (which == 2) {
						mGlassdoorHelpfulnessId = GlassdoorHelpfulness.GLASSDOOR_NOT_HELPFUL;
					} else if (which == 3) {
						mGlassdoorHelpfulnessId = GlassdoorHelpfulness.GLASSDOOR_DIDNT_USE;
					}

					mHowHelpfulWasGlassdoor.setText(listItem[which]);
					dialog.dismiss();
				}
			});
		}

		// Cancelling only closes the dialog, so any earlier answer and label stay as they were.
		builder.setNegativeButton(android.R.string.cancel, null);

		// Inflated with no parent, so the header layout's root has to be a TextView for this cast
		// to succeed.
		LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		TextView customPickerTitle = (TextView) inflater.inflate(
				R.layout.custom_datepickerdialog_header, null);
		customPickerTitle.setText(type);
		builder.setCustomTitle(customPickerTitle);

		return builder.create();
	}

	/**
	 * Same pattern as getHelpfulPicker for how the interview was obtained: seven rows map in order
	 * to the InterviewSource constants, and value - 1 gives the row to preselect.
	 */
	private AlertDialog getListPicker() {
		BaseAlertDialogBuilder helpfulDialog = new BaseAlertDialogBuilder(getActivity(), false);
		final BaseAlertDialogBuilder builder = helpfulDialog.getAlertDialogBuilder();
		final String[] listItem = getResources().getStringArray(R.array.submit_interview_interview_type);

		int position = 0;

		if (mInterviewTypeId != null) {
			position = mInterviewTypeId.getValue() - 1;
		}

		DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
			// This parameter hides the outer local of the same name; here it is the row that was
			// tapped.
			public void onClick(DialogInterface dialog, int position) {
				if (position == 0) {
					mInterviewTypeId = InterviewSource.APPLIED_ONLINE;
				} else if (position == 1) {
					mInterviewTypeId = InterviewSource.COLLEGE_UNIVERSITY;
				} else if (position == 2) {
					mInterviewTypeId = InterviewSource.EMPLOYEE_REFERRAL;
				} else if (position == 3) {
					mInterviewTypeId = InterviewSource.IN_PERSON;
				} else if (position == 4) {
					mInterviewTypeId = InterviewSource.RECRUITER;
				} else if (position == 5) {
					mInterviewTypeId = InterviewSource.STAFFING_AGENCY;
				} else if (position == 6) {
					mInterviewTypeId = InterviewSource.OTHER;
				}

				mHowDidYouGetInterview.setText(listItem[position]);
				dialog.dismiss();
			}
		};

		// Passing -1 leaves every row unchecked when no source has been chosen yet.
		if (mInterviewTypeId == null) {
			builder.setSingleChoiceItems(listItem, -1, onClickListener);
		} else {
			builder.setSingleChoiceItems(listItem, position, onClickListener);
		}

		builder.setNegativeButton(android.R.string.cancel, null);
		LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		TextView customPickerTitle = (TextView) inflater.inflate(
				R.layout.custom_datepickerdialog_header, null);
		customPickerTitle.setText(R.string.submit_interview_how_did_you_get_the_interview);
		builder.setCustomTitle(customPickerTitle);

		return builder.create();
	}

	@SuppressWarnings("deprecation")
	private DatePickerDialog getMonthYearPicker() {

		Calendar calendar = Calendar.getInstance();
		// Current date as default selected date
		int currentYear = calendar.get(Calendar.YEAR);
		int currentMonth = calendar.get(Calendar.MONTH);
		int currentDay = calendar.get(Calendar.DAY_OF_MONTH);

		// Setup date
		DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
			@Override
			public void onDateSet(DatePicker view, int year, int month, int day) {
				// Only the year and the zero-based month are kept; the day is used just to build
				// the label.
				mYear = year;
				mMonth = month;

				// Create calendar with selected date
				Calendar selected = Calendar.getInstance();
				// Calendar.getInstance keeps the current time of day, which has no effect on a
				// label that shows only month and year.
				selected.set(year, month, day);
				mSelectDate.setText(FormatUtils.formatDateMillisToStringMMMyyyy(selected.getTimeInMillis()));
			}
		};

		// Create the dialog
		DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
				com.weldelio.app.R.style.MonthYearAlertDialogStyle, onDateSetListener, currentYear, currentMonth,
				currentDay) {
			// Runs after super.onCreate has built the picker's views. getIdentifier returns 0 when
			// the platform has no such id, so both checks are needed before hiding the day
			// spinner.
			public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);

				// Instead of guessing the layout structure we will remove the
				// day view which is part of the picker widget itself
				int daySpinnerId = getContext().getResources().getIdentifier("android:id/day", null, null);
				if (daySpinnerId != 0) {
					View daySpinner = findViewById(daySpinnerId);
					if (daySpinner != null) {
						daySpinner.setVisibility(View.GONE);
					}
				}
			}
		};

		// Show spinners instead of calendar picker
		datePickerDialog.getDatePicker().setCalendarViewShown(false);

		// Set the Months/Years allowed
		Calendar minDate = Calendar.getInstance();
		// Moves the year back by four, then forces February; the day and time are taken from now.
		minDate.set(Calendar.YEAR, minDate.get(Calendar.YEAR) - 4);
		minDate.set(Calendar.MONTH, Calendar.FEBRUARY);

		Calendar maxDate = Calendar.getInstance();

		int maxYear = maxDate.get(Calendar.YEAR);
		int maxMonth = maxDate.get(Calendar.MONTH);
		int maxDay = maxDate.get(Calendar.DAY_OF_MONTH);

		// The range is set on the DatePicker itself, so the spinners cannot scroll past it.
		datePickerDialog.getDatePicker().setMinDate(minDate.getTimeInMillis());
		datePickerDialog.getDatePicker().setMaxDate(maxDate.getTimeInMillis());

		// The calendar view is hidden as well, and any exception from reaching it is logged and
		// ignored so the dialog is still returned.
		try	{
			datePickerDialog.getDatePicker().getCalendarView().setVisibility(View.GONE);
		} catch (UnsupportedOperationException e) {
			LogUtils.LOGE(TAG, "calendar view is not supported", e.getCause());
		} catch (Exception e) {
			LogUtils.LOGE(TAG, "General exception calendar view is not supported", e.getCause());
		}

		// Create header with custom background
		LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// The same header layout as the list pickers, but left without text here.
		View customPickerTitle = inflater.inflate(R.layout.custom_datepickerdialog_header, null);
		datePickerDialog.setCustomTitle(customPickerTitle);

		return datePickerDialog;
	}

	/**
	 * Returns a new, never-null list with one entry per checked box, in the fixed order of the
	 * boxes rather than the order they were tapped; with nothing checked it is empty.
	 */
	private List<InterviewStep> getProcessConsistsOfList() {
		List<InterviewStep> list = new ArrayList<InterviewStep>();

		if (mPhoneInterview.isChecked()) {
			list.add(InterviewStep.PHONE_INTERVIEW);
		}

		if (mOneOnOneInterview.isChecked()) {
			list.add(InterviewStep.ONE_ON_ONE);
		}

		if (mGroupPanelInterview.isChecked()) {
			list.add(InterviewStep.PANEL_INTERVIEW);
		}

		if (mPresentation.isChecked()) {
			list.add(InterviewStep.PRESENTATION);
		}

		if (mIQIntelligenceTest.isChecked()) {
			list.add(InterviewStep.IQ_TEST);
		}

		if (mSkillsTest.isChecked()) {
			list.add(InterviewStep.SKILLS_TEST);
		}

		if (mPersonalityTest.isChecked()) {
			list.add(InterviewStep.PERSONALITY_TEST);
		}

		if (mDrugTest.isChecked()) {
			list.add(InterviewStep.DRUG_TEST);
		}

		if (mBackgroundCheck.isChecked()) {
			list.add(InterviewStep.BACKGROUND_CHECK);
		}

		if (mOther.isChecked()) {
			list.add(InterviewStep.OTHER);
		}

		return list;
	}

	// Difficulty options get click listeners, interview steps get checked-change listeners
	private void setupRadioButtons() {
		mVeryEasy.setOnClickListener(this);
		mEasy.setOnClickListener(this);
		mAverage.setOnClickListener(this);
		mDifficult.setOnClickListener(this);
		mVeryDifficult.setOnClickListener(this);

		mPhoneInterview.setOnCheckedChangeListener(this);
		mOneOnOneInterview.setOnCheckedChangeListener(this);
		mGroupPanelInterview.setOnCheckedChangeListener(this);
		mPresentation.setOnCheckedChangeListener(this);
		mIQIntelligenceTest.setOnCheckedChangeListener(this);
		mSkillsTest.setOnCheckedChangeListener(this);
		mPersonalityTest.setOnCheckedChangeListener(this);
		mDrugTest.setOnCheckedChangeListener(this);
		mBackgroundCheck.setOnCheckedChangeListener(this);
		mOther.setOnCheckedChangeListener(this);
	}

	/**
	 * Links the indicator to the slider and handles each progress change by storing the value,
	 * relabelling, and sending an analytics event. fromUser is ignored, so changes made in code
	 * are tracked too.
	 */
	private void setupSeekBar() {
		mSeekBarIndicator.setSeekBar(mSeekBar);
		mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				// This raw progress is what gets submitted; the label below is for display only.
				mInterviewDuration = progress;
				String longInterviewSliderLabel = "";
				// Screens wider than 500 pixels get a week or month hint after the day count;
				// narrower ones show only the days.
				if (UIUtils.getScreenWidthInPixels(getActivity()) > 500) {
					if (progress < 7) {
						longInterviewSliderLabel = String.valueOf(progress) + " "
								+ getString(R.string.submit_interview_days);
					} else if (progress < 30) {
						// Integer division. Progress 10 gives 1 and the label "10 days (1
						// weeks+)", and 14 gives 2 and "14 days (2 weeks+)", using the localized
						// unit strings.
						int numberOfWeeks = (int) progress / 7;

						if (numberOfWeeks > 1) {
							longInterviewSliderLabel = String.valueOf(progress) + " "
									+ getString(R.string.submit_interview_days) + " ("
									+ numberOfWeeks + " " + getString(R.string.submit_interview_weeks)
									+ "+)";
						} else if (numberOfWeeks == 1) {
							longInterviewSliderLabel = String.valueOf(progress) + " "
									+ getString(R.string.submit_interview_days) + " ("
									+ "1 " + getString(R.string.submit_interview_weeks)
									+ "+)";
						}

					} else {
						// Progress 30 to 59 gives 1 month, and 60 or more gives at least 2.
						// Progress 45 reads "45 days (1 months+)" and 65 reads "65 days (2
						// months+)".
						int numberOfMonths = (int) progress / 30;

						if (numberOfMonths > 1) {
							// Exactly 90 days drops the "+", giving "90 days (3 months)".
							if (progress == 90) {
								longInterviewSliderLabel = String.valueOf(progress) + " "
										+ getString(R.string.submit_interview_days) + " ("
										+ numberOfMonths + " " + getString(R.string.submit_interview_months)
										+ ")";
							} else {
								longInterviewSliderLabel = String.valueOf(progress) + " "
										+ getString(R.string.submit_interview_days) + " ("
										+ numberOfMonths + " " + getString(R.string.submit_interview_months)
										+ "+)";
							}
						} else if (numberOfMonths == 1) {
							longInterviewSliderLabel = String.valueOf(progress) + " "
									+ getString(R.string.submit_interview_days) + " ("
									+ numberOfMonths + " " + getString(R.string.submit_interview_months)
									+ "+)";
						}
					}
				} else {
					longInterviewSliderLabel = String.valueOf(progress) + " "
							+ getString(R.string.submit_interview_days);
				}

				mHowLongTextView.setText(longInterviewSliderLabel);

				// Fires on every progress step, so dragging the slider sends many events, each
				// labelled with the text shown.
				GDAnalytics.trackEvent(getActivity(), "interviewSurveyOptionalMobileDroid", "lengthSelected", longInterviewSliderLabel,
						GDAnalytics.getEmployerMap(mEmployerName, mEmployerId));
			}
		});
	}

	/**
	 * Routes the four picker fields and the community link through the shared onClick dispatcher.
	 */
	private void setupSpinnerListener() {
		mSelectDate.setOnClickListener(this);
		mHowDidYouGetInterview.setOnClickListener(this);
		mHowHelpfulWasGlassdoor.setOnClickListener(this);
		mEnterInterviewLocation.setOnClickListener(this);
		mHelpUsHelpTheCommunity.setOnClickListener(this);
	}

	/**
	 * The handler records the press, closes the keyboard, and then either submits or opens
	 * sign-up. When the result comes back under request code 1300, onActivityResult re-checks the
	 * login and submits.
	 */
	private void setupSubmitBtn() {
		mSubmitBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				GDAnalytics.trackEvent(getActivity(), "interviewSurveyOptionalMobileDroid", "submitPressed",
						mEmployerName + " - " + mContentOriginHookEnum.name(),
						GDAnalytics.getEmployerMap(mEmployerName, mEmployerId));

				// Just in case, close the keyboard if user did use it
				UIUtils.hideKeyboard(getActivity());

				if (mLoginStatus != LoginStatus.NOT_LOGGED_IN) {
					submitInterviewUpdateApi();
				} else {
					// Launch sign up
					ActivityNavigatorByString.OnboardingActivity(SubmitInterviewPart2Fragment.this, UserOriginHookEnum.MOBILE_SUBMIT_INTERVIEW);
				}
			}
		});
	}

	/**
	 * Shows the progress dialog and starts the update without waiting for it; onEvent dismisses
	 * the dialog when an UpdateInterviewEvent arrives. Fields the user never set go out as -1 or
	 * null, and the location may be an empty string.
	 */
	private void submitInterviewUpdateApi() {
		mProgressDialog.setMessage(getString(R.string.submit_interview_progress));
		mProgressDialog.show();

		final List<InterviewStep> mProcessConsistsOf = getProcessConsistsOfList();
		contentApiService.updateInterview(mEmployerId, mReviewId, mInterviewTypeId,
				enumListToJson(mProcessConsistsOf), mYear, mMonth, mDifficultyLevel,
				"days", mEnterInterviewLocation.getText().toString(), mInterviewDuration,
				mContentOriginHookEnum.name(), mGlassdoorHelpfulnessId);
	}

	/**
	 * Unselect all difficulty radio buttons
	 */
	private void unselectRadio() {
		mVeryEasy.setChecked(false);
		mEasy.setChecked(false);
		mAverage.setChecked(false);
		mDifficult.setChecked(false);
		mVeryDifficult.setChecked(false);
	}

	/**
	 * Reports whether anything differs from the untouched form, for example to decide whether
	 * leaving needs a warning. Each test runs only while no change has been found yet; the first
	 * hit decides.
	 */
	public boolean isSurveyActive() {
		// Track if user did make some changes or not
		boolean isSurveyChanged = false;
		// A checked difficulty counts as a change.
		if (mVeryEasy.isChecked() || mEasy.isChecked() || mAverage.isChecked() || mDifficult.isChecked()
				|| mVeryDifficult.isChecked()) {
			isSurveyChanged = true;
		}

		// If survey the same as for default value don't treat this fragment to be modified
		if (!isSurveyChanged
				&& !mHowLongTextView.getText().toString()
				.equals(getResources().getString(R.string.submit_interview_zero_days))) {
			isSurveyChanged = true;
		}

		// Interview date selected
		if (!isSurveyChanged
				&& !StringUtils.isEmptyOrNull(mSelectDate.getText().toString())) {
			isSurveyChanged = true;
		}

		// Interview source selected
		if (!isSurveyChanged
				&& !StringUtils.isEmptyOrNull(mHowDidYouGetInterview.getText().toString())) {
			isSurveyChanged = true;
		}

		// Glassdoor helpfulness selected
		if (!isSurveyChanged && !StringUtils.isEmptyOrNull(mHowHelpfulWasGlassdoor.getText().toString())) {
			isSurveyChanged = true;
		}

		// Interview steps selected
		if (!isSurveyChanged && getProcessConsistsOfList() != null && !getProcessConsistsOfList().isEmpty()) {
			isSurveyChanged = true;
		}

		return isSurveyChanged;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		switch (requestCode) {
			case 1300:
				mLoginStatus = LoginUtils.getLoginStatus(getActivity().getApplicationContext());
				if (mLoginStatus != LoginStatus.NOT_LOGGED_IN) {
					submitInterviewUpdateApi();
				}
				break;

			// Finish the activity
			case 1500:
				getActivity().finish();
				break;

			default:
				break;
		}
	}

	@Override
	public void onCheckedChanged(CompoundButton button, boolean isChecked) {
		int id = button.getId();
		if (id == R.id.phoneInterviewCheck) {
			if (isChecked) {
				GDAnalytics.trackEvent(getActivity(), "interviewSurveyOptionalMobileDroid", "stepTapped",
						getString(R.string.submit_interview_phone_interview),
						GDAnalytics.getEmployerMap(mEmployerName, mEmployerId));
			}
		} else if (id == R.id.oneOnOneInterviewCheck) {
			if (isChecked) {
				GDAnalytics.trackEvent(getActivity(), "interviewSurveyOptionalMobileDroid", "stepTapped",
						getString(R.string.submit_interview_oneonone_interview),
						GDAnalytics.getEmployerMap(mEmployerName, mEmployerId));
			}
		} else if (id == R.id.groupPanelInterviewCheck) {
			if (isChecked) {
				GDAnalytics.trackEvent(getActivity(), "interviewSurveyOptionalMobileDroid", "stepTapped",
						getString(R.string.submit_interview_group_panel_interview),
						GDAnalytics.getEmployerMap(mEmployerName, mEmployerId));
			}
		} else if (id == R.id.presentationCheck) {
			if (isChecked) {
				GDAnalytics.trackEvent(getActivity(), "interviewSurveyOptionalMobileDroid", "stepTapped",
						getString(R.string.submit_interview_presentation),
						GDAnalytics.getEmployerMap(mEmployerName, mEmployerId));
			}
		} else if (id == R.id.iqIntelligenceTestCheck) {
			if (isChecked) {
				GDAnalytics.trackEvent(getActivity(), "interviewSurveyOptionalMobileDroid", "stepTapped",
						getString(R.string.submit_interview_iq_intelligence_test),
						GDAnalytics.getEmployerMap(mEmployerName, mEmployerId));
			}
		} else if (id == R.id.skillsTestCheck) {
			if (isChecked) {
				GDAnalytics.trackEvent(getActivity(), "interviewSurveyOptionalMobileDroid", "stepTapped",
						getString(R.string.submit_interview_skills_test),
						GDAnalytics.getEmployerMap(mEmployerName, mEmployerId));
			}
		} else if (id == R.id.personalityTestCheck) {
			if (isChecked) {
				GDAnalytics.trackEvent(getActivity(), "interviewSurveyOptionalMobileDroid", "stepTapped",
						getString(R.string.submit_interview_personality_test),
						GDAnalytics.getEmployerMap(mEmployerName, mEmployerId));
			}
		} else if (id == R.id.drugTestCheck) {
			if (isChecked) {
				GDAnalytics.trackEvent(getActivity(), "interviewSurveyOptionalMobileDroid", "stepTapped",
						getString(R.string.submit_interview_drug_test),
						GDAnalytics.getEmployerMap(mEmployerName, mEmployerId));
			}
		} else if (id == R.id.backgroundCheck) {
			if (isChecked) {
				GDAnalytics.trackEvent(getActivity(), "interviewSurveyOptionalMobileDroid", "stepTapped",
						getString(R.string.submit_interview_background_check),
						GDAnalytics.getEmployerMap(mEmployerName, mEmployerId));
			}
		} else if (id == R.id.otherCheck) {
			if (isChecked) {
				GDAnalytics.trackEvent(getActivity(), "interviewSurveyOptionalMobileDroid", "stepTapped",
						getString(com.weldelio.app.R.string.label_other),
						GDAnalytics.getEmployerMap(mEmployerName, mEmployerId));
			}
		}
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		if (id == R.id.radioVeryEasy) {
			if (!mVeryEasy.isChecked()) {
				GDAnalytics.trackEvent(getActivity(), "interviewSurveyOptionalMobileDroid", "difficultyTapped",
						getString(R.string.submit_interview_very_easy),
						GDAnalytics.getEmployerMap(mEmployerName, mEmployerId));
				unselectRadio();
				mVeryEasy.setChecked(true);
				mDifficultyLevel = InterviewDifficulty.VERY_EASY;
				mDifficultyTextView.setText(R.string.submit_interview_very_easy);
			}
		} else if (id == R.id.radioEasy) {
			if (!mEasy.isChecked()) {
				GDAnalytics.trackEvent(getActivity(), "interviewSurveyOptionalMobileDroid", "difficultyTapped",
						getString(R.string.submit_interview_easy),
						GDAnalytics.getEmployerMap(mEmployerName, mEmployerId));
				unselectRadio();
				mEasy.setChecked(true);
				mDifficultyLevel = InterviewDifficulty.EASY;
				mDifficultyTextView.setText(R.string.submit_interview_easy);
			}
		} else if (id == R.id.radioAverage) {
			if (!mAverage.isChecked()) {
				GDAnalytics.trackEvent(getActivity(), "interviewSurveyOptionalMobileDroid", "difficultyTapped",
						getString(R.string.submit_interview_average),
						GDAnalytics.getEmployerMap(mEmployerName, mEmployerId));
				unselectRadio();
				mAverage.setChecked(true);
				mDifficultyLevel = InterviewDifficulty.AVERAGE;
				mDifficultyTextView.setText(R.string.submit_interview_average);
			}
		} else if (id == R.id.radioDifficult) {
			if (!mDifficult.isChecked()) {
				GDAnalytics.trackEvent(getActivity(), "interviewSurveyOptionalMobileDroid", "difficultyTapped",
						getString(R.string.submit_interview_difficult),
						GDAnalytics.getEmployerMap(mEmployerName, mEmployerId));
				unselectRadio();
				mDifficult.setChecked(true);
				mDifficultyLevel = InterviewDifficulty.DIFFICULT;
				mDifficultyTextView.setText(R.string.submit_interview_difficult);
			}
		} else if (id == R.id.radioVeryDifficult) {
			if (!mVeryDifficult.isChecked()) {
				GDAnalytics.trackEvent(getActivity(), "interviewSurveyOptionalMobileDroid", "difficultyTapped",
						getString(R.string.submit_interview_very_difficult),
						GDAnalytics.getEmployerMap(mEmployerName, mEmployerId));
				unselectRadio();
				mVeryDifficult.setChecked(true);
				mDifficultyLevel = InterviewDifficulty.VERY_DIFFICULT;
				mDifficultyTextView.setText(R.string.submit_interview_very_difficult);
			}
		} else if (id == R.id.selectDate) {
			// The pickers are rebuilt on each tap, so their preselected row always reflects the
			// current field value.
			DatePickerDialog d = getMonthYearPicker();
			d.show();
		} else if (id == R.id.howDidGetInterview) {
			AlertDialog listPicker = getListPicker();
			listPicker.show();
		} else if (id == R.id.howHelpfulWasGlassdoor) {
			AlertDialog helpfulPicker = getHelpfulPicker();
			helpfulPicker.show();
		} else if (id == R.id.enterInterviewLocation) {
			// Set the specs of the dialog fragment
			EmployerLocationAutoCompleteDialog locationACDialog = new EmployerLocationAutoCompleteDialog();
			// The dialog receives the employer id and the current location text. Making this
			// fragment its target lets the chosen location come back through onLocationSelected.
			Bundle args = new Bundle();
			args.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", mEmployerId);
			args.putString("com.weldelio.gdandroid.ui.fragments.extra.JOB_LOCATION", mEnterInterviewLocation.getText().toString());
			locationACDialog.setArguments(args);
			locationACDialog.setTargetFragment(this, DIALOG_FRAGMENT);
			locationACDialog.show(getActivity().getSupportFragmentManager(), "dialog_submit_interview_location_autocomplete");
		} else if (id == R.id.submitInterviewHelpCommunity) {
			startChromeCustomTab();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle args = getArguments();

		if (args.containsKey("com.weldelio.gdandroid.ui.fragments.extra.ADD_NEW_COMPANY")) {
			// Add new company
			mNewCompany = args.getParcelable("com.weldelio.gdandroid.ui.fragments.extra.ADD_NEW_COMPANY");
			mEmployerId = -1L;
			mEmployerName = mNewCompany.getEmployerName();
		} else {
			mEmployerId = args.getLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID");
			mEmployerName = args.getString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME");
			mEmployerLogoURL = args.getString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL");
		}
		mAcceptedOffer = args.getBoolean("com.weldelio.gdandroid.ui.fragments.extra.ACCEPTED_OFFER");
		mReviewId = args.getInt("com.weldelio.gdandroid.ui.fragments.extra.REVIEW_ID");
		mContentOriginHookEnum = (ContentOriginHookEnum) args.getSerializable("com.weldelio.gdandroid.ui.fragments.extra.CONTENT_ORIGIN_HOOK");
		if (mContentOriginHookEnum == null) {
			mContentOriginHookEnum = ContentOriginHookEnum.NOT_IDENTIFIED;
		}
		mSourceActivityClass = args.getString("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY");

		mJobTitle = args.getString("com.weldelio.gdandroid.ui.fragments.extra.JOB_TITLE");

		// getActivity is expected to be attached here, because its Application is needed to obtain
		// the API service.
		contentApiService = ContentAPIManager.getInstance(getActivity().getApplication());
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View rootView = inflater.inflate(R.layout.fragment_submit_interview_part_two, container, false);
		mSubmitBtn = getActivity().findViewById(com.weldelio.app.R.id.submitBtn);

		// Interview info
		mSeekBar = (SeekBar) rootView.findViewById(R.id.seekBar);
		mSeekBarIndicator = (SeekBarIndicator) rootView.findViewById(R.id.seekBarIndicator);
		mHowLongTextView = (TextView) rootView.findViewById(R.id.howLongTextView);
		mDifficultyTextView = (TextView) rootView.findViewById(R.id.difficultyTextView);

		// Pick an interview location
		mEnterInterviewLocation = (TextView) rootView.findViewById(R.id.enterInterviewLocation);

		mProgressDialog = new ProgressDialog(getActivity());

		// Interview question difficulty selection
		mVeryEasy = (CheckedTextView) rootView.findViewById(R.id.radioVeryEasy);
		mEasy = (CheckedTextView) rootView.findViewById(R.id.radioEasy);
		mAverage = (CheckedTextView) rootView.findViewById(R.id.radioAverage);
		mDifficult = (CheckedTextView) rootView.findViewById(R.id.radioDifficult);
		mVeryDifficult = (CheckedTextView) rootView.findViewById(R.id.radioVeryDifficult);
		mSelectDate = (TextView) rootView.findViewById(R.id.selectDate);
		mHowDidYouGetInterview = (TextView) rootView.findViewById(R.id.howDidGetInterview);
		mHowHelpfulWasGlassdoor = (TextView) rootView.findViewById(R.id.howHelpfulWasGlassdoor);
		mHelpUsHelpTheCommunity = (TextView) rootView.findViewById(R.id.submitInterviewHelpCommunity);

		mPhoneInterview = (CheckBox) rootView.findViewById(R.id.phoneInterviewCheck);
		mOneOnOneInterview = (CheckBox) rootView.findViewById(R.id.oneOnOneInterviewCheck);
		mGroupPanelInterview = (CheckBox) rootView.findViewById(R.id.groupPanelInterviewCheck);
		mPresentation = (CheckBox) rootView.findViewById(R.id.presentationCheck);
		mIQIntelligenceTest = (CheckBox) rootView.findViewById(R.id.iqIntelligenceTestCheck);
		mSkillsTest = (CheckBox) rootView.findViewById(R.id.skillsTestCheck);
		mPersonalityTest = (CheckBox) rootView.findViewById(R.id.personalityTestCheck);
		mDrugTest = (CheckBox) rootView.findViewById(R.id.drugTestCheck);
		mBackgroundCheck = (CheckBox) rootView.findViewById(R.id.backgroundCheck);
		mOther = (CheckBox) rootView.findViewById(R.id.otherCheck);

		mLoginStatus = LoginUtils.getLoginStatus(getActivity().getApplicationContext());

		setupSubmitBtn();

		setupSeekBar();

		setupRadioButtons();

		setupSpinnerListener();

		return rootView;
	}

	@Subscribe
	public void onEvent(UpdateInterviewEvent event) {
		mProgressDialog.dismiss();

		if (event.isSuccess()) {
			GDAnalytics.trackEvent(getActivity(), "interviewSurveyOptionalMobileDroid", "returnSuccess",
					mEmployerName + "-" + mContentOriginHookEnum.name(),
					GDAnalytics.getEmployerMap(mEmployerName, mEmployerId));
			// The salary redirect needs three things: no salary already contributed for this
			// employer, an accepted offer, and an existing company. Otherwise the success dialog
			// is shown.
			if (!ContributionsHelper.userHasContributedContent(getActivity(), mEmployerId, ContentType.SALARY) && mAcceptedOffer
					&& mNewCompany == null) {
				// Redirect user to salary submission for cross-sell funnel.
				ActivityNavigator.SubmitSalaryActivity(this, mEmployerId, mEmployerName, mEmployerLogoURL, mSourceActivityClass, ContentOriginHookEnum.ANDROID_CROSS_SELL,
						mContentSubmission, mJobTitle, null);
			} else {
				// Show dialog
				showResponseDialog(getActivity(), true, null);
			}
		} else {

			String errorMsg = event.getErrorMsg();
			// The log line falls back to an empty suffix when the message is null or empty.
			LogUtils.LOGE(TAG, "Failed to submit Interview update Msg: "
					+ (StringUtils.isEmptyOrNull(errorMsg) ? "" : errorMsg));
			GDAnalytics.trackErrors(getActivity(), errorMsg, ScreenName.UPDATE_INTERVIEW);

			if (!StringUtils.isEmptyOrNull(errorMsg)) {

				GDAnalytics.trackEvent(getActivity(), "interviewSurveyOptionalMobileDroid", "returnError",
						errorMsg + " - " + mContentOriginHookEnum.name(),
						GDAnalytics.getEmployerMap(mEmployerName, mEmployerId));

				// A message containing NOT_LOGGED_IN sends the user to sign-up instead of showing
				// an error.
				if (errorMsg.contains("NOT_LOGGED_IN")) {
					ActivityNavigatorByString.OnboardingActivity(this, UserOriginHookEnum.MOBILE_SUBMIT_INTERVIEW);
				} else {
					// The server message is rendered from HTML before display. The completion page
					// view is recorded only in this branch.
					showResponseDialog(getActivity(), false, UIUtils.renderHtml(errorMsg));
					GDAnalytics.trackPageViewWithExtras(getActivity(),
							"/Droid/Phone/survey/interview/collectInterviewOptionalCompletedGoal",
							GDAnalytics.getEmployerMap(mEmployerName, mEmployerId));
				}
			} else {
				GDAnalytics.trackEvent(getActivity(), "interviewSurveyOptionalMobileDroid", "returnError",
						errorMsg + " - " + mContentOriginHookEnum.name(),
						GDAnalytics.getEmployerMap(mEmployerName, mEmployerId));
				// With no message from the server, a generic localized error is shown instead.
				showResponseDialog(getActivity(), false,
						getString(R.string.submit_interview_error));

			}
		}
	}

	@Override
	public void onLocationSelected(
			Location location) {
		// Only the location name is kept; submission reads it back from this text view.
		mEnterInterviewLocation.setText(location.locationName);
	}

	@Override
	public void onStart() {
		super.onStart();
		EventBus.getDefault().register(this);
	}

	@Override
	public void onStop() {
		// The keyboard is hidden before the fragment leaves the screen, and event delivery stops
		// from this point on.
		UIUtils.hideKeyboard(getActivity());
		EventBus.getDefault().unregister(this);
		super.onStop();
	}

	/**
	 * Replaces any response dialog already showing under the same tag within one transaction, and
	 * adds it to the back stack so Back dismisses it. The dialog's error flag is the inverse of
	 * success, and the message is null on success.
	 */
	public void showResponseDialog(FragmentActivity activity, boolean success, String errorMsg) {
		FragmentManager fm = activity.getSupportFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		Fragment prev = fm.findFragmentByTag("dialog_submit_interview_update_response");
		if (prev != null) {
			ft.remove(prev);
		}
		ft.addToBackStack(null);

		// Bundle to pass through dialog
		Bundle args = new Bundle();
		args.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.SUBMIT_INTERVIEW_IS_ERROR", !success);
		args.putString("com.weldelio.gdandroid.ui.fragments.extra.SUBMIT_INTERVIEW_ERROR_MSG", errorMsg);

		// Create and show the dialog.
		SubmitInterviewResponseDialog dialogFragment = new SubmitInterviewResponseDialog();
		dialogFragment.setArguments(args);

		dialogFragment.show(ft, "dialog_submit_interview_update_response");
	}

	/**
	 * Builds a custom-tab intent by hand and opens the community guidelines URL from resources,
	 * falling back to a plain ACTION_VIEW intent when no custom tab can be used.
	 */
	public void startChromeCustomTab() {
		Intent customTabIntent = new Intent(Intent.ACTION_VIEW);
		CustomTabColorScheme colorScheme = new CustomTabColorScheme();

		customTabIntent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", true);
		// The OR forces full alpha, so a resource color of 0x00RRGGBB becomes 0xFFRRGGBB.
		colorScheme.toolbarColor = getActivity().getResources().getColor(com.weldelio.app.R.color.gdbrand_green) | 0xFF000000;

		// A new intent has no extras, so the session key is always added here, with a null binder.
		if (!customTabIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
			Bundle extras = new Bundle();
			BundleCompat.putBinder(extras, "android.support.customtabs.extra.SESSION", null);
			customTabIntent.putExtras(extras);
		}

		customTabIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

		// Toolbar color is passed as a separate extras bundle
		Integer toolbarColor = colorScheme.toolbarColor;
		Bundle colorExtras = new Bundle();
		// toolbarColor is boxed from an int and therefore never null, so the color extra is always
		// added.
		if (toolbarColor != null) {
			colorExtras.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
		}
		customTabIntent.putExtras(colorExtras);

		CustomTabIntent ct = new CustomTabIntent(customTabIntent, null);

		CustomTabActivityHelper.openCustomTab(
				getActivity(),
				ct,
				Uri.parse(getString(com.weldelio.app.R.string.contribution_guidelines_url)),
				new CustomTabActivityHelper.CustomTabFallback() {
					@Override
					public void openUri(Activity activity, Uri uri) {
						// Used when the helper cannot open a custom tab; the URI is opened with
						// whatever app handles ACTION_VIEW.
						LogUtils.LOGD(TAG, "Not able to open url in custom tabs. Opening browser for: " + uri.toString());
						Intent i = new Intent(Intent.ACTION_VIEW, uri);
						activity.startActivity(i);
					}
				}
		);
	}
}
