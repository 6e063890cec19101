/*
 * Stand-in for the rating prompt library's RateMeDialog, which the registry does not serve: the
 * title, a button that opens the app's store page and, when an address is given, one that writes
 * feedback to it by email.
 */
package com.androidsx.rateme;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class RateMeDialog extends DialogFragment {
    private static final String ARG_PACKAGE = "package";
    private static final String ARG_TITLE = "title";
    private static final String ARG_EMAIL = "email";

    public static class Builder {
        private final Bundle args = new Bundle();

        public Builder(String appPackage, String title) {
            args.putString(ARG_PACKAGE, appPackage);
            args.putString(ARG_TITLE, title);
        }

        public Builder enableFeedbackByEmail(String email) {
            args.putString(ARG_EMAIL, email);
            return this;
        }

        public RateMeDialog build() {
            RateMeDialog dialog = new RateMeDialog();
            dialog.setArguments(args);
            return dialog;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Bundle args = getArguments();
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                .setTitle(args.getString(ARG_TITLE))
                .setPositiveButton("Rate", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + args.getString(ARG_PACKAGE))));
                    }
                });
        if (args.getString(ARG_EMAIL) != null) {
            builder.setNeutralButton("Feedback", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + args.getString(ARG_EMAIL))));
                }
            });
        }
        return builder.create();
    }
}
