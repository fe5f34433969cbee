// Stand-in for AllenVersionChecker's CustomVersionDialogListener (com.allenliu.versionchecklib.v2), not served here: only the members this app calls.
package com.allenliu.versionchecklib.v2.callback;

import android.app.Dialog;
import android.content.Context;

import com.allenliu.versionchecklib.v2.builder.UIData;

/**
 * The dialog must contain R.id.versionchecklib_version_dialog_commit (starts the download) and
 * may contain R.id.versionchecklib_version_dialog_cancel (declines).
 */
public interface CustomVersionDialogListener {
    Dialog getCustomVersionDialog(Context context, UIData versionBundle);
}
