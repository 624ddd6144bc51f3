/*
 * Converts sign and prefix enums between the domain model and two network enum families, and turns
 * domain values into lower-case text labels. Outbound mappings list every domain constant without
 * an else, so a new domain constant fails compilation until it is mapped. Inbound mappings turn
 * null and unknown network values into UNKNOWN. Several network types fold into one domain type,
 * so a network value cannot always be recovered.
 */
@file:JvmName("SignTypeMapper")

package app.dranovan

import com.weldelio.base.domain.identity.model.SignPrefixType
import com.weldelio.base.domain.identity.model.SignType
import com.weldelio.base.domain.navigation.arguments.post.PostOriginScreen
import com.weldelio.network.type.DranovanSignPrefixType
import com.weldelio.network.type.DranovanSignType
import com.weldelio.network.type.SignAccentTypes
import com.weldelio.network.type.SignTypes

/**
 * Labels do not always follow the constant names: PROFILE gives "name" and FROM_THE_COMMUNITY
 * gives "community".
 */
fun SignType.toLabel(): String {
    return when (this) {
        SignType.COMPANY -> "company"
        SignType.DELETED -> "deleted"
        SignType.FROM_THE_COMMUNITY -> "community"
        SignType.PROFILE  -> "name"
        SignType.SCHOOL -> "school"
        SignType.SCHOOL_TITLE -> "school title"
        SignType.TITLE -> "title"
        SignType.UNKNOWN -> "unknown"
    }
}

/**
 * RELATED_POSTS gives "post"; the other screens use their own names.
 */
fun PostOriginScreen.toScreenName(): String = when (this) {
    PostOriginScreen.FEED -> "feed"
    PostOriginScreen.BOWL -> "bowl"
    PostOriginScreen.HOME -> "home"
    PostOriginScreen.SEARCH -> "search"
    PostOriginScreen.RELATED_POSTS -> "post"
}

/**
 * Names change here, e.g. DELETED becomes DEACTIVATED_USER and PROFILE becomes FIRST_LAST_NAME.
 * Passing each result through fromSignTypes returns the starting domain value.
 */
fun SignType.toSignTypes(): SignTypes {
    return when (this) {
        SignType.COMPANY -> SignTypes.COMPANY
        SignType.DELETED -> SignTypes.DEACTIVATED_USER
        SignType.FROM_THE_COMMUNITY -> SignTypes.FROM_THE_COMMUNITY
        SignType.PROFILE -> SignTypes.FIRST_LAST_NAME
        SignType.SCHOOL -> SignTypes.STATE_AND_SCHOOLLEVEL
        SignType.SCHOOL_TITLE -> SignTypes.ROLE_AND_SCHOOLLEVEL
        SignType.TITLE -> SignTypes.TITLE
        SignType.UNKNOWN -> SignTypes.UNKNOWN__
    }
}

/**
 * One-to-one by name, so this never returns UNKNOWN__.
 */
fun SignType.toDranovanSignType(): DranovanSignType {
    return when (this) {
        SignType.COMPANY -> DranovanSignType.COMPANY
        SignType.DELETED -> DranovanSignType.DELETED
        SignType.FROM_THE_COMMUNITY -> DranovanSignType.FROM_THE_COMMUNITY
        SignType.PROFILE -> DranovanSignType.PROFILE
        SignType.SCHOOL -> DranovanSignType.SCHOOL
        SignType.SCHOOL_TITLE -> DranovanSignType.SCHOOL_TITLE
        SignType.TITLE -> DranovanSignType.TITLE
        SignType.UNKNOWN -> DranovanSignType.UNKNOWN
    }
}

fun DranovanSignType.fromDranovanSignType(): SignType {
    return when (this) {
        DranovanSignType.COMPANY -> SignType.COMPANY
        DranovanSignType.DELETED -> SignType.DELETED
        DranovanSignType.FROM_THE_COMMUNITY -> SignType.FROM_THE_COMMUNITY
        DranovanSignType.PROFILE -> SignType.PROFILE
        DranovanSignType.SCHOOL -> SignType.SCHOOL
        DranovanSignType.SCHOOL_TITLE -> SignType.SCHOOL_TITLE
        DranovanSignType.TITLE -> SignType.TITLE
        // Both unknown constants collapse to UNKNOWN, so UNKNOWN__ does not survive a round trip
        // through toDranovanSignType.
        DranovanSignType.UNKNOWN, DranovanSignType.UNKNOWN__ -> SignType.UNKNOWN
    }
}

/**
 * The receiver is nullable, and the else branch catches null along with any constant not listed,
 * returning UNKNOWN.
 */
fun DranovanSignPrefixType?.toSignPrefixType(): SignPrefixType {
    return when (this) {
        DranovanSignPrefixType.ATTENDS -> SignPrefixType.ATTENDS
        DranovanSignPrefixType.WORKS_AT -> SignPrefixType.WORKS_AT
        DranovanSignPrefixType.A -> SignPrefixType.A
        DranovanSignPrefixType.AN -> SignPrefixType.AN
        DranovanSignPrefixType.EMPTY -> SignPrefixType.EMPTY
        else ->
            SignPrefixType.UNKNOWN

    }
}

/**
 * There is no else, so a new SignAccentTypes constant fails compilation here until it is mapped.
 */
fun SignAccentTypes?.toPrefixType(): SignPrefixType {
    return when (this) {
        SignAccentTypes.WORKS_AT -> SignPrefixType.WORKS_AT

        SignAccentTypes.ATTENDS -> SignPrefixType.ATTENDS

        SignAccentTypes.AN -> SignPrefixType.AN

        SignAccentTypes.A -> SignPrefixType.A

        SignAccentTypes.EMPTY -> SignPrefixType.EMPTY

        SignAccentTypes.UNKNOWN__, null ->
            SignPrefixType.UNKNOWN
    }
}

/**
 * PROFILE, FIRST_LAST_NAME and CONTACT_FIRST_LAST_NAME all give PROFILE, and COMPANY_AND_TITLE
 * gives COMPANY.
 */
fun SignTypes?.fromSignTypes(): SignType {
    return when (this) {

        SignTypes.COMPANY ->
            SignType.COMPANY

        SignTypes.FROM_THE_COMMUNITY ->
            SignType.FROM_THE_COMMUNITY

        SignTypes.ROLE_AND_SCHOOLLEVEL ->
            SignType.SCHOOL_TITLE

        SignTypes.STATE_AND_SCHOOLLEVEL ->
            SignType.SCHOOL

        SignTypes.TITLE ->
            SignType.TITLE

        SignTypes.PROFILE ->
            SignType.PROFILE

        SignTypes.FIRST_LAST_NAME ->
            SignType.PROFILE

        SignTypes.CONTACT_FIRST_LAST_NAME ->
            SignType.PROFILE

        SignTypes.DEACTIVATED_USER ->
            SignType.DELETED

        SignTypes.COMPANY_AND_TITLE ->
            SignType.COMPANY

        // LOCATION has no domain counterpart, so it reads as UNKNOWN.
        SignTypes.LOCATION ->
            SignType.UNKNOWN

        SignTypes.UNKNOWN__,
        null ->
            SignType.UNKNOWN
    }
}
