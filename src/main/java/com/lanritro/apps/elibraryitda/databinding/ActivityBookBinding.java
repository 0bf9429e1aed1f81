/*
 * Builds typed references to the five text views of the book-detail layout, whose root is a
 * ScrollView. Both inflate overloads end in bind, which checks each required child in turn and
 * either returns a binding holding every view or throws, naming the first absent ID. Callers use
 * getRoot as the content view and the public fields to fill in the texts.
 */
package com.lanritro.apps.elibraryitda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanritro.apps.elibraryitda.R;

public final class ActivityBookBinding implements ViewBinding {
    private final ScrollView rootView;
    public final TextView tvDeskripsi;
    public final TextView tvJudul;
    public final TextView tvPenerbit;
    public final TextView tvPenulis;
    public final TextView tvTahun;

    private ActivityBookBinding(ScrollView rootView, TextView tvDeskripsi, TextView tvJudul, TextView tvPenerbit, TextView tvPenulis, TextView tvTahun) {
        this.rootView = rootView;
        this.tvDeskripsi = tvDeskripsi;
        this.tvJudul = tvJudul;
        this.tvPenerbit = tvPenerbit;
        this.tvPenulis = tvPenulis;
        this.tvTahun = tvTahun;
    }

    @Override
    public ScrollView getRoot() {
        return this.rootView;
    }

    public static ActivityBookBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the parent only supplies layout parameters, then adds
     * the view itself when asked; passing true with a null parent fails at addView.
     */
    public static ActivityBookBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_book, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup first stores its ID in id, so when a lookup returns null the chain falls through
     * with id naming that view; if tvJudul is absent, id is still R.id.tvJudul at the throw.
     */
    public static ActivityBookBinding bind(View rootView) {
        int id = R.id.tvDeskripsi;
        TextView tvDeskripsi = ViewBindings.findChildViewById(rootView, R.id.tvDeskripsi);
        if (tvDeskripsi != null) {
            id = R.id.tvJudul;
            TextView tvJudul = ViewBindings.findChildViewById(rootView, R.id.tvJudul);
            if (tvJudul != null) {
                id = R.id.tvPenerbit;
                TextView tvPenerbit = ViewBindings.findChildViewById(rootView, R.id.tvPenerbit);
                if (tvPenerbit != null) {
                    id = R.id.tvPenulis;
                    TextView tvPenulis = ViewBindings.findChildViewById(rootView, R.id.tvPenulis);
                    if (tvPenulis != null) {
                        id = R.id.tvTahun;
                        TextView tvTahun = ViewBindings.findChildViewById(rootView, R.id.tvTahun);
                        if (tvTahun != null) {
                            // The cast assumes the layout root is a ScrollView and throws
                            // ClassCastException otherwise.
                            return new ActivityBookBinding((ScrollView) rootView, tvDeskripsi, tvJudul, tvPenerbit, tvPenulis, tvTahun);
                        }
                    }
                }
            }
        }
        // getResourceName gives "package:type/name", e.g.
        // "com.lanritro.apps.elibraryitda:id/tvJudul".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
