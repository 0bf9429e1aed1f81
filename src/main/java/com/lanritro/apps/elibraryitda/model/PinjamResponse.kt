/*
 * Pairs a status string with a message, both non-null, with no defaults.
 */
package com.lanritro.apps.elibraryitda.model

data class PinjamResponse(
    val status: String,
    val message: String
)
