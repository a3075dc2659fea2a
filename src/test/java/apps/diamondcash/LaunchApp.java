/*
 * Opens whichever activity the manifest marks as the launcher, as a device would, and saves a PNG
 * of its drawn window. The offer server is started first so a screen that loads offers can reach
 * it.
 */
package apps.diamondcash;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import offerwall.OfferwallServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): opens the manifest's launcher activity and saves a picture of its
 * screen to target/launch-screen.png. Not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class LaunchApp {
    @Test
    @SuppressWarnings("unchecked")
    public void launch() throws Exception {
        OfferwallServer.start();
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Class.forName on the resolved component means the test does not depend on which activity
        // is the launcher.
        Class<? extends Activity> screen =
                (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
        View decor = Robolectric.buildActivity(screen, launcher).setup().get().getWindow().getDecorView();
        // The Config qualifiers fix the screen at 360x640 dp on mdpi, where one dp is one pixel,
        // so the bitmap is 360 by 640.
        Bitmap picture = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        // Drawing real pixels relies on the NATIVE graphics mode set on the class.
        decor.draw(new Canvas(picture));
        // The target directory must already exist, or the stream cannot be opened.
        try (FileOutputStream out = new FileOutputStream("target/launch-screen.png")) {
            assertTrue(picture.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        System.out.println("Opened " + screen.getName() + "; its screen is in target/launch-screen.png");
    }
}
