/*
 * Shows employer photo thumbnails from a cursor and opens the photo browser when one is tapped.
 * Each item's thumbnail URL comes from wrapping the cursor, at its current row, in a PhotoCursor.
 * Employer details and the banner flag are stored by setters and read only when a tap happens, so
 * they should be set before the user can tap.
 */
package com.weldelio.gdandroid2.adapters;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.weldelio.app.R;
import com.weldelio.gdandroid2.cursors.PhotoCursor;
import com.weldelio.gdandroid2.extensions.ImageViewExtensionKt;
import com.weldelio.gdandroid2.jobview.holders.PhotoImageViewHolder;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;

public class RecyclerOverviewPhotosAdapter extends RecyclerCursorAdapter<RecyclerView.ViewHolder> {
  private Context mContext;
  private long mEmployerId = 0;
  private String mEmployerName;
  private int mTotalPhotoRecords = 0;
  private String mEmployerLogoURL;
  // flag for if emp has banner
  private boolean hasBanner = false;

  public RecyclerOverviewPhotosAdapter(Context context, Cursor c) {
    super(c);
    this.mContext = context;
  }

  /**
   * Every view type gets the same photo layout and a PhotoImageViewHolder, so the bind and attach
   * methods can cast any holder to PhotoImageViewHolder.
   */
  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater =
        (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    View view = inflater.inflate(R.layout.list_item_overview_photo_item, parent, false);

    return new PhotoImageViewHolder(view);
  }

  /**
   * The image is loaded on bind and again on attach, which uses the holder's adapter position as
   * the cursor row.
   */
  @Override
  public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
    super.onViewAttachedToWindow(holder);
    // The adapter position is used directly as the cursor row, with no header offset. A holder
    // with no position reports -1, which moveToPosition rejects.
    Cursor c = getCursor();
    // A position with no row loads nothing.
    if (!c.moveToPosition(holder.getAdapterPosition())) {
      return;
    }
    PhotoCursor mPhotoCursor = new PhotoCursor(c);
    String url = mPhotoCursor.getPhoto().getSizes().getThumb().getSourceUrl();
    ImageViewExtensionKt.loadImage(((PhotoImageViewHolder) holder).imageView, url);
  }

  @Override public void onBindViewHolderCursor(RecyclerView.ViewHolder holder, Cursor cursor) {

    // The row index is captured at bind time, so the click handler uses the row this holder was
    // bound to, not whatever row the shared cursor is on later.
    final int position = cursor.getPosition();

    PhotoCursor mPhotoCursor = new PhotoCursor(cursor);
    ImageViewExtensionKt.loadImage(((PhotoImageViewHolder) holder).imageView,
        mPhotoCursor.getPhoto().getSizes().getThumb().getSourceUrl());
    ((PhotoImageViewHolder) holder).imageView.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        int pos = 0;
        // With a banner the browser index is shifted by one, so row 2 opens index 3; without one,
        // row 2 opens index 2. The flag is read at tap time, so setHasBanner also affects items
        // already bound.
        if (hasBanner) {
          //with Banner
          pos = position + 1;
        } else {
          //No Banner
          pos = position;
        }
        ActivityNavigatorByString.PhotoBrowserActivity(mContext, mEmployerId, mEmployerName,
            mEmployerLogoURL, true, mTotalPhotoRecords, false, pos);
      }
    });
  }

  /**
   * Ids equal positions, not cursor row ids, so an id stays with the slot rather than the photo.
   */
  @Override public long getItemId(int position) {
    return position;
  }

  // Set the data to pass to next activity
  public void setEmployerData(long employerId, String employerName, int totalRecords,
      String employerLogoURL) {
    // These values are read when a thumbnail is tapped. Until this is called, the id and total are
    // 0 and the name and logo URL are null.
    this.mEmployerId = employerId;
    this.mEmployerName = employerName;
    this.mTotalPhotoRecords = totalRecords;
    this.mEmployerLogoURL = employerLogoURL;
  }

  public void setHasBanner(boolean pHasBanner) {
    this.hasBanner = pHasBanner;
  }
}
