// Stand-in for the library's PHP API (perpustakaan_api), which can't be had here: a small HTTPS
// server on 127.0.0.1:8031, with the self-signed key of stubs/library.example.p12, serving the
// paths of ApiService under /perpustakaan_api/, in the JSON of the app's models. Books come from
// stubs/books.json; users, loans and comments live in memory while it runs. Start it with `main`,
// or in-process with LibraryApi.start().
package stubs

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyStore
import java.time.LocalDate
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

class StubBook(
    val id: String, val judul: String, val penulis: String, val penerbit: String, val tahun_terbit: String,
    val issn: String, var qty: Int, val status: Int, val deskripsi: String, val pdf_path: String?
)

class User(val nim: String, val nama: String, val email: String, val no_hp: String, val password: String)

class Loan(val id: Int, val nim: String, val book: StubBook, val durasi: Int, val tanggalPinjam: LocalDate)

class Credentials(val nim: String?, val password: String?)

object LibraryApi {
    private val gson = Gson()
    val books: List<StubBook> = gson.fromJson(File("stubs/books.json").readText(), Array<StubBook>::class.java).toList()
    val users = LinkedHashMap<String, User>()
    val loans = ArrayList<Loan>()
    val comments = ArrayList<Pair<String, String>>()
    private var lastLoanId = 0
    private var server: HttpsServer? = null

    @Synchronized
    fun start(port: Int = 8031) {
        if (server != null) return
        val password = "elibrary".toCharArray()
        val keys = KeyStore.getInstance("PKCS12").apply { File("stubs/library.example.p12").inputStream().use { load(it, password) } }
        val keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, password) }.keyManagers
        server = HttpsServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            httpsConfigurator = HttpsConfigurator(SSLContext.getInstance("TLS").apply { init(keyManagers, null, null) })
            createContext("/perpustakaan_api/", ::handle)
            start()
        }
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(exchange: HttpExchange) {
        val body = exchange.requestBody.readBytes().decodeToString()
        val isForm = exchange.requestHeaders.getFirst("Content-Type").orEmpty().startsWith("application/x-www-form-urlencoded")
        val params = form(exchange.requestURI.rawQuery) + if (isForm) form(body) else emptyMap()
        val answer = synchronized(this) { answer(exchange.requestURI.path.substringAfterLast('/'), params, body) }
        val bytes = gson.toJson(answer).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(if (answer == null) 404 else 200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun form(text: String?): Map<String, String> = text.orEmpty().split('&').filter { '=' in it }.associate {
        val (key, value) = it.split('=', limit = 2)
        URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
    }

    private fun status(ok: Boolean, message: String) = mapOf("status" to if (ok) "success" else "error", "message" to message)

    private fun answer(path: String, p: Map<String, String>, body: String): Any? = when (path) {
        "login.php" -> {
            val credentials = gson.fromJson(body, Credentials::class.java)
            val user = users[credentials?.nim.orEmpty()]
            if (user == null || user.password != credentials?.password) status(false, "NIM atau password salah")
            else status(true, "Login berhasil") + mapOf("nim" to user.nim, "nama" to user.nama, "email" to user.email, "no_hp" to user.no_hp)
        }
        "register.php" -> {
            val nim = p["nim"].orEmpty()
            when {
                listOf("nama", "nim", "email", "password").any { p[it].isNullOrBlank() } -> status(false, "Data belum lengkap")
                nim in users -> status(false, "NIM $nim sudah terdaftar")
                else -> {
                    users[nim] = User(nim, p["nama"]!!, p["email"]!!, p["no_hp"].orEmpty(), p["password"]!!)
                    status(true, "Registrasi berhasil, silakan login")
                }
            }
        }
        "search_books.php" -> {
            val keyword = p["keyword"].orEmpty()
            mapOf("status" to "success", "books" to books.filter { book ->
                listOf(book.judul, book.penulis, book.penerbit).any { it.contains(keyword, ignoreCase = true) }
            })
        }
        "pinjam_buku.php" -> {
            val nim = p["nim"].orEmpty()
            val book = books.find { it.id == p["book_id"] }
            when {
                nim !in users -> status(false, "NIM tidak terdaftar")
                book == null -> status(false, "Buku tidak ditemukan")
                book.qty < 1 -> status(false, "Stok buku ${book.judul} habis")
                else -> {
                    book.qty--
                    loans += Loan(++lastLoanId, nim, book, p["durasi"]?.toIntOrNull() ?: 1, LocalDate.now())
                    status(true, "Buku berhasil dipinjam")
                }
            }
        }
        "my_books.php" -> loans.filter { it.nim == p["nim"] }.map { loan ->
            mapOf(
                "judul" to loan.book.judul, "penulis" to loan.book.penulis, "penerbit" to loan.book.penerbit,
                "tahun" to loan.book.tahun_terbit.toInt(), "issn" to loan.book.issn, "durasi" to loan.durasi,
                "pdfUrl" to loan.book.pdf_path, "tanggalPinjam" to loan.tanggalPinjam.toString(),
                "statusPinjam" to "dipinjam", "idpeminjaman" to loan.id, "idbuku" to loan.book.id.toInt(),
                "tanggal_kembali" to loan.tanggalPinjam.plusDays(loan.durasi.toLong()).toString()
            )
        }
        "kembalikan_buku.php" -> {
            val loan = loans.find { it.id.toString() == p["idpeminjaman"] }
            if (loan == null) status(false, "Peminjaman tidak ditemukan")
            else {
                loans.remove(loan)
                loan.book.qty++
                status(true, "${loan.book.judul} berhasil dikembalikan")
            }
        }
        "profile.php" -> {
            val user = users[p["nim"].orEmpty()]
            if (user == null) mapOf("success" to false, "message" to "User dengan NIM ${p["nim"]} tidak ditemukan")
            else mapOf("success" to true, "message" to "OK", "data" to
                mapOf("nim" to user.nim, "nama" to user.nama, "email" to user.email, "no_hp" to user.no_hp))
        }
        "komentar.php" -> {
            val komentar = p["komentar"].orEmpty()
            if (komentar.isBlank()) status(false, "Komentar kosong")
            else {
                comments += p["nim"].orEmpty() to komentar
                status(true, "Terima kasih atas masukannya")
            }
        }
        else -> null
    }
}

fun main() {
    LibraryApi.start()
    println("API stand-in on https://127.0.0.1:8031/perpustakaan_api/")
}
