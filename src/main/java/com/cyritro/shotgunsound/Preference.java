/*
 * Stores boolean flags in a private SharedPreferences file named CONST.PACKAGE_NAME plus "1"; each
 * write commits synchronously before returning, and an absent key reads as false.
 */
package com.cyritro.shotgunsound;

import android.content.Context;
import android.content.SharedPreferences;

public class Preference {
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;

    Preference(Context context) {
        pref = context.getSharedPreferences(CONST.PACKAGE_NAME + "1", Context.MODE_PRIVATE);
        editor = pref.edit();
    }

    void setBoolean(String key, Boolean value) {
        editor.putBoolean(key, value);
        editor.commit();
    }

    boolean getBoolean(String key) {
        return pref.getBoolean(key, false);
    }


}
