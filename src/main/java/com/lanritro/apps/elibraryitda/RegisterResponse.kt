/*
 * Holds the status and message fields of a registration reply.
 */
package com.lanritro.apps.elibraryitda

data class RegisterResponse(val status: String, val message: String)
