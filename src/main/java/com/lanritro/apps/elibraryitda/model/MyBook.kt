/*
 * Holds one book record. Only issn, statusPinjam (default "dipinjam"), idpeminjaman and idbuku
 * have defaults, so every other field must be passed.
 */
package com.lanritro.apps.elibraryitda.model

data class MyBook(
    val judul: String,
    val penulis: String,
    val penerbit: String,
    val tahun: Int,
    val issn: String? = null,
    val durasi: Int,
    val pdfUrl: String?,
    val tanggalPinjam: String,
    val statusPinjam: String = "dipinjam",
    val idpeminjaman: Int? = null,
    val idbuku: Int? = null,
    val tanggal_kembali: String?
)
