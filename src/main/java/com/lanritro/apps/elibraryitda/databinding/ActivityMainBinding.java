/*
 * Binds the login screen under a RelativeLayout root: etNim and password fields, a
 * password-visibility toggle image, login and register buttons, an icon, a title and a top wave
 * container. Both inflate overloads end in bind, which resolves eight required views in a fixed
 * order and throws on the first one absent. The password field is a Material TextInputEditText
 * while etNim is a plain EditText, and each field type must match its tag in the layout.
 */
package com.lanritro.apps.elibraryitda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.lanritro.apps.elibraryitda.R;

public final class ActivityMainBinding implements ViewBinding {
    public final Button btnLogin;
    public final Button btnRegister;
    /**
     * Typed as ImageView, and this class sets no listeners, so any click handling for the toggle
     * is attached by the caller.
     */
    public final ImageView btnTogglePassword;
    public final EditText etNim;
    /**
     * Declared with the Material type, so callers can use TextInputEditText features without a
     * cast.
     */
    public final TextInputEditText etPassword;
    public final ImageView iconLogin;
    private final RelativeLayout rootView;
    public final TextView titleText;
    public final LinearLayout topWave;

    private ActivityMainBinding(RelativeLayout rootView, Button btnLogin, Button btnRegister, ImageView btnTogglePassword, EditText etNim, TextInputEditText etPassword, ImageView iconLogin, TextView titleText, LinearLayout topWave) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.btnRegister = btnRegister;
        this.btnTogglePassword = btnTogglePassword;
        this.etNim = etNim;
        this.etPassword = etPassword;
        this.iconLogin = iconLogin;
        this.titleText = titleText;
        this.topWave = topWave;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // Same as inflating with a null parent and no attachment, so the root gets no layout
        // parameters from a container.
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent fails at addView after inflation has already
     * happened.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        // id tracks the lookup in progress, so the thrown message names exactly the first missing
        // view in this order.
        int id = R.id.btnLogin;
        Button btnLogin = ViewBindings.findChildViewById(rootView, R.id.btnLogin);
        if (btnLogin != null) {
            id = R.id.btnRegister;
            Button btnRegister = ViewBindings.findChildViewById(rootView, R.id.btnRegister);
            if (btnRegister != null) {
                id = R.id.btnTogglePassword;
                ImageView btnTogglePassword = ViewBindings.findChildViewById(rootView, R.id.btnTogglePassword);
                if (btnTogglePassword != null) {
                    id = R.id.etNim;
                    EditText etNim = ViewBindings.findChildViewById(rootView, R.id.etNim);
                    if (etNim != null) {
                        id = R.id.etPassword;
                        // This lookup throws ClassCastException if the layout uses a plain EditText
                        // here.
                        TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, R.id.etPassword);
                        if (etPassword != null) {
                            id = R.id.iconLogin;
                            ImageView iconLogin = ViewBindings.findChildViewById(rootView, R.id.iconLogin);
                            if (iconLogin != null) {
                                id = R.id.titleText;
                                TextView titleText = ViewBindings.findChildViewById(rootView, R.id.titleText);
                                if (titleText != null) {
                                    id = R.id.topWave;
                                    LinearLayout topWave = ViewBindings.findChildViewById(rootView, R.id.topWave);
                                    if (topWave != null) {
                                        // All eight lookups passed; the root cast throws
                                        // ClassCastException if the layout's top element is not a
                                        // RelativeLayout.
                                        return new ActivityMainBinding((RelativeLayout) rootView, btnLogin, btnRegister, btnTogglePassword, etNim, etPassword, iconLogin, titleText, topWave);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, a layout without etPassword yields "Missing required view with ID:
        // com.lanritro.apps.elibraryitda:id/etPassword".
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is thrown even though no null was dereferenced, so callers see a
        // missing view as this exception type with a descriptive message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
