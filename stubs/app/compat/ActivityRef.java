// Stand-in for androidx.appcompat's AppCompatActivity under the name its activities extend.
package app.compat;

public class ActivityRef extends j.n_2 {
}
