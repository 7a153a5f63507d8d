// Stand-in for Play services measurement's script callback (obfuscated): a runs it with its arguments.
package com.google.android.gms.internal.measurement;

import java.util.List;

import app.script.ScriptContext;

public interface o_2 {
    n_2 a(ScriptContext context, List arguments);
}
