/*
 * Binds the main screen's layout to typed public fields: a LinearLayout root with fourteen
 * required children, among them a Bluetooth status text, a device list, a read-out text view, a
 * logout image, two LinearLayouts and six buttons. inflate creates the tree from
 * R.layout.activity_main and hands it to bind. bind finds every child by ID in a fixed order and
 * either returns a full binding or throws naming the first ID it could not find. Once an instance
 * exists, none of its fields is null.
 */
package com.alrorio.bledoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrorio.bledoor.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.bluetooth_status; this field, devicesListView, pairedBtn and readBuffer use
   * snake_case IDs mapped to camelCase names, so search the layout by the ID form.
   */
  @NonNull
  public final TextView bluetoothStatus;

  @NonNull
  public final AppCompatImageView btnLogout;

  @NonNull
  public final ListView devicesListView;

  @NonNull
  public final AppCompatButton discover;

  @NonNull
  public final ImageView imgRigh;

  @NonNull
  public final ImageView imgRightArrowNotification;

  @NonNull
  public final AppCompatButton off;

  @NonNull
  public final AppCompatButton offBtn;

  @NonNull
  public final LinearLayout offLayout;

  @NonNull
  public final AppCompatButton openBtn;

  @NonNull
  public final LinearLayout openLayout;

  @NonNull
  public final AppCompatButton pairedBtn;

  @NonNull
  public final TextView readBuffer;

  @NonNull
  public final AppCompatButton scan;

  /**
   * Argument order must match the call in bind exactly, because many arguments share a type (six
   * AppCompatButton, two LinearLayout, two ImageView, two TextView) and a swap would still
   * compile.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull TextView bluetoothStatus,
      @NonNull AppCompatImageView btnLogout, @NonNull ListView devicesListView,
      @NonNull AppCompatButton discover, @NonNull ImageView imgRigh,
      @NonNull ImageView imgRightArrowNotification, @NonNull AppCompatButton off,
      @NonNull AppCompatButton offBtn, @NonNull LinearLayout offLayout,
      @NonNull AppCompatButton openBtn, @NonNull LinearLayout openLayout,
      @NonNull AppCompatButton pairedBtn, @NonNull TextView readBuffer,
      @NonNull AppCompatButton scan) {
    this.rootView = rootView;
    this.bluetoothStatus = bluetoothStatus;
    this.btnLogout = btnLogout;
    this.devicesListView = devicesListView;
    this.discover = discover;
    this.imgRigh = imgRigh;
    this.imgRightArrowNotification = imgRightArrowNotification;
    this.off = off;
    this.offBtn = offBtn;
    this.offLayout = offLayout;
    this.openBtn = openBtn;
    this.openLayout = openLayout;
    this.pairedBtn = pairedBtn;
    this.readBuffer = readBuffer;
    this.scan = scan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root by hand when asked; passing true with a null
    // parent throws from addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same order as the fields and stop at the first missing view, with id
    // still set to its ID; if both off and scan are absent, the error names off only.
    missingId: {
      id = R.id.bluetooth_status;
      TextView bluetoothStatus = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothStatus == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      AppCompatImageView btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.devices_list_view;
      ListView devicesListView = ViewBindings.findChildViewById(rootView, id);
      if (devicesListView == null) {
        break missingId;
      }

      id = R.id.discover;
      AppCompatButton discover = ViewBindings.findChildViewById(rootView, id);
      if (discover == null) {
        break missingId;
      }

      id = R.id.imgRigh;
      ImageView imgRigh = ViewBindings.findChildViewById(rootView, id);
      if (imgRigh == null) {
        break missingId;
      }

      id = R.id.imgRightArrowNotification;
      ImageView imgRightArrowNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgRightArrowNotification == null) {
        break missingId;
      }

      // off and offBtn are separate views with separate IDs; both are required, and the binding
      // keeps both.
      id = R.id.off;
      AppCompatButton off = ViewBindings.findChildViewById(rootView, id);
      if (off == null) {
        break missingId;
      }

      id = R.id.offBtn;
      AppCompatButton offBtn = ViewBindings.findChildViewById(rootView, id);
      if (offBtn == null) {
        break missingId;
      }

      id = R.id.offLayout;
      LinearLayout offLayout = ViewBindings.findChildViewById(rootView, id);
      if (offLayout == null) {
        break missingId;
      }

      id = R.id.openBtn;
      AppCompatButton openBtn = ViewBindings.findChildViewById(rootView, id);
      if (openBtn == null) {
        break missingId;
      }

      id = R.id.openLayout;
      LinearLayout openLayout = ViewBindings.findChildViewById(rootView, id);
      if (openLayout == null) {
        break missingId;
      }

      id = R.id.paired_btn;
      AppCompatButton pairedBtn = ViewBindings.findChildViewById(rootView, id);
      if (pairedBtn == null) {
        break missingId;
      }

      id = R.id.read_buffer;
      TextView readBuffer = ViewBindings.findChildViewById(rootView, id);
      if (readBuffer == null) {
        break missingId;
      }

      id = R.id.scan;
      AppCompatButton scan = ViewBindings.findChildViewById(rootView, id);
      if (scan == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type fails with ClassCastException
      // rather than the missing-ID message.
      return new ActivityMainBinding((LinearLayout) rootView, bluetoothStatus, btnLogout,
          devicesListView, discover, imgRigh, imgRightArrowNotification, off, offBtn, offLayout,
          openBtn, openLayout, pairedBtn, readBuffer, scan);
    }
    // Reached only through a break, so id names the view that was not found; the message is the
    // fixed prefix followed by the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
