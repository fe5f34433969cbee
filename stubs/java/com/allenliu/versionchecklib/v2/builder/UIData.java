// Stand-in for AllenVersionChecker's UIData (com.allenliu.versionchecklib.v2), not served here: only the members this app calls.
package com.allenliu.versionchecklib.v2.builder;

public class UIData {
    private String title;
    private String downloadUrl;
    private String content;

    public static UIData create() {
        return new UIData();
    }

    public UIData setTitle(String title) {
        this.title = title;
        return this;
    }

    public UIData setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        return this;
    }

    public UIData setContent(String content) {
        this.content = content;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getContent() {
        return content;
    }
}
