/*
 * Binds the item_my_book layout, whose root is a CardView containing the CheckBox checkBox and the
 * TextView tvJudul. The inflate overloads create the tree and defer to bind, which finds both
 * children under the root and returns a binding with non-null fields or throws naming the first
 * absent ID.
 */
package com.lanritro.apps.elibraryitda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanritro.apps.elibraryitda.R;

public final class ItemMyBookBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView tvJudul;

  private ItemMyBookBinding(@NonNull CardView rootView, @NonNull CheckBox checkBox,
      @NonNull TextView tvJudul) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.tvJudul = tvJudul;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // The return type is narrowed to CardView, so callers can use card methods on the root without
    // a cast.
    return rootView;
  }

  @NonNull
  public static ItemMyBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView rather than the inflater, so the root itself, not
    // parent, is what bind receives.
    View root = inflater.inflate(R.layout.item_my_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyBookBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.tvJudul;
      TextView tvJudul = ViewBindings.findChildViewById(rootView, id);
      if (tvJudul == null) {
        break missingId;
      }

      // The root must be a CardView here; any other view type throws ClassCastException.
      return new ItemMyBookBinding((CardView) rootView, checkBox, tvJudul);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
