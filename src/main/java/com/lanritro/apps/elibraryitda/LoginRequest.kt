/*
 * Carries the nim and password that a login call sends to the server.
 */
package com.lanritro.apps.elibraryitda

data class LoginRequest(
    val nim: String,
    val password: String
)
