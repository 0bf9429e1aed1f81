/*
 * Wraps one private preferences file that holds the login session. apply() updates memory at once
 * and writes to disk later, so a read right after a save already sees the new value.
 */
package com.lanritro.apps.elibraryitda.utils

import android.content.Context

// Sesi login, disimpan di SharedPreferences bernama Constants.PREF_NAME
class SharedPrefsHelper(context: Context) {

    private val prefs = context.getSharedPreferences(Constants.PREF_NAME, Context.MODE_PRIVATE)

    fun saveString(key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }

    fun getString(key: String): String? = prefs.getString(key, null)

    fun clear() {
        prefs.edit().clear().apply()
    }
}
