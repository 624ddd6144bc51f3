package com.weldelio.network.http;

import com.weldelio.network.dto.onboarding.hubfree.HubFreeAuthResultType;

public interface HubFreeAuthFailure extends NetworkError {
    /**
     * Carries the hub-free auth result type so callers can branch on why auth failed.
     */
    HubFreeAuthResultType getResultType();
}
