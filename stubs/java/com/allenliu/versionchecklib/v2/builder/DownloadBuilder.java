// Stand-in for AllenVersionChecker's DownloadBuilder (com.allenliu.versionchecklib.v2), not served here: only the members this app calls.
package com.allenliu.versionchecklib.v2.builder;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.allenliu.versionchecklib.R;
import com.allenliu.versionchecklib.v2.callback.CustomDownloadingDialogListener;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener;
import com.allenliu.versionchecklib.v2.callback.RequestVersionListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Requests the request URL, hands the body to the listener, shows the custom version dialog for
 * the UIData it returns, then downloads the UIData's file with the downloading dialog and opens
 * the installer. Network work runs on a background thread, every callback on the main thread.
 */
public class DownloadBuilder {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String requestUrl;
    private final RequestVersionListener requestListener;
    private ForceUpdateListener forceUpdateListener;
    private boolean showDownloadingDialog = true;
    private CustomVersionDialogListener versionDialogListener;
    private CustomDownloadingDialogListener downloadingDialogListener;

    DownloadBuilder(String requestUrl, RequestVersionListener requestListener) {
        this.requestUrl = requestUrl;
        this.requestListener = requestListener;
    }

    public DownloadBuilder setForceUpdateListener(ForceUpdateListener listener) {
        forceUpdateListener = listener;
        return this;
    }

    public DownloadBuilder setShowDownloadingDialog(boolean show) {
        showDownloadingDialog = show;
        return this;
    }

    /** This stand-in never shows a notification; the setter is accepted for the callers. */
    public DownloadBuilder setShowNotification(boolean show) {
        return this;
    }

    public DownloadBuilder setCustomVersionDialogListener(CustomVersionDialogListener listener) {
        versionDialogListener = listener;
        return this;
    }

    public DownloadBuilder setCustomDownloadingDialogListener(CustomDownloadingDialogListener listener) {
        downloadingDialogListener = listener;
        return this;
    }

    public void executeMission(Context context) {
        new Thread(() -> {
            String body;
            try (Response response = CLIENT.newCall(new Request.Builder().url(requestUrl).build()).execute()) {
                if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                body = response.body().string();
            } catch (Exception e) {
                main.post(() -> requestListener.onRequestVersionFailure(String.valueOf(e.getMessage())));
                return;
            }
            main.post(() -> {
                UIData uiData = requestListener.onRequestVersionSuccess(this, body);
                if (uiData != null) showVersionDialog(context, uiData);
            });
        }).start();
    }

    private void showVersionDialog(Context context, UIData uiData) {
        // The library shows its own default version dialog when no custom version dialog listener
        // is set, but this stub always asks the listener for one.
        Dialog dialog = versionDialogListener.getCustomVersionDialog(context, uiData);
        dialog.findViewById(R.id.versionchecklib_version_dialog_commit).setOnClickListener(v -> {
            dialog.dismiss();
            download(context, uiData);
        });
        View cancel = dialog.findViewById(R.id.versionchecklib_version_dialog_cancel);
        if (cancel != null) cancel.setOnClickListener(v -> dialog.cancel());
        // The cancel view and the back key both decline the update.
        dialog.setOnCancelListener(d -> {
            if (forceUpdateListener != null) forceUpdateListener.onShouldForceUpdate();
        });
        dialog.show();
    }

    private void download(Context context, UIData uiData) {
        Dialog dialog = showDownloadingDialog
                ? downloadingDialogListener.getCustomDownloadingDialog(context, 0, uiData) : null;
        if (dialog != null) {
            dialog.show();
            downloadingDialogListener.updateUI(dialog, 0, uiData);
        }
        // The APK always goes to a fixed "update.apk" in the app's cache directory, while the
        // library lets setDownloadAPKPath choose the folder.
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File apk = new File(dir, "update.apk");
        new Thread(() -> {
            try (Response response = CLIENT.newCall(new Request.Builder().url(uiData.getDownloadUrl()).build()).execute()) {
                if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                ResponseBody body = response.body();
                long total = body.contentLength();
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(apk)) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    int read, shown = 0;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        done += read;
                        int progress = total > 0 ? (int) (done * 100 / total) : 0;
                        if (progress > shown && progress < 100) {
                            shown = progress;
                            progress(dialog, progress, uiData);
                        }
                    }
                }
            } catch (Exception e) {
                Log.e("versionchecklib", "download failed: " + uiData.getDownloadUrl(), e);
                main.post(() -> { if (dialog != null) dialog.dismiss(); });
                return;
            }
            progress(dialog, 100, uiData);
            main.post(() -> {
                if (dialog != null) dialog.dismiss();
                Intent install = new Intent(Intent.ACTION_VIEW)
                        .setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(install);
            });
        }).start();
    }

    private void progress(Dialog dialog, int progress, UIData uiData) {
        if (dialog != null) main.post(() -> downloadingDialogListener.updateUI(dialog, progress, uiData));
    }
}
