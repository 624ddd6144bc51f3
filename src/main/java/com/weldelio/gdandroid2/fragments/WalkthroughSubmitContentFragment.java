package com.weldelio.gdandroid2.fragments;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.weldelio.app.auth.R;
import com.weldelio.gdandroid2.entity.ContentType;
import com.weldelio.gdandroid2.listeners.WalkthroughAction;
import com.weldelio.gdandroid2.listeners.WalkthroughActionListener;
import com.weldelio.gdandroid2.tracking.GDAnalytics;

/**
 * The listener must be supplied through setWalkthroughActionListener; it is not restored from
 * arguments after recreation.
 */
public class WalkthroughSubmitContentFragment extends Fragment implements View.OnClickListener {
    private WalkthroughActionListener mWalkthroughActionListener = null;
	
	private ImageButton buttonReview;
	private ImageButton buttonSalary;
	private ImageButton buttonInterview;
	private ImageButton buttonPhoto;
	
	/**
	 * {@link WalkthroughSubmitContentFragment} constructor.
	 */
	public WalkthroughSubmitContentFragment() {
		//Default ctor.
	}
	
	public static WalkthroughSubmitContentFragment newInstance(Bundle arguments) {
		WalkthroughSubmitContentFragment fragment = new WalkthroughSubmitContentFragment();
		fragment.setArguments(arguments);

		return fragment;
	}
	
	/**
	 * Handles/funnels the GA and action listener relationship for all items directing to
	 * Content Submission functionality. This accepts a {@link ContentType}
	 * to specify what is actually being submitted so the actual list of options can
	 * be kept as simple as possible.
	 * 
	 * @param type the kind of content to submit
	 */
	private void onButtonPressed(ContentType type) {
		// With no listener set, or after onDestroy cleared it, a click does nothing at all, not
		// even the analytics event.
		if(mWalkthroughActionListener != null) {
			// The event label is the enum constant name, so renaming a ContentType constant
			// changes the tracked label.
			GDAnalytics.trackEvent(getActivity(), "walkthroughMobileDroid", "contentClicked", type.name());
			// The generic walkthrough action is reported before the typed submit intent; listeners
			// can rely on this order.
			mWalkthroughActionListener.onWalkthroughAction(WalkthroughAction.SUBMIT_CONTENT_CLICKED);
			mWalkthroughActionListener.onContentSubmitIntent(type);
		}
	}
	
	@Override
	public void onClick(View view) {
		int id = view.getId();
		
		// Ids are compared with if/else rather than switch because library module R ids are not
		// compile-time constants.
		if(id == R.id.buttonReview) {
			onButtonPressed(ContentType.REVIEW);
		} else if(id == R.id.buttonSalary) {
			onButtonPressed(ContentType.SALARY);
		} else if(id == R.id.buttonInterview) {
			onButtonPressed(ContentType.INTERVIEW);
		} else if(id == R.id.buttonPhoto) {
			onButtonPressed(ContentType.PHOTO);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflated without attaching, because the fragment manager adds the returned view to the
		// container itself.
		View view = inflater.inflate(R.layout.fragment_walkthrough_submit_content, container, false);

		//Set the content submission title.
		TextView titleSubmitContent = (TextView) view.findViewById(R.id.walkthroughContentSubmissionTitle);
		// The title string comes from the app module's R and may hold HTML markup, which
		// Html.fromHtml renders.
		titleSubmitContent.setText(Html.fromHtml(getString(com.weldelio.app.R.string.walkthrough_add_content_title)));

		buttonReview   = (ImageButton) view.findViewById(R.id.buttonReview);
		buttonSalary   = (ImageButton) view.findViewById(R.id.buttonSalary);
		buttonInterview = (ImageButton) view.findViewById(R.id.buttonInterview);
		buttonPhoto    = (ImageButton) view.findViewById(R.id.buttonPhoto);

		//Hook up the click listeners for each button individually.
		buttonInterview.setOnClickListener(this);
		buttonSalary.setOnClickListener(this);
		buttonPhoto.setOnClickListener(this);
		buttonReview.setOnClickListener(this);

		return view;
	}

	@Override
	public void onDestroy() {
		//Release our fragment listener.
		mWalkthroughActionListener = null;
		super.onDestroy();
	}

	/**
	 * Sets this fragment's WalkthroughActionListener.
	 * @param listener the listener to notify of walkthrough actions
	 */
	public void setWalkthroughActionListener(WalkthroughActionListener listener) {
		mWalkthroughActionListener = listener;
	}
}
