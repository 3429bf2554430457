/*
 * Robolectric tests of the start screen and the checks that every screen shares. The launch helper
 * turns an explicit intent into a set-up activity, and the two menu test classes also use it. One
 * test opens the manifest's launcher, draws it to a PNG and checks its two buttons. Another checks
 * that each button opens its menu and that Back returns to the start screen. A third launches
 * every declared activity online and offline to check the banner.
 */
package com.solraren.balancetransfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;
import com.solraren.balancetransfer.SIM_Card_Balance_Transfer.SIM_Card_Balance_Start_Sim.SIM_Card_Balance_SIM_Option_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {

    /** Builds and shows the screen that the intent names. */
    public static Activity launch(Intent intent) throws ClassNotFoundException {
        // The intent must be explicit; its component's class name is loaded and must be an
        // Activity subclass. The intent is passed on so the screen sees its extras.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The README's start command: the manifest's launcher, saved as target/start.png. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void startsOnTheStartScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage resolves the manifest's launcher activity, so this follows the
        // same start path as the device.
        Activity start = launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        View root = start.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size. NATIVE graphics mode makes draw render
        // real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must already exist, or FileOutputStream throws before anything is
        // asserted.
        try (OutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Button transfer = (Button) start.findViewById(R.id.transfer_button);
        Button balance = (Button) start.findViewById(R.id.balance_button);
        assertEquals("Balance Transfer", transfer.getText().toString());
        assertEquals("Check Balance", balance.getText().toString());
        assertTrue(transfer.isShown() && balance.isShown());
    }

    @Test
    public void eachButtonOpensItsMenuAndBackReturnsToTheStart() throws Exception {
        // Both menus are named SIM_Card_Balance_MainActivity in different packages, hence the full
        // names.
        Object[][] buttons = {
                {R.id.transfer_button, com.solraren.balancetransfer.SIM_Card_Balance_Transfer.SIM_Card_Balance_MainActivity.class},
                {R.id.balance_button, com.solraren.balancetransfer.SIM_Card_Balance_SIM_balance.SIM_Card_Balance_MainActivity.class}};
        for (Object[] button : buttons) {
            Activity start = Robolectric.setupActivity(SIM_Card_Balance_SIM_Option_Activity.class);
            start.findViewById((Integer) button[0]).performClick();
            Activity menu = launch(shadowOf(start).getNextStartedActivity());
            assertEquals(button[1], menu.getClass());
            // Back must both finish the menu and start the start screen by an explicit intent
            // naming SIM_Card_Balance_SIM_Option_Activity.
            menu.onBackPressed();
            assertTrue(menu.isFinishing());
            assertEquals(SIM_Card_Balance_SIM_Option_Activity.class.getName(),
                    shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void everyScreenShowsItsBannerOnlyWhenOnline() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // GET_ACTIVITIES lists every activity in the manifest, so a newly declared screen is
        // covered without editing this test.
        ActivityInfo[] screens = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // The first pass keeps Robolectric's default active network; the second sets none, which
        // counts as offline.
        for (NetworkInfo network : new NetworkInfo[]{online, null}) {
            shadowOf(connectivity).setActiveNetworkInfo(network);
            for (ActivityInfo info : screens) {
                Activity screen = launch(new Intent().setClassName(app, info.name));
                // exit2 must be VISIBLE online and GONE offline. The activity name is the failure
                // message, so the failing screen is named.
                assertEquals(info.name, network != null ? View.VISIBLE : View.GONE,
                        screen.findViewById(R.id.exit2).getVisibility());
                if (network != null) {
                    // Only online must an ad request have been loaded into the AdView.
                    assertNotNull(info.name, ((AdView) screen.findViewById(R.id.adView)).getRequest());
                }
            }
        }
    }
}
