/*
 * Shows the activity_term layout, with no logic or input handling.
 */
package com.lanritro.apps.elibraryitda

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class TermActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_term)
    }
}
