// Stand-in for AllenVersionChecker's CustomDownloadingDialogListener (com.allenliu.versionchecklib.v2), not served here: only the members this app calls.
package com.allenliu.versionchecklib.v2.callback;

import android.app.Dialog;
import android.content.Context;

import com.allenliu.versionchecklib.v2.builder.UIData;

public interface CustomDownloadingDialogListener {
    Dialog getCustomDownloadingDialog(Context context, int progress, UIData versionBundle);

    /** Called on the main thread with the download progress, 0 to 100. */
    void updateUI(Dialog dialog, int progress, UIData versionBundle);
}
