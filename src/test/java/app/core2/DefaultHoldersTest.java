package app.core2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DefaultHoldersTest {

    @Test
    public void firstStrongCharacterDecidesElseTheFlag() {
        assertTrue(DefaultHolders.disabledRoot.evaluate("\u05d0abc", 4));
        assertFalse(DefaultHolders.enabledRoot.evaluate("abc\u05d0", 4));
        // No strong character in the part read, or no config: the flag decides.
        assertTrue(DefaultHolders.enabledRoot.evaluate("12 abc", 3));
        assertTrue(DefaultHolders.emptyEnabled.evaluate("abc", 3));
        assertFalse(DefaultHolders.emptyDisabled.evaluate("\u05d0", 1));
        assertThrows(IllegalArgumentException.class, () -> DefaultHolders.enabledRoot.evaluate("ab", 3));
    }
}
