package app.utils.url;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URI;
import java.util.TreeMap;

@RunWith(RobolectricTestRunner.class)
public class UrlCodecTest {

    @Test
    public void queryIsDecodedSortedAndTheRfc3986FormIsWritten() {
        // With true, values are decoded. A key without "=" maps to an empty value, and keys come
        // out sorted.
        TreeMap<String, String> query = UrlCodec.parseUriQuery(URI.create("https://h5.example/p?z=a%20b&flag&a=%E4%BD%A0"), true);
        assertEquals("{a=你, flag=, z=a b}", query.toString());
        // Space becomes %20 and * becomes %2A, while ~ stays as it is.
        assertEquals("a%20b%2A~", UrlCodec.encodeRfc3986("a b*~"));
    }
}
