package com.daldelin.storydownloader.Insta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.CookieManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.download3.LoginWebViewClient;

@RunWith(RobolectricTestRunner.class)
public class LoginWithFBTest {

    @Test
    public void theLoginPageKeepsTheCookiesOnceTheSessionAppearsAndReturnsOk() {
        LoginWithFB activity = Robolectric.buildActivity(LoginWithFB.class).setup().get();
        assertEquals("https://www.instagram.com/accounts/login/", shadowOf(activity.webView).getLastLoadedUrl());
        LoginWebViewClient client = (LoginWebViewClient) shadowOf(activity.webView).getWebViewClient();
        activity.webChromeClient.onProgressChanged(activity.webView, 100);
        assertEquals(View.VISIBLE, activity.webView.getVisibility());

        // Before the session cookie the pages just keep loading here.
        CookieManager.getInstance().setCookie("https://www.instagram.com/", "mid=m1");
        assertTrue(client.shouldOverrideUrlLoading(activity.webView, "https://www.instagram.com/accounts/onetap/"));
        assertFalse(activity.isFinishing());

        CookieManager.getInstance().setCookie("https://www.instagram.com/", "sessionid=s1");
        CookieManager.getInstance().setCookie("https://www.instagram.com/", "ds_user_id=42");
        client.shouldOverrideUrlLoading(activity.webView, "https://www.instagram.com/");
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        assertEquals("42", prefs.getString("userid", ""));
        assertEquals("s1", prefs.getString("sessionid", ""));
        assertTrue(prefs.getString("cooki", "").contains("sessionid=s1; "));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theStoreLinkGoesToTheMarketAndTheFacebookDialogBackToTheLogin() {
        LoginWithFB activity = Robolectric.buildActivity(LoginWithFB.class).setup().get();
        LoginWebViewClient client = (LoginWebViewClient) shadowOf(activity.webView).getWebViewClient();
        assertTrue(client.shouldOverrideUrlLoading(activity.webView, "https://play.google.com/store/apps/details?id=com.instagram.android"));
        assertEquals("market://details?id=com.instagram.android", shadowOf(activity).getNextStartedActivity().getDataString());
        assertFalse(client.shouldOverrideUrlLoading(activity.webView, "https://m.facebook.com/v2.2/dialog/oauth?channel=x"));
        assertEquals("https://www.instagram.com/accounts/login/", shadowOf(activity.webView).getLastLoadedUrl());
    }
}
