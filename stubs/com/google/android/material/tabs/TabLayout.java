// Stand-in for com.google.android.material:material (Google Maven only): a horizontal row of tabs with one selected.
// Tabs are views in a strip (text/icon, or a custom view); clicking one selects it and tells the
// OnTabSelectedListeners. setupWithViewPager fills the tabs from the adapter's page titles and keeps the
// selection and the pager's current item in step.
package com.google.android.material.tabs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.database.DataSetObserver;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class TabLayout extends HorizontalScrollView {
    public static final int MODE_SCROLLABLE = 0;
    public static final int MODE_FIXED = 1;
    public static final int MODE_AUTO = 2;
    public static final int GRAVITY_FILL = 0;
    public static final int GRAVITY_CENTER = 1;
    public static final int GRAVITY_START = 1 << 1;

    private final ArrayList<Tab> mTabs = new ArrayList<>();
    private final LinearLayout mStrip;
    private final List<BaseOnTabSelectedListener> mSelectedListeners = new ArrayList<>();
    private BaseOnTabSelectedListener mSelectedListener;
    private Tab mSelectedTab;
    private int mMode = MODE_FIXED;
    private int mTabGravity = GRAVITY_FILL;
    private ColorStateList mTabTextColors;
    private int mIndicatorColor;
    private ViewPager mViewPager;
    private PagerAdapter mPagerAdapter;
    private DataSetObserver mPagerAdapterObserver;
    private TabLayoutOnPageChangeListener mPageChangeListener;
    private BaseOnTabSelectedListener mCurrentVpSelectedListener;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        // defStyleAttr is ignored, and no constructor reads tabMode, tabGravity, tab colors or any
        // other XML attribute in this stub, unlike the library.
        this(context, attrs);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        mStrip = new LinearLayout(context);
        mStrip.setOrientation(LinearLayout.HORIZONTAL);
        super.addView(mStrip, 0, new HorizontalScrollView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        setFillViewport(true);
    }

    public Tab newTab() {
        Tab tab = new Tab();
        tab.parent = this;
        tab.view = new TabView(getContext(), tab);
        return tab;
    }

    public void addTab(Tab tab) {
        addTab(tab, mTabs.isEmpty());
    }

    public void addTab(Tab tab, boolean setSelected) {
        addTab(tab, mTabs.size(), setSelected);
    }

    public void addTab(Tab tab, int position) {
        addTab(tab, position, mTabs.isEmpty());
    }

    public void addTab(Tab tab, int position, boolean setSelected) {
        if (tab.parent != this) {
            throw new IllegalArgumentException("Tab belongs to a different TabLayout.");
        }
        mTabs.add(position, tab);
        for (int i = 0; i < mTabs.size(); i++) {
            mTabs.get(i).position = i;
        }
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                mMode == MODE_FIXED && mTabGravity == GRAVITY_FILL ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, mMode == MODE_FIXED && mTabGravity == GRAVITY_FILL ? 1f : 0f);
        mStrip.addView(tab.view, position, lp);
        if (setSelected) {
            tab.select();
        }
    }

    /** Tab items written in XML (TabItem) arrive here as child views and become tabs. */
    @Override
    public void addView(View child) {
        addViewInternal(child);
    }

    @Override
    public void addView(View child, int index) {
        addViewInternal(child);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        addViewInternal(child);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        addViewInternal(child);
    }

    /**
     * Any child becomes a tab in this stub, a TextView by its text and anything else as the custom
     * view, where the library accepts only TabItem children and throws for others.
     */
    private void addViewInternal(View child) {
        Tab tab = newTab();
        if (child instanceof TextView) {
            tab.setText(((TextView) child).getText());
        } else {
            tab.setCustomView(child);
        }
        addTab(tab);
    }

    public void removeTab(Tab tab) {
        removeTabAt(tab.getPosition());
    }

    public void removeTabAt(int position) {
        Tab removed = mTabs.remove(position);
        mStrip.removeView(removed.view);
        for (int i = 0; i < mTabs.size(); i++) {
            mTabs.get(i).position = i;
        }
        removed.parent = null;
        removed.position = Tab.INVALID_POSITION;
        if (removed == mSelectedTab) {
            // Clearing the selection first means no listener hears onTabUnselected for the removed
            // tab, and removing the last tab notifies nobody, unlike the library, which goes
            // through selectTab and reports the removed tab as unselected.
            mSelectedTab = null;
            if (!mTabs.isEmpty()) {
                selectTab(mTabs.get(Math.max(0, position - 1)));
            }
        }
    }

    public void removeAllTabs() {
        mStrip.removeAllViews();
        for (Tab tab : mTabs) {
            tab.parent = null;
            tab.position = Tab.INVALID_POSITION;
        }
        mTabs.clear();
        mSelectedTab = null;
    }

    public int getTabCount() {
        return mTabs.size();
    }

    public Tab getTabAt(int index) {
        return index < 0 || index >= mTabs.size() ? null : mTabs.get(index);
    }

    public int getSelectedTabPosition() {
        return mSelectedTab != null ? mSelectedTab.getPosition() : -1;
    }

    public void selectTab(Tab tab) {
        selectTab(tab, true);
    }

    @SuppressWarnings("unchecked")
    public void selectTab(Tab tab, boolean updateIndicator) {
        Tab current = mSelectedTab;
        if (current == tab) {
            if (current != null) {
                for (BaseOnTabSelectedListener l : listeners()) {
                    l.onTabReselected(tab);
                }
            }
            return;
        }
        // Selecting never scrolls the strip in this stub, while the library scrolls a scrollable
        // strip to bring the selected tab into view.
        mSelectedTab = tab;
        for (Tab t : mTabs) {
            t.view.setSelected(t == tab);
        }
        if (current != null) {
            for (BaseOnTabSelectedListener l : listeners()) {
                l.onTabUnselected(current);
            }
        }
        if (tab != null) {
            for (BaseOnTabSelectedListener l : listeners()) {
                l.onTabSelected(tab);
            }
        }
    }

    private List<BaseOnTabSelectedListener> listeners() {
        List<BaseOnTabSelectedListener> all = new ArrayList<>(mSelectedListeners);
        return all;
    }

    public void addOnTabSelectedListener(BaseOnTabSelectedListener listener) {
        if (!mSelectedListeners.contains(listener)) {
            mSelectedListeners.add(listener);
        }
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        addOnTabSelectedListener((BaseOnTabSelectedListener) listener);
    }

    public void removeOnTabSelectedListener(BaseOnTabSelectedListener listener) {
        mSelectedListeners.remove(listener);
    }

    public void removeOnTabSelectedListener(OnTabSelectedListener listener) {
        mSelectedListeners.remove(listener);
    }

    public void clearOnTabSelectedListeners() {
        mSelectedListeners.clear();
    }

    @Deprecated
    public void setOnTabSelectedListener(BaseOnTabSelectedListener listener) {
        if (mSelectedListener != null) {
            removeOnTabSelectedListener(mSelectedListener);
        }
        mSelectedListener = listener;
        if (listener != null) {
            addOnTabSelectedListener(listener);
        }
    }

    @Deprecated
    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        setOnTabSelectedListener((BaseOnTabSelectedListener) listener);
    }

    public void setTabMode(int mode) {
        mMode = mode;
        relayoutTabs();
    }

    public int getTabMode() {
        return mMode;
    }

    public void setTabGravity(int gravity) {
        mTabGravity = gravity;
        relayoutTabs();
    }

    public int getTabGravity() {
        return mTabGravity;
    }

    private void relayoutTabs() {
        boolean fill = mMode == MODE_FIXED && mTabGravity == GRAVITY_FILL;
        mStrip.setGravity(mTabGravity == GRAVITY_CENTER ? Gravity.CENTER_HORIZONTAL : Gravity.START);
        for (Tab tab : mTabs) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tab.view.getLayoutParams();
            lp.width = fill ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.weight = fill ? 1f : 0f;
            tab.view.setLayoutParams(lp);
        }
    }

    public void setTabTextColors(ColorStateList textColor) {
        mTabTextColors = textColor;
        for (Tab tab : mTabs) {
            tab.view.update();
        }
    }

    public void setTabTextColors(int normalColor, int selectedColor) {
        setTabTextColors(new ColorStateList(new int[][] {SELECTED_STATE_SET, EMPTY_STATE_SET},
                new int[] {selectedColor, normalColor}));
    }

    public ColorStateList getTabTextColors() {
        return mTabTextColors;
    }

    public void setSelectedTabIndicatorColor(int color) {
        // Only stored in this stub, which draws no indicator at all, unlike the library, which
        // underlines the selected tab in this color.
        mIndicatorColor = color;
    }

    /**
     * Ignored in this stub; the library changes the indicator's height.
     */
    public void setSelectedTabIndicatorHeight(int height) {
    }

    /**
     * Ignored in this stub; the library draws the selected tab's indicator with this drawable.
     */
    public void setSelectedTabIndicator(Drawable drawable) {
    }

    public void setupWithViewPager(ViewPager viewPager) {
        setupWithViewPager(viewPager, true);
    }

    /** Mirrors the pager: one tab per page titled by the adapter, selection kept in step both ways. */
    public void setupWithViewPager(final ViewPager viewPager, boolean autoRefresh) {
        if (mViewPager != null && mPageChangeListener != null) {
            mViewPager.removeOnPageChangeListener(mPageChangeListener);
        }
        if (mCurrentVpSelectedListener != null) {
            removeOnTabSelectedListener(mCurrentVpSelectedListener);
            mCurrentVpSelectedListener = null;
        }
        mViewPager = viewPager;
        if (viewPager == null) {
            setPagerAdapter(null);
            return;
        }
        mPageChangeListener = new TabLayoutOnPageChangeListener(this);
        viewPager.addOnPageChangeListener(mPageChangeListener);
        mCurrentVpSelectedListener = new ViewPagerOnTabSelectedListener(viewPager);
        addOnTabSelectedListener(mCurrentVpSelectedListener);
        // autoRefresh is ignored: the adapter is always observed and the tabs rebuilt on every
        // data change, unlike the library, which observes it only when autoRefresh is true.
        setPagerAdapter(viewPager.getAdapter());
        viewPager.addOnAdapterChangeListener((pager, oldAdapter, newAdapter) -> {
            if (mViewPager == pager) {
                setPagerAdapter(newAdapter);
            }
        });
    }

    private void setPagerAdapter(PagerAdapter adapter) {
        if (mPagerAdapter != null && mPagerAdapterObserver != null) {
            mPagerAdapter.unregisterDataSetObserver(mPagerAdapterObserver);
        }
        mPagerAdapter = adapter;
        if (adapter != null) {
            mPagerAdapterObserver = new DataSetObserver() {
                @Override
                public void onChanged() {
                    populateFromPagerAdapter();
                }

                @Override
                public void onInvalidated() {
                    populateFromPagerAdapter();
                }
            };
            adapter.registerDataSetObserver(mPagerAdapterObserver);
        }
        populateFromPagerAdapter();
    }

    void populateFromPagerAdapter() {
        removeAllTabs();
        if (mPagerAdapter == null) {
            return;
        }
        int count = mPagerAdapter.getCount();
        for (int i = 0; i < count; i++) {
            addTab(newTab().setText(mPagerAdapter.getPageTitle(i)), false);
        }
        if (mViewPager != null && count > 0) {
            int cur = mViewPager.getCurrentItem();
            if (cur != getSelectedTabPosition() && cur < getTabCount()) {
                selectTab(getTabAt(cur));
            }
        }
    }

    /** One tab: its text, icon or custom view, and its position in the layout. */
    public static class Tab {
        public static final int INVALID_POSITION = -1;

        private Object mTag;
        private Drawable mIcon;
        private CharSequence mText;
        private CharSequence mContentDesc;
        private View mCustomView;
        int position = INVALID_POSITION;
        public TabLayout parent;
        public TabView view;

        public Tab() {
        }

        public Object getTag() {
            return mTag;
        }

        public Tab setTag(Object tag) {
            mTag = tag;
            return this;
        }

        public View getCustomView() {
            return mCustomView;
        }

        public Tab setCustomView(View view) {
            mCustomView = view;
            updateView();
            return this;
        }

        public Tab setCustomView(int resId) {
            LayoutInflater inflater = LayoutInflater.from(view.getContext());
            return setCustomView(inflater.inflate(resId, view, false));
        }

        public Drawable getIcon() {
            return mIcon;
        }

        public Tab setIcon(Drawable icon) {
            mIcon = icon;
            updateView();
            return this;
        }

        public Tab setIcon(int resId) {
            return setIcon(view.getContext().getDrawable(resId));
        }

        public int getPosition() {
            return position;
        }

        public CharSequence getText() {
            return mText;
        }

        public Tab setText(CharSequence text) {
            mText = text;
            updateView();
            return this;
        }

        public Tab setText(int resId) {
            return setText(view.getContext().getText(resId));
        }

        public Tab setContentDescription(CharSequence contentDesc) {
            mContentDesc = contentDesc;
            updateView();
            return this;
        }

        public Tab setContentDescription(int resId) {
            return setContentDescription(view.getContext().getText(resId));
        }

        public CharSequence getContentDescription() {
            return mContentDesc;
        }

        public void select() {
            if (parent == null) {
                throw new IllegalArgumentException("Tab not attached to a TabLayout");
            }
            parent.selectTab(this);
        }

        public boolean isSelected() {
            return parent != null && parent.getSelectedTabPosition() == position && position != INVALID_POSITION;
        }

        void updateView() {
            if (view != null) {
                view.update();
            }
        }
    }

    /** The view of one tab. */
    public final class TabView extends FrameLayout {
        private final Tab mTab;
        private final LinearLayout mDefaultContent;
        private final ImageView mIconView;
        private final TextView mTextView;

        TabView(Context context, Tab tab) {
            super(context);
            mTab = tab;
            setClickable(true);
            setOnClickListener(v -> mTab.select());
            mDefaultContent = new LinearLayout(context);
            mDefaultContent.setOrientation(LinearLayout.VERTICAL);
            mDefaultContent.setGravity(Gravity.CENTER);
            mIconView = new ImageView(context);
            mTextView = new TextView(context);
            mTextView.setGravity(Gravity.CENTER);
            mDefaultContent.addView(mIconView);
            mDefaultContent.addView(mTextView);
            addView(mDefaultContent, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
            update();
        }

        public Tab getTab() {
            return mTab;
        }

        void update() {
            View custom = mTab.getCustomView();
            if (custom != null) {
                if (custom.getParent() != this) {
                    if (custom.getParent() instanceof ViewGroup) {
                        ((ViewGroup) custom.getParent()).removeView(custom);
                    }
                    addView(custom);
                }
                mDefaultContent.setVisibility(GONE);
            } else {
                mDefaultContent.setVisibility(VISIBLE);
            }
            mTextView.setText(mTab.getText());
            mTextView.setVisibility(mTab.getText() == null ? GONE : VISIBLE);
            mIconView.setImageDrawable(mTab.getIcon());
            mIconView.setVisibility(mTab.getIcon() == null ? GONE : VISIBLE);
            if (mTabTextColors != null) {
                mTextView.setTextColor(mTabTextColors);
            }
            setContentDescription(mTab.getContentDescription());
        }
    }

    public interface BaseOnTabSelectedListener<T extends Tab> {
        void onTabSelected(T tab);

        void onTabUnselected(T tab);

        void onTabReselected(T tab);
    }

    public interface OnTabSelectedListener extends BaseOnTabSelectedListener<Tab> {
    }

    /** Selects the pager page of the selected tab. */
    public static class ViewPagerOnTabSelectedListener implements OnTabSelectedListener {
        private final ViewPager mViewPager;

        public ViewPagerOnTabSelectedListener(ViewPager viewPager) {
            mViewPager = viewPager;
        }

        @Override
        public void onTabSelected(Tab tab) {
            mViewPager.setCurrentItem(tab.getPosition());
        }

        @Override
        public void onTabUnselected(Tab tab) {
        }

        @Override
        public void onTabReselected(Tab tab) {
        }
    }

    /** Selects the tab of the pager's selected page. */
    public static class TabLayoutOnPageChangeListener implements ViewPager.OnPageChangeListener {
        private final java.lang.ref.WeakReference<TabLayout> mTabLayoutRef;

        public TabLayoutOnPageChangeListener(TabLayout tabLayout) {
            mTabLayoutRef = new java.lang.ref.WeakReference<>(tabLayout);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        /**
         * Ignored in this stub; the library moves the indicator and scrolls the strip while a page
         * is dragged.
         */
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            TabLayout tabLayout = mTabLayoutRef.get();
            if (tabLayout != null && tabLayout.getSelectedTabPosition() != position
                    && position < tabLayout.getTabCount()) {
                tabLayout.selectTab(tabLayout.getTabAt(position));
            }
        }
    }
}
