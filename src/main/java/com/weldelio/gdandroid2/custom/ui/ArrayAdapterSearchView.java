/*
 * A SearchView whose inner SearchAutoComplete field gets its suggestions from an ArrayAdapter
 * instead of the cursor-based suggestions adapter. Every constructor calls initialize, which looks
 * up that field and clears its item-click listener and adapter. The other methods pass text,
 * listener and drop-down settings straight to the field.
 */
package com.weldelio.gdandroid2.custom.ui;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.SearchView;
import androidx.cursoradapter.widget.CursorAdapter;

import com.appsflyer.R;

public class ArrayAdapterSearchView extends SearchView {

    private SearchAutoComplete mSearchAutoComplete;

    public ArrayAdapterSearchView(Context context) {
        super(context);
        initialize();
    }

    public ArrayAdapterSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public ArrayAdapterSearchView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize();
    }

    @Override
    public void setSuggestionsAdapter(CursorAdapter adapter) {
        // Cursor adapters are refused, so suggestions can only arrive through
        // setAutoCompleteSuggestionsAdapter.
        throw new UnsupportedOperationException("Please use setAutoCompleteSuggestionsAdapter(ArrayAdapter<?> adapter) instead");
    }

    public void setAutoCompleteSuggestionsAdapter(ArrayAdapter<?> adapter) {
        mSearchAutoComplete.setAdapter(adapter);
    }

    public void addTextChangedListener(TextWatcher textWatcher) {
        mSearchAutoComplete.addTextChangedListener(textWatcher);
    }

    public String getText() {
        return mSearchAutoComplete.getText().toString();
    }

    public void setDropDownHeight(int height) {
        mSearchAutoComplete.setDropDownHeight(height);
    }

    public void setDropDownWidth(int width) {
        mSearchAutoComplete.setDropDownWidth(width);
    }

    public void initialize() {
        // The id must match the text field inside the SearchView's inflated layout, or every
        // delegating method has no field to act on.
        mSearchAutoComplete = (SearchAutoComplete) findViewById(R.id.search_src_text);
        // Removes the SearchView's own item-click handler, which works on the cursor suggestions
        // adapter this class refuses.
        mSearchAutoComplete.setOnItemClickListener(null);
        setAutoCompleteSuggestionsAdapter(null);
    }

}
