/*
 * Holds one listed app's name, link, second link and icon source as plain strings. Gson reads and
 * writes these private fields by their names, so renaming a field changes the saved JSON, and a
 * value saved under the old name is no longer read back.
 */
package com;

/**
 * One listed app as the app-list JSON gives it. Saved to and read from shared preferences as JSON.
 */
public class AppItem {
    private String appName;
    private String appLink;
    private String accLink;
    private String appIcon;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppLink() {
        return appLink;
    }

    public void setAppLink(String appLink) {
        this.appLink = appLink;
    }

    public void setAccLink(String accLink) {
        this.accLink = accLink;
    }

    public String getAppIcon() {
        return appIcon;
    }

    public void setAppIcon(String appIcon) {
        this.appIcon = appIcon;
    }
}
