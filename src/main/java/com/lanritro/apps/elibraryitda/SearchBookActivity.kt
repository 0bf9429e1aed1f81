/*
 * Runs a keyword book search and lets the user borrow a result for one to three days. onCreate
 * reads the stored NIM, wires the bottom menu, binds bookList to a BookAdapter and, if the
 * launching intent carried a keyword, calls loadFromApi. Results refill bookList in place. Tapping
 * a book opens showDurasiDialog, whose OK button calls pinjamBuku with the chosen day count. Both
 * network calls toggle the same progress bar and report their outcome with toasts.
 */
package com.lanritro.apps.elibraryitda

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanritro.apps.elibraryitda.utils.Constants
import com.lanritro.apps.elibraryitda.utils.SharedPrefsHelper
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SearchBookActivity : AppCompatActivity() {

    private lateinit var rvBooks: RecyclerView
    private lateinit var loading: ProgressBar
    private lateinit var adapter: BookAdapter
    /**
     * The same list object is handed to the adapter, so it must be cleared and refilled in place
     * rather than replaced for the adapter to see new results.
     */
    private val bookList = ArrayList<Book>()

    private lateinit var prefs: SharedPrefsHelper
    /**
     * Read once in onCreate and sent later by pinjamBuku as the borrower id.
     */
    private var nim: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_book)

        val btnEditProfile = findViewById<LinearLayout>(R.id.menuProfile)
        val btnSearch = findViewById<LinearLayout>(R.id.menuSearch)
        val btnHome = findViewById<LinearLayout>(R.id.menuHome)
        val btnMyBook  = findViewById<LinearLayout>(R.id.menuMyBook)
        val btnSetting = findViewById<LinearLayout>(R.id.menuSetting)

        btnHome.setOnClickListener {
            pindah(HomeActivity::class.java)
        }

        // This is the current screen, so the tap does nothing.
        btnSearch.setOnClickListener {

        }

        btnMyBook.setOnClickListener {
            pindah(MyBookActivity::class.java)
        }

        btnSetting.setOnClickListener {
            pindah(SettingActivity::class.java)
        }

        btnEditProfile.setOnClickListener {
            pindah(ProfileActivity::class.java)
        }


        // ===== Ambil NIM dari SharedPrefs =====
        prefs = SharedPrefsHelper(this)
        nim = prefs.getString(Constants.KEY_NIM)
        // finish() only asks the activity to close, so the rest of onCreate still runs and the
        // views and adapter are still set up.
        if (nim == null) {
            Toast.makeText(this, "NIM tidak ditemukan", Toast.LENGTH_SHORT).show()
            finish()
        }

        // ===== Init View =====
        rvBooks = findViewById(R.id.rvBooks)
        loading = findViewById(R.id.progressLoading)

        rvBooks.layoutManager = LinearLayoutManager(this)

        // ===== Setup RecyclerView + Adapter =====
        adapter = BookAdapter(bookList) { book ->
            showDurasiDialog(book)
        }
        rvBooks.adapter = adapter

        // A missing or empty KEYWORD extra sends no request, leaving the list empty.
        val keyword = intent.getStringExtra("KEYWORD") ?: ""
        if (keyword.isNotEmpty()) {
            loadFromApi(keyword)
        }
    }
    /**
     * With FLAG_ACTIVITY_CLEAR_TOP, a target already in the back stack is brought forward and the
     * activities above it are removed; otherwise a new instance starts.
     */
    private fun pindah(activity: Class<*>) {
        val intent = Intent(this, activity)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    /**
     * The request runs asynchronously. Every outcome (success, server error or network failure)
     * hides the progress bar before reporting.
     */
    private fun loadFromApi(keyword: String) {
        loading.visibility = View.VISIBLE

        ApiClient.instance.searchBooks(keyword).enqueue(object : Callback<BookResponse> {
            override fun onResponse(call: Call<BookResponse>, response: Response<BookResponse>) {
                loading.visibility = View.GONE

                if (response.isSuccessful && response.body() != null) {
                    val result = response.body()!!

                    // The status check ignores case, so "SUCCESS" and "Success" both pass.
                    if (result.status.equals("success", ignoreCase = true)) {
                        // Old results are cleared first, so a search with no matches empties the
                        // list as well as showing the not-found toast.
                        bookList.clear()
                        bookList.addAll(result.books)
                        adapter.notifyDataSetChanged()

                        if (result.books.isEmpty()) {
                            Toast.makeText(this@SearchBookActivity, "Buku tidak ditemukan", Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        Toast.makeText(this@SearchBookActivity, "Data gagal dimuat", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(this@SearchBookActivity, "Response error", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<BookResponse>, t: Throwable) {
                loading.visibility = View.GONE
                Log.e("PINJAM_ERROR", t.message ?: "unknow error")
                Toast.makeText(this@SearchBookActivity, "Gagal koneksi: ${t.localizedMessage}", Toast.LENGTH_LONG).show()
            }
        })
    }

    private fun showDurasiDialog(book: Book) {
        val durasiOptions = arrayOf("1 Hari", "2 Hari", "3 Hari")
        // Starts at 1 to match the preselected index 0, so pressing OK without touching the list
        // borrows for one day.
        var selectedDurasi = 1 // default 1 hari

        val builder = AlertDialog.Builder(this)
        builder.setTitle("Pilih Durasi Pinjam")
        builder.setSingleChoiceItems(durasiOptions, 0) { _, which ->
            selectedDurasi = which + 1
        }
        builder.setPositiveButton("OK") { dialog, _ ->
            pinjamBuku(book, selectedDurasi)
            dialog.dismiss()
        }
        builder.setNegativeButton("Batal") { dialog, _ ->
            dialog.dismiss()
        }
        builder.show()
    }

    // ===== Panggil API pinjam buku =====
    private fun pinjamBuku(book: Book, durasi: Int) {

        Log.d("CEK_DATA", "nim = $nim")
        Log.d("CEK_DATA", "book_id = ${book.id}")

        val request = HashMap<String, String>()
        request["nim"] = nim ?: ""
        request["book_id"] = book.id
        request["durasi"] = durasi.toString()

        loading.visibility = View.VISIBLE

        ApiClient.instance.pinjamBuku(request)
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    loading.visibility = View.GONE

                    // On a non-2xx reply the error body is read instead, so the server's own text
                    // reaches the log and the toast. string() consumes the stream, so it is read
                    // only once here.
                    val raw = if (response.isSuccessful) response.body()?.string()
                    else response.errorBody()?.string()

                    Log.d("PINJAM_RAW", raw ?: "null")

                    // Any reply whose text contains "success" counts as a successful loan.
                    // Anything else, including a null body, shows the raw text.
                    if (raw?.contains("success") == true) {
                        Toast.makeText(
                            this@SearchBookActivity,
                            "${book.judul ?: "-"} berhasil dipinjam selama $durasi hari",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        Toast.makeText(
                            this@SearchBookActivity,
                            "ERROR: $raw",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    loading.visibility = View.GONE
                    Toast.makeText(
                        this@SearchBookActivity,
                        "Gagal koneksi: ${t.localizedMessage}",
                        Toast.LENGTH_LONG
                    ).show()
                }
            })
    }
}
