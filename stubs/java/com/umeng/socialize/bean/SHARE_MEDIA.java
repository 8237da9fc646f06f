// Stand-in for the Umeng share SDK (com.umeng.socialize), which no registry serves: the platforms, each with its app's package.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    SINA("com.sina.weibo"),
    WEIXIN("com.tencent.mm"),
    WEIXIN_CIRCLE("com.tencent.mm");

    private final String packageName;

    SHARE_MEDIA(String packageName) {
        this.packageName = packageName;
    }

    /** The package of the platform's own app, which a share is handed to. */
    public String getPackageName() {
        return packageName;
    }
}
