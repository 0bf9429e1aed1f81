package com.lanritro.apps.elibraryitda.utils

/**
 * Changing these strings makes previously saved session values unreadable.
 */
object Constants {
    const val PREF_NAME = "user_session" // Nama file SharedPreferences kita
    const val KEY_NAME = "nama_lengkap"  // Key buat simpan nama
    const val KEY_NIM = "nim"            // Key buat simpan NIM
}
