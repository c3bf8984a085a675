/*
 * Wraps an inflated layout_otp_verification view tree in typed, final references to a continue
 * button, two TextInputEditText password fields, six AppCompatEditText fields named edtNumberOne
 * to edtNumberSix, a back image, a LinearLayout and two text views. The inflate overloads inflate
 * the layout and pass its root to bind. Callers that already hold a root can call bind directly.
 * bind checks all thirteen children in a fixed order and throws at the first one it cannot find.
 * Only when all are present does it call the private constructor, which just stores them.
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
import com.google.android.material.textfield.TextInputEditText;

public final class LayoutOtpVerificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final TextInputEditText edtConfirmNewPassword;

  @NonNull
  public final TextInputEditText edtNewPassword;

  @NonNull
  public final AppCompatEditText edtNumberFive;

  @NonNull
  public final AppCompatEditText edtNumberFour;

  @NonNull
  public final AppCompatEditText edtNumberOne;

  @NonNull
  public final AppCompatEditText edtNumberSix;

  @NonNull
  public final AppCompatEditText edtNumberThree;

  @NonNull
  public final AppCompatEditText edtNumberTwo;

  @NonNull
  public final ImageView imgBack;

  /**
   * Holds the view found under R.id.layout. The field name differs from both that ID and the
   * constructor parameter named layout.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView txtResendOTP;

  @NonNull
  public final TextView txtTimer;

  /**
   * The six AppCompatEditText parameters arrive in the order Five, Four, One, Six, Three, Two, not
   * in numeric order. Because they share one type, swapping two arguments still compiles and
   * silently binds the wrong field, so the call in bind must follow this exact list.
   */
  private LayoutOtpVerificationBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull TextInputEditText edtConfirmNewPassword,
      @NonNull TextInputEditText edtNewPassword, @NonNull AppCompatEditText edtNumberFive,
      @NonNull AppCompatEditText edtNumberFour, @NonNull AppCompatEditText edtNumberOne,
      @NonNull AppCompatEditText edtNumberSix, @NonNull AppCompatEditText edtNumberThree,
      @NonNull AppCompatEditText edtNumberTwo, @NonNull ImageView imgBack,
      @NonNull LinearLayout layout, @NonNull TextView txtResendOTP, @NonNull TextView txtTimer) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.edtConfirmNewPassword = edtConfirmNewPassword;
    this.edtNewPassword = edtNewPassword;
    this.edtNumberFive = edtNumberFive;
    this.edtNumberFour = edtNumberFour;
    this.edtNumberOne = edtNumberOne;
    this.edtNumberSix = edtNumberSix;
    this.edtNumberThree = edtNumberThree;
    this.edtNumberTwo = edtNumberTwo;
    this.imgBack = imgBack;
    this.layout_2 = layout;
    this.txtResendOTP = txtResendOTP;
    this.txtTimer = txtTimer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout parameters here. The later addView does the
    // attaching, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_otp_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOtpVerificationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // The lookups run from btnContinue down to txtTimer. For example, if edtNumberOne is absent,
      // id is left holding R.id.edtNumberOne, and edtNumberSix through txtTimer are never
      // searched.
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

      id = R.id.edtNumberFive;
      AppCompatEditText edtNumberFive = ViewBindings.findChildViewById(rootView, id);
      if (edtNumberFive == null) {
        break missingId;
      }

      id = R.id.edtNumberFour;
      AppCompatEditText edtNumberFour = ViewBindings.findChildViewById(rootView, id);
      if (edtNumberFour == null) {
        break missingId;
      }

      id = R.id.edtNumberOne;
      AppCompatEditText edtNumberOne = ViewBindings.findChildViewById(rootView, id);
      if (edtNumberOne == null) {
        break missingId;
      }

      id = R.id.edtNumberSix;
      AppCompatEditText edtNumberSix = ViewBindings.findChildViewById(rootView, id);
      if (edtNumberSix == null) {
        break missingId;
      }

      id = R.id.edtNumberThree;
      AppCompatEditText edtNumberThree = ViewBindings.findChildViewById(rootView, id);
      if (edtNumberThree == null) {
        break missingId;
      }

      id = R.id.edtNumberTwo;
      AppCompatEditText edtNumberTwo = ViewBindings.findChildViewById(rootView, id);
      if (edtNumberTwo == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // The local view is called layout here, and the constructor stores it in layout_2.
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.txtResendOTP;
      TextView txtResendOTP = ViewBindings.findChildViewById(rootView, id);
      if (txtResendOTP == null) {
        break missingId;
      }

      id = R.id.txtTimer;
      TextView txtTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtTimer == null) {
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout. Any other root type throws
      // ClassCastException, even when all thirteen children were found.
      return new LayoutOtpVerificationBinding((RelativeLayout) rootView, btnContinue,
          edtConfirmNewPassword, edtNewPassword, edtNumberFive, edtNumberFour, edtNumberOne,
          edtNumberSix, edtNumberThree, edtNumberTwo, imgBack, layout, txtResendOTP, txtTimer);
    }
    // The message carries the resource name of only the first missing view, not a list of every
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
