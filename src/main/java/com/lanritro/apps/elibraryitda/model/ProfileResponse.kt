/*
 * Wraps a success flag and a message with a ProfileData that may be null.
 */
package com.lanritro.apps.elibraryitda.model

data class ProfileResponse(
    val success: Boolean,
    val message: String,
    val data: ProfileData?
)
