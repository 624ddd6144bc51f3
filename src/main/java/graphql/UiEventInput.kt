/*
 * Turns a UI event into GraphQL input through marshaller. The event type is always written, as its
 * raw string value.
 */
package graphql

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.weldelio.api.graphql.type.UILEventEnum

/**
 * One UI event of the older generation's event tracking (com.weldelio.network.TrackJobSeenMutation): its type, the
 * job's country and the tracking keys of the jobs seen. Optional fields are written only when set.
 */
data class UiEventInput(
  val uiEventType: UILEventEnum,
  val expCountryId: Input<Int> = Input.absent(),
  val jobTrackingKeys: Input<List<String?>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    it.writeString("uiEventType", uiEventType.rawValue)
    // A defined Input that holds null still writes the key with a null value; only an absent Input
    // leaves the key out.
    if (expCountryId.defined) { it.writeInt("expCountryId", expCountryId.value) }
    if (jobTrackingKeys.defined) {
      // A defined but null key list passes a null ListWriter. Otherwise each key is written in
      // list order.
      it.writeList("jobTrackingKeys", jobTrackingKeys.value?.let { keys ->
        InputFieldWriter.ListWriter { listItemWriter -> keys.forEach { key -> listItemWriter.writeString(key) } }
      })
    }
  }
}
