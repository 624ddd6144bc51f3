// Stand-in for androidx.media3 (Google Maven only): media3-ui PlayerView, the view that shows a Player's video (an empty content frame here, as nothing
// is decoded) with its resize mode and controller flag.
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.media3.common.Player;

public class PlayerView extends FrameLayout {
    private final AspectRatioFrameLayout mContentFrame;
    private Player mPlayer;
    private boolean mUseController = true;

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContentFrame = new AspectRatioFrameLayout(context);
        addView(mContentFrame, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setPlayer(Player player) {
        mPlayer = player;
    }

    public Player getPlayer() {
        return mPlayer;
    }

    public void setResizeMode(int resizeMode) {
        mContentFrame.setResizeMode(resizeMode);
    }

    public int getResizeMode() {
        return mContentFrame.getResizeMode();
    }

    public void setUseController(boolean useController) {
        mUseController = useController;
    }

    public boolean getUseController() {
        return mUseController;
    }

    public void setKeepContentOnPlayerReset(boolean keepContentOnPlayerReset) {
    }
}
