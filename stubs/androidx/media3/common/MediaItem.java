// Stand-in for androidx.media3 (Google Maven only): media3-common MediaItem, a piece of media identified by its URI.
package androidx.media3.common;

import android.net.Uri;

/**
 * Only mediaId and URI are kept and compared, while the library's MediaItem also holds metadata
 * and other configurations that its equals compares.
 */
public final class MediaItem {
    public static final String DEFAULT_MEDIA_ID = "";
    public static final MediaItem EMPTY = new MediaItem(DEFAULT_MEDIA_ID, null);

    public final String mediaId;
    public final LocalConfiguration localConfiguration;

    MediaItem(String mediaId, Uri uri) {
        this.mediaId = mediaId;
        this.localConfiguration = uri == null ? null : new LocalConfiguration(uri);
    }

    public static MediaItem fromUri(String uri) {
        return fromUri(Uri.parse(uri));
    }

    public static MediaItem fromUri(Uri uri) {
        return new MediaItem(DEFAULT_MEDIA_ID, uri);
    }

    public static final class LocalConfiguration {
        public final Uri uri;

        LocalConfiguration(Uri uri) {
            this.uri = uri;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MediaItem)) {
            return false;
        }
        MediaItem other = (MediaItem) o;
        Uri a = localConfiguration == null ? null : localConfiguration.uri;
        Uri b = other.localConfiguration == null ? null : other.localConfiguration.uri;
        return mediaId.equals(other.mediaId) && (a == null ? b == null : a.equals(b));
    }

    @Override
    public int hashCode() {
        return mediaId.hashCode() * 31 + (localConfiguration == null ? 0 : localConfiguration.uri.hashCode());
    }
}
