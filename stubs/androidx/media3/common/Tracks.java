// Stand-in for androidx.media3 (Google Maven only): media3-common Tracks, the track groups of the current media.
package androidx.media3.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Tracks {
    public static final Tracks EMPTY = new Tracks(Collections.<Group>emptyList());

    private final List<Group> mGroups;

    public Tracks(List<Group> groups) {
        mGroups = Collections.unmodifiableList(new ArrayList<>(groups));
    }

    public List<Group> getGroups() {
        return mGroups;
    }

    public boolean isEmpty() {
        return mGroups.isEmpty();
    }

    public static final class Group {
        public final int length;
        private final TrackGroup mMediaTrackGroup;
        private final boolean[] mSelected;

        public Group(TrackGroup mediaTrackGroup, boolean adaptiveSupported, int[] trackSupport, boolean[] trackSelected) {
            mMediaTrackGroup = mediaTrackGroup;
            length = mediaTrackGroup.length;
            // Drops adaptiveSupported and trackSupport and skips media3's check that both arrays
            // match the group's length.
            mSelected = trackSelected.clone();
        }

        public TrackGroup getMediaTrackGroup() {
            return mMediaTrackGroup;
        }

        public Format getTrackFormat(int trackIndex) {
            return mMediaTrackGroup.getFormat(trackIndex);
        }

        public boolean isTrackSelected(int trackIndex) {
            return mSelected[trackIndex];
        }
    }
}
