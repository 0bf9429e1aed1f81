/*
 * Search screen: it reads a keyword, hands it to SearchBookActivity, and wires the bottom
 * navigation bar to the other main screens. Both parts are set up once in onCreate, and every
 * switch to another screen goes through pindah.
 */
package com.lanritro.apps.elibraryitda

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

class FindBookActivity : AppCompatActivity() {

    private lateinit var etSearch: EditText
    private lateinit var btnCari: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_find_book)

        // Bagian fitur pencarian
        etSearch = findViewById(R.id.etSearchBook)
        btnCari = findViewById(R.id.btnCariBook)

        btnCari.setOnClickListener {
            // The text is trimmed first, so a keyword made only of spaces counts as empty and
            // shows a toast instead of starting a search.
            val keyword = etSearch.text.toString().trim()
            if (keyword.isEmpty()) {
                Toast.makeText(this, "Keyword masih kosong", Toast.LENGTH_SHORT).show()
            } else {
                val intent = Intent(this, SearchBookActivity::class.java)
                // The keyword is sent under the KEYWORD extra key, so the receiving screen must
                // read that same key.
                intent.putExtra("KEYWORD", keyword)
                startActivity(intent)
            }
        }


        // Bagian Navigasi Bawah

        val menuHome = findViewById<LinearLayout>(R.id.menuHome)
        val menuSearch = findViewById<LinearLayout>(R.id.menuSearch)
        val menuProfile = findViewById<LinearLayout>(R.id.menuProfile)
        val menuSetting = findViewById<LinearLayout>(R.id.menuSetting)
        val menuMyBook = findViewById<LinearLayout>(R.id.menuMyBook)

        menuHome.setOnClickListener {
            pindah(HomeActivity::class.java)
        }

        menuSearch.setOnClickListener {
            // sudah di halaman find book
        }

        menuProfile.setOnClickListener {
            pindah(ProfileActivity::class.java)
        }

        menuSetting.setOnClickListener {
            pindah(SettingActivity::class.java)
        }

        menuMyBook.setOnClickListener {
            pindah(MyBookActivity::class.java)
        }
    }

    /**
     * Starts the target screen with FLAG_ACTIVITY_CLEAR_TOP. If that screen is already in this
     * task's back stack, the screens above it are closed and it comes to the front; otherwise a
     * new instance starts. Because FLAG_ACTIVITY_SINGLE_TOP is not set, a standard-mode instance
     * that is already on the stack is recreated rather than reused.
     */
    private fun pindah(activity: Class<*>) {
        val intent = Intent(this, activity)

        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP

        startActivity(intent)
    }
}
