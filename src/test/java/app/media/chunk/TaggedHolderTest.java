package app.media.chunk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.codec.GaloisField;
import app.installations.InstallationEntry;
import app.installations.RegistrationStatus;
import app.platform.PlatformApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaggedHolderTest {

    @Test
    public void reedSolomonCheckBytesMakeEveryCodewordSyndromeZero() {
        GaloisField field = new GaloisField(0x011D, 256, 0);
        TaggedHolder encoder = new TaggedHolder(field);
        int[] codeword = {32, 91, 11, 120, 209, 114, 220, 77, 0, 0, 0, 0, 0, 0};
        encoder.encode(codeword, 6);
        assertArrayEquals(new int[]{32, 91, 11, 120, 209, 114, 220, 77}, java.util.Arrays.copyOf(codeword, 8));
        for (int root = 0; root < 6; root++) {
            int x = field.expTable[root];
            int value = 0;
            for (int coefficient : codeword) {
                value = field.multiply(value, x) ^ coefficient;
            }
            assertEquals(0, value);
        }
    }

    @Test
    public void persistedInstallationIsReadBackAndMissingFileGivesDefaults() {
        TaggedHolder store = new TaggedHolder(new PlatformApp(RuntimeEnvironment.getApplication(), "test-app"));
        assertNull(store.read().fid);
        InstallationEntry entry = new InstallationEntry();
        entry.fid = "fid-1";
        entry.status = RegistrationStatus.REGISTERED;
        entry.authToken = "auth";
        entry.expiresInSecs = 3600;
        store.persist(entry);

        InstallationEntry read = new TaggedHolder(new PlatformApp(RuntimeEnvironment.getApplication(), "test-app")).read();
        assertEquals("fid-1", read.fid);
        assertEquals(RegistrationStatus.REGISTERED, read.status);
        assertEquals("auth", read.authToken);
        assertEquals(3600, read.expiresInSecs);
        assertNull(read.refreshToken);
    }
}
