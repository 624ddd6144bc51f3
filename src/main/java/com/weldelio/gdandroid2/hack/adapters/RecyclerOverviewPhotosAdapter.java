/*
 * Shows employer photo thumbnails from a cursor and opens the photo browser when one is tapped.
 * Each bind builds a PhotoCursor on the shared cursor, reads the thumbnail source URL and loads it
 * with Glide. onViewAttachedToWindow repeats that load after moving the cursor to the holder's
 * adapter position. setEmployerData and setHasBanner store values that the tap handler reads when
 * a thumbnail is tapped and passes to the browser.
 */
package com.weldelio.gdandroid2.hack.adapters;

import android.app.Fragment;
import android.content.Context;
import android.database.Cursor;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weldelio.app.library.all.main.R;
import com.weldelio.gdandroid2.ActivityNavigator;
import com.weldelio.gdandroid2.adapters.RecyclerCursorAdapter;
import com.weldelio.gdandroid2.cursors.PhotoCursor;
import com.weldelio.gdandroid2.glidemodule.GlideApp;
import com.weldelio.gdandroid2.jobview.holders.PhotoImageViewHolder;

/**
 * Cursor backed employer overview photos shown in a RecyclerView
 */
public class RecyclerOverviewPhotosAdapter extends RecyclerCursorAdapter<RecyclerView.ViewHolder> {


    /**
     * Read when a thumbnail is tapped, not when it is bound, so a change also affects rows already
     * bound.
     */
    private boolean hasBanner = false;

    public void setHasBanner(boolean hasBanner) {
        this.hasBanner = hasBanner;
    }

    // region class & references
    private Context mContext;
    private long mEmployerId;
    private String mEmployerName;
    private String mEmployerLogoURL;
    private int mTotalPhotoRecords;


    public RecyclerOverviewPhotosAdapter(Fragment parent, Cursor c) {
        super(c);
        // The context comes from the parent's activity and is used for inflation, Glide and
        // navigation, so the parent must be attached when the adapter is built.
        mContext = parent.getActivity();

    }

    /**
     * These values are passed unchanged to the photo browser on each tap.
     */
    public void setEmployerData(long employerId, String employerName, int totalRecords, String employerLogoURL) {
        this.mEmployerId = employerId;
        this.mEmployerName = employerName;
        this.mTotalPhotoRecords = totalRecords;
        this.mEmployerLogoURL = employerLogoURL;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater vi = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = vi.inflate(R.layout.list_item_overview_photo_item, parent, false);
        return new PhotoImageViewHolder(view);
    }

    @Override
    public void onBindViewHolderCursor(RecyclerView.ViewHolder viewHolder, Cursor cursor) {
        // The cursor position at bind time is captured for the click handler; with a banner, the
        // row at position 2 opens the browser at index 3.
        final int position = cursor.getPosition();

        // The row's photo is read and its image loaded here, and loaded again in
        // onViewAttachedToWindow.
        PhotoImageViewHolder holder = (PhotoImageViewHolder) viewHolder;
        String url = new PhotoCursor(cursor).getPhoto().getSizes().getThumb().getSourceUrl();
        GlideApp.with(mContext).load(url).into(holder.imageView);
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // the banner takes the first slot in the photo browser
                int newPosition = hasBanner ? position + 1 : position;
                ActivityNavigator.PhotoBrowserActivity(mContext, mEmployerId, mEmployerName, mEmployerLogoURL, true,
                        mTotalPhotoRecords, false, newPosition);
            }
        });

    }


    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);

        Cursor cursor = getCursor();
        // The shared cursor is repositioned to the holder's adapter position before reading, since
        // it may point at whichever row was last bound. A position with no row loads nothing.
        if (!cursor.moveToPosition(holder.getAdapterPosition())) {
            return;
        }

        String url = new PhotoCursor(getCursor()).getPhoto().getSizes().getThumb().getSourceUrl();
        GlideApp.with(mContext).load(url).into(((PhotoImageViewHolder) holder).imageView);
    }

    /**
     * Item ids equal positions, so an item's id changes whenever rows shift.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

}
