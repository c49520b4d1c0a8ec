// Starts the app as its user does, with Robolectric doing the device's part (see Host): the
// manifest's launcher activity under ApplicationContext, its start-up run to the screen it reaches,
// a PNG of that screen under target/, and that screen's activity and visible texts printed.
// The backend stand-in runs as its own process; -Dgrandcinema.baseUrl points the app at it.
package host;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void start() throws IOException {
        Activity launcher = Host.launch();
        Activity screen;
        try {
            screen = Host.until(() -> Host.current() != launcher);
        } catch (AssertionError stillThere) {
            screen = launcher;
        }
        for (int i = 0; i < 40; i++) screen = Host.settle();
        View root = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + screen.getClass().getName() + " (target/screen.png)");
        for (String text : Host.texts(root)) System.out.println("  " + text);
    }
}
