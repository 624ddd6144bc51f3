package com.weldelio.gdandroid2.fragments;

import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.weldelio.app.legacy.R;
import com.weldelio.gdandroid2.ActivityNavigator;
import com.weldelio.gdandroid2.api.service.InfositeAPIManagerOld;
import com.weldelio.gdandroid2.database.contracts.EmployerPhotosTableContract;
import com.weldelio.gdandroid2.events.EmployerPhotosEvent;
import com.weldelio.gdandroid2.glidemodule.GlideApp;
import com.weldelio.gdandroid2.photos.AsyncHeaderGridView;
import com.weldelio.gdandroid2.photos.GalleryAdapter;
import com.weldelio.gdandroid2.ui.common.PhotoGridUI;
import com.weldelio.gdandroid2.providers.IGetEmployerPhotosProvider;
import com.weldelio.gdandroid2.util.StringUtils;
import com.weldelio.gdandroid2.util.UIUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * A simple {@link Fragment} subclass that encapsulates the viewing of a company's photos.
 */
public class PhotoGridFragment extends Fragment
{
    /**
     * Log Tag
     */
    public final String TAG = this.getClass().getSimpleName();

    /**
     * Loader id for the gallery query; nothing in this class reads it.
     */
    private static final int  GALLERY_LOADER               = 0;
    private String            mEmployerName;
    private String            mEmployerLogoURL;
    private long              mEmployerId;
    private int               mTotalRecords;

    /**
     * Adapter in charge of populating the GridView
     */
    private GalleryAdapter mGalleryAdapter;

    /**
     * This gridview will be used to display all the photos.
     */
    private AsyncHeaderGridView mGridView;

    /**
     * This view will hold the banner view and will be used as the gridview header.
     */
    private View mHeaderView;

    /**
     * Progress bar to handle showing waiting state when loading images.
     */
    private ProgressBar mProgressBar;

    /**
     * Banner to be used as the gridview header.
     */
    private ImageView   mBannerView;

    /**
     * Sets the action bar title.
     */
    private void setActionbarTitle()
    {
        TextView titleTextView;

        // Requires the hosting activity's layout to contain actionBarTitle, otherwise setText
        // throws a NullPointerException.
        titleTextView = (TextView) getActivity().findViewById(com.weldelio.app.R.id.actionBarTitle);
        titleTextView.setText(getString(com.weldelio.app.R.string.employer_photos, mEmployerName));
    }

    /**
     * Sets a GridView adapter if one hasn't been created yet.
     */
    private void setGridViewAdapter()
    {
        // Guard so repeated photo events do not build a second adapter and a second open cursor
        // over the same query.
        if (mGalleryAdapter == null)
        {
            // Set the gridview adapter
            mGalleryAdapter = new GalleryAdapter(getActivity(), getActivity()
                    .getContentResolver().query(IGetEmployerPhotosProvider.CONTENT_URI, EmployerPhotosTableContract.QUERY_PROJECTION,
                            "isBanner=0", EmployerPhotosTableContract.SELECTION_ARGS, EmployerPhotosTableContract.QUERY_SORT_ORDER));
            // The grid is reset to the new adapter each time one is created; with a header added
            // first, the header takes position 0 and photos start at 1.
            mGridView.setAdapter(mGalleryAdapter);
        }
    }

    // ==================== OVERRIDDEN FRAGMENT METHODS ====================

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        IntentFilter filter;
        Bundle extras;

        super.onCreate(savedInstanceState);

        // Read the employer details from the fragment arguments
        extras = getArguments();

        // getArguments() must be non-null here; a fragment created without arguments fails on this
        // line.
        mEmployerId = extras.getLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID");
        mEmployerName = extras.getString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME");
        mEmployerLogoURL = extras.getString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL");

        filter = new IntentFilter("com.weldelio.gdandroid2.api.API_GET_PHOTOS_RESULT_ACTION");

        // Delete all old photos. To start off fresh.

        getActivity().getApplicationContext().getContentResolver().delete(IGetEmployerPhotosProvider.CONTENT_URI, null, null);

        // The stored photos are deleted first so the grid never shows rows from a previously
        // viewed employer while the new request runs.
        refresh();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view;

        view = inflater.inflate(R.layout.fragment_photo_grid, container, false);
        // Inflated without a parent because it is only attached later, through addHeaderView, once
        // the banner image has loaded.
        mHeaderView = inflater.inflate(R.layout.fragment_photo_grid_header, null, false);

        mGridView = (AsyncHeaderGridView) view.findViewById(R.id.gridview);
        mProgressBar = (ProgressBar) view.findViewById(R.id.inProgressBar);
        mBannerView = ((ImageView) mHeaderView.findViewById(R.id.bannerPhoto));

        setActionbarTitle();

        int width;
        int height;

        width = (int) PhotoGridUI.calculateImageWidthInPixels(getActivity());
        // Despite its name, this holds the screen width and becomes the banner width; the banner
        // height reuses the column width, so the banner is one grid cell tall across the full
        // screen.
        height = UIUtils.getScreenWidthInPixels(getActivity());

        mGridView.setColumnWidth(width);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(height , width);
        mBannerView.setLayoutParams(layoutParams);
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                boolean bannerVisible;

                // Read at click time because the banner is hidden only when the event carries no
                // banner URL, and that happens after the listener is set.
                bannerVisible = (mBannerView.getVisibility() == View.VISIBLE);

                // The first flag is true only for a tap on the header cell, which has position 0
                // and a positive id; the position passed on is shifted so it counts photos only.
                ActivityNavigator.PhotoBrowserActivity(getActivity(), mEmployerId, mEmployerName, mEmployerLogoURL,
                        true, mTotalRecords, position == 0 && id > 0, normalizePosForBrowser(position, bannerVisible));
            }
        });
        return view;
    }

    @Override
    public void onDestroy()
    {
        // Setting the cursor to null releases the query cursor, so it does not stay open after the
        // fragment is gone.
        if (mGalleryAdapter != null)
        {
            // Release the cursor
            mGalleryAdapter.changeCursor(null);

            // Then reset the gridview's adapter
            if (mGridView != null)
            {
                mGridView.setAdapter(mGalleryAdapter);
            }
        }

        if (mBannerView != null)
        {
            // Clears the banner drawable so the view no longer holds the loaded bitmap.
            mBannerView.setImageDrawable(null);
        }

        super.onDestroy();
    }

    /**
     * Delivered only between onStart and onStop, because registration happens in those callbacks.
     */
    @Subscribe
    public void onEvent(EmployerPhotosEvent employerPhotosEvent){
        int totalRecordCount;
        String companyBannerUrl;

        totalRecordCount = employerPhotosEvent.getTotalRecordCount();
        companyBannerUrl = employerPhotosEvent.getCompanyBannerUrl();

        if (!StringUtils.isEmptyOrNull(companyBannerUrl))
        {
            // Only add a header if there is a banner to display!
            totalRecordCount++;
            // With a banner, the total sent to the browser counts it as one extra item, e.g. 12
            // photos plus the banner gives 13.
            mTotalRecords = totalRecordCount;

            ColorDrawable loadingSpinner;

            // A transparent placeholder shows while the banner downloads; the progress bar stays
            // visible until the image is ready.
            loadingSpinner = new ColorDrawable(0);
            GlideApp.with(this)
                    .load(companyBannerUrl)
                    .listener(new RequestListener<Drawable>() {

                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // The grid is shown as on success when the banner cannot be loaded,
                            // header included, so grid positions still match the browser's;
                            // returning false lets Glide run its normal failure handling.
                            if (!getActivity().isFinishing() && isAdded()) {
                                mProgressBar.setVisibility(View.GONE);
                                mGridView.addHeaderView(mHeaderView);
                                setGridViewAdapter();
                            }
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                            // The callback may arrive after the user has left, so the views are
                            // touched only while the activity is alive and the fragment is
                            // attached.
                            if (!getActivity().isFinishing() && isAdded()) {
                                mProgressBar.setVisibility(View.GONE);
                                // The header must be added before setGridViewAdapter sets the
                                // adapter, so the grid includes it at position 0.
                                mGridView.addHeaderView(mHeaderView);
                                setGridViewAdapter();
                            }
                            // Returning false lets Glide still place the drawable into
                            // mBannerView.
                            return false;
                        }
                    })
                    .placeholder(loadingSpinner)
                    .into(mBannerView);
        }
        else
        {
        mProgressBar.setVisibility(View.GONE);
            mTotalRecords = totalRecordCount;
            // Hiding the banner makes normalizePosForBrowser use grid positions unchanged.
            mBannerView.setVisibility(View.GONE);
            setGridViewAdapter();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with unregister in onStop, so no events reach the fragment while
        // it is stopped.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * CONVENIENCE METHODs. Auxiliary methods for segments of code redundantly used.
     */

    /**
     * Reset the adapter, and get the employer photos.
     */
    public void refresh()
    {
        // Before getting the employer photos, first empty out the adapter

        if (mGalleryAdapter != null)
        {
            // Release the cursor
            mGalleryAdapter.changeCursor(null);
        }

        // Refresh the data
        InfositeAPIManagerOld.getInstance(getActivity().getApplicationContext()).getEmployerPhotos(mEmployerId, -1,
                null, null);
    }

    /**
     * This method allows us to hide the fact that the photo gallery has a header view to an outside element.
     * To an external object there is no cost, however, the photo gallery needs to: 1) be sensitive to the
     * fact that there's a banner at position 0, and 2) decrement the position to ensure we display the
     * correct photo when the banner is visible.
     */
    private int normalizePosForBrowser(int position, boolean isBannerVisible)
    {
        // Maps a grid position to a photo index: with the banner shown, position 3 becomes 2 and
        // position 0 stays 0.
        if (!isBannerVisible)
        {
            // Banner is not visible so use the position as-is
            return position;
        }
        else if (position == 0)
        {
            // Banner is visible and this is the banner. Always return 0
            return 0;
        }
        else if (position > 0)
        {
            // Banner is visible and this is not the banner, then return the index MINUS one. This is done
            // because the dataset is off by 1 (since the header takes the first position, all photos are shifted right)
            return --position;
        }

        // Reached only for negative positions, which fall back to the first item.
        return 0;
    }
}
