/*
 * Holds a login reply; only no_hp is declared nullable, and the other fields are expected in every
 * reply.
 */
package com.lanritro.apps.elibraryitda

data class LoginResponse(
    val status: String,
    val nama: String,
    val message: String,
    val nim: String,
    val email: String,
    val no_hp: String?
)
