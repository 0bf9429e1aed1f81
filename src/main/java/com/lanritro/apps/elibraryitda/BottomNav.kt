/*
 * Wires the shared bottom menu bar into whichever activity calls it, so every screen that includes
 * the bar gets the same five destinations.
 */
package com.lanritro.apps.elibraryitda

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.lanritro.apps.elibraryitda.databinding.BottomNavBinding

// Navigasi bawah: tiap menu membuka layarnya, kecuali menu layar yang sedang dibuka
fun AppCompatActivity.setupBottomNav(nav: BottomNavBinding) {
    val tujuan = mapOf(
        nav.menuHome to HomeActivity::class.java,
        nav.menuSearch to FindBookActivity::class.java,
        nav.menuMyBook to MyBookActivity::class.java,
        nav.menuProfile to ProfileActivity::class.java,
        nav.menuSetting to SettingActivity::class.java
    )
    for ((menu, activity) in tujuan) {
        // javaClass is the caller's own class, so the current screen's entry gets no listener.
        // CLEAR_TOP finishes the screens above an existing copy of the target instead of stacking
        // another one.
        if (activity != javaClass) menu.setOnClickListener {
            val intent = Intent(this, activity)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
        }
    }
}
