/*
 * Keeps up to 1000 TrackedEvents in memory and mirrors each add and remove to the database by
 * queuing a DbTask on the IO pool. The constructor submits a DismissTask to the same pool. Every
 * public accessor blocks in awaitReady until ready is true, and nothing in this class sets ready,
 * so another class must set it and notify lock.
 */
package app.analytics;

import static strings.StringDecoder.decode;

import java.util.concurrent.CopyOnWriteArrayList;

import tasks.DismissTask;

public final class RecordCache {
  public static final String tag = decode("");
  public static final Object lock = new Object();
  public final CopyOnWriteArrayList<TrackedEvent> records;
  public volatile boolean ready = false;

  public RecordCache() {
    records = new CopyOnWriteArrayList<>();
    LogUtil.debug(decode(""), decode(""));
    ThreadPools.getIoExecutor().submit(new DismissTask(1, this));
  }

  @SuppressWarnings("BusyWait")
  private void awaitReady() {
    if (ready) return;
    LogUtil.debug(tag, decode("") + ready);
    // ready is rechecked under lock after each wake-up. An interrupt is only printed, and the wait
    // then resumes.
    while (true) {
      synchronized (lock) {
        if (ready) break;
        try {
          lock.wait();
        } catch (InterruptedException ignored) {
          //noinspection CallToPrintStackTrace
          ignored.printStackTrace();
        }
      }
    }
  }

  public final CopyOnWriteArrayList<TrackedEvent> getRecords() {
    awaitReady();
    return records;
  }

  public final void addRecord(TrackedEvent record) {
    awaitReady();
    // Records already present by equals are ignored, and the database insert is queued before the
    // record enters the list.
    if (!records.contains(record)) {
      ThreadPools.getIoExecutor().submit(new DbTask(record, DbTask.INSERT));
      records.add(record);
      // For example, 1003 records give an excess of 3, and the three oldest are removed from
      // memory only, since no delete task is queued for them.
      int excessSize = records.size() - 1000;
      if (excessSize > 0) records.removeAll(records.subList(0, excessSize));
    }
  }

  public final void removeRecord(TrackedEvent record) {
    awaitReady();
    // A record that is not present is logged at priority 5, which is Log.WARN, and no database
    // task is queued.
    if (records.contains(record)) {
      ThreadPools.getIoExecutor().submit(new DbTask(record, DbTask.DELETE));
      records.remove(record);
    } else LogUtil.log(5, tag, decode("") + record);
  }
}
