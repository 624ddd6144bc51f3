/*
 * Shows employer photo thumbnails from an in-memory list, working like the cursor-backed photo
 * adapter but without its banner offset. Each bind loads the photo's src URL with Glide and sets a
 * tap handler. The handler opens the photo browser at the tapped position, using the employer data
 * stored by setEmployerData.
 */
package com.weldelio.gdandroid2.hack.adapters;

import android.app.Fragment;
import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weldelio.android.api.entity.employer.photo.EmployerPhotoVO;
import com.weldelio.app.library.all.main.R;
import com.weldelio.gdandroid2.ActivityNavigator;
import com.weldelio.gdandroid2.glidemodule.GlideApp;
import com.weldelio.gdandroid2.jobview.holders.PhotoImageViewHolder;

import java.util.List;

/**
 * List backed employer overview photos shown in a RecyclerView
 */
public class RecyclerOverviewTempPhotosAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * May be null, in which case getItemCount reports zero rows.
     */
    private List<EmployerPhotoVO> photos = null;

    // region class & references
    private Context mContext;
    private long mEmployerId;
    private String mEmployerName;
    private String mEmployerLogoURL;
    private int mTotalPhotoRecords;


    public RecyclerOverviewTempPhotosAdapter(Fragment parent, List<EmployerPhotoVO> photos) {
        super();
        this.photos = photos;
        mContext = parent.getActivity();

    }

    /**
     * The values are read at tap time, so calling this after binding still affects later taps.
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
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        final EmployerPhotoVO vo = photos.get(position);
        PhotoImageViewHolder holder = (PhotoImageViewHolder) viewHolder;
        String url = vo.getPhoto().getSrc();

        GlideApp.with(mContext).load(url).into(holder.imageView);

        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list index is passed unchanged: no banner slot is reserved here, unlike in
                // the cursor-backed adapter.
                int newPosition = position;

                ActivityNavigator.PhotoBrowserActivity(mContext, mEmployerId, mEmployerName, mEmployerLogoURL, false,
                        mTotalPhotoRecords, false, newPosition);
            }
        });

    }


    @Override
    public int getItemCount() {
        // A null list yields an empty RecyclerView instead of an exception.
        return (photos != null) ? photos.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Item ids equal positions, so an item's id changes if the list is reordered.
        return position;
    }

}
