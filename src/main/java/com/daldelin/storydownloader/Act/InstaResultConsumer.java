/*
 * RxJava consumer whose action code decides how to handle a value from the activity's pipeline.
 * Code 0 takes a parsed MediaItem list, code 1 takes an error, and any other code passes a raw
 * response string to parseResponse. A non-empty list opens a SourceChooserDialog. An error resets
 * the web view's cache and cookies and reopens login. The loading dialog is hidden in both of
 * those branches.
 */
package com.daldelin.storydownloader.Act;

import android.content.Intent;
import android.util.Log;
import android.webkit.CookieManager;
import android.widget.Toast;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.daldelin.storydownloader.Insta.LoginWithFB;

import java.util.Iterator;
import java.util.List;

import javax.security.auth.login.LoginException;

import media.MediaItem;
import media.SourceChooserDialog;
import io.reactivex.functions.Consumer;
import app.download3.DialogUtils;

public final class InstaResultConsumer implements Consumer
{
   public final int action;
   public final com.daldelin.storydownloader.Act.InstaActivity activity;

   public InstaResultConsumer(final InstaActivity activity, int action)
   {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public void accept(Object obj)
   {
      int action = this.action;
      if (action == 0)
      {
         com.daldelin.storydownloader.Act.InstaActivity activity = this.activity;
         List<MediaItem> list = (List) obj;
         // An empty list opens no chooser, but the loading dialog below is still hidden.
         if (!list.isEmpty())
         {
            Iterator<MediaItem> it = list.iterator();
            while (it.hasNext())
            {
               Log.d("RJ", "list of source: " + it.next());
            }
            new SourceChooserDialog(activity, list).show();
         }
         DialogUtils.hideLoadingDialog();
      }
      else if (action == 1)
      {
         com.daldelin.storydownloader.Act.InstaActivity activity = this.activity;
         Throwable th = (Throwable) obj;
         // The cast requires the error to be a LoginException, such as the one InstaMediaParser
         // throws; any other throwable raises ClassCastException here.
         activity.loginError = (LoginException) th;
         Log.e("RJ", "LoginException ");
         activity.webView.clearCache(true);
         // Removing session and persistent cookies drops the stored web session before the login
         // screen opens; null means no completion callback.
         CookieManager instance = CookieManager.getInstance();
         instance.removeSessionCookies(null);
         instance.removeAllCookies(null);
         DialogUtils.hideLoadingDialog();
         Toast.makeText(activity, R.string.exo_download_failed, 0)
                 .show();
         // Request code 909 arms the retry in onActivityResult, as InstaSubscriber's 401 branch does.
         activity.startActivityForResult(new Intent(activity, LoginWithFB.class), 909);
      }
      else
      {
         com.daldelin.storydownloader.Act.InstaActivity activity = this.activity;
         String str = (String) obj;
         activity.parseResponse(str);
      }
   }
}
