// Stand-in for androidx.room:room-runtime (Google Maven only): column lookups generated DAOs use.
package androidx.room.util;

import android.database.Cursor;
import android.database.MatrixCursor;

public class CursorUtil {
    private CursorUtil() {
    }

    /** The index of the column, also when the cursor names it with backquotes or a table prefix; -1 if absent. */
    public static int getColumnIndex(Cursor c, String name) {
        int index = c.getColumnIndex(name);
        if (index >= 0) {
            return index;
        }
        index = c.getColumnIndex("`" + name + "`");
        if (index >= 0) {
            return index;
        }
        // This suffix search runs on every API level here, while Room runs it only on API 25 and
        // below.
        String[] columnNames = c.getColumnNames();
        String dotSuffix = "." + name;
        String backtickSuffix = "." + name + "`";
        for (int i = 0; i < columnNames.length; i++) {
            String columnName = columnNames[i];
            if (columnName.length() >= name.length() + 2
                    && (columnName.endsWith(dotSuffix) || (columnName.charAt(0) == '`' && columnName.endsWith(backtickSuffix)))) {
                return i;
            }
        }
        return -1;
    }

    public static int getColumnIndexOrThrow(Cursor c, String name) {
        int index = getColumnIndex(c, name);
        if (index >= 0) {
            return index;
        }
        String availableColumns;
        try {
            availableColumns = String.join(", ", c.getColumnNames());
        } catch (Exception e) {
            availableColumns = "";
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: [" + availableColumns + "]");
    }

    /** Copies the cursor's rows into memory and closes it. */
    public static Cursor copyAndClose(Cursor c) {
        try {
            MatrixCursor matrixCursor = new MatrixCursor(c.getColumnNames(), c.getCount());
            while (c.moveToNext()) {
                Object[] row = new Object[c.getColumnCount()];
                for (int i = 0; i < c.getColumnCount(); i++) {
                    switch (c.getType(i)) {
                        case Cursor.FIELD_TYPE_NULL:
                            row[i] = null;
                            break;
                        case Cursor.FIELD_TYPE_INTEGER:
                            row[i] = c.getLong(i);
                            break;
                        case Cursor.FIELD_TYPE_FLOAT:
                            row[i] = c.getDouble(i);
                            break;
                        case Cursor.FIELD_TYPE_STRING:
                            row[i] = c.getString(i);
                            break;
                        case Cursor.FIELD_TYPE_BLOB:
                            row[i] = c.getBlob(i);
                            break;
                        default:
                            throw new IllegalStateException();
                    }
                }
                matrixCursor.addRow(row);
            }
            return matrixCursor;
        } finally {
            c.close();
        }
    }
}
