/*
 * Shows the details of one book from the Intent extras under the keys judul, penulis, penerbit,
 * tahun and deskripsi; nothing is fetched from the server here.
 */
package com.lanritro.apps.elibraryitda

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class BookActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_book)

        // A missing extra shows as a dash instead of a blank view, so callers must use these exact
        // key strings.
        val judul = intent.getStringExtra("judul") ?: "-"
        val penulis = intent.getStringExtra("penulis") ?: "-"
        val penerbit = intent.getStringExtra("penerbit") ?: "-"
        val tahun = intent.getStringExtra("tahun") ?: "-"
        val deskripsi = intent.getStringExtra("deskripsi") ?: "-"

        findViewById<TextView>(R.id.tvJudul).text = judul
        // Three lines get a label prefix, so a penulis value of X shows as "Penulis: X".
        findViewById<TextView>(R.id.tvPenulis).text = "Penulis: $penulis"
        findViewById<TextView>(R.id.tvPenerbit).text = "Penerbit: $penerbit"
        findViewById<TextView>(R.id.tvTahun).text = "Tahun: $tahun"
        findViewById<TextView>(R.id.tvDeskripsi).text = deskripsi
    }
}
