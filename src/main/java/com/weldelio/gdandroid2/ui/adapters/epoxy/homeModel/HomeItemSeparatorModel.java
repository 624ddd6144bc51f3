/*
 * Epoxy model for a plain separator row between home sections; it holds no data and only supplies
 * its holder type and layout.
 */
package com.weldelio.gdandroid2.ui.adapters.epoxy.homeModel;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.weldelio.app.library.all.main.R;
import com.weldelio.gdandroid2.ui.viewholder.home.HomeEpoxyHolders;

public class HomeItemSeparatorModel extends EpoxyModelWithHolder<HomeEpoxyHolders.HomeItemSeparatorHolder> {
    @Override
    protected HomeEpoxyHolders.HomeItemSeparatorHolder createNewHolder() {
        return new HomeEpoxyHolders.HomeItemSeparatorHolder();
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.section_home_separator;
    }
}
