/*
 * Shows four contribution tabs, with titles from a string array resource and one
 * ContributionsFragment per tab. The tab's index selects both its title in tabTitles and its
 * content type in contentTypes. The tab count comes from the title array's length, so the array
 * order must line up with contentTypes.
 */
package com.weldelio.gdandroid2.adapters;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.weldelio.app.legacy.R;
import com.weldelio.gdandroid2.entity.ContentType;
import com.weldelio.gdandroid2.fragments.ContributionsFragment;

public class ContributionPagerAdapter extends FragmentPagerAdapter {
    private Context context;
    public ContentType[] contentTypes = {ContentType.REVIEW, ContentType.SALARY, ContentType.INTERVIEW, ContentType.PHOTO};
    public String[] tabTitles;

    public ContributionPagerAdapter(FragmentManager fragmentManager, Context context) {
        super(fragmentManager);
        this.context = context;
        this.tabTitles = this.context.getResources().getStringArray(R.array.contribution_title);
    }

    /**
     * Out-of-range indexes fall back to the first type, so -1 or 4 both give REVIEW, while 2 gives
     * INTERVIEW.
     */
    public ContentType getContentTypeAtIndex(int i) {
        return (i < 0 || i >= this.contentTypes.length) ? this.contentTypes[0] : this.contentTypes[i];
    }

    @Override
    public int getCount() {
        // A null title array yields zero tabs.
        String[] strArr = this.tabTitles;
        if (strArr != null) {
            return strArr.length;
        }
        return 0;
    }

    @Override
    public Fragment getItem(int i) {
        return ContributionsFragment.newInstance(this.contentTypes[i]);
    }

    @Override
    public CharSequence getPageTitle(int i) {
        // Strips a hyphen-plus-newline pair, so a title stored as "Inter-\nviews" shows as
        // "Interviews".
        return this.tabTitles[i].replace("-\n", "");
    }
}
