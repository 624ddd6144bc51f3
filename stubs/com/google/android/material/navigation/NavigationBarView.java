// Stand-in for com.google.android.material:material (Google Maven only): a bar of menu items (inflated from a menu resource or added to getMenu()) with one selected.
// Each item is a button in a row, its icon above its title on one line as the library draws them (the unselected
// ones dimmed); clicking one asks the OnItemSelectedListener and selects it when the
// listener agrees; as in the library, its items are checked exclusively and the checked item is the selected one;
// badges are kept per item id.
package com.google.android.material.navigation;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.android.internal.view.menu.MenuBuilder;
import com.google.android.material.badge.BadgeDrawable;

public abstract class NavigationBarView extends FrameLayout {
    private final Menu mMenu;
    private final LinearLayout mItemsView;
    private final SparseArray<BadgeDrawable> mBadges = new SparseArray<>();
    private OnItemSelectedListener mSelectedListener;
    private OnItemReselectedListener mReselectedListener;
    private int mSelectedItemId;

    public NavigationBarView(Context context) {
        this(context, null);
    }

    public NavigationBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mMenu = new MenuBuilder(context) {
            @Override
            public void onItemsChanged(boolean structureChanged) {
                super.onItemsChanged(structureChanged);
                // Only the selection is refreshed on a menu change here; items added, removed,
                // retitled or hidden show up in the bar only after updateItems(), unlike the
                // library, whose bar follows every menu change.
                followCheckedItem();
            }
        };
        mItemsView = new LinearLayout(context);
        mItemsView.setOrientation(LinearLayout.HORIZONTAL);
        addView(mItemsView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM));
        // Of the layout attributes only menu is read in this stub; tints, label visibility and the
        // rest are ignored, unlike the library.
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("menu".equals(attrs.getAttributeName(i))) {
                    int menuRes = attrs.getAttributeResourceValue(i, 0);
                    if (menuRes != 0) {
                        inflateMenu(menuRes);
                    }
                }
            }
        }
    }

    public Menu getMenu() {
        return mMenu;
    }

    public void inflateMenu(int resId) {
        new MenuInflater(getContext()).inflate(resId, mMenu);
        updateItems();
    }

    /** Rebuilds the item buttons from the menu. */
    public void updateItems() {
        mItemsView.removeAllViews();
        for (int i = 0; i < mMenu.size(); i++) {
            final MenuItem item = mMenu.getItem(i);
            mMenu.setGroupCheckable(item.getGroupId(), true, true);
            if (!item.isVisible()) {
                continue;
            }
            Button button = new Button(getContext());
            button.setId(item.getItemId());
            button.setText(item.getTitle());
            button.setAllCaps(false);
            button.setSingleLine(true);
            button.setEllipsize(TextUtils.TruncateAt.END);
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            button.setCompoundDrawablesRelativeWithIntrinsicBounds(null, item.getIcon(), null, null);
            button.setCompoundDrawablePadding(dp(4));
            button.setMinWidth(0);
            button.setMinimumWidth(0);
            button.setMinHeight(0);
            button.setMinimumHeight(0);
            button.setBackground(null);
            button.setPadding(dp(2), dp(8), dp(2), dp(8));
            showSelected(button, item.getItemId() == mSelectedItemId);
            button.setOnClickListener(v -> selectItem(item));
            mItemsView.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        if (mSelectedItemId == 0 && mMenu.size() > 0) {
            mSelectedItemId = mMenu.getItem(0).getItemId();
        }
    }

    private boolean selectItem(MenuItem item) {
        if (item.getItemId() == mSelectedItemId && mReselectedListener != null) {
            mReselectedListener.onNavigationItemReselected(item);
            return true;
        }
        if (mSelectedListener != null && !mSelectedListener.onNavigationItemSelected(item)) {
            return false;
        }
        item.setChecked(true);
        return true;
    }

    /** Selects the menu's checked item, as the library's menu view does whenever its menu changes. */
    private void followCheckedItem() {
        for (int i = 0; i < mMenu.size(); i++) {
            if (mMenu.getItem(i).isChecked()) {
                mSelectedItemId = mMenu.getItem(i).getItemId();
            }
        }
        for (int i = 0; i < mItemsView.getChildCount(); i++) {
            showSelected(mItemsView.getChildAt(i), mItemsView.getChildAt(i).getId() == mSelectedItemId);
        }
    }

    private static void showSelected(android.view.View button, boolean selected) {
        button.setSelected(selected);
        button.setAlpha(selected ? 1f : 0.6f);
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mSelectedListener = listener;
    }

    public void setOnItemReselectedListener(OnItemReselectedListener listener) {
        mReselectedListener = listener;
    }

    public int getSelectedItemId() {
        return mSelectedItemId;
    }

    public void setSelectedItemId(int itemId) {
        MenuItem item = mMenu.findItem(itemId);
        if (item != null) {
            selectItem(item);
        }
    }

    public BadgeDrawable getBadge(int menuItemId) {
        return mBadges.get(menuItemId);
    }

    public BadgeDrawable getOrCreateBadge(int menuItemId) {
        BadgeDrawable badge = mBadges.get(menuItemId);
        if (badge == null) {
            // Badges are only kept per id in this stub and never drawn, unlike the library, which
            // shows each badge on its item's view.
            badge = BadgeDrawable.create(getContext());
            mBadges.put(menuItemId, badge);
        }
        return badge;
    }

    public void removeBadge(int menuItemId) {
        mBadges.remove(menuItemId);
    }

    public interface OnItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    public interface OnItemReselectedListener {
        void onNavigationItemReselected(MenuItem item);
    }
}
