// Stand-in for androidx.transition:transition (Google Maven only): the transition that animates changes of view bounds.
package androidx.transition;

public class ChangeBounds extends Transition {
    private boolean mResizeClip;

    public ChangeBounds() {
    }

    public void setResizeClip(boolean resizeClip) {
        mResizeClip = resizeClip;
    }

    public boolean getResizeClip() {
        return mResizeClip;
    }
}
