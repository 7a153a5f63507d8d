package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.EAN13Writer;

import org.junit.Test;

public class DelegatingHandlerTest {

    @Test
    public void upcAIsWrittenAsEan13WithLeadingZeroAndOtherFormatsAreRefused() throws Exception {
        DelegatingHandler writer = new DelegatingHandler(16);
        BitMatrix upc = writer.encode("123456789012", BarcodeFormat.UPC_A, 200, 50);
        BitMatrix ean = new EAN13Writer().encode("0123456789012", BarcodeFormat.EAN_13, 200, 50);
        assertEquals(ean, upc);
        assertThrows(IllegalArgumentException.class, () -> writer.encode("123", BarcodeFormat.QR_CODE, 10, 10));
    }
}
