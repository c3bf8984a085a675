/*
 * Screen shown after login whose one wired action is logout. Logout opens a confirm dialog, and
 * Yes wipes the stored session and returns to the login screen.
 */
package com.alrorio.bledoor.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alrorio.bledoor.Common.Constants;
import com.alrorio.bledoor.Common.PreferenceHelper;
import com.alrorio.bledoor.databinding.ActivityMainBinding;
import com.alrorio.bledoor.databinding.LayoutLogoutAlertDialogBinding;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnLogout.setOnClickListener(v -> showLogoutDialog());
    }

    /**
     * The dialog is built anew on each tap; No only dismisses it and leaves the stored session
     * untouched.
     */
    private void showLogoutDialog() {
        LayoutLogoutAlertDialogBinding dialogBinding = LayoutLogoutAlertDialogBinding.inflate(getLayoutInflater());
        // Cancelable by default, so back closes it the same way No does.
        AlertDialog dialog = new AlertDialog.Builder(this).setView(dialogBinding.getRoot()).create();
        dialog.show();
        dialogBinding.btnNo.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.btnYes.setOnClickListener(v -> {
            // Deletes what the login stored
            PreferenceHelper.deleteData(this, Constants.USER_TOKEN);
            // Takes no key because it clears the one int value, which the login uses for the user
            // id.
            PreferenceHelper.deleteIntValue(this);
            PreferenceHelper.deleteData(this, Constants.USER_FIRST_NAME);
            PreferenceHelper.deleteData(this, Constants.SKU);
            dialog.dismiss();
            startActivity(new Intent(this, LoginActivity.class));
            // Finishing here stops back on the login screen from returning to this screen after
            // logout.
            finish();
        });
    }
}
