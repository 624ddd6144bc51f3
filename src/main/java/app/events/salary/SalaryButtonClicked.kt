/*
 * Describes a salary button click; unlike the explore records, its rollup url defaults to the
 * salaries path.
 */
package app.events.salary

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * The click text default is ep salary, including the space.
 */
@TrackEvent(eventName = "link clicked")
public data class SalaryButtonClicked(
  @PageName("click type")
  public val clickType: String = "button",
  @PageName("click text")
  public val clickText: String = "ep salary",
  @PageName("rollup url")
  public val rollUpUrl: String = "/salary/salaries",
)
