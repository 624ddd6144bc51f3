/*
 * Shows a fixed list of employer photos, loading each photo's source URL into a
 * PhotoImageViewHolder and opening the photo browser at the tapped item's list position. Employer
 * details come from setEmployerData and are read at tap time.
 */
package com.weldelio.gdandroid2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.weldelio.android.api.entity.employer.photo.EmployerPhotoVO;
import com.weldelio.app.R;
import com.weldelio.gdandroid2.extensions.ImageViewExtensionKt;
import com.weldelio.gdandroid2.jobview.holders.PhotoImageViewHolder;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;

import java.util.List;

public class RecyclerOverviewTempPhotosAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private Context mContext;
  private long mEmployerId = 0;
  private String mEmployerName;
  private int mTotalPhotoRecords = 0;
  private String mEmployerLogoURL;
  private List<EmployerPhotoVO> photos = null;

  public RecyclerOverviewTempPhotosAdapter(Context context, List<EmployerPhotoVO> list) {
    photos = list;
    this.mContext = context;
  }

  @Override
  public int getItemCount() {
    // A null list counts as empty, so nothing is bound.
    return photos != null ? photos.size() : 0;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
    EmployerPhotoVO employerPhotoVO = photos.get(position);
    PhotoImageViewHolder myholder = (PhotoImageViewHolder) holder;
    // This uses the photo's src URL rather than a thumbnail size.
    String url = employerPhotoVO.getPhoto().getSrc();
    ImageViewExtensionKt.loadImage(myholder.imageView, url);
    // The listener is replaced on each bind, so a recycled holder opens the position it was last
    // bound to.
    myholder.imageView.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        // The list position is passed unshifted, and false is passed where the cursor adapter
        // passes true.
        ActivityNavigatorByString.PhotoBrowserActivity(mContext, mEmployerId, mEmployerName,
            mEmployerLogoURL, false, mTotalPhotoRecords, false, position);
      }
    });
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater =
        (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    View view = inflater.inflate(R.layout.list_item_overview_photo_item, parent, false);

    return new PhotoImageViewHolder(view);
  }

  /**
   * Ids are positions, so they stay with the slot, not the photo.
   */
  @Override public long getItemId(int position) {
    return position;
  }

  // Set the data to pass to next activity
  public void setEmployerData(long employerId, String employerName, int totalRecords,
      String employerLogoURL) {
    // Until this is called, the employer id and total are 0 and the name and logo URL are null.
    this.mEmployerId = employerId;
    this.mEmployerName = employerName;
    this.mTotalPhotoRecords = totalRecords;
    this.mEmployerLogoURL = employerLogoURL;
  }
}
