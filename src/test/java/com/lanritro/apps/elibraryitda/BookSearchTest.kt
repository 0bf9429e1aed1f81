/*
 * Drives the search and borrow screens against LibraryApi under Robolectric, checking both the
 * toasts the user sees and LibraryApi's books and loans. Replies come on callbacks, so checks on
 * them wait with waitUntil or waitForToast. Each test logs in with its own NIM because
 * LibraryApi's data carries over between tests.
 */
package com.lanritro.apps.elibraryitda

import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.LibraryApi

@RunWith(RobolectricTestRunner::class)
class BookSearchTest {

    @Test
    fun findBookStartsSearchWithTheKeywordAndRefusesAnEmptyOne() {
        val activity = Robolectric.buildActivity(FindBookActivity::class.java).setup().get()
        val btnCari = activity.findViewById<Button>(R.id.btnCariBook)

        // An empty field is refused before any screen starts, so the toast can be read at once.
        btnCari.performClick()
        assertEquals("Keyword masih kosong", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)

        activity.findViewById<EditText>(R.id.etSearchBook).setText(" kotlin ")
        btnCari.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(SearchBookActivity::class.java.name, started.component!!.className)
        // Surrounding spaces are trimmed before the keyword is passed on.
        assertEquals("kotlin", started.getStringExtra("KEYWORD"))
    }

    @Test
    fun searchListsEveryBookMatchingTitleAuthorOrPublisher() {
        loggedIn("3001")
        val rvBooks = searchFor("ANDI").findViewById<RecyclerView>(R.id.rvBooks)

        waitUntil { rvBooks.adapter!!.itemCount > 0 }

        assertEquals(listOf("Pemrograman Kotlin untuk Android", "Dasar-Dasar Basis Data", "Rekayasa Perangkat Lunak"), titles(rvBooks))
    }

    @Test
    fun searchShowsNoMatchMissingNimAndStandInDown() {
        loggedIn("3002")
        searchFor("tidak ada judul seperti ini")
        assertEquals("Buku tidak ditemukan", waitForToast())

        session().clear()
        val withoutNim = searchFor("kotlin")
        assertEquals("NIM tidak ditemukan", ShadowToast.getTextOfLatestToast())
        assertTrue(withoutNim.isFinishing)

        loggedIn("3002")
        // With LibraryApi stopped the request fails. The finally block restarts it so later tests
        // still have a server.
        LibraryApi.stop()
        try {
            // Resetting here makes waitForToast see only the failure toast, not the earlier ones.
            ShadowToast.reset()
            searchFor("kotlin")
            assertTrue(waitForToast().startsWith("Gagal koneksi: "))
        } finally {
            LibraryApi.start()
        }
    }

    @Test
    fun borrowingForTwoDaysTakesOneOffTheStock() {
        loggedIn("3003")
        val book = LibraryApi.books.first { it.id == "3" }
        // qty is read from the same object before borrowing, so the later check sees the change
        // LibraryApi made.
        val stock = book.qty

        assertEquals("Jaringan Komputer berhasil dipinjam selama 2 hari", borrow("jaringan", days = 2))

        assertEquals(stock - 1, book.qty)
        // single needs exactly one loan for this NIM, which holds only because no other test uses
        // 3003.
        assertEquals(2, LibraryApi.loans.single { it.nim == "3003" }.durasi)
    }

    @Test
    fun borrowingABookWithNoStockLeftIsRefused() {
        loggedIn("3004")

        val toast = borrow("rekayasa")

        assertTrue(toast, toast.startsWith("ERROR: ") && toast.contains("habis"))
        assertTrue(LibraryApi.loans.none { it.nim == "3004" })
    }
}
