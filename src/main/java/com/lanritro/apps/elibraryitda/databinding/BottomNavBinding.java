/*
 * Wraps the bottom_nav layout so callers get its root LinearLayout and its five menu entries as
 * typed fields instead of looking them up by ID. Either inflate overload builds the view tree and
 * hands it to bind, which resolves each entry under the root and builds the binding through the
 * private constructor. bind also works on a root that was inflated elsewhere, and it returns a
 * binding only when all five entries are found.
 */
package com.lanritro.apps.elibraryitda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanritro.apps.elibraryitda.R;

public final class BottomNavBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout menuHome;

  @NonNull
  public final LinearLayout menuMyBook;

  @NonNull
  public final LinearLayout menuProfile;

  @NonNull
  public final LinearLayout menuSearch;

  @NonNull
  public final LinearLayout menuSetting;

  private BottomNavBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout menuHome,
      @NonNull LinearLayout menuMyBook, @NonNull LinearLayout menuProfile,
      @NonNull LinearLayout menuSearch, @NonNull LinearLayout menuSetting) {
    this.rootView = rootView;
    this.menuHome = menuHome;
    this.menuMyBook = menuMyBook;
    this.menuProfile = menuProfile;
    this.menuSearch = menuSearch;
    this.menuSetting = menuSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters that suit it, but attaching is left
    // to addView so the inflated root, not parent, reaches bind. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.bottom_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomNavBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id always holds the ID being tried, so after a break it names the absent view; if menuHome
    // and menuMyBook resolve but menuProfile does not, the message names menuProfile.
    missingId: {
      id = R.id.menuHome;
      LinearLayout menuHome = ViewBindings.findChildViewById(rootView, id);
      if (menuHome == null) {
        break missingId;
      }

      id = R.id.menuMyBook;
      LinearLayout menuMyBook = ViewBindings.findChildViewById(rootView, id);
      if (menuMyBook == null) {
        break missingId;
      }

      id = R.id.menuProfile;
      LinearLayout menuProfile = ViewBindings.findChildViewById(rootView, id);
      if (menuProfile == null) {
        break missingId;
      }

      id = R.id.menuSearch;
      LinearLayout menuSearch = ViewBindings.findChildViewById(rootView, id);
      if (menuSearch == null) {
        break missingId;
      }

      id = R.id.menuSetting;
      LinearLayout menuSetting = ViewBindings.findChildViewById(rootView, id);
      if (menuSetting == null) {
        break missingId;
      }

      // bind takes any View, but this cast throws ClassCastException unless the root is a
      // LinearLayout.
      return new BottomNavBinding((LinearLayout) rootView, menuHome, menuMyBook, menuProfile,
          menuSearch, menuSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
