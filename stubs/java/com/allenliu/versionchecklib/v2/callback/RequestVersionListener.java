// Stand-in for AllenVersionChecker's RequestVersionListener (com.allenliu.versionchecklib.v2), not served here: only the members this app calls.
package com.allenliu.versionchecklib.v2.callback;

import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;

public interface RequestVersionListener {
    /** The body of the request URL's answer; a null result shows nothing. */
    UIData onRequestVersionSuccess(DownloadBuilder downloadBuilder, String result);

    void onRequestVersionFailure(String message);
}
