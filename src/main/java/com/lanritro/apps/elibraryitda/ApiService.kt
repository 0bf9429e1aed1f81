/*
 * Declares the Retrofit endpoints the screens call. Each method returns a Call that the caller
 * enqueues, so the reply arrives on a callback rather than as a return value. Login posts a
 * request object as the body, the form methods send url-encoded fields, and the GET methods append
 * query parameters such as search_books.php?keyword=kotlin.
 */
package com.lanritro.apps.elibraryitda

import com.lanritro.apps.elibraryitda.model.MyBook
import com.lanritro.apps.elibraryitda.model.PinjamResponse
import com.lanritro.apps.elibraryitda.model.ProfileResponse
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

// Path API perpustakaan, relatif terhadap BASE_URL
interface ApiService {

    @POST("login.php")
    fun login(@Body request: LoginRequest): Call<LoginResponse>

    @FormUrlEncoded
    @POST("register.php")
    fun register(
        @Field("nama") nama: String,
        @Field("nim") nim: String,
        @Field("email") email: String,
        @Field("no_hp") noHp: String,
        @Field("password") password: String
    ): Call<RegisterResponse>

    @GET("search_books.php")
    fun searchBooks(@Query("keyword") keyword: String): Call<BookResponse>

    @FormUrlEncoded
    @POST("pinjam_buku.php")
    fun pinjamBuku(@FieldMap request: HashMap<String, String>): Call<ResponseBody>

    @GET("my_books.php")
    fun getMyBooks(@Query("nim") nim: String): Call<List<MyBook>>

    @FormUrlEncoded
    @POST("kembalikan_buku.php")
    fun kembalikanBuku(@Field("idpeminjaman") idpeminjaman: Int): Call<PinjamResponse>

    @GET("profile.php")
    fun getProfile(@Query("nim") nim: String): Call<ProfileResponse>

    @FormUrlEncoded
    @POST("komentar.php")
    fun kirimKomentar(@Field("nim") nim: String, @Field("komentar") komentar: String): Call<PinjamResponse>
}
