/*
 * Lazily creates two shared fixed-size executors with unbounded queues: one with a single thread
 * and one with five threads, used for IO work such as DbTask and DismissTask. Each getter is
 * synchronized on the class. The first caller builds the pool and logs the process and thread ids,
 * and later callers get the same instance. Core threads do not time out by default, so the threads
 * stay alive once started.
 */
package app.analytics;

import static strings.StringDecoder.decode;

import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class ThreadPools {

  public static final String tag = decode("");

  public static volatile ThreadPoolExecutor singlePool = null, multiPool = null;

  static {
    new Handler(Looper.getMainLooper());
  }

  public static synchronized ExecutorService getSingleExecutor() {
    if (singlePool == null) {
      int procId = Process.myPid(), threadId = Process.myTid();
      LogUtil.log(
          Log.INFO,
          tag,
          decode("") + procId
              + decode("") + threadId
              + decode(""));
      // One core and one maximum thread with an unbounded queue run tasks one at a time, in
      // submission order.
      singlePool =
          new ThreadPoolExecutor(
              1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
    }
    return singlePool;
  }

  public static synchronized ExecutorService getIoExecutor() {
    if (multiPool == null) {
      int procId = Process.myPid(), threadId = Process.myTid();
      LogUtil.log(
          Log.INFO,
          tag,
          decode("") + procId
              + decode("") + threadId
              + decode(""));
      // Five threads take tasks from one queue concurrently, so tasks may finish in a different
      // order from the one they were submitted in.
      multiPool =
          new ThreadPoolExecutor(
              5, 5, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
    }
    return multiPool;
  }
}
