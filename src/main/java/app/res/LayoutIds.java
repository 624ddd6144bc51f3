/*
 * Holds two mutable int layout ids set from literal numbers.
 */
package app.res;

public abstract class LayoutIds {
        public static int layoutA = 2131558429;
        public static int layoutB = 2131558561;
}
