/*
 * Shows an employer's photos as a horizontal strip on the job detail screen. bind builds a
 * RecyclerSmallPhotosAdapter over the photo list and sends taps on the card to the listener as an
 * all-photos request. Scrolling near the end asks the listener for the next page. The caller later
 * passes each fetched page to updatePhotoRecyclerView, which grows the same list and refreshes the
 * adapter. That call does nothing until bind has created the adapter.
 */
package com.weldelio.gdandroid2.jobview.epoxyModels;

import android.app.Activity;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ProgressBar;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.weldelio.android.api.entity.employer.photo.EmployerPhotoVO;
import com.weldelio.android.api.entity.jobs.JobDetail;
import com.weldelio.app.library.base.main.R;
import com.weldelio.gdandroid2.interfaces.EndlessRecyclerViewScrollListener;
import com.weldelio.gdandroid2.jobview.adapters.JobDetailEpoxyAdapter;
import com.weldelio.gdandroid2.jobview.adapters.RecyclerSmallPhotosAdapter;
import com.weldelio.gdandroid2.jobview.custom.JobDetailUI;
import com.weldelio.gdandroid2.jobview.custom.PhotoDividerItemDecoration;
import com.weldelio.gdandroid2.jobview.holders.JobViewHolder;
import com.weldelio.gdandroid2.util.StringUtils;
import com.google.android.instantapps.InstantApps;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class JobEmployerPhotosModel extends EpoxyModelWithHolder<JobViewHolder.PhotoHolder> {

	public static final String TAG = "JobEmployerPhotosModel";

	private final JobDetail jobDetail;
	/**
	 * Holds the caller's list itself, not a copy, so the pages appended in updatePhotoRecyclerView
	 * also change the caller's list and what the adapter shows.
	 */
	private final List<EmployerPhotoVO> employerPhotoList;
	/**
	 * Starts empty for each model and collects every raw page passed to updatePhotoRecyclerView,
	 * before JobDetailUI.getUpdatedList filters it. The adapter receives it through
	 * setOriginalList.
	 */
	private final List<EmployerPhotoVO> employerOriginalPhotoList;
	private final Activity activity;
	private final JobDetailEpoxyAdapter.JobViewListener listener;
	/**
	 * Stays null until bind finds a non-empty list, and update calls before then are ignored.
	 */
	private RecyclerSmallPhotosAdapter mPhotosAdapter;
    private boolean mIsInstantApp;

    public JobEmployerPhotosModel(JobDetail jobDetail, List<EmployerPhotoVO> employerPhotoList,
                                  Activity activity, JobDetailEpoxyAdapter.JobViewListener listener) {
		this.jobDetail = jobDetail;
		this.activity = activity;
		this.listener = listener;
		this.employerPhotoList = employerPhotoList;
        this.employerOriginalPhotoList = new ArrayList<>();

        mIsInstantApp = InstantApps.isInstantApp(activity);

		// The constructor reads the listing id through jobDetail, so a null jobDetail throws here
		// before bind's null check is ever reached.
		id(jobDetail.getJobListing().getId());
	}

	@Override
	public int getDefaultLayout() {
		return R.layout.list_item_overview_photo;
	}

	@Override
	public void bind(JobViewHolder.PhotoHolder holder) {
		if(jobDetail == null) {
			return;
		}

		ProgressBar progressBar = holder.progressBar;
		final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);

		// A null or empty list skips the adapter and listeners, but the layout manager and divider
		// below are still applied.
		if (employerPhotoList != null && employerPhotoList.size() > 0) {
			// The count is fixed at bind time, so the all-photos click keeps reporting it even
			// after more pages are appended.
			final int photoCount = employerPhotoList.size();
			holder.countTextView.setVisibility(View.GONE);

			holder.photoRecyclerView.setHasFixedSize(true);
			mPhotosAdapter = new RecyclerSmallPhotosAdapter(activity, employerPhotoList);
			mPhotosAdapter.setmWeakActivity(new WeakReference<Activity>(activity));
			mPhotosAdapter.setHasBanner(!StringUtils.isEmptyOrNull(jobDetail.getEmployerBannerUrl()));
			mPhotosAdapter.setEmployerData(jobDetail.getEmployer().getId(), jobDetail.getEmployer().getName(),
					photoCount, jobDetail.getEmployer().getSquareLogoUrl());

            mPhotosAdapter.setOriginalList(employerOriginalPhotoList);

			holder.photoRecyclerView.setAdapter(mPhotosAdapter);

			holder.root.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (listener != null) {
						listener.onAllPhotosClicked(jobDetail, photoCount);
					}
				}
			});

			// Scroll listeners and item decorations from an earlier bind are cleared first,
			// so rebinding a recycled holder does not stack them.
			holder.photoRecyclerView.clearOnScrollListeners();
			// The scroll listener reads item positions from the same layout manager that is
			// attached to the RecyclerView a few lines below.
			holder.photoRecyclerView.addOnScrollListener(new EndlessRecyclerViewScrollListener(linearLayoutManager) {
				@Override
				public void onLoadMore(int page, int totalItemsCount) {
					listener.onPhotosLoadMore(page);
				}
			});

			holder.photoRecyclerView.setVisibility(View.VISIBLE);
			progressBar.setVisibility(View.GONE);
		}
		holder.root.setVisibility(View.VISIBLE);
		holder.photoRecyclerView.setLayoutManager(linearLayoutManager);
		// All decorations are removed before one divider is added, so repeated binds leave exactly
		// one divider.
		while (holder.photoRecyclerView.getItemDecorationCount() > 0) {
			holder.photoRecyclerView.removeItemDecorationAt(0);
		}
		holder.photoRecyclerView.addItemDecoration(new PhotoDividerItemDecoration(activity, null));

		if (mIsInstantApp) {
			holder.mGetAppTextView.setVisibility(View.VISIBLE);
			setupGetAppClickListener(holder);
		} else {
			holder.mGetAppTextView.setVisibility(View.GONE);
		}
	}

	@Override
	protected JobViewHolder.PhotoHolder createNewHolder() {
		return new JobViewHolder.PhotoHolder();
	}

	/**
	 * Appends a newly fetched page and stores imageLink as the banner URL. It returns early when
	 * bind has not yet created an adapter or there is no photo list.
	 */
	public void updatePhotoRecyclerView(List<EmployerPhotoVO> newPhotos, String imageLink) {
		if (mPhotosAdapter != null) {	
			if (employerPhotoList == null) {
				return;
			}

            employerOriginalPhotoList.addAll(newPhotos);

			jobDetail.setEmployerBannerUrl(imageLink);
			// The filtered result is appended to the end of the existing list rather than
			// replacing it.
			List<EmployerPhotoVO> updatedList = JobDetailUI.getUpdatedList(employerPhotoList, newPhotos);
			employerPhotoList.addAll(updatedList);

			updatePhotoRecyclerView();
		}
	}

	/**
	 * Tells the adapter the whole data set changed, then hands it the accumulated original pages.
	 */
	private void updatePhotoRecyclerView() {
		if (mPhotosAdapter == null) {
			return;
		}
		mPhotosAdapter.notifyDataSetChanged();
		mPhotosAdapter.setOriginalList(employerOriginalPhotoList);
	}

	private void setupGetAppClickListener(JobViewHolder.PhotoHolder holder) {
		holder.mGetAppTextView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) {
					listener.tappedGetFullApp();
				}
			}
		});
	}
}
