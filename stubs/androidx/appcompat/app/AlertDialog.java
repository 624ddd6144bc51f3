// Stand-in for androidx.appcompat:appcompat (Google Maven only): AlertDialog and its Builder. The dialog lays
// out its title, message, list or custom view and up to three buttons (ids android.R.id.button1..3)
// itself; a button click calls its listener and dismisses the dialog.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

public class AlertDialog extends AppCompatDialog implements DialogInterface {
    CharSequence mTitle;
    View mCustomTitle;
    CharSequence mMessage;
    Drawable mIcon;
    int mIconId;
    View mView;
    int mViewLayoutResId;
    final CharSequence[] mButtonText = new CharSequence[3];
    final DialogInterface.OnClickListener[] mButtonListener = new DialogInterface.OnClickListener[3];
    final Button[] mButtons = new Button[3];
    ListAdapter mAdapter;
    int mCheckedItem = -1;
    int mChoiceMode = AbsListView.CHOICE_MODE_NONE;
    boolean[] mCheckedItems;
    DialogInterface.OnClickListener mItemListener;
    DialogInterface.OnMultiChoiceClickListener mMultiChoiceListener;
    private ListView mListView;
    private TextView mTitleView;
    private TextView mMessageView;
    private boolean mLaidOut;

    protected AlertDialog(Context context) {
        this(context, 0);
    }

    protected AlertDialog(Context context, int themeResId) {
        // Theme 0 is passed on unchanged; the real AlertDialog first resolves the context's
        // alertDialogTheme attribute, so default styling can differ.
        super(context, themeResId);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    protected AlertDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    private static int buttonIndex(int which) {
        switch (which) {
            case BUTTON_POSITIVE: return 0;
            case BUTTON_NEGATIVE: return 1;
            case BUTTON_NEUTRAL: return 2;
            default: throw new IllegalArgumentException("Button does not exist: " + which);
        }
    }

    public Button getButton(int whichButton) {
        return mButtons[buttonIndex(whichButton)];
    }

    /**
     * Stays null until onCreate has laid the dialog out; the real AlertDialog builds its ListView
     * inside Builder.create(), so there getListView() already works before show().
     */
    public ListView getListView() {
        return mListView;
    }

    @Override
    public void setTitle(CharSequence title) {
        mTitle = title;
        if (mTitleView != null) {
            mTitleView.setText(title);
            mTitleView.setVisibility(title == null || title.length() == 0 ? View.GONE : View.VISIBLE);
        }
    }

    public void setCustomTitle(View customTitleView) {
        mCustomTitle = customTitleView;
    }

    public void setMessage(CharSequence message) {
        mMessage = message;
        if (mMessageView != null) {
            mMessageView.setText(message);
            mMessageView.setVisibility(message == null ? View.GONE : View.VISIBLE);
        }
    }

    public void setView(View view) {
        mView = view;
        mViewLayoutResId = 0;
    }

    public void setIcon(int resId) {
        mIconId = resId;
        mIcon = null;
    }

    public void setIcon(Drawable icon) {
        mIcon = icon;
        mIconId = 0;
    }

    public void setButton(int whichButton, CharSequence text, DialogInterface.OnClickListener listener) {
        int i = buttonIndex(whichButton);
        mButtonText[i] = text;
        mButtonListener[i] = listener;
        if (mButtons[i] != null) {
            mButtons[i].setText(text);
            // Only null text hides the button here; the real dialog also hides a button whose text
            // is empty and that has no icon.
            mButtons[i].setVisibility(text == null ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!mLaidOut) {
            mLaidOut = true;
            setContentView(buildContent());
        }
    }

    private int dp(int v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getContext().getResources().getDisplayMetrics());
    }

    private View buildContent() {
        Context c = getContext();
        LinearLayout root = new LinearLayout(c);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(dp(24), dp(20), dp(24), dp(8));

        if (mCustomTitle != null) {
            detach(mCustomTitle);
            root.addView(mCustomTitle);
        } else {
            LinearLayout titleRow = new LinearLayout(c);
            titleRow.setOrientation(LinearLayout.HORIZONTAL);
            titleRow.setGravity(Gravity.CENTER_VERTICAL);
            if (mIcon != null || mIconId != 0) {
                ImageView icon = new ImageView(c);
                icon.setId(android.R.id.icon);
                // When both a drawable and a resource id are set, the drawable wins here.
                // Builder.create() can pass both on, because the Builder's two setIcon methods do
                // not clear each other. In the real AlertDialog the resource id wins.
                if (mIcon != null) icon.setImageDrawable(mIcon);
                else icon.setImageResource(mIconId);
                titleRow.addView(icon);
            }
            mTitleView = new TextView(c);
            mTitleView.setId(android.R.id.title);
            mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            mTitleView.setText(mTitle);
            titleRow.addView(mTitleView);
            titleRow.setVisibility(mTitle == null || mTitle.length() == 0 ? View.GONE : View.VISIBLE);
            root.addView(titleRow);
        }

        ScrollView scroll = new ScrollView(c);
        mMessageView = new TextView(c);
        mMessageView.setId(android.R.id.message);
        mMessageView.setText(mMessage);
        mMessageView.setPadding(0, dp(8), 0, dp(8));
        scroll.addView(mMessageView);
        scroll.setVisibility(mMessage == null ? View.GONE : View.VISIBLE);
        root.addView(scroll);

        if (mAdapter != null) {
            mListView = new ListView(c);
            mListView.setAdapter(mAdapter);
            mListView.setChoiceMode(mChoiceMode);
            if (mChoiceMode == AbsListView.CHOICE_MODE_SINGLE && mCheckedItem >= 0) {
                mListView.setItemChecked(mCheckedItem, true);
                mListView.setSelection(mCheckedItem);
            }
            if (mChoiceMode == AbsListView.CHOICE_MODE_MULTIPLE && mCheckedItems != null) {
                for (int i = 0; i < mCheckedItems.length; i++) mListView.setItemChecked(i, mCheckedItems[i]);
            }
            mListView.setOnItemClickListener((parent, view, position, id) -> {
                if (mChoiceMode == AbsListView.CHOICE_MODE_MULTIPLE) {
                    boolean checked = mListView.isItemChecked(position);
                    if (mCheckedItems != null && position < mCheckedItems.length) mCheckedItems[position] = checked;
                    if (mMultiChoiceListener != null) mMultiChoiceListener.onClick(this, position, checked);
                } else {
                    if (mItemListener != null) mItemListener.onClick(this, position);
                    if (mChoiceMode == AbsListView.CHOICE_MODE_NONE) dismiss();
                }
            });
            root.addView(mListView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        }

        View custom = mView;
        if (custom == null && mViewLayoutResId != 0) {
            custom = LayoutInflater.from(c).inflate(mViewLayoutResId, root, false);
            mView = custom;
        }
        if (custom != null) {
            detach(custom);
            FrameLayout frame = new FrameLayout(c);
            frame.setId(android.R.id.custom);
            frame.addView(custom);
            root.addView(frame, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        }

        LinearLayout buttons = new LinearLayout(c);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.END);
        int[] order = {2, 1, 0};
        int[] ids = {android.R.id.button1, android.R.id.button2, android.R.id.button3};
        int[] which = {BUTTON_POSITIVE, BUTTON_NEGATIVE, BUTTON_NEUTRAL};
        for (int i : order) {
            Button b = new Button(c);
            b.setId(ids[i]);
            b.setText(mButtonText[i]);
            // Same null-only rule as setButton: an empty label still gives a visible, blank
            // button, unlike the real dialog.
            b.setVisibility(mButtonText[i] == null ? View.GONE : View.VISIBLE);
            final int index = i;
            b.setOnClickListener(v -> {
                if (mButtonListener[index] != null) mButtonListener[index].onClick(this, which[index]);
                dismiss();
            });
            mButtons[i] = b;
            buttons.addView(b);
        }
        root.addView(buttons);
        return root;
    }

    private static void detach(View v) {
        if (v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
    }

    /** Collects what the dialog shows, then creates it. */
    public static class Builder {
        private final Context mContext;
        private final int mTheme;
        private CharSequence mTitle;
        private View mCustomTitle;
        private CharSequence mMessage;
        private Drawable mIcon;
        private int mIconId;
        private View mView;
        private int mViewLayoutResId;
        private final CharSequence[] mButtonText = new CharSequence[3];
        private final DialogInterface.OnClickListener[] mButtonListener = new DialogInterface.OnClickListener[3];
        private boolean mCancelable = true;
        private DialogInterface.OnCancelListener mOnCancelListener;
        private DialogInterface.OnDismissListener mOnDismissListener;
        private DialogInterface.OnKeyListener mOnKeyListener;
        private ListAdapter mAdapter;
        private int mCheckedItem = -1;
        private int mChoiceMode = AbsListView.CHOICE_MODE_NONE;
        private boolean[] mCheckedItems;
        private DialogInterface.OnClickListener mItemListener;
        private DialogInterface.OnMultiChoiceClickListener mMultiChoiceListener;

        public Builder(Context context) {
            this(context, 0);
        }

        public Builder(Context context, int themeResId) {
            mContext = context;
            mTheme = themeResId;
        }

        public Context getContext() {
            return mContext;
        }

        public Builder setTitle(int titleId) {
            return setTitle(mContext.getText(titleId));
        }

        public Builder setTitle(CharSequence title) {
            mTitle = title;
            return this;
        }

        public Builder setCustomTitle(View customTitleView) {
            mCustomTitle = customTitleView;
            return this;
        }

        public Builder setMessage(int messageId) {
            return setMessage(mContext.getText(messageId));
        }

        public Builder setMessage(CharSequence message) {
            mMessage = message;
            return this;
        }

        public Builder setIcon(int iconId) {
            mIconId = iconId;
            return this;
        }

        public Builder setIcon(Drawable icon) {
            mIcon = icon;
            return this;
        }

        public Builder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
            return setPositiveButton(mContext.getText(textId), listener);
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            mButtonText[0] = text;
            mButtonListener[0] = listener;
            return this;
        }

        public Builder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
            return setNegativeButton(mContext.getText(textId), listener);
        }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            mButtonText[1] = text;
            mButtonListener[1] = listener;
            return this;
        }

        public Builder setNeutralButton(int textId, DialogInterface.OnClickListener listener) {
            return setNeutralButton(mContext.getText(textId), listener);
        }

        public Builder setNeutralButton(CharSequence text, DialogInterface.OnClickListener listener) {
            mButtonText[2] = text;
            mButtonListener[2] = listener;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return this;
        }

        public Builder setOnCancelListener(DialogInterface.OnCancelListener listener) {
            mOnCancelListener = listener;
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener listener) {
            mOnDismissListener = listener;
            return this;
        }

        public Builder setOnKeyListener(DialogInterface.OnKeyListener listener) {
            mOnKeyListener = listener;
            return this;
        }

        public Builder setItems(int itemsId, DialogInterface.OnClickListener listener) {
            return setItems(mContext.getResources().getTextArray(itemsId), listener);
        }

        public Builder setItems(CharSequence[] items, DialogInterface.OnClickListener listener) {
            // Rows use the platform simple_list_item layouts; the real Builder takes its row
            // layouts, including the single and multiple choice ones, from the theme's alert
            // dialog style, so list rows look different.
            mAdapter = new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, items);
            mItemListener = listener;
            mChoiceMode = AbsListView.CHOICE_MODE_NONE;
            return this;
        }

        public Builder setAdapter(ListAdapter adapter, DialogInterface.OnClickListener listener) {
            mAdapter = adapter;
            mItemListener = listener;
            mChoiceMode = AbsListView.CHOICE_MODE_NONE;
            return this;
        }

        public Builder setSingleChoiceItems(int itemsId, int checkedItem, DialogInterface.OnClickListener listener) {
            return setSingleChoiceItems(mContext.getResources().getTextArray(itemsId), checkedItem, listener);
        }

        public Builder setSingleChoiceItems(CharSequence[] items, int checkedItem, DialogInterface.OnClickListener listener) {
            return setSingleChoiceItems(new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_single_choice, items),
                    checkedItem, listener);
        }

        public Builder setSingleChoiceItems(ListAdapter adapter, int checkedItem, DialogInterface.OnClickListener listener) {
            mAdapter = adapter;
            mCheckedItem = checkedItem;
            mItemListener = listener;
            mChoiceMode = AbsListView.CHOICE_MODE_SINGLE;
            return this;
        }

        public Builder setMultiChoiceItems(int itemsId, boolean[] checkedItems, DialogInterface.OnMultiChoiceClickListener listener) {
            return setMultiChoiceItems(mContext.getResources().getTextArray(itemsId), checkedItems, listener);
        }

        public Builder setMultiChoiceItems(CharSequence[] items, boolean[] checkedItems, DialogInterface.OnMultiChoiceClickListener listener) {
            mAdapter = new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_multiple_choice, items);
            mCheckedItems = checkedItems;
            mMultiChoiceListener = listener;
            mChoiceMode = AbsListView.CHOICE_MODE_MULTIPLE;
            return this;
        }

        public Builder setView(int layoutResId) {
            mView = null;
            mViewLayoutResId = layoutResId;
            return this;
        }

        public Builder setView(View view) {
            mView = view;
            mViewLayoutResId = 0;
            return this;
        }

        public AlertDialog create() {
            AlertDialog d = new AlertDialog(mContext, mTheme);
            d.mTitle = mTitle;
            d.mCustomTitle = mCustomTitle;
            d.mMessage = mMessage;
            d.mIcon = mIcon;
            d.mIconId = mIconId;
            d.mView = mView;
            d.mViewLayoutResId = mViewLayoutResId;
            System.arraycopy(mButtonText, 0, d.mButtonText, 0, 3);
            System.arraycopy(mButtonListener, 0, d.mButtonListener, 0, 3);
            d.mAdapter = mAdapter;
            d.mCheckedItem = mCheckedItem;
            d.mChoiceMode = mChoiceMode;
            d.mCheckedItems = mCheckedItems;
            d.mItemListener = mItemListener;
            d.mMultiChoiceListener = mMultiChoiceListener;
            d.setCancelable(mCancelable);
            if (mCancelable) d.setCanceledOnTouchOutside(true);
            d.setOnCancelListener(mOnCancelListener);
            d.setOnDismissListener(mOnDismissListener);
            if (mOnKeyListener != null) d.setOnKeyListener(mOnKeyListener);
            return d;
        }

        public AlertDialog show() {
            AlertDialog d = create();
            d.show();
            return d;
        }
    }
}
