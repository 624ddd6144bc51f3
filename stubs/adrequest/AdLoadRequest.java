// Stand-in for the ad request of the Rx loader of Google Mobile Ads custom template ads (not served here).
package adrequest;

public class AdLoadRequest {
    public static class Builder {
        public AdLoadRequest build() {
            return new AdLoadRequest();
        }
    }
}
