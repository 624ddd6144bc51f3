/*
 * Shows a horizontal strip of employer photos for a job listing as an Epoxy row. bind builds a
 * RecyclerSmallPhotosAdapter over the photo list and attaches a scroll listener that asks the
 * JobViewListener for further pages. The caller then feeds each page to updatePhotoRecyclerView,
 * which appends it to the model's lists and refreshes the adapter. Appending only takes effect
 * after bind has created the adapter, which happens only when the photo list is non-empty. Instant
 * apps also get a "get app" link wired to the listener.
 */
package com.weldelio.gdandroid2.jobsearch.epoxyModels;

import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.weldelio.android.api.entity.employer.photo.EmployerPhotoVO;
import com.weldelio.android.api.entity.jobs.JobDetail;
import com.weldelio.app.R;
import com.weldelio.gdandroid2.interfaces.EndlessRecyclerViewScrollListener;
import com.weldelio.gdandroid2.jobsearch.adapters.JobDetailEpoxyAdapter;
import com.weldelio.gdandroid2.jobsearch.adapters.RecyclerSmallPhotosAdapter;
import com.weldelio.gdandroid2.jobsearch.custom.JobDetailUI;
import com.weldelio.gdandroid2.jobsearch.holders.JobViewHolder;
import com.weldelio.gdandroid2.ui.PhotoDividerItemDecoration;
import com.weldelio.gdandroid2.util.StringUtils;
import com.google.android.instantapps.InstantApps;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class JobEmployerPhotosModel extends EpoxyModelWithHolder<JobViewHolder.PhotoHolder> {

    public static final String TAG = "JobEmployerPhotosModel";
    private final JobDetail jobDetail;
    private final FragmentActivity activity;
    private final JobDetailEpoxyAdapter.JobViewListener listener;
    private boolean mIsInstantApp;
    /**
     * This list is handed to the adapter in bind and grown in place by updatePhotoRecyclerView, so
     * additions show up once the adapter is notified.
     */
    private final List<EmployerPhotoVO> employerPhotoList;
    /**
     * Starts empty and collects every page received, without the filtering applied to
     * employerPhotoList; the adapter gets it through setOriginalList.
     */
    private final List<EmployerPhotoVO> employerOriginalPhotoList;
    private RecyclerSmallPhotosAdapter mPhotosAdapter;

    public JobEmployerPhotosModel(JobDetail jobDetail, List<EmployerPhotoVO> photoList, FragmentActivity activity, JobDetailEpoxyAdapter.JobViewListener listener) {
        this.jobDetail = jobDetail;
        this.activity = activity;
        this.listener = listener;
        this.employerPhotoList = photoList;
        this.employerOriginalPhotoList = new ArrayList<>();

        mIsInstantApp = InstantApps.isInstantApp(activity);
        id(jobDetail.getJobListing().getId());
    }

    private void setupGetAppClickListener(JobViewHolder.PhotoHolder holder) {
        holder.mGetAppTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.tappedGetFullApp();
                }
            }
        });
    }

    public void updatePhotoRecyclerView(List<EmployerPhotoVO> photos, String bannerUrl) {
        // If bind has not yet built an adapter (for example, the initial list was empty), the page
        // is dropped entirely and neither list or banner changes.
        if (mPhotosAdapter == null || employerPhotoList == null) {
            return;
        }
        employerOriginalPhotoList.addAll(photos);
        jobDetail.setEmployerBannerUrl(bannerUrl);
        // The displayed list grows only by what JobDetailUI.getUpdatedList returns for the new
        // page, while the original list above takes the whole page.
        List<EmployerPhotoVO> uniquePhotos = JobDetailUI.getUpdatedList(employerPhotoList, photos);
        employerPhotoList.addAll(uniquePhotos);

        updatePhotoRecyclerView();
    }

    @Override
    public JobViewHolder.PhotoHolder createNewHolder() {
        return new JobViewHolder.PhotoHolder();
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.list_item_overview_photo;
    }

    @Override
    public void bind(JobViewHolder.PhotoHolder holder) {
        if (jobDetail == null) {
            return;
        }
        ProgressBar progressBar = holder.progressBar;

        // A fresh horizontal layout manager is made on each bind. The scroll listener and the
        // RecyclerView must share this same instance, so it is installed at the end after the
        // listener is built with it.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false);

        if (employerPhotoList != null && employerPhotoList.size() > 0) {
            // The count is fixed at bind time. Both the adapter's employer data and the all-photos
            // click report this size, not the size after later pages are appended.
            final int count = employerPhotoList.size();

            holder.countTextView.setVisibility(View.GONE);
            holder.photoRecyclerView.setHasFixedSize(true);
            mPhotosAdapter = new RecyclerSmallPhotosAdapter(activity, employerPhotoList);
            mPhotosAdapter.setmWeakActivity(new WeakReference<>(activity));
            // The adapter is told whether a banner exists by checking the banner URL at bind time;
            // a banner URL set later by updatePhotoRecyclerView does not reach this flag until the
            // next bind.
            mPhotosAdapter.setHasBanner(!StringUtils.isEmptyOrNull(jobDetail.getEmployerBannerUrl()));
            mPhotosAdapter.setEmployerData(jobDetail.getEmployer().getId(),
                                           jobDetail.getEmployer().getName(),
                                           count,
                                           jobDetail.getEmployer().getSquareLogoUrl());
            mPhotosAdapter.setOriginalList(employerOriginalPhotoList);
            holder.photoRecyclerView.setAdapter(mPhotosAdapter);

            holder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onAllPhotosClicked(jobDetail, count);
                    }
                }
            });
            // Load more photos as the list is scrolled
            holder.photoRecyclerView.clearOnScrollListeners();
            holder.photoRecyclerView.addOnScrollListener(new EndlessRecyclerViewScrollListener(linearLayoutManager) {
                @Override public void onLoadMore(final int page, final int totalItemsCount) {
                    // The page number comes from EndlessRecyclerViewScrollListener as the user
                    // nears the end of the strip. The resulting photos are expected back through
                    // updatePhotoRecyclerView.
                    listener.onPhotosLoadMore(page);
                }
            });
            holder.photoRecyclerView.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
        }
        holder.root.setVisibility(View.VISIBLE);
        holder.photoRecyclerView.setLayoutManager(linearLayoutManager);

        /**
         * This is what's driving the spacing inbetween images.
         *
         */
        PhotoDividerItemDecoration photoDivider = new PhotoDividerItemDecoration(activity, null);
        // Existing decorations are removed before one divider is added, so repeated binds do not
        // add extra spacing between images each time.
        while (holder.photoRecyclerView.getItemDecorationCount() > 0) {
            holder.photoRecyclerView.removeItemDecorationAt(0);
        }
        holder.photoRecyclerView.addItemDecoration(photoDivider);

        if (mIsInstantApp) {
            holder.mGetAppTextView.setVisibility(View.VISIBLE);
            setupGetAppClickListener(holder);
        } else {
            holder.mGetAppTextView.setVisibility(View.GONE);
        }
    }

    private void updatePhotoRecyclerView() {
        if (mPhotosAdapter == null) {
            return;
        }
        // The adapter is refreshed for the appended photos, and then handed the accumulated
        // original list again.
        mPhotosAdapter.notifyDataSetChanged();
        mPhotosAdapter.setOriginalList(employerOriginalPhotoList);
    }
}
