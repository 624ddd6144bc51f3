// Stand-in for androidx.transition:transition (Google Maven only): the base of transitions, holding duration, delay, interpolator and targets (animations are not run).
package androidx.transition;

import android.animation.TimeInterpolator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores timing, interpolator and targets; -1 marks an unset duration or delay, a 0 id is not
 * added, and clone shares the target lists with the original.
 */
public abstract class Transition implements Cloneable {
    private long mDuration = -1;
    private long mStartDelay = -1;
    private TimeInterpolator mInterpolator;
    private final ArrayList<Integer> mTargetIds = new ArrayList<>();
    private final ArrayList<View> mTargets = new ArrayList<>();

    public Transition() {
    }

    public Transition setDuration(long duration) {
        mDuration = duration;
        return this;
    }

    public long getDuration() {
        return mDuration;
    }

    public Transition setStartDelay(long startDelay) {
        mStartDelay = startDelay;
        return this;
    }

    public long getStartDelay() {
        return mStartDelay;
    }

    public Transition setInterpolator(TimeInterpolator interpolator) {
        mInterpolator = interpolator;
        return this;
    }

    public TimeInterpolator getInterpolator() {
        return mInterpolator;
    }

    public Transition addTarget(View target) {
        mTargets.add(target);
        return this;
    }

    public Transition addTarget(int targetId) {
        if (targetId != 0) {
            mTargetIds.add(targetId);
        }
        return this;
    }

    public List<View> getTargets() {
        return mTargets;
    }

    public List<Integer> getTargetIds() {
        return mTargetIds;
    }

    @Override
    public Transition clone() {
        try {
            return (Transition) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
