package com.weldelio.network.json.adapter

import com.weldelio.network.dto.onboarding.hubfree.HubFreeAuthResultType

/** Maps hub-free auth result type wire values onto [HubFreeAuthResultType]. */
class HubFreeAuthResultTypeJsonAdapter :
    DefaultingEnumJsonAdapter<HubFreeAuthResultType>(
        defaultValue = HubFreeAuthResultType.BAD_REQUEST,
        entries = HubFreeAuthResultType.entries,
        transform = HubFreeAuthResultType::resultType,
    )
