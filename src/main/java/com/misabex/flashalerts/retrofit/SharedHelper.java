/*
 * Provides static reads and writes on a private SharedPreferences file named "Cache", and each
 * method opens that file from the passed context. Reads fall back to fixed defaults: false for
 * booleans, an empty string for strings, and -1 for integers. Every writer commits synchronously;
 * the set* variants return commit's success flag, while the put* variants discard it.
 * setStringPreference turns null or blank values into an empty string before storing them.
 */
package com.misabex.flashalerts.retrofit;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedHelper {
    /**
     * Static fields overwritten by clearSharedPreferences, getBoolean, getKey, putBoolean and both
     * putKey overloads; they hold whatever the most recent such call left.
     */
    public static SharedPreferences sharedPreferences;
    public static SharedPreferences.Editor editor;

    public static void clearSharedPreferences(Context context) {
        sharedPreferences = context.getSharedPreferences("Cache", Context.MODE_PRIVATE);
        // commit writes synchronously, so the file is already empty when the method returns.
        sharedPreferences.edit().clear().commit();
    }

    public static Boolean getBoolean(Context context, String key) {
        sharedPreferences = context.getSharedPreferences("Cache", Context.MODE_PRIVATE);
        // A missing key reads as false, so it cannot be told apart from a stored false.
        return sharedPreferences.getBoolean(key, false);
    }

    public static String getKey(Context context, String key) {
        sharedPreferences = context.getSharedPreferences("Cache", Context.MODE_PRIVATE);
        return sharedPreferences.getString(key, "");
    }

    public static void putBoolean(Context context, String key, Boolean value) {
        sharedPreferences = context.getSharedPreferences("Cache", Context.MODE_PRIVATE);
         editor = sharedPreferences.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    /**
     * This overload stores a boolean; the String overload below stores text under the same key
     * space.
     */
    public static void putKey(Context context, String key, boolean value) {
        sharedPreferences = context.getSharedPreferences("Cache", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        editor.putBoolean(key, value);
        editor.commit();

    }

    public static void putKey(Context context, String key, String value) {
        sharedPreferences = context.getSharedPreferences("Cache", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.commit();

    }







  public  static String getStringPreference(Context context, String key) {
        SharedPreferences sharedPreferences;

        sharedPreferences = context.getSharedPreferences("Cache", Context.MODE_PRIVATE);
        return sharedPreferences.getString(key, "");
    }

    public  static int getIntegerPreference(Context context, String key) {
        SharedPreferences sharedPreferences;

        sharedPreferences = context.getSharedPreferences("Cache", Context.MODE_PRIVATE);
        // A missing key reads as -1, so a stored -1 cannot be told apart from no value.
        return sharedPreferences.getInt(key, -1);
    }

    /*
     *Boolean Preferences
     */
    public static Boolean getBooleanPreference(Context context, String key) {
        SharedPreferences sharedPreferences;

        sharedPreferences = context.getSharedPreferences("Cache", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(key, false);

    }

    /**
     * Takes the value before the key, the reverse of the put* methods, and returns whether commit
     * succeeded.
     */
    public static boolean setBooleanPreference(Context context, Boolean value, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("Cache", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key, value);
        return editor.commit();
    }

    /*
     *Integer Preferences
     */
    public static boolean setIntegerPreference(Context context, int value, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("Cache", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, value);
        return editor.commit();
    }

    /*
     *Methods to validate and set String Preference
     */
    public static boolean setStringPreference(Context context, String value, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("Cache", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // validateString turns null, empty and whitespace-only values into "": for example, "  "
        // is stored as "", while " a " is stored unchanged with its spaces.
        editor.putString(key, validateString(value));
        return editor.commit();
    }

    public static boolean isStringValid(String string) {
        // trim strips leading and trailing characters up to U+0020, so a string of only spaces,
        // tabs or newlines counts as invalid.
        return (string != null && string.trim().length() > 0);
    }

    public static String validateString(String string) {
        return isStringValid(string) ? string : "";
    }










}
