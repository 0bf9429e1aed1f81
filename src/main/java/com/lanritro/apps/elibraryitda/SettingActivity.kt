/*
 * Shows the settings screen and routes the bottom-menu taps to the other main screens.
 */
package com.lanritro.apps.elibraryitda

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity

class SettingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting)

        val menuHome = findViewById<LinearLayout>(R.id.menuHome)
        val menuSearch = findViewById<LinearLayout>(R.id.menuSearch)
        val menuProfile = findViewById<LinearLayout>(R.id.menuProfile)
        val menuSetting = findViewById<LinearLayout>(R.id.menuSetting)
        val menuMyBook  = findViewById<LinearLayout>(R.id.menuMyBook)

        menuHome.setOnClickListener {
            pindah(HomeActivity::class.java)
        }

        menuSearch.setOnClickListener {
            // Search from here opens FindBookActivity, not SearchBookActivity.
            pindah(FindBookActivity::class.java)
        }

        menuProfile.setOnClickListener {
            pindah(ProfileActivity::class.java)
        }

        // This is the current screen, so the tap does nothing.
        menuSetting.setOnClickListener {

        }

        menuMyBook.setOnClickListener {
            pindah(MyBookActivity::class.java)
        }

    }
    /**
     * The clear-top flag reuses a target already in the back stack and drops the screens above it,
     * instead of stacking duplicates.
     */
    private fun pindah(activity: Class<*>) {
        val intent = Intent(this, activity)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }
}
