/*
 * Builds a Spannable from a label in which a terms segment and a privacy segment, located by four
 * offsets, become clickable and coloured; each click opens a web view on a terms or privacy URL.
 * SpannableBuilder collects the label, context, offsets and flags, and build() passes the builder
 * to the LegalText constructor. The constructor reads the config domain once and captures it in
 * the click handlers. The isRepeat flag gives the terms link a dark red, default-styled
 * ClickableSpan and paints the text before the privacy segment red.
 */
package com.weldelio.gdandroid2.util;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.weldelio.app.library.base.main.R;
import com.weldelio.android.api.entity.config.ConfigVO;
import com.weldelio.gdandroid2.custom.NoUnderlineClickableSpan;
import com.weldelio.gdandroid2.navigators.WebViewActivityNavigator;

public class LegalText {

    private Spannable mSpannable;
    /**
     * delimits must hold at least four values: terms start, terms length, gap between terms and
     * privacy, and privacy length. With (10, 5, 3, 7), terms covers [10,15) and privacy covers
     * [18,25); ranges past the label's end make setSpan throw.
     */
    public LegalText(SpannableBuilder spannableBuilder) {

        mSpannable = new SpannableString(spannableBuilder.label);
        ForegroundColorSpan fgSpan = new ForegroundColorSpan(spannableBuilder.mContext.getResources().getColor(R.color.gdfont_link));
        ForegroundColorSpan redColor = new ForegroundColorSpan(spannableBuilder.mContext.getResources().getColor(R.color.darkred));

        //apply spans for clickable terms
        int termsSegStart = spannableBuilder.delimits[0], termsSegLength = spannableBuilder.delimits[1],
                termsPrivacySpace = spannableBuilder.delimits[2], privacySegLength = spannableBuilder.delimits[3];

        // The domain is read once here, and the final copy below is what every later click uses,
        // so a config change after construction does not affect this instance.
        ConfigVO config = ConfigUtils.getInstance().getConfig();

        String gdDomain = "www.company.example";
        if (config != null)
            gdDomain = config.getDomainName();

        final String domainName = gdDomain;
        if (spannableBuilder.hasTermsSegment) {
            ClickableSpan clickSpan = null;
            // Repeat style: a plain ClickableSpan whose draw state is set to dark red after the
            // default ClickableSpan styling is applied.
            if (spannableBuilder.isRepeat) {
                clickSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        openTermsUrl(spannableBuilder.mContext, domainName);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(spannableBuilder.mContext.getResources().getColor(R.color.darkred));
                    }

                };

            } else {
                clickSpan = new NoUnderlineClickableSpan(fgSpan.getForegroundColor()) {
                    @Override
                    public void onClick(View widget) {

                        openTermsUrl(spannableBuilder.mContext, domainName);
                    }
                };
            }
            // The end index is exclusive, so the span covers termsSegLength characters starting at
            // termsSegStart.
            mSpannable.setSpan(clickSpan, termsSegStart, termsSegStart
                    + termsSegLength, 0);
        }
        if (spannableBuilder.hasPrivacySegment) {
            ClickableSpan clickSpanPrivacy = new NoUnderlineClickableSpan(fgSpan.getForegroundColor()) {
                @Override
                public void onClick(View widget) {
                    openPrivacyUrl(spannableBuilder.mContext, domainName);

                }
            };
            // Privacy starts after the terms segment plus the gap, e.g. 10 + 5 + 3 = 18 with the
            // example offsets, and ends privacySegLength characters later.
            mSpannable.setSpan(
                    clickSpanPrivacy,
                    termsSegStart + termsSegLength + termsPrivacySpace,
                    termsSegStart + termsSegLength + termsPrivacySpace
                            + privacySegLength, 0);
        }


        if (spannableBuilder.isRepeat) {
            mSpannable.removeSpan(fgSpan); // Remove link color
            // Red runs from index 0 to the start of the privacy segment, covering the lead-in
            // text, the terms and the gap.
            mSpannable.setSpan(
                    redColor,
                    0,
                    termsSegStart + termsSegLength + termsPrivacySpace
                    , 33);
        } else {
            mSpannable.setSpan(fgSpan, termsSegStart, termsSegStart
                            + termsSegLength, 33
            );
            mSpannable.setSpan(fgSpan, termsSegStart + termsSegLength
                    + termsPrivacySpace, termsSegStart + termsSegLength
                    + termsPrivacySpace + privacySegLength, 33);

        }
    }

    public Spannable getSpannable() {
        return mSpannable;
    }

    /**
     * The resource URL is used only when the domain is null or empty; otherwise the URL is built
     * from the domain with webView=true in the query.
     */
    public static void openTermsUrl(Context context, String theDomain) {
        String url = context.getString(R.string.terms_url);
        if (!StringUtils.isEmptyOrNull(theDomain)) {
            url = "https://" + theDomain
                    + "/about/terms.htm?webView=true";
        }
        openUrl(context, url);

    }

    public static void openPrivacyUrl(Context context, String theDomain){
        String url = context.getString(R.string.privacy_url);
        if (!StringUtils.isEmptyOrNull(theDomain)) {
            url =  "https://" + theDomain
                    + "/about/privacy.htm?webView=true";
        }
        openUrl(context, url);

    }

    private static void openUrl(Context context, String url){
        WebViewActivityNavigator.WebViewActivity(context, url);
    }

    /**
     * Flags default to false and delimits to null until set; calling build() without delimits
     * fails in the LegalText constructor when it reads the offsets.
     */
    public static class SpannableBuilder {
        private final String label;
        private int[] delimits;
        private Context mContext;
        private boolean hasPrivacySegment, hasTermsSegment, isRepeat;

        public SpannableBuilder(String label, Context ctx) {
            this.label = label;
            this.mContext = ctx;
        }

        public SpannableBuilder hasPrivacySegment(boolean hasPrivacySegment) {
            this.hasPrivacySegment = hasPrivacySegment;
            return this;
        }

        public SpannableBuilder hasTermsSegment(boolean hasTermsSegment) {
            this.hasTermsSegment = hasTermsSegment;
            return this;
        }

        public SpannableBuilder delimits(int... delimits) {
            this.delimits = delimits;
            return this;
        }

        public SpannableBuilder isRepeat(boolean isRepeat) {
            this.isRepeat = isRepeat;
            return this;
        }

        public LegalText build() {
            return new LegalText(this);
        }
    }
}
