/*
 * Collects a new student's details, checks the required ones locally and posts them as form fields
 * to the register endpoint. On a "success" status the screen closes, leaving MainActivity
 * underneath for login. Any other reply keeps the form filled so it can be corrected.
 */
package com.lanritro.apps.elibraryitda

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RegisterActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register)

        val etNama = findViewById<EditText>(R.id.etNama)
        val etNim = findViewById<EditText>(R.id.etNim)
        val etEmail = findViewById<EditText>(R.id.etEmail)
        val etHp = findViewById<EditText>(R.id.etHp)
        val etPassword = findViewById<EditText>(R.id.etPassword)

        findViewById<Button>(R.id.btnRegister).setOnClickListener {
            val nama = etNama.text.toString().trim()
            val nim = etNim.text.toString().trim()
            val email = etEmail.text.toString().trim()
            val hp = etHp.text.toString().trim()
            // The password is not trimmed, while the other fields drop surrounding spaces.
            val password = etPassword.text.toString()

            // No. HP boleh kosong
            if (nama.isEmpty() || nim.isEmpty() || email.isEmpty() || password.isEmpty()) {
                Toast.makeText(this, "Nama, NIM, email dan password wajib diisi", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // A blank phone number is sent as an empty string.
            ApiClient.instance.register(nama, nim, email, hp, password).enqueue(object : Callback<RegisterResponse> {
                override fun onResponse(call: Call<RegisterResponse>, response: Response<RegisterResponse>) {
                    val result = response.body()
                    // The server's message is shown whether or not registration succeeded, for
                    // example when the NIM is already registered.
                    Toast.makeText(this@RegisterActivity, result?.message ?: "Registrasi gagal", Toast.LENGTH_SHORT).show()
                    // On a null body, result?.status is null and the nullable equals returns
                    // false, so the screen stays open.
                    if (result?.status.equals("success", ignoreCase = true)) {
                        finish() // kembali ke halaman login
                    }
                }

                override fun onFailure(call: Call<RegisterResponse>, t: Throwable) {
                    Toast.makeText(this@RegisterActivity, "Gagal koneksi: ${t.localizedMessage}", Toast.LENGTH_LONG).show()
                }
            })
        }
    }
}
