/*
 * Opens the app's first screen on Robolectric with native graphics at 360x640dp xhdpi, draws it
 * into a bitmap saved as target/start.png, and prints each visible text. Without start.user it
 * builds LoginActivity directly; with it, it goes through signIn with start.password, which
 * defaults to empty. The server hooks are overridden so an external api.url skips starting the
 * local server.
 */
package com.tellevan.stock;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tellevan.stock.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start command: opens the app at its start, LoginActivity, on Robolectric's phone,
 * against the inventory server at -Dapi.url or an in-process stand-in. With -Dstart.user and
 * -Dstart.password it signs in. Leaves target/start.png and prints the texts on the screen.
 * Not part of the test run (surefire runs *Test classes).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp extends AppTestCase {

    @Override
    public void startServer() {
        // With api.url set, no local server starts and server stays null, which is why stopServer
        // checks for null.
        if (System.getProperty("api.url") == null) {
            super.startServer();
        }
    }

    @Override
    public void stopServer() throws Exception {
        if (server != null) {
            super.stopServer();
        }
    }

    @Test
    public void start() throws Exception {
        String user = System.getProperty("start.user");
        Activity shown = user == null
                ? Robolectric.buildActivity(LoginActivity.class).setup().get()
                : signIn(user, System.getProperty("start.password", ""));
        // Runs the main looper's pending work so the drawn screen includes the posted updates.
        shadowOf(Looper.getMainLooper()).idle();
        View root = shown.getWindow().getDecorView();
        // Sized from the decor view's laid-out size; createBitmap throws if either side is zero.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File(System.getProperty("user.dir"), "target/start.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality of 100 has no effect.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream));
        }
        System.out.println("Screen: " + shown.getClass().getSimpleName() + ", screenshot " + out);
        printTexts(root);
    }

    /**
     * Depth-first over the view tree; a view that is not VISIBLE (INVISIBLE or GONE) is skipped
     * along with all its children.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty field shows its hint instead; with no hint, String.valueOf gives "null",
            // which the next check drops, along with a text that literally reads "null".
            String shown = text.getText().length() > 0 ? text.getText().toString() : String.valueOf(text.getHint());
            if (!shown.equals("null")) {
                System.out.println("  " + shown);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
