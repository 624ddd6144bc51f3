/*
 * Shows a row of employer photo thumbnails loaded with Glide and turns a tap into navigation. In
 * the installed app a tap finds the photo's index in the full photo list by wrapping URL and opens
 * the photo browser there; in an instant app it shows the full-app install prompt through the
 * weakly held activity, with this adapter as the prompt's listener. Callers set the full list,
 * employer data and weak activity through the setters before taps arrive, since the click handler
 * reads them.
 */
package com.weldelio.gdandroid2.jobview.adapters;

import android.app.Activity;
import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weldelio.android.api.entity.employer.photo.EmployerPhotoVO;
import com.weldelio.app.library.base.main.R;
import com.weldelio.gdandroid2.glidemodule.GlideApp;
import com.weldelio.gdandroid2.interfaces.FullAppInstallListener;
import com.weldelio.gdandroid2.jobview.holders.PhotoImageViewHolder;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.navigators.FullAppInstallPromptNavigator;
import com.weldelio.gdandroid2.tracking.AcquisitionChannel;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.google.android.instantapps.InstantApps;

import java.lang.ref.WeakReference;
import java.util.List;

public class RecyclerSmallPhotosAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements FullAppInstallListener {

	private List<EmployerPhotoVO> mPhotoList;
	private long mEmployerId;
	private String mEmployerName;
	private String mEmployerLogoURL;
	private int mTotalPhotoRecords;
	private Context mContext;

	private WeakReference<Activity> mWeakActivity;
	/**
	 * Full photo list used to translate a tapped thumbnail into its browser position; the click
	 * handler iterates it, so it must be set before any tap in the installed app.
	 */
	private List<EmployerPhotoVO> originalList;

	private boolean hasBanner = false;
	/**
	 * Request code passed to InstantApps.showInstallPrompt.
	 */
	private static final int INSTALL_FULL_APP_REQUEST_CODE = 117;

	public void setHasBanner(boolean hasBanner) {
		this.hasBanner = hasBanner;
	}

	public void setOriginalList(List<EmployerPhotoVO> fullList) {
		this.originalList = fullList;
	}

	public RecyclerSmallPhotosAdapter(Context context, List<EmployerPhotoVO> photoList) {
		this.mContext = context;
		this.mPhotoList = photoList;

	}

	public void setEmployerData(long employerId, String employerName, int totalPhotoRecords, String employerLogoURL) {
		this.mEmployerId = employerId;
		this.mEmployerName = employerName;
		this.mTotalPhotoRecords = totalPhotoRecords;
		this.mEmployerLogoURL = employerLogoURL;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.list_item_overview_photo_item, parent, false);
		return new PhotoImageViewHolder(view);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
		final EmployerPhotoVO photo = mPhotoList.get(position);
		PhotoImageViewHolder photoHolder = (PhotoImageViewHolder) holder;
		photoHolder.imageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!InstantApps.isInstantApp(mContext)) {
					// Falls back to the adapter position when no photo in originalList has a
					// matching wrapping URL; otherwise the first case-insensitive match wins.
					int truePosition = position;
					for (int i = 0; i < originalList.size(); i++) {
						if (originalList.get(i).getWrappingUrl().equalsIgnoreCase(photo.getWrappingUrl())) {
							truePosition = i;
							break;
						}
					}

					// Shift past the banner slot for the first photos
					if (hasBanner && truePosition <= 10) {
						// E.g. with hasBanner, index 3 opens at 4 and index 10 at 11, while index
						// 12 stays 12.
						truePosition = truePosition + 1;
					}

					ActivityNavigatorByString.PhotoBrowserActivityFromJob(mContext, mEmployerId,
							mEmployerName, mEmployerLogoURL, false, mTotalPhotoRecords, false,
							truePosition, 1);
				} else if (mWeakActivity != null && mWeakActivity.get() != null) {
					// Reached only in an instant app with a live activity; otherwise the tap does
					// nothing.
					FullAppInstallPromptNavigator.showInstallPrompt((FragmentActivity) mWeakActivity.get(), "tappedPhotos", AcquisitionChannel.JOBVIEW_PHOTOS, RecyclerSmallPhotosAdapter.this);
				}
			}
		});
		// Assumes every photo has sizes and a thumbnail entry.
		String imageUrl = photo.getSizes().getThumb().getSourceUrl();
		GlideApp.with(mContext).load(imageUrl).into(photoHolder.imageView);
	}

	@Override
	public int getItemCount() {
		return mPhotoList != null ? mPhotoList.size() : 0;
	}

	@Override
	public long getItemId(int position) {
		// Item ids are just positions, so they change when photos shift.
		return position;
	}

	public void setmWeakActivity(WeakReference<Activity> mWeakActivity) {
		this.mWeakActivity = mWeakActivity;
	}

	@Override
	public void tappedInstallButton(String source, AcquisitionChannel rankedChannel) {
		// The prompt and event fire only while the activity is still referenced, not finishing,
		// and has an application context.
		if (mWeakActivity != null && mWeakActivity.get() != null && !mWeakActivity.get().isFinishing() &&
				mWeakActivity.get().getApplicationContext() != null) {
			InstantApps.showInstallPrompt(mWeakActivity.get(), INSTALL_FULL_APP_REQUEST_CODE,
					"utm_source=glassdoor&utm_medium=instantapp&utm_campaign=iapkjobs");
			GDAnalytics.trackEvent(mWeakActivity.get(), "jobViewMobileDroid",
					"installBtnPressed", source);
		}
	}

	@Override
	public void tappedMaybeLaterButton(String source) {
		// Records the dismissal only for a live, non-finishing activity.
		if (mWeakActivity != null && mWeakActivity.get() != null && !mWeakActivity.get().isFinishing()) {
			GDAnalytics.trackEvent(mWeakActivity.get(), "jobViewMobileDroid",
					"maybeLaterBtnPressed", source);
		}
	}
}
