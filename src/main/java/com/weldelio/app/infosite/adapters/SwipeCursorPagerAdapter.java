/*
 * Pages through the rows of a Cursor, building one fragment of the given class per row and copying
 * that row's columns into its arguments under the projection's names. An optional EmployerVO is
 * added to the arguments of every fragment created after it is set. swapCursor replaces the data
 * and tells the pager to refresh.
 */
package com.weldelio.app.infosite.adapters;

import android.database.Cursor;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.weldelio.android.api.entity.employer.EmployerVO;

@Deprecated
public class SwipeCursorPagerAdapter<F extends Fragment> extends FragmentStatePagerAdapter {

    private final Class<F> fragmentClass;
    private final String[] projection;
    private Cursor mCursor;
    private EmployerVO employerVO;


    public SwipeCursorPagerAdapter(FragmentManager fragmentManager, Class<F> fragmentClass, String[] projection, Cursor cursor) {
        super(fragmentManager);
        this.fragmentClass = fragmentClass;
        this.projection = projection;
        this.mCursor = cursor;
    }

    @Override
    public int getCount() {
        // A null cursor reports zero pages.
        return mCursor == null ? 0 : mCursor.getCount();
    }

    @Override
    public F getItem(int position) {
        if (mCursor == null)
            return null;

        mCursor.moveToPosition(position);

        Fragment f;

        try {
            // Reflective creation needs an accessible no-argument constructor on the fragment
            // class. Any failure is rethrown as an unchecked RuntimeException.
            f = fragmentClass.newInstance();

        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        Bundle args = new Bundle();

        // Only copy projection entries that have a matching cursor column
        for (int i = 0; i < this.projection.length; i++) {
            // Column i is paired with projection[i] by position, not by name. With a three-name
            // projection and a two-column cursor, only the first two names get values.
            if (mCursor.getColumnCount() > i)
                args.putString(this.projection[i], mCursor.getString(i));
        }

        if (employerVO != null) {
            args.putParcelable("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_VO", employerVO);
        }
        f.setArguments(args);
        return (F) f;
    }

    public Cursor getCursor() {
        return mCursor;
    }

    public void setEmployerVO(EmployerVO employerVO) {
        this.employerVO = employerVO;
    }

    public void swapCursor(Cursor mCursor) {
        // The previous cursor is not closed here, so the caller keeps ownership of it.
        this.mCursor = mCursor;
        notifyDataSetChanged();
    }
}
