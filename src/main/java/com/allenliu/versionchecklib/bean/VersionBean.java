/*
 * Response envelope for the version check: a status code, a message and an untyped payload;
 * DataBean lists one version record, with appUrl and remark defaulting to empty and isMustUpdate
 * to "0".
 */
package com.allenliu.versionchecklib.bean;

public class VersionBean {
    public int code;
    public String msg;
    public Object data;

    public static class DataBean {
        public int id;
        public String appTypeId;
        public String version;
        public String packageSize;
        public String appUrl = "";
        public String updateBy;
        public String updateTime;
        public String updateContent;
        public String downloadUrl;
        public String remark = "";
        public String type;
        public String isForceUpdate;
        public String isAlertUpdate;
        public String isMustUpdate = "0";
    }
}
