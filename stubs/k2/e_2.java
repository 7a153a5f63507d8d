// Stand-in for androidx.viewpager's ViewPager.OnPageChangeListener (obfuscated k2.e).
package k2;

public interface e_2 {
    // a = onPageScrollStateChanged
    void a(int state);

    // b = onPageSelected
    void b(int position);

    // c = onPageScrolled
    void c(float positionOffset, int positionOffsetPixels);
}
