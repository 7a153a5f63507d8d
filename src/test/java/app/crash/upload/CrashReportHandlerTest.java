package app.crash.upload;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.util.ReportFiles;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CrashReportHandlerTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void onlySdkCrashesAreSavedAndEveryCrashReachesThePreviousHandler() {
        ReportFiles.directory = folder.getRoot();
        List<Throwable> passedOn = new ArrayList<>();
        CrashReportHandler handler = new CrashReportHandler((t, e) -> passedOn.add(e));

        RuntimeException sdkCrash = new RuntimeException("boom");
        sdkCrash.setStackTrace(new StackTraceElement[]{new StackTraceElement("com.facebook.internal.Sdk", "run", "Sdk.java", 1)});
        handler.uncaughtException(Thread.currentThread(), new IllegalStateException("wrapper", sdkCrash));
        handler.uncaughtException(Thread.currentThread(), new RuntimeException("app crash"));

        File[] saved = folder.getRoot().listFiles();
        assertEquals(1, saved.length);
        assertEquals(2, passedOn.size());
    }
}
