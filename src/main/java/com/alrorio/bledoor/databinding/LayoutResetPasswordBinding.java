/*
 * Wraps an inflated layout_reset_password view tree in typed, final references to a continue
 * button, two TextInputEditText password fields, a back image and a LinearLayout. The inflate
 * overloads inflate the layout and hand its root to bind, and callers with an existing root can
 * call bind directly. bind checks all five children in order and throws at the first one it cannot
 * find, so the private constructor only stores views that are non-null.
 */
package com.alrorio.bledoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrorio.bledoor.R;
import com.google.android.material.textfield.TextInputEditText;

public final class LayoutResetPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final TextInputEditText edtConfirmNewPassword;

  @NonNull
  public final TextInputEditText edtNewPassword;

  @NonNull
  public final ImageView imgBack;

  /**
   * Holds the view found under R.id.layout, passed in through the constructor parameter named
   * layout.
   */
  @NonNull
  public final LinearLayout layout_2;

  /**
   * Both password parameters are TextInputEditText, so swapping them in the call from bind would
   * still compile. The call must keep the confirm field first, as bind does.
   */
  private LayoutResetPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull TextInputEditText edtConfirmNewPassword,
      @NonNull TextInputEditText edtNewPassword, @NonNull ImageView imgBack,
      @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.edtConfirmNewPassword = edtConfirmNewPassword;
    this.edtNewPassword = edtNewPassword;
    this.imgBack = imgBack;
    this.layout_2 = layout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout parameters at this point. Attaching is done by
    // addView below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResetPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Lookups run btnContinue, edtConfirmNewPassword, edtNewPassword, imgBack, layout. For
      // example, if both edtNewPassword and layout are absent, id stops at R.id.edtNewPassword.
      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.edtConfirmNewPassword;
      TextInputEditText edtConfirmNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtConfirmNewPassword == null) {
        break missingId;
      }

      id = R.id.edtNewPassword;
      TextInputEditText edtNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtNewPassword == null) {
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

      // The cast requires the root itself to be a RelativeLayout. Any other root type throws
      // ClassCastException rather than the missing-view error below.
      return new LayoutResetPasswordBinding((RelativeLayout) rootView, btnContinue,
          edtConfirmNewPassword, edtNewPassword, imgBack, layout);
    }
    // Converts the ID where the lookups stopped into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
