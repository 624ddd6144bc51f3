// Stand-in for androidx.media3 (Google Maven only): media3-common TrackGroup, tracks that carry the same content.
package androidx.media3.common;

public final class TrackGroup {
    public final int length;
    private final Format[] mFormats;

    public TrackGroup(Format... formats) {
        // Accepts no formats; media3 rejects an empty group.
        mFormats = formats.clone();
        length = formats.length;
    }

    public Format getFormat(int index) {
        return mFormats[index];
    }
}
