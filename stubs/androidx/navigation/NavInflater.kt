// Stand-in for androidx.navigation:navigation-runtime (Android part, Google Maven only): NavInflater, reading a
// navigation XML resource (<navigation>, <fragment>, <dialog>, <include>, <action>, <argument>, <deepLink>)
// into the served NavGraph/NavDestination classes; actions and argument defaults are kept alongside.
package androidx.navigation

import android.content.Context
import android.content.res.XmlResourceParser
import android.os.Bundle
import android.util.AttributeSet
import android.util.Xml
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import org.xmlpull.v1.XmlPullParser

/**
 * Turns a navigation XML resource into destinations: inflate skips to the root tag and requires it
 * to yield a NavGraph, and inflateNode builds one destination per element, recursing into child
 * elements and adding them to the parent when it is a graph, with <include> inflating another
 * resource. Argument defaults and actions are handed to AndroidNavSupport.
 */
class NavInflater(private val context: Context, private val navigatorProvider: NavigatorProvider) {

    fun inflate(graphResId: Int): NavGraph {
        val parser = context.resources.getXml(graphResId)
        try {
            var type = parser.next()
            while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) type = parser.next()
            if (type != XmlPullParser.START_TAG) throw IllegalArgumentException("No start tag found in navigation resource $graphResId")
            val attrs = Xml.asAttributeSet(parser)
            val dest = inflateNode(parser, attrs)
            require(dest is NavGraph) { "Root element <${parser.name}> did not inflate into a NavGraph" }
            return dest
        } finally {
            parser.close()
        }
    }

    private fun inflateNode(parser: XmlResourceParser, attrs: AttributeSet): NavDestination {
        val dest: NavDestination = when (parser.name) {
            "navigation" -> NavGraph(navigatorProvider.getNavigator<NavGraphNavigator>("navigation"))
            "fragment" -> navigatorProvider.getNavigator<FragmentNavigator>("fragment").createDestination().also {
                it.setClassName(className(attrs))
            }
            "dialog" -> navigatorProvider.getNavigator<DialogFragmentNavigator>("dialog").createDestination().also {
                it.setClassName(className(attrs))
            }
            else -> navigatorProvider.getNavigator<Navigator<NavDestination>>(parser.name).createDestination()
        }
        dest.id = attrs.getAttributeResourceValue(ANDROID, "id", 0)
        label(attrs)?.let { dest.label = it }
        if (dest is NavGraph) {
            val start = attrs.getAttributeResourceValue(AUTO, "startDestination", 0)
            if (start != 0) dest.setStartDestination(start)
        }
        val defaults = Bundle()
        val outerDepth = parser.depth
        while (true) {
            val type = parser.next()
            if (type == XmlPullParser.END_DOCUMENT || (type == XmlPullParser.END_TAG && parser.depth <= outerDepth)) break
            if (type != XmlPullParser.START_TAG || parser.depth > outerDepth + 1) continue
            // For <deepLink> only app:uri is read in this stub, whereas AndroidX also reads
            // app:action and app:mimeType.
            when (parser.name) {
                "argument" -> readArgument(attrs, defaults)
                "action" -> readAction(parser, attrs, dest)
                "deepLink" -> attrs.getAttributeValue(AUTO, "uri")?.let { dest.addDeepLink(it.replace("\${applicationId}", context.packageName)) }
                "include" -> {
                    val graphId = attrs.getAttributeResourceValue(AUTO, "graph", 0)
                    if (dest is NavGraph && graphId != 0) dest.addDestination(inflate(graphId))
                    skip(parser)
                }
                else -> {
                    val child = inflateNode(parser, attrs)
                    if (dest is NavGraph) dest.addDestination(child)
                }
            }
        }
        if (!defaults.isEmpty) AndroidNavSupport.setDefaultArguments(dest, defaults)
        return dest
    }

    private fun skip(parser: XmlResourceParser) {
        val depth = parser.depth
        var type = parser.next()
        while (type != XmlPullParser.END_DOCUMENT && !(type == XmlPullParser.END_TAG && parser.depth == depth)) type = parser.next()
    }

    private fun className(attrs: AttributeSet): String? {
        val name = attrs.getAttributeValue(ANDROID, "name") ?: return null
        return if (name.startsWith(".")) context.packageName + name else name
    }

    private fun label(attrs: AttributeSet): CharSequence? {
        val res = attrs.getAttributeResourceValue(ANDROID, "label", 0)
        if (res != 0) return context.getText(res)
        return attrs.getAttributeValue(ANDROID, "label")
    }

    private fun readAction(parser: XmlResourceParser, attrs: AttributeSet, dest: NavDestination) {
        val id = attrs.getAttributeResourceValue(ANDROID, "id", 0)
        val destination = attrs.getAttributeResourceValue(AUTO, "destination", 0)
        // No enterAnim, exitAnim, popEnterAnim or popExitAnim is read here, whereas AndroidX puts
        // them in the action's NavOptions.
        val builder = NavOptions.Builder()
            .setLaunchSingleTop(attrs.getAttributeBooleanValue(AUTO, "launchSingleTop", false))
            .setRestoreState(attrs.getAttributeBooleanValue(AUTO, "restoreState", false))
        val popUpTo = attrs.getAttributeResourceValue(AUTO, "popUpTo", -1)
        if (popUpTo != -1) {
            builder.setPopUpTo(
                popUpTo,
                attrs.getAttributeBooleanValue(AUTO, "popUpToInclusive", false),
                attrs.getAttributeBooleanValue(AUTO, "popUpToSaveState", false),
            )
        }
        val defaults = Bundle()
        val outerDepth = parser.depth
        while (true) {
            val type = parser.next()
            if (type == XmlPullParser.END_DOCUMENT || (type == XmlPullParser.END_TAG && parser.depth <= outerDepth)) break
            if (type == XmlPullParser.START_TAG && parser.depth == outerDepth + 1 && parser.name == "argument") readArgument(attrs, defaults)
        }
        AndroidNavSupport.putAction(dest, id, NavAction(destination, builder.build(), if (defaults.isEmpty) null else defaults))
    }

    /** Puts the argument's android:defaultValue, typed by app:argType, into the bundle. */
    private fun readArgument(attrs: AttributeSet, into: Bundle) {
        // Only a default value is kept in this stub; AndroidX also records each argument's type
        // and app:nullable, even when it has no default.
        val name = attrs.getAttributeValue(ANDROID, "name") ?: return
        val argType = attrs.getAttributeValue(AUTO, "argType")
        val resValue = attrs.getAttributeResourceValue(ANDROID, "defaultValue", 0)
        val raw = attrs.getAttributeValue(ANDROID, "defaultValue") ?: return
        when {
            raw == "@null" -> into.putString(name, null)
            argType == "reference" -> into.putInt(name, resValue)
            argType == "integer" -> into.putInt(name, if (resValue != 0) context.resources.getInteger(resValue) else parseInt(raw))
            argType == "long" -> into.putLong(name, raw.removeSuffix("L").toLong())
            argType == "float" -> into.putFloat(name, raw.toFloat())
            argType == "boolean" -> into.putBoolean(name, if (resValue != 0) context.resources.getBoolean(resValue) else raw.toBoolean())
            // A missing app:argType is taken as a string here, whereas AndroidX infers the type
            // from the default value.
            argType == null || argType == "string" ->
                into.putString(name, if (resValue != 0) context.getString(resValue) else raw)
            else -> enumDefault(argType, raw)?.let { into.putSerializable(name, it) }
        }
    }

    private fun parseInt(raw: String): Int =
        if (raw.startsWith("0x")) raw.substring(2).toInt(16) else raw.toInt()

    @Suppress("UNCHECKED_CAST")
    private fun enumDefault(argType: String, raw: String): java.io.Serializable? = try {
        val cls = Class.forName(if (argType.startsWith(".")) context.packageName + argType else argType, true, context.classLoader)
        if (cls.isEnum) cls.enumConstants.firstOrNull { (it as Enum<*>).name == raw } as java.io.Serializable? else null
    } catch (e: ClassNotFoundException) {
        null
    }

    private companion object {
        const val ANDROID = "http://schemas.android.com/apk/res/android"
        const val AUTO = "http://schemas.android.com/apk/res-auto"
    }
}
