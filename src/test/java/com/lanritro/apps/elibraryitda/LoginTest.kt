/*
 * Covers registration and login end to end against LibraryApi. A new account can sign in and
 * leaves its NIM and name in the session, while a wrong password, a reused NIM and blank fields
 * are refused. Local refusals show their toast at once, but server replies come later, so those
 * are awaited with waitForToast or waitUntil.
 */
package com.lanritro.apps.elibraryitda

import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.Button
import android.widget.EditText
import com.lanritro.apps.elibraryitda.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.LibraryApi

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    /**
     * Makes sure LibraryApi is running before every test in this class.
     */
    @Before
    fun startApi() = LibraryApi.start()

    /**
     * Fills all five fields from an id-to-text map and taps Register, returning the activity
     * without waiting for the reply.
     */
    private fun register(nama: String, nim: String, email: String, hp: String, password: String): RegisterActivity {
        val activity = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        mapOf(R.id.etNama to nama, R.id.etNim to nim, R.id.etEmail to email, R.id.etHp to hp, R.id.etPassword to password)
            .forEach { (id, text) -> activity.findViewById<EditText>(id).setText(text) }
        activity.findViewById<Button>(R.id.btnRegister).performClick()
        return activity
    }

    @Test
    fun registerThenLogInOpensHomeWithTheSession() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<Button>(R.id.btnRegister).performClick()
        assertEquals(RegisterActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        // A blank phone number is allowed, so this registration is expected to succeed.
        val registering = register("Budi Hartono", "4001", "budi@student.example", "", "rahasia")
        assertEquals("Registrasi berhasil, silakan login", waitForToast())
        // isFinishing is true only because RegisterActivity calls finish on a success status.
        assertTrue(registering.isFinishing)

        main.findViewById<EditText>(R.id.etNim).setText("4001")
        main.findViewById<EditText>(R.id.etPassword).setText("rahasia")
        main.findViewById<Button>(R.id.btnLogin).performClick()

        // peek leaves the intent queued, so nextStartedActivity below can still read it.
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(HomeActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertEquals("4001", session().getString(Constants.KEY_NIM))
        assertEquals("Budi Hartono", session().getString(Constants.KEY_NAME))
    }

    @Test
    fun passwordToggleShowsAndHidesThePassword() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val etPassword = main.findViewById<EditText>(R.id.etPassword)
        val toggle = main.findViewById<View>(R.id.btnTogglePassword)

        // The field starts masked, so the first tap reveals the password and the second masks it
        // again.
        toggle.performClick()
        assertFalse(etPassword.transformationMethod is PasswordTransformationMethod)
        toggle.performClick()
        assertTrue(etPassword.transformationMethod is PasswordTransformationMethod)
    }

    @Test
    fun wrongPasswordTakenNimAndEmptyFieldsAreRefused() {
        register("Rina", "4002", "rina@student.example", "0811", "benar")
        // The first registration's toast is drained, then reset, so the duplicate's message is the
        // one awaited.
        waitForToast()
        ShadowToast.reset()
        register("Rina Lain", "4002", "lain@student.example", "", "lain")
        assertEquals("NIM 4002 sudah terdaftar", waitForToast())

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<EditText>(R.id.etNim).setText("4002")
        main.findViewById<EditText>(R.id.etPassword).setText("salah")
        ShadowToast.reset()
        main.findViewById<Button>(R.id.btnLogin).performClick()
        assertEquals("NIM atau password salah", waitForToast())
        assertNull(shadowOf(main).nextStartedActivity)
        // The session stays empty because MainActivity saves only on a success status.
        assertNull(session().getString(Constants.KEY_NIM))

        main.findViewById<EditText>(R.id.etPassword).setText("")
        main.findViewById<Button>(R.id.btnLogin).performClick()
        // An empty password is refused before any request is made, so the toast is read directly.
        assertEquals("NIM dan password wajib diisi", ShadowToast.getTextOfLatestToast())

        val users = LibraryApi.users.size
        register("", "4003", "kosong@student.example", "", "rahasia")
        assertEquals("Nama, NIM, email dan password wajib diisi", ShadowToast.getTextOfLatestToast())
        // The sleep gives any stray request time to reach LibraryApi before the user count is
        // compared.
        Thread.sleep(200)
        assertEquals(users, LibraryApi.users.size)
    }
}
