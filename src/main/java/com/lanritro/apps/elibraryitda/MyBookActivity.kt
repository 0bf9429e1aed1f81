/*
 * Lists the books the logged-in student has borrowed and returns the ones ticked. The NIM is read
 * once in onCreate and used for every fetch. loadMyBooks replaces the adapter's data, which also
 * clears the ticks, and it runs again after each return so the list follows the server.
 */
package com.lanritro.apps.elibraryitda

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanritro.apps.elibraryitda.databinding.BottomNavBinding
import com.lanritro.apps.elibraryitda.model.MyBook
import com.lanritro.apps.elibraryitda.model.PinjamResponse
import com.lanritro.apps.elibraryitda.utils.Constants
import com.lanritro.apps.elibraryitda.utils.SharedPrefsHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MyBookActivity : AppCompatActivity() {

    private lateinit var adapter: MyBookAdapter
    private lateinit var tvEmpty: TextView
    private var nim = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_book)
        // The included bar is bound through its root view so setupBottomNav can reach its menu
        // items.
        setupBottomNav(BottomNavBinding.bind(findViewById(R.id.bottom_nav)))

        nim = SharedPrefsHelper(this).getString(Constants.KEY_NIM) ?: ""
        tvEmpty = findViewById(R.id.tvEmpty)

        val recyclerView = findViewById<RecyclerView>(R.id.recyclerViewMyBook)
        recyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter starts empty and is filled when loadMyBooks answers.
        adapter = MyBookAdapter(ArrayList()) { book -> bukaDetail(book) }
        recyclerView.adapter = adapter

        findViewById<Button>(R.id.btnKembalikan).setOnClickListener {
            kembalikan(adapter.getCheckedBooks())
        }

        loadMyBooks()
    }

    private fun loadMyBooks() {
        ApiClient.instance.getMyBooks(nim).enqueue(object : Callback<List<MyBook>> {
            override fun onResponse(call: Call<List<MyBook>>, response: Response<List<MyBook>>) {
                // A null body, such as from an error status, is treated as no loans, so the list
                // empties and the empty message shows.
                val books = response.body() ?: emptyList()
                adapter.updateData(books)
                tvEmpty.visibility = if (books.isEmpty()) View.VISIBLE else View.GONE
            }

            override fun onFailure(call: Call<List<MyBook>>, t: Throwable) {
                Toast.makeText(this@MyBookActivity, "Gagal koneksi: ${t.localizedMessage}", Toast.LENGTH_LONG).show()
            }
        })
    }

    private fun kembalikan(books: List<MyBook>) {
        // With nothing ticked, the user is warned and no request is sent.
        if (books.isEmpty()) {
            Toast.makeText(this, "Pilih buku yang akan dikembalikan", Toast.LENGTH_SHORT).show()
            return
        }
        for (book in books) {
            // Rows without idpeminjaman are skipped silently. Each remaining book gets its own
            // request, so ticking two books sends two returns, shows two toasts and runs two
            // reloads.
            val id = book.idpeminjaman ?: continue
            ApiClient.instance.kembalikanBuku(id).enqueue(object : Callback<PinjamResponse> {
                override fun onResponse(call: Call<PinjamResponse>, response: Response<PinjamResponse>) {
                    Toast.makeText(this@MyBookActivity, response.body()?.message ?: "Gagal mengembalikan buku", Toast.LENGTH_SHORT).show()
                    loadMyBooks()
                }

                override fun onFailure(call: Call<PinjamResponse>, t: Throwable) {
                    Toast.makeText(this@MyBookActivity, "Gagal koneksi: ${t.localizedMessage}", Toast.LENGTH_LONG).show()
                }
            })
        }
    }

    private fun bukaDetail(book: MyBook) {
        val intent = Intent(this, BookActivity::class.java)
        intent.putExtra("judul", book.judul)
        intent.putExtra("penulis", book.penulis)
        intent.putExtra("penerbit", book.penerbit)
        // tahun is converted with toString, so a year of 2018 arrives as the string extra "2018".
        intent.putExtra("tahun", book.tahun.toString())
        startActivity(intent)
    }
}
