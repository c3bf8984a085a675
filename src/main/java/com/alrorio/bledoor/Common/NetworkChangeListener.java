/*
 * Shows a blocking dialog whenever a connectivity broadcast arrives and NetWorkChecking reports
 * neither Wi-Fi nor mobile data; when either is up it does nothing.
 */
package com.alrorio.bledoor.Common;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;

import com.alrorio.bledoor.databinding.CheckLayoutDialogBinding;

/**
 * Registered for connectivity changes while offline. With no connection it asks the user to
 * connect; Retry checks again.
 */
public class NetworkChangeListener extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String status = NetWorkChecking.getConnectivityStatusString(context);
        // These must match NetWorkChecking's strings word for word, because any other text counts
        // as offline.
        if (status.equals("Wifi enabled") || status.equals("Mobile data enabled")) {
            return;
        }
        CheckLayoutDialogBinding binding = CheckLayoutDialogBinding.inflate(LayoutInflater.from(context));
        AlertDialog dialog = new AlertDialog.Builder(context).setView(binding.getRoot()).create();
        // Not cancelable, so back or an outside touch can't close it; only Retry does.
        dialog.setCancelable(false);
        dialog.show();
        binding.btnRetry.setOnClickListener(v -> {
            dialog.dismiss();
            // Runs the check again, so if it is still offline a new dialog opens rather than the
            // old one being shown again.
            onReceive(context, intent);
        });
    }
}
