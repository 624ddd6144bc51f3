/*
 * Maps multi-factor authentication method wire strings onto enum entries by comparing each entry's
 * methodName.
 */
package com.weldelio.network.json.adapter

import com.weldelio.network.dto.onboarding.password.MultiFactorAuthenticationMethod

/**
 * Missing or unknown strings decode as NOT_AVAILABLE instead of failing.
 */
class MfaMethodJsonAdapter :
    DefaultingEnumJsonAdapter<MultiFactorAuthenticationMethod>(
        defaultValue = MultiFactorAuthenticationMethod.NOT_AVAILABLE,
        entries = MultiFactorAuthenticationMethod.entries,
        transform = MultiFactorAuthenticationMethod::methodName,
    )
