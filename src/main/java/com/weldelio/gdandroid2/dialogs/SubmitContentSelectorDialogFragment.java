/*
 * Shows a full-screen, dimmed picker of four content kinds (review, salary, interview, photo) and
 * reports the chosen kind, with the origin hook it was opened from, to the host activity through
 * OnFragmentInteractionListener. The hook is given to newInstance and read back from arguments in
 * onCreate, and it decides which analytics page view and tap event are sent. Any click dismisses
 * the dialog. contentSelected, set only by a kind button, lets onDismiss tell a choice from a
 * plain close and log xButtonTapped only for a plain close. The page view is sent from onStart, so
 * it is sent each time the dialog starts.
 */
package com.weldelio.gdandroid2.dialogs;

import android.app.Activity;
import android.app.Dialog;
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

import androidx.fragment.app.DialogFragment;

import com.weldelio.app.R;
import com.weldelio.gdandroid2.entity.ContentType;
import com.weldelio.gdandroid2.tracking.ContentOriginHookEnum;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.AnimUtils;

public class SubmitContentSelectorDialogFragment extends DialogFragment implements View.OnClickListener {

	private ImageButton buttonReview, buttonSalary, buttonInterview, buttonPhoto;

	private View backgroundContainer;
	private TextView textReview, textSalary, textInterview, textPhoto;
	private LinearLayout salaryLayout, photoLayout, reviewLayout, interviewLayout;
	private OnFragmentInteractionListener mListener;
	/**
	 * Stays NOT_IDENTIFIED when the fragment is built without arguments, so logGA and
	 * onButtonPressed then take their default branches.
	 */
	private ContentOriginHookEnum mContentOriginHookEnum = ContentOriginHookEnum.NOT_IDENTIFIED;
	/**
	 * Set just before the listener is notified; onDismiss reads it to skip the close event after a
	 * choice.
	 */
	private boolean contentSelected = false;

	/**
	 * Sends one page view per call. ANDROID_INFOSITE and every hook other than
	 * ANDROID_DEDICATED_FLOW share the employerInfo path, so only the dedicated flow is logged
	 * under the shorter path.
	 */
	private void logGA() {

		switch (mContentOriginHookEnum) {
			case ANDROID_INFOSITE:
				GDAnalytics.getInstance(getActivity().getApplication())
						.trackPageView("/Droid/Phone/employerInfo/survey/startInput");
				break;
			case ANDROID_DEDICATED_FLOW:
				GDAnalytics.getInstance(getActivity().getApplication())
						.trackPageView("/Droid/Phone/survey/startInput");
				break;
			default:
				GDAnalytics.getInstance(getActivity().getApplication())
						.trackPageView("/Droid/Phone/employerInfo/survey/startInput");
				break;
		}


	}

	/**
	 * The origin hook is also kept in arguments, so a fragment recreated by the system keeps it.
	 */
	public static SubmitContentSelectorDialogFragment newInstance(ContentOriginHookEnum contentOriginHookEnum) {
		SubmitContentSelectorDialogFragment fragment = new SubmitContentSelectorDialogFragment();
		fragment.mContentOriginHookEnum = contentOriginHookEnum;
		Bundle args = new Bundle();
		args.putSerializable("contentOriginHook", contentOriginHookEnum);
		fragment.setArguments(args);
		return fragment;
	}

	public SubmitContentSelectorDialogFragment() {
		// Required empty public constructor
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		try {
			// The host activity must implement the listener; otherwise attaching fails with a
			// ClassCastException that names the activity.
			mListener = (OnFragmentInteractionListener) activity;
		} catch (ClassCastException e) {
			throw new ClassCastException(activity.toString() + " must implement OnFragmentInteractionListener");
		}
	}

	/**
	 * Logs a tap event whose action names the origin (infosite, dedicated search or details) and
	 * whose label is the content kind; other hooks, including NOT_IDENTIFIED, log nothing. The
	 * flag is set before the listener runs, so the dismiss that onClick triggers afterwards does
	 * not also log xButtonTapped. After onDetach the listener is null, and the choice is then
	 * dropped.
	 */
	public void onButtonPressed(ContentType contentType) {
		switch (mContentOriginHookEnum) {
			case ANDROID_INFOSITE:
				GDAnalytics.trackEvent(getActivity(), "contentPathMobileDroid",
						"contentTappedDedicatedInfosite",
						ContentType.toString(contentType));
				break;
			case ANDROID_DEDICATED_FLOW:
				GDAnalytics.trackEvent(getActivity(), "contentPathMobileDroid",
						"contentTappedDedicatedSearch",
						ContentType.toString(contentType));
				break;
			case ANDROID_DETAILS:
				GDAnalytics.trackEvent(getActivity(), "contentPathMobileDroid",
						"contentTappedDetails",
						ContentType.toString(contentType));
				break;
			default:
				break;
		}
		contentSelected = true;

		if (mListener != null) {
			mListener.onContentTypeSelected(contentType,mContentOriginHookEnum);
		}
	}

	@Override
	public void onClick(View v) {
		// Maps each button id to its content kind; a tap on the background chooses nothing.
		if (v.getId() == R.id.buttonReview) {
			onButtonPressed(ContentType.REVIEW);
		} else if (v.getId() == R.id.buttonSalary) {
			onButtonPressed(ContentType.SALARY);
		} else if (v.getId() == R.id.buttonInterview) {
			onButtonPressed(ContentType.INTERVIEW);
		} else if (v.getId() == R.id.buttonPhoto) {
			onButtonPressed(ContentType.PHOTO);
		} else if (v.getId() == R.id.backgroundContainer) {
			dismiss();
		}
		// Runs after every branch, so the dialog closes whether a kind was chosen or the
		// background was tapped.
		dismiss();

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			mContentOriginHookEnum = (ContentOriginHookEnum) getArguments().getSerializable("contentOriginHook");
		}
		// The dialog has no frame and uses the transparent theme, so what shows is the inflated
		// layout plus the dim set in onStart.
		setStyle(DialogFragment.STYLE_NO_FRAME, R.style.TransparentDialogTheme);
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Dialog dialog = super.onCreateDialog(savedInstanceState);
		// Back presses and outside touches close the dialog without a choice, so onDismiss then
		// logs xButtonTapped.
		dialog.setCancelable(true);
		dialog.setCanceledOnTouchOutside(true);

		return dialog;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_gridless_prompt_dialog, container, false);
		backgroundContainer = view.findViewById(R.id.backgroundContainer);
		buttonReview = (ImageButton) view.findViewById(R.id.buttonReview);
		buttonSalary = (ImageButton) view.findViewById(R.id.buttonSalary);
		buttonInterview = (ImageButton) view.findViewById(R.id.buttonInterview);
		buttonPhoto = (ImageButton) view.findViewById(R.id.buttonPhoto);

		// set the onclick for the button components specifically
		buttonReview.setOnClickListener(this);
		buttonSalary.setOnClickListener(this);
		buttonInterview.setOnClickListener(this);
		buttonPhoto.setOnClickListener(this);

		// set the onclick for the icon container background
		backgroundContainer.setOnClickListener(this);


		textReview = (TextView) view.findViewById(R.id.textReview);
		textSalary = (TextView) view.findViewById(R.id.textSalary);
		textInterview = (TextView) view.findViewById(R.id.textInterview);
		textPhoto = (TextView) view.findViewById(R.id.textPhoto);

		// get the linear layouts for the animation
		interviewLayout = (LinearLayout) view.findViewById(R.id.interviewLayout);
		salaryLayout = (LinearLayout) view.findViewById(R.id.salaryLayout);
		photoLayout = (LinearLayout) view.findViewById(R.id.photoLayout);
		reviewLayout = (LinearLayout) view.findViewById(R.id.reviewLayout);

		//animacao de mostrar as imagens	
		salaryLayout.setScaleY(0.01f);
		photoLayout.setScaleY(0.01f);
		reviewLayout.setScaleY(0.01f);
		interviewLayout.setScaleY(0.01f);
		
		
		// The rows are animated in the order review, salary, photo, interview. The second argument
		// grows by 80 each time, from 0 to 240, and the third is 500 for every row.
		AnimUtils.addScaleAnimation(reviewLayout,	0,   500);
		AnimUtils.addScaleAnimation(salaryLayout,   80,  500);
		AnimUtils.addScaleAnimation(photoLayout,   160,  500);
		AnimUtils.addScaleAnimation(interviewLayout,240, 500);

		return view;
	}

	@Override
	public void onDetach() {
		super.onDetach();
		// Cleared so that onButtonPressed does not call into an activity the fragment has left.
		mListener = null;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		// A dismissal with no chosen kind (background tap, back press or outside touch) logs
		// xButtonTapped, labelled with the name of the origin hook.
		if (!contentSelected) {
			GDAnalytics.trackEvent(getActivity(), "contentPathMobileDroid",
					"xButtonTapped",
					mContentOriginHookEnum.name());
		}
		super.onDismiss(dialog);
	}


	@Override
	public void onStart() {
		super.onStart();
		logGA();
		Window window = getDialog().getWindow();
		WindowManager.LayoutParams windowParams = window.getAttributes();
		// Dims the screen behind the dialog by 0.75 on the window's scale, where 0 means no dim
		// and 1 means fully dark.
		windowParams.dimAmount = 0.75f;
		windowParams.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
		window.setAttributes(windowParams);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

	}


	/**
	 * Implemented by the host activity; it receives the chosen kind together with the hook the
	 * picker was opened from.
	 */
	public interface OnFragmentInteractionListener {
		public void onContentTypeSelected(ContentType contentType, ContentOriginHookEnum contentOriginHookEnum);
	}

}
