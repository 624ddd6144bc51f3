package com.weldelio.facade.presentation.bowl;

import com.weldelio.base.domain.bowl.model.Bowl;

import kotlinx.coroutines.flow.Flow;

public interface JoinBowlDelegate {
    Flow onJoinBowlClicked(Bowl bowl, String bowlTrackingId, String screenName, String source);

    abstract class DefaultImpls {
        // When bit 8 of the mask is set, source defaults to screenName
        public static Flow onJoinBowlClicked$default(JoinBowlDelegate delegate, Bowl bowl, String bowlTrackingId,
                String screenName, String source, int mask, Object handler) {
            // A non-null handler marks a super call, which this default-argument route does not
            // support.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onJoinBowlClicked");
            }
            return delegate.onJoinBowlClicked(bowl, bowlTrackingId, screenName, (mask & 8) != 0 ? screenName : source);
        }
    }
}
