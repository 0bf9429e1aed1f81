/*
 * Handles sign-in. It checks that NIM and password are filled, posts them to the login endpoint
 * and, on a "success" status, stores the returned NIM and name in SharedPrefsHelper before opening
 * HomeActivity and closing itself. The other screens read the NIM they send from the session
 * written here. The eye button only changes how the password field is drawn.
 */
package com.lanritro.apps.elibraryitda

import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.lanritro.apps.elibraryitda.databinding.ActivityMainBinding
import com.lanritro.apps.elibraryitda.utils.Constants
import com.lanritro.apps.elibraryitda.utils.SharedPrefsHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding
    private lateinit var prefs: SharedPrefsHelper
    /**
     * Starts false to match the field's masked state. Each tap flips the flag, and the icon
     * follows it.
     */
    private var passwordTerlihat = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        prefs = SharedPrefsHelper(this)

        binding.btnTogglePassword.setOnClickListener {
            passwordTerlihat = !passwordTerlihat
            binding.etPassword.transformationMethod =
                if (passwordTerlihat) HideReturnsTransformationMethod.getInstance()
                else PasswordTransformationMethod.getInstance()
            binding.btnTogglePassword.setImageResource(
                if (passwordTerlihat) R.drawable.baseline_visibility_24 else R.drawable.baseline_visibility_off
            )
        }

        binding.btnRegister.setOnClickListener {
            startActivity(Intent(this, RegisterActivity::class.java))
        }

        binding.btnLogin.setOnClickListener {
            val nim = binding.etNim.text.toString().trim()
            // The password is not trimmed, so leading or trailing spaces count as part of it.
            val password = binding.etPassword.text.toString()
            if (nim.isEmpty() || password.isEmpty()) {
                Toast.makeText(this, "NIM dan password wajib diisi", Toast.LENGTH_SHORT).show()
            } else {
                login(nim, password)
            }
        }
    }

    private fun login(nim: String, password: String) {
        ApiClient.instance.login(LoginRequest(nim, password)).enqueue(object : Callback<LoginResponse> {
            override fun onResponse(call: Call<LoginResponse>, response: Response<LoginResponse>) {
                val result = response.body()
                // The status is compared ignoring case, so "SUCCESS" also passes. A null body, as
                // Retrofit gives for a non-2xx reply, falls to the else branch.
                if (result != null && result.status.equals("success", ignoreCase = true)) {
                    prefs.saveString(Constants.KEY_NIM, result.nim)
                    prefs.saveString(Constants.KEY_NAME, result.nama)
                    startActivity(Intent(this@MainActivity, HomeActivity::class.java))
                    // Finishing removes the login screen from the back stack, so Back from home
                    // does not return to it.
                    finish()
                } else {
                    Toast.makeText(this@MainActivity, result?.message ?: "Login gagal", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                Toast.makeText(this@MainActivity, "Gagal koneksi: ${t.localizedMessage}", Toast.LENGTH_LONG).show()
            }
        })
    }
}
