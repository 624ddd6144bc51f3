/*
 * Extends the AppCompat SearchView so that suggestions come from an ArrayAdapter set on its inner
 * SearchAutoComplete text field instead of from a CursorAdapter. Every constructor calls
 * initialize after super, and the text, listener and drop-down methods delegate to that field.
 */
package com.weldelio.gdandroid2.ui.custom;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.SearchView;
import androidx.cursoradapter.widget.CursorAdapter;

import com.weldelio.app.R;

/**
 * An extension of SearchView class to support specifying suggestion options via an Array Adapter
 * rather through {@link androidx.cursoradapter.widget.CursorAdapter}
 **/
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

    public ArrayAdapterSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    public void addTextChangedListener(TextWatcher textWatcher) {
        mSearchAutoComplete.addTextChangedListener(textWatcher);
    }

    public String getText() {
        return mSearchAutoComplete.getText().toString();
    }

    public void initialize() {
        // The field comes from the layout that the SearchView constructor inflated, which is why
        // initialize runs only after super.
        mSearchAutoComplete = (SearchAutoComplete) findViewById(R.id.search_src_text);

        // Sets the field's item-click listener and adapter to null, so no suggestions show until
        // setAutoCompleteSuggestionsAdapter supplies an adapter.
        mSearchAutoComplete.setOnItemClickListener(null);
        setAutoCompleteSuggestionsAdapter(null);
    }

    public void setAutoCompleteSuggestionsAdapter(ArrayAdapter<?> adapter) {
        mSearchAutoComplete.setAdapter(adapter);
    }

    public void setDropDownHeight(int height) {
        mSearchAutoComplete.setDropDownHeight(height);
    }

    public void setDropDownWidth(int width) {
        mSearchAutoComplete.setDropDownWidth(width);
    }

    @Override
    public void setSuggestionsAdapter(CursorAdapter adapter) {
        // Cursor-based suggestions are refused outright, so only the ArrayAdapter path can be
        // used.
        throw new UnsupportedOperationException(
                "Please use setAutoCompleteSuggestionsAdapter(ArrayAdapter<?> adapter) instead");
    }
}
