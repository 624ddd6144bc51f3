/*
 * Holds the RecyclerView view holder for native ads shown among search results; the holder caches
 * the headline, info text, rounded logo and spotlight views once when it is created.
 */
package com.weldelio.gdandroid2.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weldelio.app.nativeads.R;
import com.weldelio.gdandroid2.custom.RoundedImageView;

public class NativeAdViewHolders {

    /**
     * Like the infosite ad holder, but with no cover image or bottom line; any id missing from the
     * layout leaves its field null.
     */
    public static class NativeSearchResultAdViewHolder extends RecyclerView.ViewHolder
    {
        public TextView headline = null;
        public TextView info = null;
        public RoundedImageView logo = null;
        public TextView spotlight = null;


        public NativeSearchResultAdViewHolder(View itemView)
        {
            super(itemView);
            headline = itemView.findViewById(R.id.headline);
            info = itemView.findViewById(R.id.info);
            logo = itemView.findViewById(R.id.companyLogo);
            spotlight = itemView.findViewById(R.id.companySpotlight);
        }
    }
}
