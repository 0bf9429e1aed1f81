/*
 * Shows the home screen. It greets the user from the stored session, opens each feature screen
 * from its tile, and collects feedback in a dialog. The name is read once in onCreate, but the NIM
 * is read only when feedback is sent, so it reflects the session at that moment.
 */
package com.lanritro.apps.elibraryitda

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.lanritro.apps.elibraryitda.databinding.ActivityHomeBinding
import com.lanritro.apps.elibraryitda.databinding.BottomNavBinding
import com.lanritro.apps.elibraryitda.databinding.DialogKomentarBinding
import com.lanritro.apps.elibraryitda.model.PinjamResponse
import com.lanritro.apps.elibraryitda.utils.Constants
import com.lanritro.apps.elibraryitda.utils.SharedPrefsHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomeActivity : AppCompatActivity() {

    private lateinit var binding: ActivityHomeBinding
    private lateinit var prefs: SharedPrefsHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        prefs = SharedPrefsHelper(this)

        // A missing name becomes "", which gives "Halo, " and an empty avatar. A name of "anna"
        // gives the avatar "A".
        val nama = prefs.getString(Constants.KEY_NAME) ?: ""
        binding.tvHello.text = "Halo, $nama"
        binding.tvAvatar.text = nama.take(1).uppercase()
        binding.tvRunningText.isSelected = true // marquee hanya berjalan saat terpilih

        binding.menuCariBuku.setOnClickListener { buka(FindBookActivity::class.java) }
        binding.menuBukuSaya.setOnClickListener { buka(MyBookActivity::class.java) }
        binding.menuProfil.setOnClickListener { buka(ProfileActivity::class.java) }
        binding.menuPengaturan.setOnClickListener { buka(SettingActivity::class.java) }
        binding.menuPanduan.setOnClickListener { buka(TermActivity::class.java) }
        binding.menuFeedback.setOnClickListener { showKomentarDialog() }
        // The home screen also carries the bottom bar, where its own Home entry stays unwired.
        setupBottomNav(BottomNavBinding.bind(binding.bottomMenu))
    }

    private fun buka(activity: Class<*>) {
        startActivity(Intent(this, activity))
    }

    private fun showKomentarDialog() {
        // A new dialog is built on every opening, so text typed earlier is not kept.
        val dialogBinding = DialogKomentarBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(this)
            .setTitle("Kirim Masukan")
            .setView(dialogBinding.root)
            .create()

        dialogBinding.btnKirimKomentar.setOnClickListener {
            val komentar = dialogBinding.etKomentar.text.toString().trim()
            // An empty or whitespace-only comment is refused locally with no request, and the
            // dialog stays open.
            if (komentar.isEmpty()) {
                Toast.makeText(this, "Komentar masih kosong", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // If no NIM is stored, an empty string is sent.
            val nim = prefs.getString(Constants.KEY_NIM) ?: ""
            ApiClient.instance.kirimKomentar(nim, komentar).enqueue(object : Callback<PinjamResponse> {
                override fun onResponse(call: Call<PinjamResponse>, response: Response<PinjamResponse>) {
                    // Any HTTP reply closes the dialog and shows the server's message, or the
                    // fallback when the body could not be read. Only a connection failure leaves
                    // the dialog open for another try.
                    Toast.makeText(this@HomeActivity, response.body()?.message ?: "Komentar gagal dikirim", Toast.LENGTH_SHORT).show()
                    dialog.dismiss()
                }

                override fun onFailure(call: Call<PinjamResponse>, t: Throwable) {
                    Toast.makeText(this@HomeActivity, "Gagal koneksi: ${t.localizedMessage}", Toast.LENGTH_LONG).show()
                }
            })
        }
        dialog.show()
    }
}
