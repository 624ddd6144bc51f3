/*
 * Shows a list of company updates read from a cursor, with every row built from one layout and one
 * holder type. The base cursor adapter calls onBindViewHolderCursor for each row, which turns the
 * row into a CompanyUpdateVO and fills the holder. The date label and the update text are always
 * filled in; then the row shows either one full-width image or a small image with a link title and
 * description. Images load through GlideApp with the context passed at construction, and the three
 * preview views open the update's link URL when tapped.
 */
package com.weldelio.gdandroid2.hack.adapters;

import android.content.Context;
import android.database.Cursor;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weldelio.android.api.entity.employer.updates.CompanyUpdateVO;
import com.weldelio.app.library.all.main.R;
import com.weldelio.gdandroid2.adapters.RecyclerCursorAdapter;
import com.weldelio.gdandroid2.cursors.CompanyUpdatesCursor;
import com.weldelio.gdandroid2.glidemodule.GlideApp;
import com.weldelio.gdandroid2.ui.adapters.InfositeViewHolders;
import com.weldelio.gdandroid2.util.FormatUtils;
import com.weldelio.gdandroid2.util.StringUtils;
import com.weldelio.gdandroid2.util.UIUtils;
import com.weldelio.gdandroid2.utils.UrlOnClickListener;

/**
 * Binds company update rows from a cursor. Each row shows either a full-width image or a link
 * preview made of an image, a title and a description.
 */
public class RecyclerCompanyUpdatesAdapter extends RecyclerCursorAdapter<RecyclerView.ViewHolder> {

    /**
     * Context used to inflate rows, read resources for the date label, start image loads and build
     * the click listeners.
     */
    private Context mContext;

    public RecyclerCompanyUpdatesAdapter(Context context, Cursor c) {
        // The cursor is kept by the base adapter; this class only sees it as the argument of
        // onBindViewHolderCursor.
        super(c);
        mContext = context;
    }

    /**
     * The int argument named position is the view type that RecyclerView passes. It is ignored, so
     * every row gets the same layout and holder type.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int position) {
        final LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false because RecyclerView adds the row to its parent itself. The parent
        // is still passed so the layout's params are resolved against it.
        final View v = inflater.inflate(R.layout.list_item_company_update, parent, false);
        final RecyclerView.ViewHolder viewHolder = new InfositeViewHolders.OverviewUpdateViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolderCursor(RecyclerView.ViewHolder holder, Cursor cursor) {
        // Each bind reads a fresh value object from the cursor, which the base class has already
        // moved to the row.
        final CompanyUpdateVO item = new CompanyUpdatesCursor(cursor).getCompanyUpdate();

        // This cast holds for every holder made by onCreateViewHolder, which always creates an
        // OverviewUpdateViewHolder.
        InfositeViewHolders.OverviewUpdateViewHolder matchedHolder = (InfositeViewHolders.OverviewUpdateViewHolder) holder;

        // Hides the title
        matchedHolder.itemView.findViewById(R.id.reviewHighlightsTitle).setVisibility(View.GONE);

        // The date label is formatted from the update's creation date using this context's
        // resources.
        matchedHolder.overviewUpdateOneDate.setText(FormatUtils.formatPhotoAge(this.mContext.getResources(), item.getCreateDate()));

        matchedHolder.overviewUpdateDetailOne.setText(item.getText());

        // Only when both the link title and the description are empty or null is the update
        // treated as image-only. Both branches set every view's visibility because holders are
        // recycled.
        if(StringUtils.isEmptyOrNull(item.getLinkTitle()) && StringUtils.isEmptyOrNull(item.getLinkDescription())){
            UIUtils.hideView(matchedHolder.overviewUpdateOneImageView, true);
            UIUtils.hideView(matchedHolder.overviewUpdateOneTitleTextView, true);
            UIUtils.hideView(matchedHolder.overviewUpdateOneBodyTextView, true);
            UIUtils.showView(matchedHolder.overviewUpdateOneFullWidthImageView, true);

            GlideApp.with(this.mContext).load(item.getImageUrl()).into(matchedHolder.overviewUpdateOneFullWidthImageView);
        }else{
            // Here hideView gets false for the three preview views and true for the full-width
            // image, the reverse of the image-only branch. Each view's state therefore comes from
            // this row's data, whatever the holder showed before.
            UIUtils.hideView(matchedHolder.overviewUpdateOneImageView, false);
            UIUtils.hideView(matchedHolder.overviewUpdateOneTitleTextView, false);
            UIUtils.hideView(matchedHolder.overviewUpdateOneBodyTextView, false);
            UIUtils.hideView(matchedHolder.overviewUpdateOneFullWidthImageView, true);

            // The same image URL feeds the small preview image here instead of the full-width one.
            GlideApp.with(this.mContext).load(item.getImageUrl()).into(matchedHolder.overviewUpdateOneImageView);
            matchedHolder.overviewUpdateOneTitleTextView.setText(item.getLinkTitle());
            matchedHolder.overviewUpdateOneBodyTextView.setText(item.getLinkDescription());
        }

        // Click listeners are attached even in the image-only case, where these views are hidden,
        // so they simply never fire there.
        matchedHolder.overviewUpdateOneImageView.setOnClickListener(new UrlOnClickListener(mContext, item.getLinkUrl()));
        matchedHolder.overviewUpdateOneTitleTextView.setOnClickListener(new UrlOnClickListener(mContext, item.getLinkUrl()));
        matchedHolder.overviewUpdateOneBodyTextView.setOnClickListener(new UrlOnClickListener(mContext, item.getLinkUrl()));

    }

    /**
     * For example, the update bound at position 2 gets id 2; if a row is inserted above it, the
     * same update then reports id 3.
     */
    @Override
    public long getItemId(int position) {
        // The id is the adapter position, so ids are not stable when the cursor's contents change.
        return position;
    }
}
