/*
 * Binds the home screen under a RelativeLayout root: a header with greeting, avatar text and
 * notification icon, a scrolling text line, a set of menu entries, and a bottom menu bar. Both
 * inflate overloads delegate to bind, which looks up thirteen required views one after another
 * inside nested null checks. Success yields a binding whose public fields are the looked-up views;
 * the first missing ID stops the chain and is reported in a NullPointerException.
 */
package com.lanritro.apps.elibraryitda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanritro.apps.elibraryitda.R;

/**
 * Each public field is final and set once in the private constructor, so the views a binding
 * refers to never change after bind returns.
 */
public final class ActivityHomeBinding implements ViewBinding {
    public final LinearLayout bottomMenu;
    public final ImageView btnNotif;
    public final LinearLayout header;
    public final LinearLayout menuBukuSaya;
    public final LinearLayout menuCariBuku;
    public final LinearLayout menuFeedback;
    public final LinearLayout menuHome;
    public final TextView menuPanduan;
    public final LinearLayout menuPengaturan;
    public final LinearLayout menuProfil;
    /**
     * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
     * RelativeLayout.
     */
    private final RelativeLayout rootView;
    public final TextView tvAvatar;
    public final TextView tvHello;
    public final TextView tvRunningText;

    /**
     * Only bind calls this constructor, after every argument has passed a null check, so none of
     * the fields can be null.
     */
    private ActivityHomeBinding(RelativeLayout rootView, LinearLayout bottomMenu, ImageView btnNotif, LinearLayout header, LinearLayout menuBukuSaya, LinearLayout menuCariBuku, LinearLayout menuFeedback, LinearLayout menuHome, TextView menuPanduan, LinearLayout menuPengaturan, LinearLayout menuProfil, TextView tvAvatar, TextView tvHello, TextView tvRunningText) {
        this.rootView = rootView;
        this.bottomMenu = bottomMenu;
        this.btnNotif = btnNotif;
        this.header = header;
        this.menuBukuSaya = menuBukuSaya;
        this.menuCariBuku = menuCariBuku;
        this.menuFeedback = menuFeedback;
        this.menuHome = menuHome;
        this.menuPanduan = menuPanduan;
        this.menuPengaturan = menuPengaturan;
        this.menuProfil = menuProfil;
        this.tvAvatar = tvAvatar;
        this.tvHello = tvHello;
        this.tvRunningText = tvRunningText;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so no container supplies layout parameters and nothing is attached.
     */
    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches directly; the root is added to parent only when attachToParent is
     * true, which then requires a non-null parent.
     */
    public static ActivityHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order of lookups decides which ID is reported when several views are missing: only the
     * first absent one in this sequence is named.
     */
    public static ActivityHomeBinding bind(View rootView) {
        // Starting id at the first lookup's ID keeps it valid for the error path even if that very
        // first lookup fails.
        int id = R.id.bottomMenu;
        LinearLayout bottomMenu = ViewBindings.findChildViewById(rootView, R.id.bottomMenu);
        if (bottomMenu != null) {
            id = R.id.btnNotif;
            ImageView btnNotif = ViewBindings.findChildViewById(rootView, R.id.btnNotif);
            if (btnNotif != null) {
                id = R.id.header;
                LinearLayout header = ViewBindings.findChildViewById(rootView, R.id.header);
                if (header != null) {
                    id = R.id.menuBukuSaya;
                    LinearLayout menuBukuSaya = ViewBindings.findChildViewById(rootView, R.id.menuBukuSaya);
                    if (menuBukuSaya != null) {
                        id = R.id.menuCariBuku;
                        LinearLayout menuCariBuku = ViewBindings.findChildViewById(rootView, R.id.menuCariBuku);
                        if (menuCariBuku != null) {
                            id = R.id.menuFeedback;
                            LinearLayout menuFeedback = ViewBindings.findChildViewById(rootView, R.id.menuFeedback);
                            if (menuFeedback != null) {
                                id = R.id.menuHome;
                                LinearLayout menuHome = ViewBindings.findChildViewById(rootView, R.id.menuHome);
                                // For example, if menuHome is absent, id was set to R.id.menuHome
                                // just above, every later check is skipped, and the message names
                                // menuHome even when menuPanduan is missing too.
                                if (menuHome != null) {
                                    // Typed as TextView, unlike its LinearLayout siblings. Changing
                                    // the tag in the layout means changing this type and the
                                    // field.
                                    id = R.id.menuPanduan;
                                    TextView menuPanduan = ViewBindings.findChildViewById(rootView, R.id.menuPanduan);
                                    if (menuPanduan != null) {
                                        id = R.id.menuPengaturan;
                                        LinearLayout menuPengaturan = ViewBindings.findChildViewById(rootView, R.id.menuPengaturan);
                                        if (menuPengaturan != null) {
                                            id = R.id.menuProfil;
                                            LinearLayout menuProfil = ViewBindings.findChildViewById(rootView, R.id.menuProfil);
                                            if (menuProfil != null) {
                                                id = R.id.tvAvatar;
                                                TextView tvAvatar = ViewBindings.findChildViewById(rootView, R.id.tvAvatar);
                                                if (tvAvatar != null) {
                                                    id = R.id.tvHello;
                                                    TextView tvHello = ViewBindings.findChildViewById(rootView, R.id.tvHello);
                                                    if (tvHello != null) {
                                                        id = R.id.tvRunningText;
                                                        TextView tvRunningText = ViewBindings.findChildViewById(rootView, R.id.tvRunningText);
                                                        if (tvRunningText != null) {
                                                            // Casting the root to RelativeLayout throws
                                                            // ClassCastException if the layout's top-level
                                                            // element is another type.
                                                            return new ActivityHomeBinding((RelativeLayout) rootView, bottomMenu, btnNotif, header, menuBukuSaya, menuCariBuku, menuFeedback, menuHome, menuPanduan, menuPengaturan, menuProfil, tvAvatar, tvHello, tvRunningText);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Control reaches here only through a failed null check, never after a successful return.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix joined with the resource name, so it identifies the view
        // by its full package-qualified name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
