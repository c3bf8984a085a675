/*
 * Binds the forgot-password layout: a RelativeLayout root holding a continue button, a phone entry
 * field, a back image, a LinearLayout and a text view. inflate builds
 * R.layout.layout_forget_password and passes the tree to bind. bind finds each child by ID in
 * order and throws with the first missing ID's name, otherwise it returns a binding with all five
 * fields set.
 */
package com.alrorio.bledoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrorio.bledoor.R;

public final class LayoutForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatEditText edtUserPhone;

  @NonNull
  public final ImageView imgBack;

  /**
   * Found by R.id.layout but stored as layout_2, and the constructor parameter is named layout, so
   * callers must read layout_2.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView txtRegister;

  /**
   * Parameter order must match the call in bind; the layout argument fills layout_2.
   */
  private LayoutForgetPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull AppCompatEditText edtUserPhone,
      @NonNull ImageView imgBack, @NonNull LinearLayout layout, @NonNull TextView txtRegister) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.edtUserPhone = edtUserPhone;
    this.imgBack = imgBack;
    this.layout_2 = layout;
    this.txtRegister = txtRegister;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand; true with a null parent throws from
    // addView.
    View root = inflater.inflate(R.layout.layout_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutForgetPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing view; if imgBack is absent, the already found btnContinue
    // and edtUserPhone are dropped and the message names R.id.imgBack.
    missingId: {
      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.edtUserPhone;
      AppCompatEditText edtUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtUserPhone == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.txtRegister;
      TextView txtRegister = ViewBindings.findChildViewById(rootView, id);
      if (txtRegister == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other type throws ClassCastException.
      return new LayoutForgetPasswordBinding((RelativeLayout) rootView, btnContinue, edtUserPhone,
          imgBack, layout, txtRegister);
    }
    // Reached only through a break; the resource name of the missing ID is appended to the fixed
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
