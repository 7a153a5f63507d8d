package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.database.Cursor;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Analytics.trackEvent and the record cache log through LogUtil, whose set-up reads a hidden string, so
// these go through the store and upload calls the cache uses.
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    @Test
    public void eventIsStoredByItsInsertTask() {
        Application app = RuntimeEnvironment.getApplication();
        StoryRepository repository = new StoryRepository(app);
        Analytics.getInstance().repository = repository;
        TrackedEvent event = new TrackedEvent();
        event.eventName = "open";
        event.extraInfo = "{\"screen\":\"home\"}";
        event.timestamp = 42L;

        new DbTask(event, DbTask.INSERT).run();
        try (Cursor c = repository.getReadableDatabase().query(repository.tableName, null, null, null, null, null, null)) {
            c.moveToFirst();
            assertEquals(1, c.getCount());
            assertEquals("open", c.getString(c.getColumnIndexOrThrow(StoryRepository.COLUMN_EVENT_NAME)));
            assertEquals(event.eventId, c.getString(c.getColumnIndexOrThrow(StoryRepository.COLUMN_EVENT_ID)));
            assertEquals(42L, c.getLong(c.getColumnIndexOrThrow(StoryRepository.COLUMN_TIMESTAMP)));
        }
    }

    @Test
    public void uploadAttemptWithHiddenRequestMethodGivesNoConnection() throws Exception {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        assertNull(HttpHelper.openConnection("http://127.0.0.1:9/events", headers, "{\"events\":[]}"));
    }
}
