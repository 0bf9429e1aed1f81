/*
 * Builds one shared Retrofit client that uses Gson to turn the server's JSON replies into Kotlin
 * objects, and exposes it as an ApiService.
 */
package com.lanritro.apps.elibraryitda

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {

    // BASE URL: Ganti dengan IP Laptop atau alamat server kamu
    private const val BASE_URL = "https://library.example:8031/perpustakaan_api/"

    /**
     * The client is built on first access only and then reused for every later call.
     */
    val instance: ApiService by lazy {
        Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }
}
