/*
 * Shows a frameless, dimmed dialog where the user picks one of four content types to submit:
 * review, salary, interview or photo. The choice is passed to the host activity. newInstance
 * stores the source screen in the arguments, and onCreate reads it back. That source picks the
 * analytics names used for the page view in onStart, the tap event in trackSelection and the exit
 * event in onDismiss. onAttach binds the host as listener and onDetach drops it. A button tap sets
 * the submitted flag before the dialog dismisses, which keeps onDismiss from logging that tap as
 * an exit.
 */
package com.weldelio.gdandroid2.ui.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldelio.app.R;
import com.weldelio.gdandroid2.entity.ContentType;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.AnimatorFactory;

/**
 * The "SubmitContent" dialog overlay to submit review, salary, interview or
 * photos.
 */
public final class SubmitContentSelectorDialogFragment extends
		DialogFragment implements View.OnClickListener {

	private boolean getAnimate() {
		return animate;
	}
	private void setAnimate() {
		this.animate = true;
	}
	/**
	 * Fragment constructor
	 *
	 * @return DialogFragment
	 */
	public static SubmitContentSelectorDialogFragment newInstance(SubmitContentFromEnum sc_from) {
		// Fields are also stored in arguments, so a fragment recreated by the system keeps its
		// source and animate flag.
		SubmitContentSelectorDialogFragment f = new SubmitContentSelectorDialogFragment();
		f.setAnimate();
		f.from = sc_from;
		Bundle args = new Bundle();
		args.putSerializable("from", sc_from);
		args.putBoolean("animate", true);
		f.setArguments(args);
		return f;
	}


	@Override
	public void onCreate(Bundle arg0) {
		super.onCreate(arg0);
		// Reads back what newInstance wrote. A missing animate key counts as false, and with no
		// arguments at all the fields keep their defaults (null source, animate false).
		Bundle args = getArguments();
		if (args != null) {
			from = (SubmitContentFromEnum) args.getSerializable("from");
			animate = args.getBoolean("animate", false);
		}
		// No frame plus a transparent theme leaves only the inflated layout visible; onStart adds
		// the dimming behind it.
		setStyle(STYLE_NO_FRAME, R.style.TransparentDialogTheme);
	}

	@Override
	public void onStart() {
		super.onStart();
		// Only DEDICATED_SEARCH gets its own page path. Every other source, including WALKTHROUGH
		// and a null source, logs the employer-info path.
		if ( from == SubmitContentFromEnum.DEDICATED_INFOSITE) {
			getActivity();
			GDAnalytics.trackPageView("/Droid/Phone/employerInfo/survey/startInput");
		}
		else if ( from == SubmitContentFromEnum.DEDICATED_SEARCH) {
			getActivity();
			GDAnalytics.trackPageView("/Droid/Phone/survey/startInput");
		}
		else if ( from == SubmitContentFromEnum.DETAILS) {
			getActivity();
			GDAnalytics.trackPageView("/Droid/Phone/employerInfo/survey/startInput");
		}
		else { // default = infosite
			getActivity();
			GDAnalytics.trackPageView("/Droid/Phone/employerInfo/survey/startInput");
		}


		// Window attributes are edited here, once the dialog exists. FLAG_DIM_BEHIND has to be set
		// for the 0.75 dimAmount to darken what lies behind.
		final Window window = getDialog().getWindow();
		WindowManager.LayoutParams params = window.getAttributes();
		params.dimAmount = 0.75f;
		params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
		window.setAttributes(params);
	}
	private void trackStartInput() {
		if ( from == SubmitContentFromEnum.DEDICATED_INFOSITE) {
			getActivity();
			GDAnalytics.trackPageView("/Droid/Phone/employerInfo/survey/startInput");
		}
		else if ( from == SubmitContentFromEnum.DEDICATED_SEARCH) {
			getActivity();
			GDAnalytics.trackPageView("/Droid/Phone/survey/startInput");
		}
		else if ( from == SubmitContentFromEnum.DETAILS) {
			getActivity();
			GDAnalytics.trackPageView("/Droid/Phone/employerInfo/survey/startInput");
		}
		else { // default = infosite
			getActivity();
			GDAnalytics.trackPageView("/Droid/Phone/employerInfo/survey/startInput");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_gridless_prompt_dialog, container, false);

		// The four buttons and the background all route to onClick, which tells them apart by view
		// id.
		backgroundContainer = v.findViewById(R.id.backgroundContainer);
		reviewButton = (ImageButton) v.findViewById(R.id.buttonReview);
		salaryButton = (ImageButton) v.findViewById(R.id.buttonSalary);
		interviewButton = (ImageButton) v.findViewById(R.id.buttonInterview);
		photoButton = (ImageButton) v.findViewById(R.id.buttonPhoto);

		reviewButton.setOnClickListener(this);
		salaryButton.setOnClickListener(this);
		interviewButton.setOnClickListener(this);
		photoButton.setOnClickListener(this);
		backgroundContainer.setOnClickListener(this);

		reviewText = (TextView) v.findViewById(R.id.textReview);
		salaryText = (TextView) v.findViewById(R.id.textSalary);
		interviewText = (TextView) v.findViewById(R.id.textInterview);
		photoText = (TextView) v.findViewById(R.id.textPhoto);

		interviewLayout = (LinearLayout) v.findViewById(R.id.interviewLayout);
		salaryLayout = (LinearLayout) v.findViewById(R.id.salaryLayout);
		photoLayout = (LinearLayout) v.findViewById(R.id.photoLayout);
		reviewLayout = (LinearLayout) v.findViewById(R.id.reviewLayout);

		// Shrink layouts so they start nearly invisible and can be animated in
		salaryLayout.setScaleY(0.01f);
		photoLayout.setScaleY(0.01f);
		reviewLayout.setScaleY(0.01f);
		interviewLayout.setScaleY(0.01f);

		// Each layout gets a value 80 above the previous one (0, 80, 160, 240), in the order
		// review, salary, photo, interview.
		AnimatorFactory.animateIn(reviewLayout, 0);
		AnimatorFactory.animateIn(salaryLayout, 80);
		AnimatorFactory.animateIn(photoLayout, 160);
		AnimatorFactory.animateIn(interviewLayout, 240);

		// Hide the interview option unless the animate flag is set
		if (!animate) {
			// newInstance always stores animate as true, so only an instance built without those
			// arguments loses the interview row.
			interviewLayout.setVisibility(View.GONE);
		}

		return v;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
	    super.onViewCreated(view, savedInstanceState);
	}

	/**
	 * @return a dialog object that can be cancelled, also by touching
	 *         outside of it
	 */
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// The dialog closes on a back press or an outside touch without any button being tapped;
		// onDismiss logs those as exits.
		Dialog dialog = super.onCreateDialog(savedInstanceState);

		dialog.setCancelable(true);
		dialog.setCanceledOnTouchOutside(true);

		return dialog;
	}

	/**
	 * Logs the tap under an action name chosen by source, with the content type's string as label,
	 * then hands the choice to the host. WALKTHROUGH, INFOSITE and a null source share the
	 * infosite name.
	 */
	private void trackSelection(ContentType type) {
		if ( from == SubmitContentFromEnum.DEDICATED_SEARCH) {
			getActivity();
			GDAnalytics.trackEvent("contentPathMobileDroid", "contentTappedDedicatedSearch", ContentType.toString(type));
		}
		else if ( from == SubmitContentFromEnum.DEDICATED_INFOSITE) {
			getActivity();
			GDAnalytics.trackEvent("contentPathMobileDroid", "contentTappedDedicatedInfosite", ContentType.toString(type));
		}
		else if ( from == SubmitContentFromEnum.DETAILS) {
			getActivity();
			GDAnalytics.trackEvent("contentPathMobileDroid", "contentTappedDetails", ContentType.toString(type));
		}
		else { // default  =  infosite
			getActivity();
			GDAnalytics.trackEvent("contentPathMobileDroid", "contentTappedInfosite", ContentType.toString(type));
		}

		// Has to be set before onClick calls dismiss, or onDismiss would also log an xButtonTapped
		// event for this tap.
		submitted = true;

		// Notify the listener of the chosen content type
		if (listener != null) {
			listener.onContentSelected(type, from);
		}
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);

		try {
			// The host activity must implement SubmitContentListener. Any other host fails here
			// with a ClassCastException whose message names the activity.
			listener = (SubmitContentListener) activity;
		}

		catch (ClassCastException e) {
			throw new ClassCastException(activity.toString() + " must implement OnFragmentInteractionListener");
		}

	}

	@Override
	public void onDetach() {
		super.onDetach();
		// With the listener cleared, trackSelection no longer calls back into an activity the
		// fragment has left; it only logs.
		listener = null;
	}

	@Override
	public void onClick(View v) {
		// A button tap is tracked in its case and dismissed after the switch. An id not listed
		// just dismisses.
		switch (v.getId()) {
			case R.id.backgroundContainer:
				this.dismiss();
				break;
			case R.id.buttonReview:
				trackSelection(ContentType.REVIEW);
				break;
			case R.id.buttonSalary:
				trackSelection(ContentType.SALARY);
				break;
			case R.id.buttonInterview:
				trackSelection(ContentType.INTERVIEW);
				break;
			case R.id.buttonPhoto:
				trackSelection(ContentType.PHOTO);
				break;
		}

		this.dismiss();
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		// If they naturally exited the dialog, track as X button
		if (!submitted) {
			// Reached for a background tap, a back press and an outside touch, since none of these
			// sets submitted. The label names the source, with infosite as the fallback.
			if ( from == SubmitContentFromEnum.DEDICATED_SEARCH) {
				getActivity();
				GDAnalytics.trackEvent("contentPathMobileDroid", "xButtonTapped", "dedicatedSearch");
			}
			else if ( from == SubmitContentFromEnum.DEDICATED_INFOSITE) {
				getActivity();
				GDAnalytics.trackEvent("contentPathMobileDroid", "xButtonTapped", "dedicatedInfosite");
			}
			else if ( from == SubmitContentFromEnum.DETAILS) {
				getActivity();
				GDAnalytics.trackEvent("contentPathMobileDroid", "xButtonTapped", "details");
			}
			else { // default  =  infosite
				getActivity();
				GDAnalytics.trackEvent("contentPathMobileDroid", "xButtonTapped", "infosite");
			}
		}
		super.onDismiss(dialog);
	}

	/* Private members */

	private View backgroundContainer;
	private ImageButton reviewButton;
	private ImageButton salaryButton;
	private ImageButton interviewButton;
	private ImageButton photoButton;
	private TextView reviewText;
	private TextView salaryText;
	private TextView interviewText;
	private TextView photoText;
	private LinearLayout interviewLayout;
	private LinearLayout photoLayout;
	private LinearLayout salaryLayout;
	private LinearLayout reviewLayout;
	private SubmitContentListener listener;
	/**
	 * Null until onCreate reads the arguments; a null source takes the infosite fallback in every
	 * tracking branch.
	 */
	private SubmitContentFromEnum from = null;
	/**
	 * Set only by trackSelection; onDismiss reads it to tell a pick from an exit.
	 */
	private boolean submitted = false;
	boolean animate = false;

	/**
	 * Identifies the screen that opened the dialog; each constant carries an int code from 1 to 5.
	 */
	public enum SubmitContentFromEnum {

		DEDICATED_SEARCH(1),
		DEDICATED_INFOSITE(2),
		DETAILS(3),
		INFOSITE(4),
		WALKTHROUGH(5);

		private int value;

		private SubmitContentFromEnum(int value) {
			this.value = value;
		}

		/**
		 * Maps a code back to a constant: 1, 2 and 3 give DEDICATED_SEARCH, DEDICATED_INFOSITE and
		 * DETAILS, and any other int, for example 4 or 0, gives INFOSITE.
		 */
		public static SubmitContentFromEnum setValue(int value) {
			return value == DEDICATED_SEARCH.getValue() ? DEDICATED_SEARCH :
				   value == DEDICATED_INFOSITE.getValue() ? DEDICATED_INFOSITE :
				   value == DETAILS.getValue() ? DETAILS : INFOSITE;
		}

		public int getValue() {
			return value;
		}
	}
}
