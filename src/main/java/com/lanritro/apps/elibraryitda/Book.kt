/*
 * Holds one book record as Gson fills it from JSON by field name; only pdf_path is declared
 * nullable.
 */
package com.lanritro.apps.elibraryitda

data class Book(
    val id: String,
    val judul: String,
    val penulis: String,
    val penerbit: String,
    val tahun_terbit: String,
    val issn: String,
    val qty: Int,
    val status: Int,
    val deskripsi: String,
    val pdf_path: String?   // boleh null
)
