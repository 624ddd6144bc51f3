/*
 * A "module impressed" event whose two fields both default, so a bare constructor call gives the
 * fixed no-access values.
 */
package bowl

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "module impressed")
data class ModuleImpressedNoAccessToBowl(
    @PageName("module type")
    val moduleType: String = "no access to bowl",
    @PageName(value = "rollup url")
    val rollUpUrl: String = "/community/bowldetails"
)
