/*
 * RxJava mapping step that turns a JSON response body into a list of MediaItem entries and caches
 * the raw body on disk. It reads data.xdt_shortcode_media and branches on its __typename. A
 * sidecar yields one item per video or image child, and a single video or image yields one item. A
 * video item carries video_url, then display_url, then true; an image item carries display_url,
 * then null, then false. After a typed parse, the body is written to the cache under a name
 * derived from the activity's current URL, unless that file already exists.
 */
package com.daldelin.storydownloader.Act;

import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.security.auth.login.LoginException;

import org.json.JSONArray;
import org.json.JSONObject;

import files.FileNameHelper;
import media.MediaItem;
import io.reactivex.functions.Function;
import kotlin.text.Charsets;

public final class InstaMediaParser implements Function
{
   public final InstaActivity activity;

   public InstaMediaParser(InstaActivity activity)
   {
      this.activity = activity;
   }

   @Override
   public Object apply(Object obj) throws Exception
   {
      String body = (String) obj;
      com.daldelin.storydownloader.Act.InstaActivity activity = this.activity;
      // optJSONObject returns null when data is missing or is not an object, and the next check
      // turns that into an empty result.
      JSONObject json = new JSONObject(body).optJSONObject("data");
      ArrayList<MediaItem> list = new ArrayList();

      // When data or the xdt_shortcode_media key is missing, the result is an empty mutable list
      // rather than an error.
      if (json == null || !json.has("xdt_shortcode_media"))
      {
         return list;
      }

      JSONObject data = json.optJSONObject("xdt_shortcode_media");
      // The key is present but its value is not an object, for example JSON null. This raises a
      // LoginException, which InstaResultConsumer's error branch casts to that type.
      if (data == null)
      {
         throw new LoginException("need login 1");
      }
      else
      {
         String optString = data.optString("__typename");
         // A missing __typename gives an immutable empty list and skips the cache write below.
         if (optString.isEmpty())
         {
            return Collections.emptyList();
         }
         else
         {
             if (optString.equals("XDTGraphSidecar"))
             {
                 JSONObject optJSONObject = data.optJSONObject("edge_sidecar_to_children");
                 JSONArray optJSONArray = null;
                 if (optJSONObject != null)
                 {
                     optJSONArray = optJSONObject.optJSONArray("edges");
                 }
                 if (optJSONArray != null)
                 {
                     for (int i = 0; i < optJSONArray.length(); i++)
                     {
                         // getJSONObject throws on an edge that is not an object, which ends the
                         // whole parse; an edge without a node is only skipped.
                         JSONObject optJSONObject2 = optJSONArray.getJSONObject(i).optJSONObject("node");
                         if (optJSONObject2 != null)
                         {
                             String optString2 = optJSONObject2.optString("__typename");
                             if ("XDTGraphVideo".equals(optString2))
                             {
                                 String optString3 = optJSONObject2.optString("video_url");
                                 // Children with an empty URL are dropped, so the list can be
                                 // shorter than the number of edges.
                                 if (!TextUtils.isEmpty(optString3))
                                 {
                                     MediaItem mediaItem = new MediaItem(optString3, optJSONObject2.optString("display_url"), true);
                                     list.add(mediaItem);
                                 }
                             }
                             else if ("XDTGraphImage".equals(optString2))
                             {
                                 String optString5 = optJSONObject2.optString("display_url");
                                 if (!TextUtils.isEmpty(optString5))
                                 {
                                     MediaItem mediaItem2 = new MediaItem(optString5, null, false);
                                     list.add(mediaItem2);
                                 }
                             }
                         }
                     }
                 }
             }
             else
             {
                 // Any other typename leaves the list empty but still reaches the cache write.
                 if (optString.equals("XDTGraphVideo"))
                 {
                     String optString7 = data.optString("video_url");
                     if (!TextUtils.isEmpty(optString7))
                     {
                         String optString8 = data.optString("display_url");
                         MediaItem mediaItem3 = new MediaItem(optString7, optString8, true);
                         list.add(mediaItem3);
                     }
                 }
                 else if (optString.equals("XDTGraphImage"))
                 {
                     String optString9 = data.optString("display_url");
                     if (!TextUtils.isEmpty(optString9))
                     {
                         MediaItem mediaItem4 = new MediaItem(optString9, null, false);
                         list.add(mediaItem4);
                     }
                 }
             }

             // Cache failures are only logged, so the parsed list is returned either way.
             try
             {
                File file = new File(activity.activityContext.getCacheDir(), "json");
                if (!file.exists())
                {
                   file.mkdirs();
                }
                String str = FileNameHelper.fileNameFor(activity.currentUrl);
                // An existing file is kept, so for each URL-derived name the first response body
                // stored is the one that stays.
                File file2 = new File(file, str + ".json");
                if (!file2.exists())
                {
                   FileOutputStream fileOutputStream = new FileOutputStream(file2);
                   // The response body is written unchanged, encoded as UTF-8.
                   byte[] bytes = body.getBytes(Charsets.UTF_8);
                   fileOutputStream.write(bytes);
                   fileOutputStream.flush();
                   fileOutputStream.close();
                   Log.e("write downloadFile: ", "downloadFile:" + file2 + " exists:" + file2.exists() + "   length:" + file2.length());
                }
             }
             catch (Exception e2)
             {
                e2.printStackTrace();
             }
             return list;
         }
      }
   }
}
