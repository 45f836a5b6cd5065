/*
 * Drives the app under Robolectric from a logged-in home screen through three community tasks:
 * changing the current community, showing a house's verification code, and choosing a house for a
 * repair form. Each test gets a new AppDriver in start and stops it in stop, so no screens or
 * server state carry over between tests. The tests use the driver's tap on visible texts, next to
 * wait for the following activity, and settle to let pending work run.
 */
package com.velratix.property.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.velratix.property.R;
import com.velratix.property.ui.activities.CommunityChoiceActivity;
import com.velratix.property.ui.activities.CommunityListActivity;
import com.velratix.property.ui.activities.MainActivity;
import com.velratix.property.ui.activities.RepairAddActivity;
import com.velratix.property.ui.activities.RepairListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/**
 * The community jobs from the start: switching the current community, a house's verification
 * code, and the house picker.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityJobsTest {
    /**
     * The driver for this test's single app run; start creates it and stop ends it.
     */
    private AppDriver app;

    @Before
    public void start() throws Exception {
        app = new AppDriver();
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void switchingTheCommunityRetitlesAndReloadsHome() throws Exception {
        // Every test logs in with the same phone and code and begins on home, where the current
        // community's name is a tappable text.
        app.home("13812345678", "123456");
        app.tap("春华苑");
        assertTrue(app.next(3000) instanceof CommunityListActivity);
        app.settle(500);

        // Choosing another community returns to a new home screen, which must now carry that
        // community's name and the home tiles.
        app.tap("秋实园");
        assertTrue(app.next(3000) instanceof MainActivity);
        app.settle(1500);
        assertTrue(app.visibleTexts().toString(), app.visibleTexts().containsAll(Arrays.asList("秋实园", "社区公告", "访客通行")));
        // The id c2 in the home page's URL proves the web page was loaded again for the newly
        // chosen community.
        String page = shadowOf(app.find(WebView.class)).getLastLoadedUrl();
        assertTrue(page, page.contains("communityid=c2"));
    }

    @Test
    public void aHousesVerificationCodeIsDrawnForItsBuildingAndHouse() throws Exception {
        app.home("13812345678", "123456");
        app.tap("我的");
        app.settle(300);
        // The verification-code entry leads through the community list and then the building
        // picker.
        app.tap("房屋验证码");
        assertTrue(app.next(3000) instanceof CommunityListActivity);
        app.settle(500);
        app.tap("秋实园");
        assertTrue(app.next(3000) instanceof CommunityChoiceActivity);
        app.settle(500);
        assertTrue(app.visibleTexts().toString(), app.visibleTexts().containsAll(Arrays.asList("选择幢", "秋实园A座")));

        app.tap("秋实园A座");
        app.settle(500);
        app.tap("A座1单元301");
        app.settle(1000);
        // The code appears in a dialog, so the test reads the latest dialog Robolectric recorded:
        // the title is the house and the number line holds its code.
        Dialog code = ShadowDialog.getLatestDialog();
        assertEquals("A座1单元301", ((TextView) code.findViewById(R.id.title)).getText().toString());
        assertEquals("房产验证码:h301", ((TextView) code.findViewById(R.id.num)).getText().toString());
        Bitmap drawn = ((BitmapDrawable) ((ImageView) code.findViewById(R.id.image)).getDrawable()).getBitmap();
        // Decoding the drawn bitmap checks the content of the QR image and not only that an image
        // is present.
        assertEquals("house|h301|", read(drawn));
    }

    /**
     * Copies the bitmap's pixels row by row, using the width as the stride, and gives them to
     * ZXing as a luminance source; it then binarizes and decodes them as a QR code. decode throws
     * when no code is found, and that fails the test.
     */
    private static String read(Bitmap qr) throws Exception {
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    @Test
    public void aHousePickedFromTheCurrentCommunitysBuildingsFillsTheRepairForm() throws Exception {
        app.home("13812345678", "123456");
        app.tap("上门报单");
        assertTrue(app.next(3000) instanceof RepairListActivity);
        // The add action is an options-menu item, so the test fires it on the current activity.
        app.current.onOptionsItemSelected(new RoboMenuItem(R.id.action_add));
        assertTrue(app.next(3000) instanceof RepairAddActivity);

        app.tap("请选择房产");
        assertTrue(app.next(3000) instanceof CommunityChoiceActivity);
        app.settle(500);
        // The picker offers only the current community's buildings, here those of 春华苑.
        assertTrue(app.visibleTexts().toString(), app.visibleTexts().containsAll(Arrays.asList("春华苑1栋", "春华苑2栋")));
        app.tap("春华苑1栋");
        app.settle(500);
        assertTrue(app.visibleTexts().toString(), app.visibleTexts().containsAll(Arrays.asList("1栋1单元101", "1栋1单元102")));
        app.tap("1栋1单元102");
        // Choosing a house closes the picker and returns to the repair form, which must now show
        // that house.
        assertTrue(app.next(3000) instanceof RepairAddActivity);
        assertNotNull(app.describe(), app.findText("1栋1单元102"));
    }
}
