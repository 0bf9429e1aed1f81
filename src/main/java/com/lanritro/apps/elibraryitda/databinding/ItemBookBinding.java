/*
 * Binds the item_book layout: a root LinearLayout holding the ImageView ivBookIcon and the
 * TextView tvJudul. inflate builds the tree and passes it to bind, which resolves the two children
 * in that order and either returns a fully populated binding or throws for the first one missing.
 */
package com.lanritro.apps.elibraryitda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanritro.apps.elibraryitda.R;

public final class ItemBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBookIcon;

  @NonNull
  public final TextView tvJudul;

  private ItemBookBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBookIcon,
      @NonNull TextView tvJudul) {
    this.rootView = rootView;
    this.ivBookIcon = ivBookIcon;
    this.tvJudul = tvJudul;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still sizes the root for that container, so a caller that
    // adds it later itself keeps those layout parameters.
    View root = inflater.inflate(R.layout.item_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // If ivBookIcon is found but tvJudul is not, the break leaves id at R.id.tvJudul and the
    // exception reports that name.
    missingId: {
      id = R.id.ivBookIcon;
      ImageView ivBookIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBookIcon == null) {
        break missingId;
      }

      id = R.id.tvJudul;
      TextView tvJudul = ViewBindings.findChildViewById(rootView, id);
      if (tvJudul == null) {
        break missingId;
      }

      // Any root other than a LinearLayout makes this cast throw.
      return new ItemBookBinding((LinearLayout) rootView, ivBookIcon, tvJudul);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
