/*
 * Gives a JazzyViewPager one photo page per position. The page is filled from the PhotoCursor row
 * at that position. instantiateItem inflates a page, fills in the pagination label, caption,
 * location, age and a large image loaded with Glide, then records the page on the pager with
 * setObjectForPosition. destroyItem uses that record to find and remove the view. The page count
 * comes from the total passed in, not from the cursor's row count, and it is zero while the cursor
 * is null. swapCursor closes the cursor it replaces.
 */
package com.weldelio.gdandroid2.adapters;

import android.content.Context;
import android.database.CursorWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.weldelio.app.legacy.R;
import com.weldelio.gdandroid2.api.resources.Photo;
import com.weldelio.gdandroid2.cursors.PhotoCursor;
import com.weldelio.gdandroid2.fragments.PhotoBrowserFragment;
import com.weldelio.gdandroid2.glidemodule.GlideApp;
import com.weldelio.gdandroid2.photos.JazzyViewPager;
import com.weldelio.gdandroid2.ui.custom.TouchImageView;
import com.weldelio.gdandroid2.util.FormatUtils;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.StringUtils;

public class JazzyPhotoPagerAdapter extends PagerAdapter {
    public static final String TAG = JazzyPhotoPagerAdapter.class.getSimpleName();

    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private PhotoCursor mCursor;
    private PhotoBrowserFragment mFragmentReference = null;
    private int mTotalRecords = 0;

    public JazzyPhotoPagerAdapter(Context context, PhotoCursor cursor, int totalRecords) {
        mContext = context;
        mCursor = cursor;
        mTotalRecords = totalRecords;
        mLayoutInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        LogUtils.LOGD(TAG, "destroying item #" + position);
        JazzyViewPager pager = (JazzyViewPager) container;
        View v = pager.findViewFromObject(position);
        if (v != null)
            container.removeView(v);
        pager.removeObject(position);

    }

    @Override
    public int getCount() {

        if (mCursor == null) {
            return 0;
        }

        // Pages can be requested for any position below this total, whatever number of rows the
        // cursor holds.
        return mTotalRecords;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LogUtils.LOGD(TAG, "instantiating item" + position);
        // It is inflated without a parent; the full-size layout params are given when the view is
        // added to the container below.
        View v = mLayoutInflater.inflate(R.layout.fragment_photo_browser_item, null);

        TouchImageView tiv = (TouchImageView) v.findViewById(R.id.photo);
        TextView photoPosition = (TextView) v.findViewById(R.id.photoPosition);
        TextView caption = (TextView) v.findViewById(R.id.caption);
        TextView location = (TextView) v.findViewById(R.id.location);
        TextView age = (TextView) v.findViewById(R.id.age);

        // The label is 1-based. For example, position 0 with 12 records gives the arguments "1"
        // and "12".
        photoPosition.setText(mContext.getString(com.weldelio.app.R.string.pagination,
                String.valueOf(position + 1), String.valueOf(mTotalRecords)));

        if (mCursor != null) {
            mCursor.moveToPosition(position);
            com.weldelio.gdandroid2.api.resources.Photo photo = mCursor.getPhoto();

            // Each field is set only when its value is present; the page is freshly inflated, so a
            // missing value leaves the layout's default text.
            if (photo != null && photo.getCaption() != null) {
                caption.setText(photo.getCaption());
            }

            if (photo != null && photo.getLocation() != null) {
                location.setText(photo.getLocation());
            }

            if (photo != null && !StringUtils.isEmptyOrNull(photo.getCreateDateTime())) {
                age.setText(FormatUtils.formatPhotoAge(mContext.getResources(),
                        photo.getCreateDateTime()));
            }

            if (photo != null && photo.getSizes() != null && photo.getSizes().getLarge() != null) {
                GlideApp.with(mContext)
                        .load(photo.getSizes().getLarge().getSourceUrl())
                        .placeholder(R.drawable.transparent_black)
                        .into(tiv);
                // The click animations are attached only when a large image is loaded and
                // setFragmentReference has been called before this page is created.
                if (mFragmentReference != null) {
                    mFragmentReference.setupAnimationsOnClickListener(tiv);
                }
            }
        }

        container.addView(v, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        ((JazzyViewPager) container).setObjectForPosition(v, position);

        return v;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public void setFragmentReference(PhotoBrowserFragment fragmentReference) {
        this.mFragmentReference = fragmentReference;
    }

    public void swapCursor(PhotoCursor cursor) {

        // The old cursor is closed unless it is already closed, and the pager is not notified
        // here.
        if (mCursor != null && !mCursor.isClosed()) {
            mCursor.close();
        }

        mCursor = cursor;
    }

}
