// Stand-in for androidx.recyclerview's AsyncListDiffer (obfuscated f): d = list listeners, f = current list.
package androidx.recyclerview.widget;

import java.util.ArrayList;
import java.util.List;

public class f_2 {
    public final l0_2 callback;
    public final List<j0_2> d = new ArrayList<>();
    public List f = new ArrayList();

    public f_2(l0_2 callback, c_2 config) {
        this.callback = callback;
    }
}
