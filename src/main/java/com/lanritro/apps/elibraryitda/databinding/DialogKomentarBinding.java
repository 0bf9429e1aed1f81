/*
 * Binds the dialog_komentar layout, exposing its root LinearLayout, the Button btnKirimKomentar
 * and the EditText etKomentar as non-null fields. Inflation feeds straight into bind, which looks
 * up both children in that order and throws for the first one absent, so a binding exists only for
 * a complete view tree.
 */
package com.lanritro.apps.elibraryitda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanritro.apps.elibraryitda.R;

public final class DialogKomentarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnKirimKomentar;

  @NonNull
  public final EditText etKomentar;

  private DialogKomentarBinding(@NonNull LinearLayout rootView, @NonNull Button btnKirimKomentar,
      @NonNull EditText etKomentar) {
    this.rootView = rootView;
    this.btnKirimKomentar = btnKirimKomentar;
    this.etKomentar = etKomentar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKomentarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKomentarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout parameters, then attaches separately via addView; a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_komentar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKomentarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.btnKirimKomentar;
      Button btnKirimKomentar = ViewBindings.findChildViewById(rootView, id);
      if (btnKirimKomentar == null) {
        break missingId;
      }

      id = R.id.etKomentar;
      EditText etKomentar = ViewBindings.findChildViewById(rootView, id);
      if (etKomentar == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new DialogKomentarBinding((LinearLayout) rootView, btnKirimKomentar, etKomentar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
