/*
 * Groups the RecyclerView view holders for a recent-search list: a row with keyword, location and
 * map image, plus header and footer rows that each hold one text view. Each holder looks up its
 * child views once in its constructor, so binding code can use the fields directly.
 */
package com.weldelio.gdandroid2.adapters;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.weldelio.app.library.base.main.R;

public class RecentSearchViewHolders {

    public static class RecentSearchViewHolder extends RecyclerView.ViewHolder {
        public TextView keywordView = null;
        public TextView locationView = null;
        public ImageView mapLogoView = null;

        public RecentSearchViewHolder(View keywordAndLocation) {
            super(keywordAndLocation);

            keywordView = (TextView) keywordAndLocation.findViewById(R.id.keyword);
            locationView = (TextView) keywordAndLocation.findViewById(R.id.location);
            mapLogoView = (ImageView) keywordAndLocation.findViewById(R.id.mapImageView);
        }
    }

    public static class FooterTextViewHolder extends RecyclerView.ViewHolder {

        public TextView footer = null;

        public FooterTextViewHolder(View section) {
            super(section);
            // The footer and header layouts must contain a view with android.R.id.text1, or this
            // field stays null.
            footer = (TextView) section.findViewById(android.R.id.text1);
        }

    }

    public static class HeaderTextViewHolder extends RecyclerView.ViewHolder {

        public TextView header = null;

        public HeaderTextViewHolder(View section) {
            super(section);
            header = (TextView) section.findViewById(android.R.id.text1);
        }

    }


}
