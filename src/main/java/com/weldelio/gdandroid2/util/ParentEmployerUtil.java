/*
 * Builds text of the form "<relationship phrase> <parent employer name>" in which only the name is
 * a link-coloured, underline-free clickable span that calls the tap listener. The phrase comes
 * from a string resource chosen by the relationship type. A relationship without a phrase produces
 * null, so callers must handle a missing label.
 */
package com.weldelio.gdandroid2.util;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.view.View;

import com.weldelio.android.api.entity.employer.ParentEmployerVO;
import com.weldelio.app.R;
import com.weldelio.gdandroid2.custom.NoUnderlineClickableSpan;

public class ParentEmployerUtil {

	public static Spannable createParentEmployerText(ParentEmployerVO parentEmployer, final Context context,
			final ParentEmployerTapListener parentEmployerTapListener) {
		String rebrandedAsText = null;
		switch (parentEmployer.getRelationship()) {
			case REBRANDEDAS:
				rebrandedAsText = context.getString(R.string.rebrandedas_short_text);
				break;
			case ACQUIREDBY:
				rebrandedAsText = context.getString(R.string.aquiredby_short_text);
				break;
			case SUBSIDIARYOF:
				rebrandedAsText = context.getString(R.string.subsidiaryof_short_text);
				break;
			case RELATED:
				rebrandedAsText = context.getString(R.string.related_short_text);
				break;
			case TARGETED:
				rebrandedAsText = context.getString(R.string.targeted_short_text);
				break;
			case COMPETITOR:
				rebrandedAsText = context.getString(R.string.competitor_short_text);
				break;
			default:
				break;
		}

		String employerName = parentEmployer.getName();
		if (rebrandedAsText != null) {
			// With an 11-character phrase and a 5-character name, the text is 17 characters and
			// the span covers offsets 12 to 17, so it skips the phrase and the separating space.
			StringBuilder stringBuilder = new StringBuilder(rebrandedAsText);
			stringBuilder.append(" ");
			stringBuilder.append(employerName);

			SpannableString spannable = new SpannableString(stringBuilder.toString());
			spannable.setSpan(new NoUnderlineClickableSpan(context.getResources().getColor(
					R.color.gdfont_link)) {
				@Override
				public void onClick(View widget) {
					parentEmployerTapListener.tappedParentEmployerTextView();
				}

				@Override
				public void updateDrawState(TextPaint ds) {
					// The link colour is set again after the superclass draws its state, so the
					// name keeps that colour whatever the superclass applied.
					super.updateDrawState(ds);
					ds.setColor(context.getResources().getColor(R.color.gdfont_link));
				}
			}, rebrandedAsText.length() + 1, rebrandedAsText.length() + employerName.length() + 1,
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			return spannable;
		}

		return null;
	}

	public interface ParentEmployerTapListener {
		void tappedParentEmployerTextView();
	}
}
