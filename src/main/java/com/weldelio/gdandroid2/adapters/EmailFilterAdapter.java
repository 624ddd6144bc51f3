/*
 * Suggests full email addresses: once the typed text contains "@", it offers the domain entries
 * that match what follows, each prefixed with what was typed before the "@". itemsAll keeps a copy
 * of the starting entries to match against. The adapter's own items list is cleared and refilled
 * with each non-empty result, and getView renders from that list.
 */
package com.weldelio.gdandroid2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;

public class EmailFilterAdapter extends ArrayAdapter<String> {
    private ArrayList<String> items;
    /**
     * Snapshot of the constructor list, which is never changed by filtering, so later passes still
     * see every original entry.
     */
    private ArrayList<String> itemsAll;
    private ArrayList<String> suggestions;
    private final String TAG = getClass().getName();
    private int viewResourceId;
    public Filter nameFilter = new Filter() {
        @Override
        public String convertResultToString(Object obj) {
            return (String) obj;
        }

        @Override
        public Filter.FilterResults performFiltering(CharSequence charSequence) {
            String str;
            if (charSequence != null) {
                String charSequence2 = charSequence.toString();
                if (charSequence2 != null && charSequence2.indexOf("@") != -1) {
                    // This part keeps its "@", so only entries that themselves begin with "@" can
                    // match.
                    String substring = charSequence2.substring(charSequence2.indexOf("@"));
                    try {
                        str = charSequence2.substring(0, charSequence2.indexOf("@"));
                    } catch (Exception unused) {
                        str = "";
                    }
                    // A fresh suggestions list is made on every pass and handed out as the
                    // result values.
                    EmailFilterAdapter.this.suggestions = new ArrayList<>();
                    Iterator it = EmailFilterAdapter.this.itemsAll.iterator();
                    while (it.hasNext()) {
                        String str2 = (String) it.next();
                        if (str2.toLowerCase().startsWith(substring.toString().toLowerCase())) {
                            EmailFilterAdapter.this.suggestions.add(str + str2);
                        }
                    }
                    Filter.FilterResults filterResults = new Filter.FilterResults();
                    filterResults.values = EmailFilterAdapter.this.suggestions;
                    filterResults.count = EmailFilterAdapter.this.suggestions.size();
                    return filterResults;
                }
                // Input with no "@" gives an empty result with count 0, which publishResults
                // ignores.
                return new Filter.FilterResults();
            }
            return new Filter.FilterResults();
        }

        @Override
        public void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
            ArrayList arrayList = (ArrayList) filterResults.values;
            // When nothing matches, it returns before touching the null or empty values, leaving
            // the previous suggestions on screen.
            if (filterResults.count <= 0) {
                return;
            }
            // clear and add act on the list handed to the constructor, which is the same list as
            // items, so getView shows the new suggestions.
            EmailFilterAdapter.this.clear();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                EmailFilterAdapter.this.add((String) it.next());
            }
            EmailFilterAdapter.this.notifyDataSetChanged();
        }
    };

    public EmailFilterAdapter(Context context, int i, ArrayList<String> arrayList) {
        super(context, i, arrayList);
        this.items = arrayList;
        // A shallow clone, so entries removed later by clear() stay available for matching.
        this.itemsAll = (ArrayList) arrayList.clone();
        this.suggestions = new ArrayList<>();
        this.viewResourceId = i;
    }

    @Override
    public Filter getFilter() {
        return this.nameFilter;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            // The inflated resource's root must be a TextView, since it is cast to one below.
            view = ((LayoutInflater) getContext().getSystemService("layout_inflater")).inflate(this.viewResourceId, (ViewGroup) null);
        }
        String str = this.items.get(i);
        if (str != null) {
            TextView textView = (TextView) view;
            if (textView != null) {
                textView.setText(str);
            }
        }
        return view;
    }
}
