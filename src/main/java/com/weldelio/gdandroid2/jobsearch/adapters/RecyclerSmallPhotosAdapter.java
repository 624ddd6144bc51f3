/*
 * Shows employer photo thumbnails in a RecyclerView. Each bind loads the thumbnail URL and
 * attaches a click handler. In the full app the handler opens the photo browser at the photo's
 * index in the original list, shifted for a banner; in an Instant App it shows the install prompt,
 * whose buttons report back through the FullAppInstallListener methods. setEmployerData,
 * setOriginalList, setHasBanner and setmWeakActivity feed the click path and should be called
 * before taps arrive.
 */
package com.weldelio.gdandroid2.jobsearch.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.weldelio.android.api.entity.employer.photo.EmployerPhotoVO;
import com.weldelio.app.R;
import com.weldelio.gdandroid2.extensions.ImageViewExtensionKt;
import com.weldelio.gdandroid2.jobview.holders.PhotoImageViewHolder;
import com.weldelio.gdandroid2.interfaces.FullAppInstallListener;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.navigators.FullAppInstallPromptNavigator;
import com.weldelio.gdandroid2.tracking.AcquisitionChannel;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.google.android.instantapps.InstantApps;

import java.lang.ref.WeakReference;
import java.util.List;

public class RecyclerSmallPhotosAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements FullAppInstallListener {
	/**
	 * Request code passed to InstantApps.showInstallPrompt.
	 */
	private static final int INSTALL_FULL_APP_REQUEST_CODE = 0x75;
	private boolean hasBanner = false;
	private List<EmployerPhotoVO> mPhotoList;
	private Context mContext;
	/**
	 * Held weakly; every use checks get() for null and for a finishing activity before touching
	 * it.
	 */
	private WeakReference<FragmentActivity> mWeakActivity;
	private int mTotalPhotoRecords;
	private long mEmployerId;
	private String mEmployerName;
	private String mEmployerLogoURL;
	/**
	 * Full list used to find a tapped photo's true index; it is dereferenced on every full-app
	 * tap.
	 */
	private List<EmployerPhotoVO> originalList;

	public RecyclerSmallPhotosAdapter(final Context context, final List<EmployerPhotoVO> photoList) {
		mContext = context;
		mPhotoList = photoList;
	}

	/**
	 * Return the size of your dataset (invoked by the layout manager)
	 */
	@Override
	public int getItemCount() {
		return mPhotoList != null ? mPhotoList.size() : 0;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
		// position is captured at bind time and used as the fallback index when no match is found.
		final EmployerPhotoVO photo = mPhotoList.get(position);
		PhotoImageViewHolder photoViewHolder = (PhotoImageViewHolder) holder;
		photoViewHolder.imageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!InstantApps.isInstantApp(mContext)) {
					int fixPosition = position;
					for (int i = 0; i < originalList.size(); i++) {

						/* Find the photo's index in the original list */
						if (originalList.get(i).getWrappingUrl().equalsIgnoreCase(photo.getWrappingUrl())) {
							fixPosition = i;
							break;
						}
					}
					// With a banner, indices up to 10 shift by one. For example, a match at 3
					// opens the browser at 4, while a match at 11 stays 11.
					if (hasBanner && fixPosition <= 10) {
						fixPosition++;
					}

					ActivityNavigatorByString.PhotoBrowserActivityFromJob(mContext, mEmployerId, mEmployerName, mEmployerLogoURL,
						false, mTotalPhotoRecords, false, fixPosition, 1);
				} else {
					// Skips the prompt when the activity is gone.
					if (mWeakActivity != null && mWeakActivity.get() != null) {
						FullAppInstallPromptNavigator.showInstallPrompt(mWeakActivity.get(), "tappedPhotos", AcquisitionChannel.JOBVIEW_PHOTOS, RecyclerSmallPhotosAdapter.this);
					}
				}
			}
		});
		// Requires non-null sizes and thumb on each photo; only the thumbnail size is loaded here.
		String photoSrc = photo.getSizes().getThumb().getSourceUrl();
		// Load the image to the ImageView
		ImageViewExtensionKt.loadImage(photoViewHolder.imageView, photoSrc);


	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
		final LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(
			Context.LAYOUT_INFLATER_SERVICE);
		// Inflated with attachToRoot false, because RecyclerView attaches item views itself.
		View itemView = inflater.inflate(R.layout.list_item_overview_photo_item, parent, false);
		return new PhotoImageViewHolder(itemView);
	}


	public void setEmployerData(long employerId, String employerName, int totalPhotoRecords, String employerLogoUrl) {
		mEmployerId = employerId;
		mEmployerName = employerName;
		mTotalPhotoRecords = totalPhotoRecords;
		mEmployerLogoURL = employerLogoUrl;
	}

	public void setHasBanner(boolean hasBanner) {
		this.hasBanner = hasBanner;
	}

	public void setOriginalList(final List<EmployerPhotoVO> originalList) {
		this.originalList = originalList;
	}

	public void setmWeakActivity(WeakReference<FragmentActivity> mWeakActivity) {
		this.mWeakActivity = mWeakActivity;
	}

	@Override
	public void tappedInstallButton(String field, AcquisitionChannel acquisitionChannel) {
		// Acts only when the activity is alive, not finishing, and still has an application
		// context.
		if (mWeakActivity != null && mWeakActivity.get() != null
			&& !mWeakActivity.get().isFinishing()
			&& mWeakActivity.get().getApplicationContext() != null) {

			// Shows the install prompt, passing the channel's UTM string, then records the press
			// with the field name.
			InstantApps.showInstallPrompt(mWeakActivity.get(), INSTALL_FULL_APP_REQUEST_CODE, acquisitionChannel.getUtmString());

			GDAnalytics.trackEvent(mWeakActivity.get(), "jobViewMobileDroid", "installBtnPressed", field);
		}
	}

	@Override
	public void tappedMaybeLaterButton(String screenName) {
		// Only records the event; no prompt or navigation follows.
		if (mWeakActivity != null && mWeakActivity.get() != null
			&& !mWeakActivity.get().isFinishing()) {
			GDAnalytics.trackEvent(mWeakActivity.get(), "jobViewMobileDroid", "maybeLaterBtnPressed", screenName);

		}
	}

	@Override
	public long getItemId(int position) {
		// The id equals the position, so ids follow slots, not photos.
		return position;
	}
}
