/*
 * Wraps one kind-tagged value and implements many unrelated interfaces on it, and each method
 * casts value to the type it needs, so only methods that match the constructor used can be called
 * safely. One group names and writes network cache files: MD5 derives a file name from a URL, and
 * writeToCache streams data into that name inside the folder from getCacheDir. Another group
 * treats value as a big-endian ByteBuffer and reads unsigned bytes and shorts from it, reading or
 * skipping chunks as it goes. The synchronized methods addAll, get, getOrCreate, count and keySet
 * share one HashMap from session keys to adapters. onAction, build and toString pick their
 * behaviour by switching on kind.
 */
package network;

import analytics.AutoLogging;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.Base64;
import android.util.Patterns;
import android.util.Property;
import android.view.ContentInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.appcompat.widget.m4_2;
import androidx.appcompat.widget.q_2;

import app.download3.AnimatorEndListener;
import app.download3.DialogUtils;
import app.download3.UserListAdapter;
import app.download3.ZoomClickListener;
import app.media.decode.EndOfStreamException;
import app.media.decode.QualityClickListener;

import callbacks.ActionCallback;
import callbacks.Identifiers;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.daldelin.storydownloader.Act.DownloaderActivity;
import com.daldelin.storydownloader.Act.InstaActivity;
import com.daldelin.storydownloader.Act.InstaClickListener;
import com.daldelin.storydownloader.Act.MainHomeActivity;
import com.daldelin.storydownloader.Act.StartActivity;
import com.daldelin.storydownloader.Act.StatusSaverActivity;
import com.daldelin.storydownloader.Insta.Gallery.GalleryActivity;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.bumptech.glide.GlideExperiments;
import com.bumptech.glide.load.data.AssetPathFetcher;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.LocalUriFetcher;

import content.ContentInfoSource;

import decoders.ReusableParser;

import executor.TaskExecutor;

import factory.ObjectFactory;

import features.FeatureCallback;

import androidx.core.provider.FontsContractCompat.FontInfo;

import format.DebugDump;

import inputcontent.InputContentWrapper;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;

import load.LoadJob;
import load.LoadJobListener;
import load.ResourceReleaseListener;

import loaders.AssetFetcherFactory;
import loaders.AssetLoader;
import loaders.NavType;
import loaders.ReferrerClient;
import loaders.ReferrerSource;
import loaders.ResourceLoader;
import loaders.UriFetcherFactory;
import loaders.UriLoader;

import permissions.PermissionClickListener;

import pool.ObjectPool;

import app.guard.CallbackGuard;

import sessions.EventRecord;
import sessions.SessionKey;
import sessions.VideoItem;
import sessions.VideoListAdapter;

import strings.PathUtils;

import tasks.ActivityUpdateRunnable;

import text.CharTable;

import typeface.StyleExtractor;

import validation.Checks;

// Shared implementation whose behaviour depends on kind; value holds the kind-specific state.
public final class CacheHolder implements q_2, ContentInfoSource, StyleExtractor, FeatureCallback,
        PermissionClickListener, InstallReferrerStateListener, ObjectFactory, ReferrerSource, AssetFetcherFactory,
        UriFetcherFactory, QualityClickListener, ActionCallback {
   /**
    * Selects the branch taken by the kind-switched methods; the other methods ignore it and depend
    * only on value having the right runtime type.
    */
   public final int kind;
   /**
    * Cast without checks by each method, so calling a method whose cast does not fit this instance
    * throws ClassCastException.
    */
   public final Object value;

   /**
    * Kind 28 gets an empty HashMap for the synchronized session-map methods; every other kind gets
    * an empty ArrayDeque, which release can use as its queue.
    */
   public CacheHolder(int kind) {
      this.kind = kind;
      if (kind != 28) {
         char[] chars = CharTable.CHARS;
         value = new ArrayDeque<>(0);
         return;
      }
      value = new HashMap<>();
   }

   /**
    * Accepts only strings that start with data:image and whose header before the first comma ends
    * in ;base64, then decodes everything after that comma with default Base64 flags. For example,
    * data:image/png,xyz throws because its header lacks ;base64.
    */
   public static ByteArrayInputStream decodeImageDataUrl(String url) {
      if (url.startsWith("data:image")) {
         // Char code 44 is the comma that separates the header from the payload; only the first
         // one counts.
         int comma = url.indexOf(44);
         if (comma != -1) {
            if (url.substring(0, comma).endsWith(";base64")) {
               byte[] bytes = Base64.decode(url.substring(comma + 1), 0);
               return new ByteArrayInputStream(bytes);
            } else {
               throw new IllegalArgumentException("Not a base64 image data URL.");
            }
         } else {
            throw new IllegalArgumentException("Missing comma in data URL.");
         }
      } else {
         throw new IllegalArgumentException("Not a valid image data URL.");
      }
   }

   // Builds the cache file name; names too long for the file system are replaced by their MD5 hex digest.
   public static String MD5(String url, FileType type, boolean temporary) {
      String extension = type.extension;
      if (temporary) {
         extension = PathUtils.join(".temp", extension);
      }

      String name = url.replaceAll("\\W+", "");
      // Keeps the name plus extension within 242 characters; with .json (5 characters) the name
      // may be at most 237 characters.
      int maxLength = 242 - extension.length();
      if (name.length() > maxLength) {
         MessageDigest digest;
         try {
            digest = MessageDigest.getInstance("MD5");
         } catch (NoSuchAlgorithmException e) {
            // If MD5 is unavailable, the cleaned name is truncated to the limit instead of being
            // hashed.
            name = name.substring(0, maxLength);
            return DebugDump.join("lottie_cache_", name, extension);
         }

         // getBytes uses the platform default charset; the 16-byte digest becomes 32 hex
         // characters, so every over-long URL maps to a name of fixed length.
         byte[] hash = digest.digest(name.getBytes());
         StringBuilder hex = new StringBuilder();

         for (int i = 0; i < hash.length; i++) {
            // %02x keeps leading zeros and formats negative bytes as unsigned; for example, 0x0a
            // gives 0a and -1 gives ff.
            hex.append(String.format("%02x", Byte.valueOf(hash[i])));
         }

         name = hex.toString();
      }

      return DebugDump.join("lottie_cache_", name, extension);
   }

   /**
    * Writes the whole stream under the temporary name for url in getCacheDir, replacing any
    * existing file with that name, and returns the file. Both the output and the input stream are
    * closed even when a read or write throws.
    */
   public final File writeToCache(String url, InputStream stream, FileType type) throws IOException {
      String fileName = MD5(url, type, true);
      File file = new File(getCacheDir(), fileName);

      try {
         OutputStream output = new FileOutputStream(file);

         try {
            byte[] buffer = new byte[1024];

            while (true) {
               int read = stream.read(buffer);
               if (read == -1) {
                  break;
               }

               output.write(buffer, 0, read);
            }

            output.flush();
         } finally {
            output.close();
         }
      } finally {
         stream.close();
      }

      return file;
   }

   @Override
   public final void onCompleted(boolean enabled) {
      // Only a true result turns on automatic logging. The flag is set and enable is called unless
      // CallbackGuard blocks AutoLogging, and a Throwable is passed to CallbackGuard rather than
      // thrown.
      if (enabled) {
         boolean wasEnabled = AutoLogging.enabled;
         if (!CallbackGuard.isBlocked(AutoLogging.class)) {
            try {
               AutoLogging.enabled = true;
               AutoLogging.enable();
            } catch (Throwable e) {
               CallbackGuard.handleThrowable(AutoLogging.class, e);
            }
         }
      }
   }

   @Override
   public final ClipData getClip() {
      return ((ContentInfo) value).getClip();
   }

   @Override
   public final void onInstallReferrerSetupFinished(int responseCode) {
      Object holder = value;
      // Response code 0 is InstallReferrerResponse.OK; any other code is ignored, and so is any
      // exception thrown while reading the details.
      if (responseCode == 0) {
         try {
            ReferrerDetails details = ((InstallReferrerClient) ((com.facebook.f0_2) holder).C).getInstallReferrer();
            com.facebook.f0_2.k((com.facebook.f0_2) holder, details);
         } catch (Exception e) {
            // referrer details are optional
         }
      }
   }

   @Override
   public final short getUInt8() throws EndOfStreamException {
      ByteBuffer buffer = (ByteBuffer) value;
      if (buffer.remaining() < 1) {
         throw new EndOfStreamException();
      }
      // Masking with 0xff keeps bytes 128 to 255 from turning negative; for example, byte -1
      // returns 255.
      return (short) (buffer.get() & 0xff);
   }

   @Override
   public final void onRefresh() {
      // Shows the refresh spinner, reloads the files on the calling thread, and 2000 ms later
      // posts an ActivityUpdateRunnable of kind 14 that holds this instance. new Handler() binds
      // to the Looper of the calling thread, so this must run on a thread that has one.
      GalleryActivity activity = (GalleryActivity) value;
      activity.swipeRefreshLayout.setRefreshing(true);
      activity.loadFiles();
      new Handler().postDelayed(new ActivityUpdateRunnable(14, this), 2000L);
   }

   @Override
   public final int getFlags() {
      return ((ContentInfo) value).getFlags();
   }

   @Override
   public final void onInstallReferrerServiceDisconnected() {}

   @Override
   public final ContentInfo getWrapped() {
      return (ContentInfo) value;
   }

   @Override
   public final int getSource() {
      return ((ContentInfo) value).getSource();
   }

   @Override
   public final DataFetcher buildFetcher(Uri uri) {
      // Needs value to be a ContentResolver.
      return new LocalUriFetcher((ContentResolver) value, uri);
   }

   @Override
   public final Object create() {
      // Passes the holder's fields in order to LoadJob: four TaskExecutors, then the job listener,
      // the release listener and the pool.
      m4_2 holder = (m4_2) value;
      return new LoadJob((TaskExecutor) holder.a, (TaskExecutor) holder.b, (TaskExecutor) holder.c,
              (TaskExecutor) holder.d, (LoadJobListener) holder.e, (ResourceReleaseListener) holder.f,
              (ObjectPool) holder.g);
   }

   @Override
   public final int getWeight(Object font) {
      // Reads only the argument and never value, so any instance works; the same holds for
      // isItalic and the AssetManager buildFetcher.
      return ((FontInfo) font).weight;
   }

   @Override
   public final AssetPathFetcher buildFetcher(AssetManager manager, String path) {
      return new AssetPathFetcher(manager, path, 0);
   }

   @Override
   public final boolean isItalic(Object font) {
      return ((FontInfo) font).italic;
   }

   @Override
   public final int getUInt16() throws EndOfStreamException {
      // Big-endian: Java evaluates the left operand first, so the first byte becomes the high byte
      // and bytes 0x12 0x34 give 0x1234 = 4660. If only one byte remains, that byte is consumed
      // before the exception.
      return getUInt8() << 8 | getUInt8();
   }

   /**
    * Merges each record of item into the adapter for its session key, creating adapters through
    * getOrCreate. A null item does nothing, and reads of item.entries go through CallbackGuard.
    */
   public final synchronized void addAll(VideoItem item) {
      if (item == null) {
         return;
      }
      Set keys;
      if (!CallbackGuard.isBlocked(item)) {
         try {
            keys = item.entries.keySet();
         } catch (Throwable e) {
            CallbackGuard.handleThrowable(item, e);
            keys = null;
         }
      } else {
         keys = null;
      }
      for (SessionKey key : (Set<SessionKey>) keys) {
         // getOrCreate is synchronized on this as well; a thread may re-enter a monitor it already
         // holds.
         VideoListAdapter adapter = getOrCreate(key);
         List records;
         if (!CallbackGuard.isBlocked(item)) {
            try {
               records = (List) item.entries.get(key);
            } catch (Throwable e) {
               CallbackGuard.handleThrowable(item, e);
               records = null;
            }
         } else {
            records = null;
         }
         for (EventRecord record : (List<EventRecord>) records) {
            adapter.add(record);
         }
      }
   }

   /**
    * Returns null when the key has no adapter, whereas getOrCreate adds one.
    */
   public final synchronized VideoListAdapter get(SessionKey key) {
      return (VideoListAdapter) ((HashMap) value).get(key);
   }

   @Override
   public final int read(int length, byte[] bytes) {
      ByteBuffer buffer = (ByteBuffer) value;
      int count = Math.min(length, buffer.remaining());
      if (count == 0) {
         return -1;
      }
      buffer.get(bytes, 0, count);
      return count;
   }

   @Override
   public final long skip(long count) {
      ByteBuffer buffer = (ByteBuffer) value;
      int skipped = (int) Math.min(buffer.remaining(), count);
      ((Buffer) buffer).position(buffer.position() + skipped);
      return skipped;
   }

   @Override
   public final void onAction() {
      int kind = this.kind;
      Object target = value;
      // Kinds 12 to 15 handle their screen actions, and every other kind runs the zoom-out
      // animation, so value must match the kind.
      switch (kind) {
         case 12: {
            Context context = (DownloaderActivity) target;
            context.startActivity(new Intent(context, StatusSaverActivity.class));
            return;
         }
         case 13: {
            InstaClickListener listener = (InstaClickListener) target;
            String url = listener.activity.ed_download.getText().toString();
            // An empty field shows enter_url, and a non-empty text that Patterns.WEB_URL rejects
            // shows enter_valid_url. Only a matching URL reaches handleUrlInput.
            boolean empty = url.equals("");
            InstaActivity activity = listener.activity;
            Resources resources;
            int messageId;
            if (empty) {
               resources = activity.getResources();
               messageId = R.string.enter_url;
            } else {
               if (Patterns.WEB_URL.matcher(url).matches()) {
                  InstaActivity.handleUrlInput(activity);
                  return;
               }
               resources = activity.getResources();
               messageId = R.string.enter_valid_url;
            }
            DialogUtils.showToast(activity, resources.getString(messageId));
            return;
         }
         case 14: {
            Context context = (MainHomeActivity) target;
            context.startActivity(new Intent(context, DownloaderActivity.class));
            return;
         }
         case 15: {
            StartActivity activity = (StartActivity) target;
            // The home screen opens only once the storage permissions are held. Otherwise they are
            // requested and the user stays on this screen.
            if (!StartActivity.hasStoragePermissions(activity)) {
               StartActivity.requestStoragePermissions(activity);
            } else {
               activity.startActivity(new Intent(activity, MainHomeActivity.class));
            }
            return;
         }
         default: {
            // Animates the zoomed image back to its original bounds.
            ZoomClickListener zoom = (ZoomClickListener) target;
            Animator animator = zoom.adapter.zoomAnimator;
            if (animator != null) {
               // Cancels a running zoom animation first so that two animators never drive the same
               // view properties.
               animator.cancel();
            }
            UserListAdapter owner = zoom.adapter;
            // 8 is View.GONE, which hides the title while the image animates back.
            owner.titleView.setVisibility(View.GONE);
            AnimatorSet set = new AnimatorSet();
            Property property = View.X;
            float[] xValues = new float[1];
            Rect bounds = zoom.startBounds;
            xValues[0] = bounds.left;
            ImageView view = zoom.thumbnail;
            // X and Y move to the left and top of startBounds while both scales return to
            // startScale, all at the same time.
            AnimatorSet.Builder builder = set.play(ObjectAnimator.ofFloat(view, property, xValues))
                    .with(ObjectAnimator.ofFloat(view, View.Y, new float[]{bounds.top}));
            Property scaleProperty = View.SCALE_X;
            float[] scaleValues = new float[1];
            float scale = scaleValues[0] = zoom.startScale;
            builder.with(ObjectAnimator.ofFloat(view, scaleProperty, scaleValues))
                    .with(ObjectAnimator.ofFloat(view, View.SCALE_Y, new float[]{scale}));
            set.setDuration(owner.animDuration);
            set.setInterpolator(new DecelerateInterpolator());
            // The end listener holds this instance and is attached before start, so it receives
            // the end event.
            set.addListener(new AnimatorEndListener(this, 1));
            set.start();
            // Stored so the next click can cancel this set.
            owner.zoomAnimator = set;
            return;
         }
      }
   }

   @Override
   public final String toString() {
      // Kind 5 prints the wrapped ContentInfo inside ContentInfoCompat{...}; other kinds use
      // Object.toString.
      switch (kind) {
         case 5:
            return "ContentInfoCompat{" + (ContentInfo) value + "}";
         default:
            return super.toString();
      }
   }

   public final synchronized int count() {
      int total = 0;
      // Sums the counts of all adapters; an empty map gives 0.
      for (VideoListAdapter adapter : (Collection<VideoListAdapter>) ((HashMap) value).values()) {
         total += adapter.count();
      }
      return total;
   }

   public final synchronized VideoListAdapter getOrCreate(SessionKey key) {
      VideoListAdapter adapter = (VideoListAdapter) ((HashMap) value).get(key);
      // A new adapter is built from the application context after Checks.ensureReady. The put also
      // runs for an existing adapter, where it rewrites the same mapping.
      if (adapter == null) {
         HashSet behaviors = com.facebook.FacebookSdk.loggingBehaviors;
         Checks.ensureReady();
         Context context = com.facebook.FacebookSdk.applicationContext;
         adapter = new VideoListAdapter(Identifiers.fromContext(context), com.bumptech.glide.d_2.g(context));
      }
      ((HashMap) value).put(key, adapter);
      return adapter;
   }

   public final synchronized Set keySet() {
      // This is the live key view of the map, not a copy, so later changes to the map show through
      // it.
      return ((HashMap) value).keySet();
   }

   @Override
   public final ReferrerClient build(NavType factory) {
      int kind = this.kind;
      Object target = value;
      // Kind 22 wraps an AssetManager in an AssetLoader. Kind 24 pairs Resources with the
      // Uri-to-AssetFileDescriptor loader that factory builds. Any other kind returns a UriLoader
      // over this instance.
      switch (kind) {
         case 22:
            return new AssetLoader((AssetManager) target, this);
         case 24:
            return new ResourceLoader((Resources) target, factory.build(Uri.class, AssetFileDescriptor.class));
         default:
            return new UriLoader(this);
      }
   }

   public final File getCacheDir() {
      Context context = (Context) ((com.google.firebase.components.a_2) value).C;
      File dir = new File(context.getCacheDir(), "lottie_network_cache");
      // A plain file with the folder's name is deleted first so that mkdirs can create the folder;
      // this check runs on each writeToCache call.
      if (dir.isFile()) {
         dir.delete();
      }

      if (!dir.exists()) {
         dir.mkdirs();
      }

      return dir;
   }

   public final synchronized void release(ReusableParser parser) {
      // Clears the parser's input and output so the pooled instance holds no references, then
      // offers it to the queue in value.
      parser.input = null;
      parser.output = null;
      ((Queue) value).offer(parser);
   }

   /**
    * The caller must pair kind with a value of the type that the kind's methods cast to.
    */
   public CacheHolder(int kind, Object value) {
      this.kind = kind;
      this.value = value;
   }

   public CacheHolder(Context context) {
      kind = 11;
      // Mode 0 is Context.MODE_PRIVATE.
      value = context.getSharedPreferences("AdsManager", 0);
   }

   public CacheHolder(Uri uri, ClipDescription description, Uri linkUri) {
      kind = 6;
      // From SDK 25 on, the three values go into InputContentWrapper; below that they go into the
      // other holder.
      value = Build.VERSION.SDK_INT >= 25 ? new InputContentWrapper(uri, description, linkUri)
              : new com.facebook.f0_2(uri, description, linkUri, 5, 0);
   }

   public CacheHolder(ContentInfo info) {
      kind = 5;
      // Fails fast on null so that the delegating getters never see a null ContentInfo.
      Objects.requireNonNull(info);
      value = info;
   }

   public CacheHolder(ViewGroup group) {
      kind = 8;
      // Keeps the group's overlay, not the group itself.
      value = group.getOverlay();
   }

   public CacheHolder(GlideExperiments.Builder source) {
      kind = 20;
      // The source map is copied before wrapping, so later changes to source.experiments do not show here.
      value = Collections.unmodifiableMap(new HashMap<>(source.experiments));
   }

   public CacheHolder(ByteBuffer buffer) {
      kind = 26;
      value = buffer;
      // order changes the caller's buffer in place, and reads start at its current position.
      buffer.order(ByteOrder.BIG_ENDIAN);
   }
}
