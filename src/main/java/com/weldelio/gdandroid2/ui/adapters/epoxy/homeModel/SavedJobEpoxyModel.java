/*
 * Supplies the layout and holder type for a saved job row in an Epoxy list. It binds no data of
 * its own and relies on the superclass's default bind.
 */
package com.weldelio.gdandroid2.ui.adapters.epoxy.homeModel;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.weldelio.app.library.all.main.R;
import com.weldelio.gdandroid2.ui.viewholder.home.HomeEpoxyHolders;

public class SavedJobEpoxyModel extends EpoxyModelWithHolder {
    @Override
    protected EpoxyHolder createNewHolder() {
        return new HomeEpoxyHolders.SavedJobHolder();
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.list_item_job_feed_listing;
    }

}
