// Stand-in for androidx.appcompat's AppCompatActivity under the name its activities extend.
package app.compat;

public class n_2 extends j.n_2 {
}
