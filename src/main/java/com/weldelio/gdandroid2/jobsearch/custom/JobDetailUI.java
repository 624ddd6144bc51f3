/*
 * Holds static helpers for the job detail screen. One drops newly fetched employer photos whose
 * wrapping URL is already among the old photos. The other cuts a long description to 160
 * characters and appends a link-colored "more" label.
 */
package com.weldelio.gdandroid2.jobsearch.custom;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.weldelio.android.api.entity.employer.photo.EmployerPhotoVO;
import com.weldelio.app.R;
import com.weldelio.gdandroid2.util.StringUtils;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class JobDetailUI {

    /**
     * Removes from newPhotoList every photo whose wrapping URL already appears in oldPhotoList.
     */
    public static List<EmployerPhotoVO> getUpdatedList(
        List<EmployerPhotoVO> oldPhotoList,
        List<EmployerPhotoVO> newPhotoList) {

        // Add photos that we use as a comparison check.
        Set<String> photoWrappingUrlSet = new HashSet<>();
        // Only wrapping URLs are compared, so two photo objects with equal URLs count as
        // duplicates.
        for (EmployerPhotoVO photo : oldPhotoList) {
            photoWrappingUrlSet.add(photo.getWrappingUrl());
        }

        // newPhotoList is changed in place and also returned, so every holder of that list sees
        // the removals.
        Iterator<EmployerPhotoVO> iterator = newPhotoList.iterator();
        while (iterator.hasNext()) {
            EmployerPhotoVO photo = iterator.next();
            if (photoWrappingUrlSet.contains(photo.getWrappingUrl())) {
                // Removing through the iterator keeps the loop valid, while list.remove inside a
                // for-each would throw ConcurrentModificationException.
                iterator.remove();
            }
        }
        return newPhotoList;
    }

    public static Spannable truncatedStringForJobReviewDetails(Context mContext,
                                                               String jobDescription) {

        final int limit = 160;

        if (StringUtils.isEmptyOrNull(jobDescription)) {
            // Null or empty input gives null, not an empty Spannable, so callers must handle null.
            return null;
        }

        // Descriptions shorter than 160 characters are shown whole.
        if (jobDescription.length() < limit) {
            // A description of exactly 160 characters is not shorter than the limit, so it is
            // still cut: all 160 characters, then "...", then the more label.
            return new SpannableString(jobDescription);
        }
        String displayText = jobDescription.substring(0, limit) + "...";
        String moreText = mContext.getString(R.string.more_link);
        Spannable s = new SpannableString(displayText + moreText);
        // The span covers only the more label: for a 200-character description it starts at 163,
        // the 160 kept characters plus the ellipsis, and ends at the full text length.
        s.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.gdfont_link)), // Specify the start and end spans
                displayText.length(),
                (displayText + moreText).length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // Specify the span type
        return s;
    }

}
