/*
 * Shows the stored student's profile, fetched by NIM, and offers logout. The profile is requested
 * once in onCreate. A reply counts only when the body parses, success is true and data is present;
 * otherwise the server's message or a fallback is shown.
 */
package com.lanritro.apps.elibraryitda

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.lanritro.apps.elibraryitda.databinding.BottomNavBinding
import com.lanritro.apps.elibraryitda.model.ProfileResponse
import com.lanritro.apps.elibraryitda.utils.Constants
import com.lanritro.apps.elibraryitda.utils.SharedPrefsHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProfileActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile)
        setupBottomNav(BottomNavBinding.bind(findViewById(R.id.bottom_nav)))

        val prefs = SharedPrefsHelper(this)

        findViewById<Button>(R.id.btnLogout).setOnClickListener {
            prefs.clear()
            val intent = Intent(this, MainActivity::class.java)
            // NEW_TASK with CLEAR_TASK finishes every activity in the task, so Back from the login
            // screen cannot reach screens that expect a session.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            finish()
        }

        // Without a stored NIM an empty one is sent, and the server's reply decides what is shown.
        val nim = prefs.getString(Constants.KEY_NIM) ?: ""
        ApiClient.instance.getProfile(nim).enqueue(object : Callback<ProfileResponse> {
            override fun onResponse(call: Call<ProfileResponse>, response: Response<ProfileResponse>) {
                val result = response.body()
                val data = result?.data
                if (result != null && result.success && data != null) {
                    findViewById<TextView>(R.id.tvNama).text = data.nama ?: "-"
                    findViewById<TextView>(R.id.tvNim).text = data.nim ?: "-"
                    findViewById<TextView>(R.id.tvEmail).text = data.email ?: "-"
                    // An absent field shows "-". The phone number also shows "-" when it is empty,
                    // because registration allows it to be blank.
                    findViewById<TextView>(R.id.tvNoHp).text = if (data.no_hp.isNullOrEmpty()) "-" else data.no_hp
                } else {
                    Toast.makeText(this@ProfileActivity, result?.message ?: "Profil gagal dimuat", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<ProfileResponse>, t: Throwable) {
                Toast.makeText(this@ProfileActivity, "Gagal koneksi: ${t.localizedMessage}", Toast.LENGTH_LONG).show()
            }
        })
    }
}
