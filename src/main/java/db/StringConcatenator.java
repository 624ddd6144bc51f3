/*
 * One static helper; Java's + turns a null prefix or text into the four letters null.
 */
package db;

/**
 * Joins the pieces of a SQL clause the content providers build, e.g. wrap(" AND (", sel, ')')
 * gives " AND (sel)".
 */
public final class StringConcatenator {

    private StringConcatenator() {
    }

    public static String wrap(String prefix, String text, char suffix) {
        return prefix + text + suffix;
    }
}
