// Stand-in for an R8-merged static holder placed in Glide's package: g = this install's anonymous id
// (analytics), l = resume a paused download.
package com.bumptech.glide;

import android.content.Context;
import android.content.SharedPreferences;

import downloader.DownloadRegistry;
import downloader.DownloadRequest;

import java.util.UUID;

public final class d_2 {
    public static String g(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("anonymous_id", Context.MODE_PRIVATE);
        String id = prefs.getString("id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("id", id).apply();
        }
        return id;
    }

    public static void l(int id) {
        DownloadRequest request = DownloadRegistry.getInstance().requestMap.get(id);
        if (request != null) {
            request.resume();
        }
    }
}
