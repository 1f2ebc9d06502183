package ixbeNo.com;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.net.BindException;

/**
 * Starts the app as Android would, at its launcher GameScreen, in Robolectric, against the backend
 * stand-in (stubs/server, started here in-process unless one already runs; the pom points
 * ServerConfig at 127.0.0.1), and saves its first screen as a PNG (system property "screen",
 * default target/screen.png). Not part of the normal test run: see the README for the command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        BackendServer backend = new BackendServer(new File("stubs/server/data"), 0);
        try {
            backend.start();
        } catch (BindException running) {
            // A backend stand-in started by hand already answers on its ports.
            backend = null;
        }
        GameScreen screen = Robolectric.buildActivity(GameScreen.class).setup().get();
        ShadowLooper.idleMainLooper();
        View decor = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File out = new File(System.getProperty("screen", "target/screen.png"));
        out.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screenshot: " + out.getAbsolutePath());
        if (backend != null) {
            backend.stop();
        }
    }
}
