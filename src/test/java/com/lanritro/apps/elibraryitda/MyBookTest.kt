/*
 * Checks the borrowed-books screen: listing, returning ticked books, opening details and the empty
 * state. borrowedTwo gives each test its own NIM with two loans, then opens MyBookActivity, whose
 * onCreate starts the fetch. Every test therefore waits for the adapter to fill before acting.
 */
package com.lanritro.apps.elibraryitda

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.LibraryApi

@RunWith(RobolectricTestRunner::class)
class MyBookTest {

    /**
     * setup runs onCreate, which starts loadMyBooks, so each new activity fetches again.
     */
    private fun myBooks() = Robolectric.buildActivity(MyBookActivity::class.java).setup().get()

    /** Logs [nim] in and borrows two books through the search results. */
    private fun borrowedTwo(nim: String): MyBookActivity {
        loggedIn(nim)
        borrow("kotlin")
        borrow("algoritma", days = 3)
        return myBooks()
    }

    @Test
    fun bothBorrowedBooksAreListed() {
        val list = borrowedTwo("6001").findViewById<RecyclerView>(R.id.recyclerViewMyBook)

        waitUntil { list.adapter!!.itemCount > 0 }

        // The loans are expected in the order they were borrowed.
        assertEquals(listOf("Pemrograman Kotlin untuk Android", "Algoritma dan Struktur Data"), titles(list))
    }

    @Test
    fun returningTheTickedBookLeavesTheOther() {
        val activity = borrowedTwo("6002")
        val list = activity.findViewById<RecyclerView>(R.id.recyclerViewMyBook)
        waitUntil { list.adapter!!.itemCount == 2 }
        val book = LibraryApi.books.first { it.id == "1" }
        val stock = book.qty

        // The click toggles the checkbox, and its listener adds the book to the adapter's ticked
        // set.
        list.row(0).findViewById<CheckBox>(R.id.checkBox).performClick()
        ShadowToast.reset()
        activity.findViewById<Button>(R.id.btnKembalikan).performClick()

        assertEquals("Pemrograman Kotlin untuk Android berhasil dikembalikan", waitForToast())
        // The return triggers a reload, so the test waits for the list to shrink instead of
        // reading it right after the toast.
        waitUntil { list.adapter!!.itemCount == 1 }
        assertEquals(listOf("Algoritma dan Struktur Data"), titles(list))
        // The stock of book id 1 rises by one once its loan is returned.
        assertEquals(stock + 1, book.qty)
    }

    @Test
    fun tappingABookOpensItsDetails() {
        val activity = borrowedTwo("6003")
        val list = activity.findViewById<RecyclerView>(R.id.recyclerViewMyBook)
        waitUntil { list.adapter!!.itemCount == 2 }

        list.row(1).performClick()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(BookActivity::class.java.name, started.component!!.className)
        assertEquals("Algoritma dan Struktur Data", started.getStringExtra("judul"))
        assertEquals("Dewi Lestari", started.getStringExtra("penulis"))
        assertEquals("Erlangga", started.getStringExtra("penerbit"))
        // MyBookActivity passes tahun through toString, so the year arrives as a string extra.
        assertEquals("2018", started.getStringExtra("tahun"))
    }

    @Test
    fun noLoansShowsEmptyAndNothingTickedIsRefused() {
        loggedIn("6004")
        val activity = myBooks()
        val tvEmpty = activity.findViewById<TextView>(R.id.tvEmpty)

        // An empty reply makes tvEmpty visible, which marks the load as finished.
        waitUntil { tvEmpty.visibility == View.VISIBLE }
        activity.findViewById<Button>(R.id.btnKembalikan).performClick()

        // With no ticks the refusal is local and no request is sent, so the toast is read at once.
        assertEquals("Pilih buku yang akan dikembalikan", ShadowToast.getTextOfLatestToast())
    }
}
