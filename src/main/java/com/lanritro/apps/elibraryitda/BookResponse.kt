/*
 * Matches a JSON reply that holds a status string and a list of Book records.
 */
package com.lanritro.apps.elibraryitda

data class BookResponse(val status: String, val books: List<Book>)
