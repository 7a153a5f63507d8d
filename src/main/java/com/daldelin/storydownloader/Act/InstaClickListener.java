/*
 * Handles clicks on the download screen's buttons, with behaviour chosen by the action code. Codes
 * 1 and 2 post the same task to the activity's helper, code 3 pastes a link, and code 0 does
 * nothing. Any other code opens either a login screen or the saved-account list. The saved-account
 * path copies stored preferences into static SessionStore fields before starting UserList, so
 * those values are in place when that screen runs.
 */
package com.daldelin.storydownloader.Act;

import network.CacheHolder;
import android.content.Intent;
import android.view.View;

import com.daldelin.storydownloader.Insta.LoginWithFB;
import com.daldelin.storydownloader.Insta.UserList;

import app.events.DarkModeSupport;
import app.download3.SessionStore;

public final class InstaClickListener implements View.OnClickListener
{
   public final int action;
   public final com.daldelin.storydownloader.Act.InstaActivity activity;

   public InstaClickListener(final InstaActivity activity, int action)
   {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public void onClick(View view)
   {
      int action = this.action;
      if (action == 0)
      {
         // this button has no action
         return;
      }
      else if (action == 1)
      {
         // Codes 1 and 2 post an identical CacheHolder with index 13 and this listener as payload.
         activity.helper.post(new CacheHolder(13, this));
      }
      else if (action == 2)
      {
         activity.helper.post(new CacheHolder(13, this));
      }
      else if (action == 3)
      {
         activity.pasteInstagramLink();
      }
      else
      {
         final com.daldelin.storydownloader.Act.InstaActivity activity = this.activity;
         // An empty stored user id means no saved login, so the login screen opens and the
         // activity finishes instead of showing the list.
         if (DarkModeSupport.getPreference(activity, "userid").equals(""))
         {
            activity.startActivity(new Intent(activity, LoginWithFB.class));
            int i = com.allvideo.downloader.videosaver.storydownloader.player.R.anim.trans_left_in;
            int i2 = com.allvideo.downloader.videosaver.storydownloader.player.R.anim.trans_left_out;
            // The slide transition is applied right after startActivity, where
            // overridePendingTransition takes effect.
            activity.overridePendingTransition(i, i2);
            activity.finish();
            return;
         }
         // Each value is read from preferences under its own key; the token goes through
         // setCsrfToken with a null second argument, while the others are assigned directly.
         SessionStore.cookie = DarkModeSupport.getPreference(activity, "cooki");
         SessionStore.setCsrfToken(DarkModeSupport.getPreference(activity, "csrf"),null);
         SessionStore.userId = DarkModeSupport.getPreference(activity, "userid");
         SessionStore.sessionId = DarkModeSupport.getPreference(activity, "sessionid");
         Intent intent = new Intent(activity, UserList.class);
         activity.finish();
         activity.startActivity(intent);
         activity.overridePendingTransition(com.allvideo.downloader.videosaver.storydownloader.player.R.anim.trans_left_in, com.allvideo.downloader.videosaver.storydownloader.player.R.anim.trans_left_out);
      }
   }
}
