// Stand-in for the Rx loader of Google Mobile Ads custom template ads (not served here).
// No ads are loaded on this host: every load fails, as when no ad fills the slot.
package adloader;

import android.content.Context;

import adrequest.AdLoadRequest;
import com.google.android.gms.ads.formats.NativeCustomTemplateAd;
import io.reactivex.Single;

public class CustomTemplateAdLoader {
    private final String adUnitId;

    public CustomTemplateAdLoader(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public Single<NativeCustomTemplateAd> loadCustomTemplateAd(String templateId, AdLoadRequest request) {
        return Single.error(new IllegalStateException("No ad loaded for " + adUnitId + "/" + templateId));
    }
}
