package com.weldelio.gdandroid2.jobview.custom;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.weldelio.android.api.entity.employer.photo.EmployerPhotoVO;
import com.weldelio.app.library.base.main.R;
import com.weldelio.gdandroid2.util.StringUtils;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Static helpers for the job detail screen's photos and review text.
 */
public class JobDetailUI {

    /**
     * Removes from topPhotos every photo whose wrapping url is already among existingPhotos,
     * and returns the same (modified) topPhotos list.
     */
    public static List<EmployerPhotoVO> getUpdatedList(List<EmployerPhotoVO> existingPhotos, List<EmployerPhotoVO> topPhotos) {

        // A hash set makes each lookup constant time, so deduplication is linear in the sizes of
        // both lists.
        Set<Object> existingUrlList = new HashSet<>();
        for (EmployerPhotoVO existingTopPhoto : existingPhotos) {
            existingUrlList.add(existingTopPhoto.getWrappingUrl());
        }

        // Removal goes through the iterator so the list can change during the loop without a
        // ConcurrentModificationException.
        for (Iterator<EmployerPhotoVO> itr = topPhotos.iterator(); itr.hasNext(); ) {
            EmployerPhotoVO photoFromJson = itr.next();
            if (existingUrlList.contains(photoFromJson.getWrappingUrl())) {
                itr.remove();
            }
        }
        return topPhotos;
    }

    /**
     * A Spannable String used for the job detail review
     */
    public static Spannable truncatedStringForJobReviewDetails(Context context, String featuredReviewText) {
        if (StringUtils.isEmptyOrNull(featuredReviewText)) return null;

        // Keeps at most the first 160 characters and appends an ellipsis. A 200-character review becomes
        // 160 characters plus "..." plus the "more" text.
        String truncatedStart = featuredReviewText.substring(0, Math.min(160, featuredReviewText.length())) + "...";

        String more = context.getString(R.string.more_link);
        Spannable span = new SpannableString(truncatedStart + more);

        // Colours only the appended "more" text. The span starts at truncatedStart.length(), which
        // is 163 for the example above.
        span.setSpan(
                new ForegroundColorSpan(context.getResources().getColor(R.color.gdfont_link)),
                truncatedStart.length(), (truncatedStart + more).length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return span;
    }
}
