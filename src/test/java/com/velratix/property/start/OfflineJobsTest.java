/*
 * Tests the equipment module without network. inspectOffline downloads one community's offline
 * package, turns the network off, scans a device and submits, leaving the app on the offline
 * upload list with one saved record. The first test also shows that a device of a community
 * without a package is not found. The second turns the network back on, uploads everything and
 * checks the device's last inspection. action climbs from a text up to its list row and returns
 * that row's action view, which reports download or upload state.
 */
package com.velratix.property.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.velratix.property.R;
import com.velratix.property.service.DownloadService;
import com.velratix.property.service.UpLoadService;
import com.velratix.property.ui.activities.BarcodeScannerActivity;
import com.velratix.property.ui.activities.EquipmentMainActivity;
import com.velratix.property.ui.activities.EquipmentOffLineActivity;
import com.velratix.property.ui.activities.EquipmentOffLineUpActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/**
 * The equipment module without a network: the offline package of a community downloaded through
 * the app's download service, a scan filed on the phone, and its upload through the upload
 * service once the network is back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class OfflineJobsTest {
    private AppDriver app;

    @Before
    public void home() throws Exception {
        app = new AppDriver();
        // The services are bound before login so downloads and uploads can run during the tests.
        app.bindServices(DownloadService.class, UpLoadService.class);
        app.home("13812345678", "123456");
        EquipmentJobsTest.openHub(app);
    }

    @After
    public void stop() {
        app.stop();
    }

    /** The action of the list row that shows a text: a community's download, a record's upload. */
    private View action(String text) {
        View row = app.findText(text);
        // Climbs until the parent is the RecyclerView, so row ends as the list's direct child; the
        // text must sit inside a list row.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row.findViewById(R.id.action_text);
    }

    private String download(String community) {
        // The action view is a TextView whose label reads 下载 before and 下载完成 after a download.
        return ((TextView) action(community)).getText().toString();
    }

    /** Downloads 春华苑's package, then files an inspection of 1号客梯 with the network off. */
    private void inspectOffline() throws Exception {
        app.tap("离线规则生成");
        assertTrue(app.next(3000) instanceof EquipmentOffLineActivity);
        app.settle(500);
        assertEquals("下载", download("春华苑"));
        assertEquals("下载", download("秋实园"));
        app.touch(action("春华苑"));
        // Polls for up to 10000 until the label reads 下载完成.
        app.settleUntil(() -> download("春华苑").equals("下载完成"), 10000);
        // A finished download disables its action, while the other community's still reads 下载.
        assertFalse(action("春华苑").isEnabled());
        assertEquals("下载", download("秋实园"));
        app.back();

        // The network goes off only after the download, so the scan must rely on the package on
        // the phone.
        app.network(false);
        app.tap("巡检打卡");
        assertTrue(app.next(3000) instanceof BarcodeScannerActivity);
        EquipmentJobsTest.scan(app, "equipment|QR-E1|");
        List<String> form = app.visibleTexts();
        assertTrue(form.toString(), form.containsAll(Arrays.asList("1号客梯(KT-001)", "轿厢照明正常", "门锁动作可靠")));
        EquipmentJobsTest.tick(app, "轿厢照明正常");
        EquipmentJobsTest.type(app, R.id.message_text, "门锁待查");
        app.tap("提交");
        // Submitting without network leads to the offline upload list and the saved-data toast.
        assertTrue(app.next(5000) instanceof EquipmentOffLineUpActivity);
        assertEquals("已为您保存离线数据，有网络时自动上传", ShadowToast.getTextOfLatestToast());
        app.settle(300);
    }

    @Test
    public void aDownloadedPackageLetsAScanBeFiledWithoutNetwork() throws Exception {
        inspectOffline();
        // Index 1 is the saved record's text, between the 巡检 heading and 全部上传, as the next line
        // checks.
        String saved = app.visibleTexts().get(1);
        assertEquals(Arrays.asList("巡检", saved, "全部上传"), app.visibleTexts().subList(0, 3));
        // The record's upload action stays visible while it is not uploaded.
        assertEquals(View.VISIBLE, action(saved).getVisibility());

        // 秋实园's package was not downloaded: its device is not found on the phone.
        app.back();
        app.settle(1000);
        app.tap("巡检打卡");
        assertTrue(app.next(3000) instanceof BarcodeScannerActivity);
        app.showQrCode("equipment|QR-E4|");
        // Two screen changes are awaited after the scan before the hub is expected again with the
        // not-found toast.
        app.next(3000);
        app.next(3000);
        app.settle(300);
        assertEquals("未查询到数据,请检查是否已经进行离线下载", ShadowToast.getTextOfLatestToast());
        assertTrue(app.current instanceof EquipmentMainActivity);
    }

    @Test
    public void savedRecordsAreUploadedWhenTheNetworkIsBackAndShowInTheDevicesHistory() throws Exception {
        inspectOffline();
        String saved = app.visibleTexts().get(1);
        app.network(true);
        app.tap("全部上传");
        // An uploaded record's action turns INVISIBLE, which marks the upload done.
        app.settleUntil(() -> action(saved).getVisibility() == View.INVISIBLE, 10000);
        assertEquals(View.INVISIBLE, action(saved).getVisibility());
        app.settle(1000);
        app.tap("全部上传");
        app.settle(300);
        // A second 全部上传 with nothing left shows 没有需要上传的数据.
        assertEquals("没有需要上传的数据", ShadowToast.getTextOfLatestToast());

        // Backs out until the hub, however many screens are open.
        while (!(app.current instanceof EquipmentMainActivity)) {
            app.back();
        }
        app.tap("巡检打卡");
        assertTrue(app.next(3000) instanceof BarcodeScannerActivity);
        EquipmentJobsTest.scan(app, "equipment|QR-E1|");
        List<String> form = app.visibleTexts();
        // The three texts after 上次巡检信息 are the saved record's text, the inspector and 异常, so the
        // uploaded record is now the device's last inspection.
        assertEquals(Arrays.asList(saved, "王建国", "异常"), form.subList(form.indexOf("上次巡检信息") + 1, form.indexOf("上次巡检信息") + 4));
    }
}
