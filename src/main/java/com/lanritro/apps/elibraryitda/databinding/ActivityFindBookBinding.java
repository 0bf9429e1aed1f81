/*
 * Binds the book-search screen: a search field and button, a progress bar, a results RecyclerView,
 * the search-bar container, and an included bottom navigation bar exposed as its own nested
 * binding. Both inflate overloads route through bind, which resolves the required views in a fixed
 * order and throws a NullPointerException naming the first one absent. The root is exposed as a
 * ConstraintLayout via getRoot.
 */
package com.lanritro.apps.elibraryitda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanritro.apps.elibraryitda.R;

public final class ActivityFindBookBinding implements ViewBinding {
    /**
     * Holds the nested binding for the included bar rather than the raw view, so the bar's own
     * children are reached through this field.
     */
    public final BottomNavBinding bottomNav;
    public final Button btnCariBook;
    public final EditText etSearchBook;
    public final ProgressBar progressLoading;
    private final ConstraintLayout rootView;
    public final RecyclerView rvBooks;
    public final LinearLayout searchBar;

    private ActivityFindBookBinding(ConstraintLayout rootView, BottomNavBinding bottomNav, Button btnCariBook, EditText etSearchBook, ProgressBar progressLoading, RecyclerView rvBooks, LinearLayout searchBar) {
        this.rootView = rootView;
        this.bottomNav = bottomNav;
        this.btnCariBook = btnCariBook;
        this.etSearchBook = etSearchBook;
        this.progressLoading = progressLoading;
        this.rvBooks = rvBooks;
        this.searchBar = searchBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityFindBookBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, since the inflated root is added to it
     * after inflation.
     */
    public static ActivityFindBookBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_find_book, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityFindBookBinding bind(View rootView) {
        // id always holds the ID of the lookup in progress; if progressLoading is missing, the
        // throw below reports progressLoading, not any view checked earlier.
        int id = R.id.bottom_nav;
        View bottom_nav = ViewBindings.findChildViewById(rootView, R.id.bottom_nav);
        if (bottom_nav != null) {
            // The included layout is bound as soon as its root is found, so any failure inside
            // BottomNavBinding.bind surfaces before the remaining five IDs are checked.
            BottomNavBinding bindingBottomNav = BottomNavBinding.bind(bottom_nav);
            id = R.id.btnCariBook;
            Button btnCariBook = ViewBindings.findChildViewById(rootView, R.id.btnCariBook);
            if (btnCariBook != null) {
                id = R.id.etSearchBook;
                EditText etSearchBook = ViewBindings.findChildViewById(rootView, R.id.etSearchBook);
                if (etSearchBook != null) {
                    id = R.id.progressLoading;
                    ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, R.id.progressLoading);
                    if (progressLoading != null) {
                        id = R.id.rvBooks;
                        RecyclerView rvBooks = ViewBindings.findChildViewById(rootView, R.id.rvBooks);
                        if (rvBooks != null) {
                            id = R.id.searchBar;
                            LinearLayout searchBar = ViewBindings.findChildViewById(rootView, R.id.searchBar);
                            if (searchBar != null) {
                                // Reached only when all six lookups succeeded; the root must be a
                                // ConstraintLayout or the cast throws.
                                return new ActivityFindBookBinding((ConstraintLayout) rootView, bindingBottomNav, btnCariBook, etSearchBook, progressLoading, rvBooks, searchBar);
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
