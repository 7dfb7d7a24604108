package com.pelsarex.mtgsearchfree.storage;

import android.content.Context;

import com.pelsarex.mtgsearchfree.util.AppInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Facts about the app and the day: its version, today's date. */
public class GeneralData {

    private final AppInfo appInfo;

    public GeneralData(Context context, AppInfo appInfo) {
        this.appInfo = appInfo;
    }

    public String getAppVersion() {
        return appInfo.getVersionName();
    }

    /** Today as yyyy-MM-dd. */
    public String getCurrentDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }
}
