/*
 * Persists per-page state in two stores. Boolean flags for pages 2 to 5 go into the default
 * SharedPreferences under the keys "new-page2" to "new-page5". Page1 to Page5 objects go into a
 * private "container_prefs" file through ComplexPreferences, under the keys "page1" to "page5".
 * Each method opens its store afresh from the given Context, so this class keeps no state of its
 * own. Each setter commits before returning, so a getter called later reads the written value.
 */
package model;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PrefUtils {

    /**
     * Writes the flag under "new-page2", the same key getNewPage2 reads; renaming one key without
     * the other would make reads fall back to the default.
     */
    public static void setNewPage2(Context ctx, boolean newPage2) {

        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(ctx);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("new-page2", newPage2);
        // commit() writes synchronously, so the value is stored before this method returns.
        editor.commit();

    }

    public static boolean getNewPage2 (Context ctx) {

        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(ctx);
        // The default is true, so a page never flagged reads as new; on a fresh install this
        // returns true until setNewPage2(ctx, false) is called.
        boolean newPage2status = pref.getBoolean("new-page2", true);
        return newPage2status;

    }

    /**
     * Same pattern as setNewPage2, using the key "new-page3".
     */
    public static void setNewPage3(Context ctx, boolean newPage3) {

        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(ctx);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("new-page3", newPage3);
        editor.commit();

    }

    public static boolean getNewPage3(Context ctx) {

        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(ctx);
        // Returns true when "new-page3" was never written.
        boolean newPage3status = pref.getBoolean("new-page3", true);
        return newPage3status;

    }

    /**
     * Same pattern as setNewPage2, using the key "new-page4".
     */
    public static void setNewPage4(Context ctx, boolean newPage4) {

        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(ctx);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("new-page4", newPage4);
        editor.commit();

    }

    public static boolean getNewPage4(Context ctx) {

        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(ctx);
        // Returns true when "new-page4" was never written.
        boolean newPage4status = pref.getBoolean("new-page4", true);
        return newPage4status;

    }

    /**
     * Same pattern as setNewPage2, using the key "new-page5".
     */
    public static void setNewPage5(Context ctx, boolean newPage5) {

        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(ctx);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("new-page5", newPage5);
        editor.commit();

    }

    public static boolean getNewPage5(Context ctx) {

        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(ctx);
        // Returns true when "new-page5" was never written.
        boolean newPage5status = pref.getBoolean("new-page5", true);
        return newPage5status;

    }

    /**
     * Reads the entry "page1" from the private "container_prefs" file and converts it back to a
     * Page1 through ComplexPreferences; the file name and key must match those that setPage1Data
     * writes.
     */
    public static Page1 getPage1Data (Context ctx){
        ComplexPreferences complexPrefs = ComplexPreferences.getComplexPreferences(ctx, "container_prefs", Context.MODE_PRIVATE);
        Page1 page1 = complexPrefs.getObject("page1", Page1.class);
        return page1;
    }

    /**
     * Stores page1 under "page1" and commits, replacing any Page1 saved earlier under that key.
     */
    public static void setPage1Data (Page1 page1, Context ctx) {
        ComplexPreferences complexPrefs = ComplexPreferences.getComplexPreferences(ctx, "container_prefs", Context.MODE_PRIVATE);
        complexPrefs.putObject("page1", page1);
        // Without this commit, the putObject call above may not be written to storage.
        complexPrefs.commit();
    }

    /**
     * Loads the object stored under "page2" in "container_prefs" as a Page2.
     */
    public static Page2 getPage2Data (Context ctx) {
        ComplexPreferences complexPrefs = ComplexPreferences.getComplexPreferences(ctx, "container_prefs", Context.MODE_PRIVATE);
        Page2 page2 = complexPrefs.getObject("page2", Page2.class);
        return page2;
    }

    /**
     * Saves page2 under "page2" and commits it.
     */
    public static void setPage2Data (Page2 page2, Context ctx) {
        ComplexPreferences complexPrefs = ComplexPreferences.getComplexPreferences(ctx, "container_prefs", Context.MODE_PRIVATE);
        complexPrefs.putObject("page2", page2);
        complexPrefs.commit();
    }

    /**
     * Loads the object stored under "page3" in "container_prefs" as a Page3.
     */
    public static Page3 getPage3Data (Context ctx) {
        ComplexPreferences complexPrefs = ComplexPreferences.getComplexPreferences(ctx, "container_prefs", Context.MODE_PRIVATE);
        Page3 page3 = complexPrefs.getObject("page3", Page3.class);
        return page3;
    }

    /**
     * Saves page3 under "page3" and commits it.
     */
    public static void setPage3Data (Page3 page3, Context ctx) {
        ComplexPreferences complexPrefs = ComplexPreferences.getComplexPreferences(ctx, "container_prefs", Context.MODE_PRIVATE);
        complexPrefs.putObject("page3", page3);
        complexPrefs.commit();
    }

    /**
     * Loads the object stored under "page4" in "container_prefs" as a Page4.
     */
    public static Page4 getPage4Data (Context ctx) {
        ComplexPreferences complexPrefs = ComplexPreferences.getComplexPreferences(ctx, "container_prefs", Context.MODE_PRIVATE);
        Page4 page4 = complexPrefs.getObject("page4", Page4.class);
        return page4;
    }

    /**
     * Saves page4 under "page4" and commits it.
     */
    public static void setPage4Data (Page4 page4, Context ctx) {
        ComplexPreferences complexPrefs = ComplexPreferences.getComplexPreferences(ctx, "container_prefs", Context.MODE_PRIVATE);
        complexPrefs.putObject("page4", page4);
        complexPrefs.commit();
    }

    /**
     * Loads the object stored under "page5" in "container_prefs" as a Page5.
     */
    public static Page5 getPage5Data (Context ctx) {
        ComplexPreferences complexPrefs = ComplexPreferences.getComplexPreferences(ctx, "container_prefs", Context.MODE_PRIVATE);
        Page5 page5 = complexPrefs.getObject("page5", Page5.class);
        return page5;
    }

    /**
     * Saves page5 under "page5" and commits it; the same key is read back by getPage5Data.
     */
    public static void setPage5Data (Page5 page5, Context ctx) {
        ComplexPreferences complexPrefs = ComplexPreferences.getComplexPreferences(ctx, "container_prefs", Context.MODE_PRIVATE);
        complexPrefs.putObject("page5", page5);
        complexPrefs.commit();
    }

}
