/*
 * Tests PrefUtils against shared preferences backed by the Robolectric application context. One
 * test checks that the four page flags read true until set and that each setter changes only its
 * own page. The other stores pages whose data sits in static fields, clears those fields, then
 * reads the pages back and expects the stored values restored.
 */
package model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefUtilsTest {

    /**
     * Robolectric supplies the application context, so PrefUtils reads and writes real shared
     * preferences without a device.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * Checks all four flags at once, so each step shows that a setter changed only its own page.
     */
    private void assertFlags(boolean page2, boolean page3, boolean page4, boolean page5) {
        assertEquals(page2, PrefUtils.getNewPage2(ctx));
        assertEquals(page3, PrefUtils.getNewPage3(ctx));
        assertEquals(page4, PrefUtils.getNewPage4(ctx));
        assertEquals(page5, PrefUtils.getNewPage5(ctx));
    }

    @Test
    public void flagsReadTrueUntilSetAndEachPageKeepsItsOwn() {
        // Nothing is stored yet, and every flag reads true, so an unset flag counts as true.
        assertFlags(true, true, true, true);
        PrefUtils.setNewPage2(ctx, false);
        assertFlags(false, true, true, true);
        PrefUtils.setNewPage3(ctx, false);
        assertFlags(false, false, true, true);
        PrefUtils.setNewPage4(ctx, false);
        assertFlags(false, false, false, true);
        PrefUtils.setNewPage5(ctx, false);
        assertFlags(false, false, false, false);
        // Only pages 2 and 3 go back to true here, so the next check also shows that pages 4 and 5
        // keep false.
        PrefUtils.setNewPage2(ctx, true);
        PrefUtils.setNewPage3(ctx, true);
        assertFlags(true, true, false, false);
        PrefUtils.setNewPage4(ctx, true);
        PrefUtils.setNewPage5(ctx, true);
        assertFlags(true, true, true, true);
    }

    @Test
    public void pagesSavedAreReadBackAfterTheirFieldsAreCleared() {
        assertNull(PrefUtils.getPage1Data(ctx));
        assertNull(PrefUtils.getPage5Data(ctx));

        // The page fields are static, so these values are what Gson writes for each new page
        // object; ComplexPreferences leaves out only transient fields.
        Page1.ContainerID = "C-17";
        Page2.LoadingImagePath1 = "load1.jpg";
        Page2.LoadingImagePath2 = "load2.jpg";
        Page2.LoadingImagePath3 = "load3.jpg";
        Page2.LoadingImagePath4 = "load4.jpg";
        Page3.DoorClosedImagePath = "closed.jpg";
        Page4.DoorSealedImagePath = "sealed.jpg";
        Page5.DocumentImagePath = "document.jpg";
        PrefUtils.setPage1Data(new Page1(), ctx);
        PrefUtils.setPage2Data(new Page2(), ctx);
        PrefUtils.setPage3Data(new Page3(), ctx);
        PrefUtils.setPage4Data(new Page4(), ctx);
        PrefUtils.setPage5Data(new Page5(), ctx);

        // Clearing the fields proves the later values come from storage and not from memory.
        Page1.ContainerID = null;
        Page2.LoadingImagePath1 = Page2.LoadingImagePath2 = Page2.LoadingImagePath3 = Page2.LoadingImagePath4 = null;
        Page3.DoorClosedImagePath = null;
        Page4.DoorSealedImagePath = null;
        Page5.DocumentImagePath = null;

        // Reading a page back makes Gson write the stored values into the static fields again,
        // which the asserts after each read then check.
        assertNotNull(PrefUtils.getPage1Data(ctx));
        assertEquals("C-17", Page1.ContainerID);
        assertNotNull(PrefUtils.getPage2Data(ctx));
        assertEquals("load1.jpg", Page2.LoadingImagePath1);
        assertEquals("load2.jpg", Page2.LoadingImagePath2);
        assertEquals("load3.jpg", Page2.LoadingImagePath3);
        assertEquals("load4.jpg", Page2.LoadingImagePath4);
        assertNotNull(PrefUtils.getPage3Data(ctx));
        assertEquals("closed.jpg", Page3.DoorClosedImagePath);
        assertNotNull(PrefUtils.getPage4Data(ctx));
        assertEquals("sealed.jpg", Page4.DoorSealedImagePath);
        assertNotNull(PrefUtils.getPage5Data(ctx));
        assertEquals("document.jpg", Page5.DocumentImagePath);
    }
}
