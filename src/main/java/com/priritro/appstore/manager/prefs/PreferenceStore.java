/*
 * Writes one string or int value per call into the app's private "preferences" SharedPreferences
 * file under a key the caller gives.
 */
package com.priritro.appstore.manager.prefs;

import android.content.Context;

public class PreferenceStore {
    public static void put(Context context, String key, String value) {
        // apply() saves without blocking the caller.
        context.getSharedPreferences("preferences", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static void put(Context context, String key, int value) {
        context.getSharedPreferences("preferences", Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }
}
