/*
 * Shows company updates as rows. onBindViewHolderCursor reads one CompanyUpdateVO through
 * CompanyUpdatesCursor and fills an OverviewUpdateViewHolder, and onCreateViewHolder inflates the
 * single row layout. There is one view type, so binding switches visibility to pick between the
 * card variant and the full-width variant. Each bind sets the visibility of every view it toggles,
 * so a recycled row never keeps the previous row's variant.
 */
package com.weldelio.gdandroid2.adapters;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.weldelio.android.api.entity.employer.updates.CompanyUpdateVO;
import com.weldelio.app.infosite.R;
import com.weldelio.gdandroid2.cursors.CompanyUpdatesCursor;
import com.weldelio.gdandroid2.extensions.ImageViewExtensionKt;
import com.weldelio.gdandroid2.listeners.UrlOnClickListener;
import com.weldelio.gdandroid2.util.FormatUtils;
import com.weldelio.gdandroid2.util.StringUtils;
import com.weldelio.gdandroid2.util.UIUtils;

/**
 * Binds company update rows from a cursor, choosing between a link card layout and a full-width
 * image.
 */
public class RecyclerCompanyUpdatesAdapter extends RecyclerCursorAdapter<RecyclerView.ViewHolder> {

    /**
     * Used for resources, inflation and the link click listeners, and held for the adapter's
     * lifetime.
     */
    private Context mContext;

    public RecyclerCompanyUpdatesAdapter(Context context, Cursor cursor) {
        super(cursor);
        mContext = context;

    }

    @Override
    public void onBindViewHolderCursor(RecyclerView.ViewHolder holder, Cursor cursor) {

        // Wraps the shared cursor, which the base adapter has already moved to this row.
        CompanyUpdatesCursor companyUpdatesCursor = new CompanyUpdatesCursor(cursor);

        // Read once per bind; every field used below comes from this object.
        final CompanyUpdateVO companyUpdate = companyUpdatesCursor.getCompanyUpdate();

        // The cast relies on onCreateViewHolder creating only this holder type.
        InfositeViewHolders.OverviewUpdateViewHolder overviewUpdateViewHolder = (InfositeViewHolders.OverviewUpdateViewHolder)holder;

        // This layout reuses a view holder that carries a review highlights title, which never
        // applies to updates.
        View reviewUpdateTitleBar = overviewUpdateViewHolder.itemView.findViewById(R.id.reviewHighlightsTitle);
        // GONE rather than INVISIBLE, so the unused title takes up no space.
        reviewUpdateTitleBar.setVisibility(View.GONE);

        overviewUpdateViewHolder.overviewUpdateOneDate.setText(FormatUtils.formatPhotoAge(
                mContext.getResources(), companyUpdate.getCreateDate()));

        // The update text is set the same way in both variants.
        overviewUpdateViewHolder.overviewUpdateDetailOne.setText(companyUpdate.getText());

        // With neither a link title nor a description, only the image is shown, at full width.
        if (StringUtils.isEmptyOrNull(companyUpdate.getLinkTitle())
                && StringUtils.isEmptyOrNull(companyUpdate.getLinkDescription())) {
            // Hide the regular views & card detail layout
            UIUtils.hideView(overviewUpdateViewHolder.overviewUpdateOneImageView, true);
            UIUtils.hideView(overviewUpdateViewHolder.overviewUpdateOneTitleTextView, true);
            UIUtils.hideView(overviewUpdateViewHolder.overviewUpdateOneBodyTextView, true);

            // show the full width view
            UIUtils.showView(overviewUpdateViewHolder.overviewUpdateOneFullWidthImageView, true);
            // Both variants load the same image URL; only the target view differs.
            ImageViewExtensionKt.loadImage(overviewUpdateViewHolder.overviewUpdateOneFullWidthImageView, companyUpdate.getImageUrl());

        } else {

            // Views are shown again explicitly because a recycled holder may come from a
            // full-width row.
            UIUtils.hideView(overviewUpdateViewHolder.overviewUpdateOneImageView, false);
            UIUtils.hideView(overviewUpdateViewHolder.overviewUpdateOneTitleTextView, false);
            UIUtils.hideView(overviewUpdateViewHolder.overviewUpdateOneBodyTextView, false);

            // Hide the full width view and show the regular views.
            UIUtils.hideView(overviewUpdateViewHolder.overviewUpdateOneFullWidthImageView, true);

            // Loads into the small card image instead; the full-width view keeps whatever it last
            // loaded but stays hidden.
            ImageViewExtensionKt.loadImage(overviewUpdateViewHolder.overviewUpdateOneImageView, companyUpdate.getImageUrl());

            // This branch runs when either text is present, so one of these two setText calls may
            // receive null or empty text.
            overviewUpdateViewHolder.overviewUpdateOneTitleTextView.setText(companyUpdate.getLinkTitle());

            overviewUpdateViewHolder.overviewUpdateOneBodyTextView.setText(companyUpdate.getLinkDescription());
        }

        // Click handlers are set in both layouts; in the full-width case they sit on hidden views,
        // so the full-width image itself opens no link.
        overviewUpdateViewHolder.overviewUpdateOneImageView.setOnClickListener(new UrlOnClickListener(mContext, companyUpdate.getLinkUrl()));
        overviewUpdateViewHolder.overviewUpdateOneTitleTextView.setOnClickListener(new UrlOnClickListener(mContext, companyUpdate.getLinkUrl()));
        overviewUpdateViewHolder.overviewUpdateOneBodyTextView.setOnClickListener(new UrlOnClickListener(mContext, companyUpdate.getLinkUrl()));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false because RecyclerView attaches rows itself.
        LayoutInflater vi = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = vi.inflate(R.layout.list_item_company_update, parent, false);


        // Every row gets the same holder type, whatever the viewType, and onBindViewHolderCursor
        // casts to it.
        return new InfositeViewHolders.OverviewUpdateViewHolder(v);
    }
    @Override
    public long getItemId(int position) {
        // Ids are row positions, so they change when rows are inserted or removed.
        return position;
    }

}
