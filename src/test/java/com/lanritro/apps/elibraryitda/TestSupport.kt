/*
 * Helpers the Robolectric tests build on. loggedIn has to run before an activity that talks to the
 * server. It starts LibraryApi, where a second start does nothing, and writes the NIM and name
 * through the same SharedPrefsHelper that session() returns. Answers arrive on other threads, so
 * waitUntil, waitForToast and borrow poll instead of idling the looper once. searchFor and borrow
 * drive the search screen, and row lays out the RecyclerView so that its view holders exist.
 */
package com.lanritro.apps.elibraryitda

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.lanritro.apps.elibraryitda.utils.Constants
import com.lanritro.apps.elibraryitda.utils.SharedPrefsHelper
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.LibraryApi
import stubs.User

// Shared by the tests: the API stand-in, a logged-in session, and waiting for network callbacks.

fun session() = SharedPrefsHelper(RuntimeEnvironment.getApplication())

/** Starts the stand-in, registers [nim] there and keeps it in the session as a login does. */
fun loggedIn(nim: String, nama: String = "Siti Aminah"): SharedPrefsHelper {
    LibraryApi.start()
    // Users are keyed by NIM, so calling loggedIn again with the same NIM replaces that entry.
    LibraryApi.users[nim] = User(nim, nama, "$nim@student.example", "081234567890", "rahasia")
    return session().apply {
        saveString(Constants.KEY_NIM, nim)
        saveString(Constants.KEY_NAME, nama)
    }
}

fun waitUntil(condition: () -> Boolean) {
    // Polls every 20 ms for at most 10 s. Each round idles the main looper before testing the
    // condition, so callbacks posted to it have run first.
    val end = System.currentTimeMillis() + 10000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        // On timeout, check throws an IllegalStateException with "timed out", which fails the
        // test.
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}

fun waitForToast(): String {
    waitUntil { ShadowToast.getTextOfLatestToast() != null }
    // This cannot be null, because waitUntil returned only after a toast was seen. A toast from
    // earlier in the same test counts too, which is why borrow resets first.
    return ShadowToast.getTextOfLatestToast()
}

/** Lays the list out and gives the row at [position]. */
fun RecyclerView.row(position: Int): View {
    // Without an exact measure and layout the RecyclerView binds no rows, and
    // findViewHolderForAdapterPosition returns null. Only rows that fit in 1080×1920 get a holder;
    // for any other position the !! throws.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 1920)
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** The titles of every row of [list]. */
fun titles(list: RecyclerView) = (0 until list.adapter!!.itemCount).map { list.row(it).findViewById<TextView>(R.id.tvJudul).text.toString() }

fun searchFor(keyword: String): SearchBookActivity {
    val intent = Intent(RuntimeEnvironment.getApplication(), SearchBookActivity::class.java).putExtra("KEYWORD", keyword)
    return Robolectric.buildActivity(SearchBookActivity::class.java, intent).setup().get()
}

/** Borrows the first book found for [keyword] through the search results, for [days] days; gives the toast. */
fun borrow(keyword: String, days: Int = 1): String {
    val rvBooks = searchFor(keyword).findViewById<RecyclerView>(R.id.rvBooks)
    waitUntil { rvBooks.adapter!!.itemCount > 0 }
    rvBooks.row(0).performClick()
    val dialog = ShadowDialog.getLatestDialog() as AlertDialog
    // The dialog's list is zero-based, so days = 1 clicks item 0, with position and id both set to
    // days - 1.
    dialog.listView.performItemClick(null, days - 1, days - 1L)
    // Clearing old toasts here makes waitForToast return only the one this borrowing produces.
    ShadowToast.reset()
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    return waitForToast()
}
