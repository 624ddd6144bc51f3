// Stand-in for androidx.room:room-runtime (Google Maven only): the builders that create a database from its generated _Impl class.
// A Kotlin object like the real 2.6 Room, so Kotlin callers can name the arguments (context, klass, name);
// @JvmStatic keeps Room.databaseBuilder(...) working from Java.
package androidx.room

import android.content.Context

object Room {
    const val MASTER_TABLE_NAME = "room_master_table"

    @JvmStatic
    fun <T : RoomDatabase> databaseBuilder(context: Context, klass: Class<T>, name: String?): RoomDatabase.Builder<T> {
        require(!name.isNullOrBlank()) {
            "Cannot build a database with null or empty name." +
                " If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder"
        }
        return RoomDatabase.Builder(context, klass, name)
    }

    @JvmStatic
    fun <T : RoomDatabase> inMemoryDatabaseBuilder(context: Context, klass: Class<T>): RoomDatabase.Builder<T> {
        return RoomDatabase.Builder(context, klass, null)
    }

    /** Instantiates `<package>.<Outer_Inner>_Impl` for the given class. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T, C> getGeneratedImplementation(klass: Class<C>, suffix: String): T {
        val fullPackage = klass.getPackage()?.name ?: ""
        val name = klass.canonicalName
        val postPackageName = if (fullPackage.isEmpty()) name else name.substring(fullPackage.length + 1)
        val implName = postPackageName.replace('.', '_') + suffix
        val fullClassName = if (fullPackage.isEmpty()) implName else "$fullPackage.$implName"
        try {
            val aClass = Class.forName(fullClassName, true, klass.classLoader)
            return aClass.getDeclaredConstructor().newInstance() as T
        } catch (e: ClassNotFoundException) {
            throw RuntimeException(
                "cannot find implementation for ${klass.canonicalName}. $implName does not exist"
            )
        } catch (e: ReflectiveOperationException) {
            throw RuntimeException("Failed to create an instance of ${klass.canonicalName}", e)
        }
    }
}
