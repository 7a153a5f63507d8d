// Stand-in for an R8-merged class in the Facebook package: a delete action's data (kind 15), an input-content holder,
// an install-referrer holder (C = client), an SDK start-up holder and a banner loader whose ad never shows.
package com.facebook;

import android.content.Context;
import android.view.ViewGroup;

import com.android.installreferrer.api.ReferrerDetails;

public final class f0_2 {
    public Object C;
    public Object D;
    public Object E;
    public int kind;

    // (owner, file, path, 15): the delete dialog's positive action.
    public f0_2(Object owner, Object file, Object path, int kind) {
        this.E = owner;
        this.C = file;
        this.D = path;
        this.kind = kind;
    }

    // (uri, description, linkUri, 5, 0): input content info before API 25.
    public f0_2(Object a, Object b, Object c, int kind, int unused) {
        this.C = a;
        this.D = b;
        this.E = c;
        this.kind = kind;
    }

    // (arrayPool, stream, parsers): Glide's image reader for a stream; D is the stream.
    public f0_2(Object arrayPool, Object stream, Object parsers) {
        this.C = arrayPool;
        this.D = stream;
        this.E = parsers;
    }

    // SDK start-up at application launch: nothing to start here.
    public f0_2(Context context) {
        this.C = context;
    }

    // Banner loader for a layout.
    public f0_2(Context context, ViewGroup layout) {
        this.C = context;
        this.D = layout;
    }

    public void C() {
        new TaskExecutor((Context) C, (ViewGroup) D).start();
    }

    // The referrer read from the client is kept in D.
    public static void k(f0_2 holder, ReferrerDetails details) {
        holder.D = details.getInstallReferrer();
    }
}
