/*
 * Checks that both pairs of SignType converters round-trip every entry: to and from the network
 * SignTypes, and to and from the Dranovan sign type. It also checks how some network values with
 * no direct counterpart come back.
 */
package app.dranovan

import com.weldelio.base.domain.identity.model.SignType
import com.weldelio.network.type.SignTypes
import org.junit.Assert.assertEquals
import org.junit.Test

/** The identity a user posts as: the choice sent to the server is the one read back from it. */
class SignTypeMapperTest {

    @Test
    fun everyIdentityComesBackAsItWasSent() {
        for (type in SignType.entries) {
            assertEquals(type, type.toSignTypes().fromSignTypes())
            assertEquals(type, type.toDranovanSignType().fromDranovanSignType())
        }
        // Two network values fold into existing identities and a null value folds into UNKNOWN, so
        // the from-network converter is not one-to-one.
        assertEquals(SignType.PROFILE, SignTypes.CONTACT_FIRST_LAST_NAME.fromSignTypes())
        assertEquals(SignType.COMPANY, SignTypes.COMPANY_AND_TITLE.fromSignTypes())
        assertEquals(SignType.UNKNOWN, (null as SignTypes?).fromSignTypes())
    }
}
