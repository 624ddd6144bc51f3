/*
 * Keeps the string resource ids of the six bottom navigation tab titles in static fields, so a
 * tab's title can be looked up by id without an instance.
 */
package app.di;

/**
 * Titles of the bottom navigation tabs (generated R strings), reloaded by BottomNavigationDelegate
 * after a configuration change.
 */
public abstract class MenuTitleResIds {
    /**
     * Each field is public, static and not final, so any code can reassign it and every later
     * reader sees the new id.
     */
    public static int firstTabTitle = app.R.string.first_tab_title;
    public static int secondTabTitle = app.R.string.second_tab_title;
    public static int thirdTabTitle = app.R.string.third_tab_title;
    public static int fourthTabTitle = app.R.string.fourth_tab_title;
    public static int fifthTabTitle = app.R.string.fifth_tab_title;
    public static int inboxTabTitle = app.R.string.inbox_tab_title;
}
