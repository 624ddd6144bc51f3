// Stand-in for androidx.appcompat:appcompat (Google Maven only): SearchView, a horizontal LinearLayout holding
// its query field (a SearchAutoComplete with the id search_src_text of the app's resources), reporting
// query changes and submits to its OnQueryTextListener.
package androidx.appcompat.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;

import androidx.cursoradapter.widget.CursorAdapter;

/**
 * appcompat's SearchView is a LinearLayoutCompat with search icon, close, submit and voice
 * buttons. This one holds only the query field.
 */
public class SearchView extends LinearLayout {
    /** Told of query text changes and submits. */
    public interface OnQueryTextListener {
        boolean onQueryTextSubmit(String query);

        boolean onQueryTextChange(String newText);
    }

    /** Told when the user closes the search view. */
    public interface OnCloseListener {
        boolean onClose();
    }

    /** Told of suggestion selection and clicks. */
    public interface OnSuggestionListener {
        boolean onSuggestionSelect(int position);

        boolean onSuggestionClick(int position);
    }

    /** The query field of a SearchView. */
    public static class SearchAutoComplete extends AppCompatAutoCompleteTextView {
        public SearchAutoComplete(Context context) {
            super(context);
        }

        public SearchAutoComplete(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public SearchAutoComplete(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
        }
    }

    private final SearchAutoComplete mSearchSrcTextView;
    private OnQueryTextListener mOnQueryChangeListener;
    private OnCloseListener mOnCloseListener;
    /**
     * Never called here, while appcompat calls it when a suggestion is selected or clicked.
     */
    private OnSuggestionListener mOnSuggestionListener;
    private CursorAdapter mSuggestionsAdapter;
    private boolean mIconifiedByDefault = true;
    /**
     * Starts false, and the constructor does not apply mIconifiedByDefault. So isIconified() is
     * false on a new view, where appcompat's starts iconified.
     */
    private boolean mIconified;
    private boolean mSubmitButtonEnabled;
    private int mMaxWidth;

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        mSearchSrcTextView = new SearchAutoComplete(context);
        // appcompat gives the field its own R.id.search_src_text. Here the id is looked up by name
        // in the app's resources, with a generated one used when none is found.
        int id = context.getResources().getIdentifier("search_src_text", "id", context.getPackageName());
        mSearchSrcTextView.setId(id != 0 ? id : View.generateViewId());
        mSearchSrcTextView.setSingleLine(true);
        mSearchSrcTextView.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        addView(mSearchSrcTextView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        mSearchSrcTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mOnQueryChangeListener != null) mOnQueryChangeListener.onQueryTextChange(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mSearchSrcTextView.setOnEditorActionListener((v, actionId, event) -> {
            boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP;
            if (actionId == EditorInfo.IME_ACTION_SEARCH || enter) {
                submitQuery();
                return true;
            }
            return false;
        });
    }

    private void submitQuery() {
        CharSequence query = mSearchSrcTextView.getText();
        // Any non-empty text submits and the listener's result is ignored. appcompat skips
        // whitespace-only queries, so "  " submits here but not there.
        if (query != null && query.length() > 0 && mOnQueryChangeListener != null) {
            mOnQueryChangeListener.onQueryTextSubmit(query.toString());
        }
    }

    public void setOnQueryTextListener(OnQueryTextListener listener) {
        mOnQueryChangeListener = listener;
    }

    public void setOnCloseListener(OnCloseListener listener) {
        mOnCloseListener = listener;
    }

    public void setOnSuggestionListener(OnSuggestionListener listener) {
        mOnSuggestionListener = listener;
    }

    public void setQuery(CharSequence query, boolean submit) {
        mSearchSrcTextView.setText(query);
        if (query != null) mSearchSrcTextView.setSelection(mSearchSrcTextView.length());
        if (submit) submitQuery();
    }

    public CharSequence getQuery() {
        return mSearchSrcTextView.getText();
    }

    public void setQueryHint(CharSequence hint) {
        mSearchSrcTextView.setHint(hint);
    }

    public CharSequence getQueryHint() {
        return mSearchSrcTextView.getHint();
    }

    public void setIconifiedByDefault(boolean iconified) {
        mIconifiedByDefault = iconified;
        setIconified(iconified);
    }

    public boolean isIconfiedByDefault() {
        return mIconifiedByDefault;
    }

    public void setIconified(boolean iconify) {
        // Only the flag and text change; no views collapse or expand as they do in appcompat.
        if (iconify && !mIconified && mOnCloseListener != null && mOnCloseListener.onClose()) return;
        mIconified = iconify;
        if (iconify) mSearchSrcTextView.setText("");
    }

    public boolean isIconified() {
        return mIconified;
    }

    public void setSubmitButtonEnabled(boolean enabled) {
        // Only stored, since there is no submit button to show.
        mSubmitButtonEnabled = enabled;
    }

    public boolean isSubmitButtonEnabled() {
        return mSubmitButtonEnabled;
    }

    public void setMaxWidth(int maxpixels) {
        mMaxWidth = maxpixels;
        requestLayout();
    }

    public int getMaxWidth() {
        return mMaxWidth;
    }

    public void setImeOptions(int imeOptions) {
        mSearchSrcTextView.setImeOptions(imeOptions);
    }

    public void setInputType(int inputType) {
        mSearchSrcTextView.setInputType(inputType);
    }

    public void setSuggestionsAdapter(CursorAdapter adapter) {
        mSuggestionsAdapter = adapter;
        mSearchSrcTextView.setAdapter(adapter);
    }

    public CursorAdapter getSuggestionsAdapter() {
        return mSuggestionsAdapter;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mMaxWidth > 0 && MeasureSpec.getSize(widthMeasureSpec) > mMaxWidth) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(mMaxWidth, MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                    ? MeasureSpec.AT_MOST : MeasureSpec.getMode(widthMeasureSpec));
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
