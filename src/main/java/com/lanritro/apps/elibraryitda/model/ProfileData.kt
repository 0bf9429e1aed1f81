/*
 * Holds four profile strings, each nullable, so any of them may be absent.
 */
package com.lanritro.apps.elibraryitda.model

data class ProfileData(
    val nim: String?,
    val nama: String?,
    val email: String?,
    val no_hp: String?
)
