// Stand-in for AllenVersionChecker's ForceUpdateListener (com.allenliu.versionchecklib.v2), not served here: only the members this app calls.
package com.allenliu.versionchecklib.v2.callback;

/** Runs when the user declines the update (cancel view or back on the version dialog). */
public interface ForceUpdateListener {
    void onShouldForceUpdate();
}
