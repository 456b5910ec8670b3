package com.evbevel.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import app.date.FileUtils;

/** A local file is shown in the view that suits its type. */
@RunWith(RobolectricTestRunner.class)
public class FilePreviewActivityTest {

    private static FilePreviewActivity preview(String name, String text) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FilePreviewActivity.class).putExtra("file_path", file.getPath());
        return Robolectric.buildActivity(FilePreviewActivity.class, intent).setup().get();
    }

    @Test
    public void jsonFileIsShownAsText() throws IOException {
        FilePreviewActivity screen = preview("order.JSON", "{\"id\":7}");
        assertEquals(View.VISIBLE, screen.textScrollView.getVisibility());
        assertEquals("{\"id\":7}", screen.textView.getText().toString());
    }

    @Test
    public void fileWithoutExtensionClosesTheScreen() throws IOException {
        assertTrue(preview("notes", "plain").isFinishing());
    }

    @Test
    public void aPictureAddressWithoutAFilePathGivesNoFile() {
        assertNull(FileUtils.getPathFromUri(RuntimeEnvironment.getApplication(), Uri.parse("https://example.com/photo.jpg")));
    }
}
