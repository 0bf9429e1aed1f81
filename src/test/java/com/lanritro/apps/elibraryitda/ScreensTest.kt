/*
 * Smoke tests for screens that need no server. BookActivity is built from an explicit intent and
 * its texts are read back. SettingActivity's search menu is clicked, and the next started activity
 * recorded by its shadow is checked. Bindings that no screen uses are inflated directly so that
 * their layouts are exercised too.
 */
package com.lanritro.apps.elibraryitda

import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView
import com.lanritro.apps.elibraryitda.databinding.ActivityBookBinding
import com.lanritro.apps.elibraryitda.databinding.ActivityFindBookBinding
import com.lanritro.apps.elibraryitda.databinding.BottomNavBinding
import com.lanritro.apps.elibraryitda.databinding.ItemBookBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScreensTest {

    @Test
    fun bookShowsItsExtrasAndDashForAMissingOne() {
        // No description extra is put, which is the case tvDeskripsi is checked for below.
        val intent = Intent(RuntimeEnvironment.getApplication(), BookActivity::class.java)
            .putExtra("judul", "Jaringan Komputer").putExtra("penulis", "Budi Santoso")
            .putExtra("penerbit", "Informatika").putExtra("tahun", "2020")
        val activity = Robolectric.buildActivity(BookActivity::class.java, intent).setup().get()

        fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
        assertEquals("Jaringan Komputer", text(R.id.tvJudul))
        // Except for the title, the fields show a label prefix in front of the extra's value.
        assertEquals("Penulis: Budi Santoso", text(R.id.tvPenulis))
        assertEquals("Penerbit: Informatika", text(R.id.tvPenerbit))
        assertEquals("Tahun: 2020", text(R.id.tvTahun))
        assertEquals("-", text(R.id.tvDeskripsi))
    }

    @Test
    fun termAndSettingOpenAndSettingSearchMenuStartsFindBook() {
        // TermActivity is only set up and never asserted on, so this part passes as long as its
        // creation throws nothing.
        Robolectric.buildActivity(TermActivity::class.java).setup()
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()

        setting.findViewById<LinearLayout>(R.id.menuSearch).performClick()

        // component!! fails the test if the recorded intent was implicit; otherwise its class name
        // must be FindBookActivity.
        assertEquals(FindBookActivity::class.java.name, shadowOf(setting).nextStartedActivity.component!!.className)
    }

    @Test
    fun bindingsThatNoScreenUsesInflateTheirLayouts() {
        // Any set-up activity would do as a source of a LayoutInflater; TermActivity is used only
        // for that.
        val inflater = Robolectric.buildActivity(TermActivity::class.java).setup().get().layoutInflater

        // There are no assertions: the test fails only if an inflate throws, as a generated
        // binding does when its layout lacks a view it requires.
        ActivityBookBinding.inflate(inflater)
        ActivityFindBookBinding.inflate(inflater)
        ItemBookBinding.inflate(inflater)
        BottomNavBinding.inflate(inflater)
    }
}
