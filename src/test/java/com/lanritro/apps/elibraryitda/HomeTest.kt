/*
 * Checks HomeActivity under Robolectric: the greeting built from the session, the screen that each
 * tile and bottom-bar entry opens, and the feedback dialog's round trip to LibraryApi.
 */
package com.lanritro.apps.elibraryitda

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.LibraryApi

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Test
    fun homeGreetsTheUserAndEachMenuStartsItsScreen() {
        loggedIn("5001", "Siti Aminah")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

        assertEquals("Halo, Siti Aminah", home.findViewById<TextView>(R.id.tvHello).text.toString())
        assertEquals("S", home.findViewById<TextView>(R.id.tvAvatar).text.toString())

        // menuHome is left out because the home screen does not wire its own bar entry.
        // nextStartedActivity consumes each intent, so every click is checked against its own
        // launch.
        mapOf(
            R.id.menuCariBuku to FindBookActivity::class.java, R.id.menuBukuSaya to MyBookActivity::class.java,
            R.id.menuProfil to ProfileActivity::class.java, R.id.menuPengaturan to SettingActivity::class.java,
            R.id.menuPanduan to TermActivity::class.java, R.id.menuSearch to FindBookActivity::class.java,
            R.id.menuMyBook to MyBookActivity::class.java, R.id.menuProfile to ProfileActivity::class.java
        ).forEach { (menu, screen) ->
            home.findViewById<View>(menu).performClick()
            assertEquals(screen.name, shadowOf(home).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun aCommentReachesTheApiAndAnEmptyOneIsRefused() {
        loggedIn("5002")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.menuFeedback).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The button is looked up through the dialog, because it belongs to the dialog's view
        // rather than the activity's layout.
        val send = dialog.findViewById<Button>(R.id.btnKirimKomentar)!!

        send.performClick()
        assertEquals("Komentar masih kosong", ShadowToast.getTextOfLatestToast())
        // The refusal happens locally, so the toast is read at once and the dialog must still be
        // open.
        assertTrue(dialog.isShowing)

        dialog.findViewById<EditText>(R.id.etKomentar)!!.setText("Tolong tambah buku jaringan")
        // Resetting makes waitForToast wait for the server's reply instead of returning the
        // earlier refusal.
        ShadowToast.reset()
        send.performClick()

        assertEquals("Terima kasih atas masukannya", waitForToast())
        assertTrue(LibraryApi.comments.contains("5002" to "Tolong tambah buku jaringan"))
        // The dialog closes only when the reply arrives, so this check holds once the toast has
        // appeared.
        assertFalse(dialog.isShowing)
    }
}
