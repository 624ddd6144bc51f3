/*
 * Holds optional request context for GraphQL operations and serializes it as an input object. Each
 * of the nine properties is an Apollo Input. The marshaller writes a field only when that Input is
 * defined, so undefined fields are left out of the request entirely.
 */
package com.weldelio.app.library.collection.graph.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.InputType

data class Context(
  val deviceType: Input<DeviceTypeEnum> = Input.optional(null),
  val domain: Input<String> = Input.optional(null),
  val gdId: Input<String> = Input.optional(null),
  val intent: Input<AccessIntentEnum> = Input.optional(null),
  val ip: Input<String> = Input.optional(null),
  val locale: Input<String> = Input.optional(null),
  val platformType: Input<PlatformTypeEnum> = Input.optional(null),
  val userId: Input<Int> = Input.optional(null),
  val viewType: Input<ViewTypeEnum> = Input.optional(null)
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    // Enum-typed fields are sent as their rawValue string, and the safe call passes null through
    // when a defined Input holds no value.
    if (deviceType.defined) {
      it.writeString("deviceType", deviceType.value?.rawValue)
    }
    if (domain.defined) {
      it.writeString("domain", domain.value)
    }
    if (gdId.defined) {
      it.writeString("gdId", gdId.value)
    }
    if (intent.defined) {
      it.writeString("intent", intent.value?.rawValue)
    }
    if (ip.defined) {
      it.writeString("ip", ip.value)
    }
    if (locale.defined) {
      it.writeString("locale", locale.value)
    }
    if (platformType.defined) {
      it.writeString("platformType", platformType.value?.rawValue)
    }
    if (userId.defined) {
      // userId is the only numeric field, so it is written with writeInt.
      it.writeInt("userId", userId.value)
    }
    if (viewType.defined) {
      it.writeString("viewType", viewType.value?.rawValue)
    }
  }
}
