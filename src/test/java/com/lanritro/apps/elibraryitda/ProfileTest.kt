/*
 * Checks ProfileActivity against the LibraryApi server. Each test first calls loggedIn, which puts
 * the user both in the server and in the session, and only then builds the activity, so the
 * profile it loads finds that NIM. Results come back through network callbacks, so the assertions
 * first wait with waitUntil or waitForToast until the expected text has appeared.
 */
package com.lanritro.apps.elibraryitda

import android.content.Intent
import android.widget.Button
import android.widget.TextView
import com.lanritro.apps.elibraryitda.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.LibraryApi

@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    /**
     * setup() takes the activity through create, start and resume, so whatever it starts on
     * creation is already under way when the test gets it.
     */
    private fun profile() = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()

    @Test
    fun profileShowsTheLoggedInUsersData() {
        loggedIn("7001", "Dewi Kartika")
        val activity = profile()
        val tvNama = activity.findViewById<TextView>(R.id.tvNama)

        // The data arrives only after the request returns, so reading at once would find empty
        // texts. Once tvNama is filled, the other fields are read without waiting again.
        waitUntil { tvNama.text.isNotEmpty() }

        assertEquals("Dewi Kartika", tvNama.text.toString())
        assertEquals("7001", activity.findViewById<TextView>(R.id.tvNim).text.toString())
        assertEquals("7001@student.example", activity.findViewById<TextView>(R.id.tvEmail).text.toString())
        assertEquals("081234567890", activity.findViewById<TextView>(R.id.tvNoHp).text.toString())
    }

    @Test
    fun anUnknownNimShowsTheApisMessage() {
        loggedIn("7002")
        // Removing the user after loggedIn leaves the session holding a NIM that the server no
        // longer knows.
        LibraryApi.users.remove("7002")

        profile()

        assertEquals("User dengan NIM 7002 tidak ditemukan", waitForToast())
    }

    @Test
    fun logOutEmptiesTheSessionAndStartsLogin() {
        loggedIn("7003")
        val activity = profile()

        activity.findViewById<Button>(R.id.btnLogout).performClick()

        assertNull(session().getString(Constants.KEY_NIM))
        assertNull(session().getString(Constants.KEY_NAME))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        // FLAG_ACTIVITY_CLEAR_TASK is tested with a bitwise and, so other flags set on the same
        // intent do not break the check.
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }
}
