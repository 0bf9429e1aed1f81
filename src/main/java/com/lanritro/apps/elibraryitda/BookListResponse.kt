/*
 * Wraps a status string and a list of BookResponse objects, each of which holds its own books.
 */
package com.lanritro.apps.elibraryitda

class BookListResponse(
    val status : String,
    val books : List<BookResponse>
)
