// Stand-in for Material's BottomNavigationView: the bar of navigation.NavigationMenu that keeps its item listener.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;

import navigation.NavigationMenu;

public class BottomNavigationView extends NavigationMenu {
    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    // The bar's menu callback (DelegatingHandler) reads the listener's owner, so no member of it is called.
    public interface OnNavigationItemSelectedListener {
    }
}
