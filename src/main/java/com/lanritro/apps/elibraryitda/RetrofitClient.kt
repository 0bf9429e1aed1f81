/*
 * Creates one shared Retrofit ApiService, built lazily on first access to instance.
 */
package com.lanritro.apps.elibraryitda

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {
    private const val BASE_URL = "https://library.example:8031/perpustakaan_api/"
    /**
     * Gson converts response bodies to the service's declared types, and by lazy makes the first
     * access build the client exactly once.
     */
    val instance: ApiService by lazy {
        val retrofit = Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        retrofit.create(ApiService::class.java)
    }
}
