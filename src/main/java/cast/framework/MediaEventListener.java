/*
 * Abstract callbacks for progress with duration, item index with its MediaTrack, and an int
 * status.
 */
package cast.framework;

import cast.MediaTrack;

public abstract class MediaEventListener {
    public MediaEventListener() {
    }

    public abstract void onProgressChanged(int progress, int duration);

    public abstract void onItemChanged(int index, MediaTrack track);

    public abstract void onStatusChanged(int status);
}
