/*
 * The compact salary and rating formatters are checked with explicit locales, so the results do
 * not depend on the machine's default locale.
 */
package salary.format

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import text.formatting.RatingFormatter
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SalaryFormattersTest {

    @Test
    fun payIsShownCompactInTheUsersLocale() {
        assertEquals("85K", CompactSalaryFormatter(Locale.US).format(85_000))
        // 1,200,000 keeps one decimal as 1.2M, while 950, being under a thousand, is printed as
        // is.
        assertEquals("1.2M", CompactSalaryFormatter(Locale.US).format(1_200_000))
        assertEquals("950", CompactSalaryFormatter(Locale.US).format(950))
    }

    @Test
    fun ratingHasOneDecimalAndNoneWhenMissing() {
        // The expected 4.3 shows that 4.25 rounds up, not to even. Under Germany the decimal mark
        // becomes a comma, and a missing rating gives an empty string.
        assertEquals("4.3", RatingFormatter(Locale.US).format(4.25))
        assertEquals("3,5", RatingFormatter(Locale.GERMANY).format(3.5))
        assertEquals("", RatingFormatter(Locale.US).format(null))
    }
}
