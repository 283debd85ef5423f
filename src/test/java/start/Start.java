/*
 * Builds LoginActivity through create, start and resume against the class's back end, and lets the
 * main looper run once. It then prints each visible text and draws the window into a PNG. The
 * qualifiers fix a 360 by 640 dp screen at xhdpi, twice the base density, so the window is laid
 * out at 720 by 1280 pixels.
 */
package start;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanbevan.wind.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import testing.BackEndTest;

/**
 * The README's start command: the back-end stand-in and the launcher activity, whose visible
 * texts are printed and whose screen is written to target/start-screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start extends BackEndTest {

    @Test
    public void start() throws Exception {
        System.out.println("back end: " + backEnd.url());
        View screen = Robolectric.buildActivity(LoginActivity.class).setup().get().getWindow().getDecorView();
        // The condition is already true, so await skips its loop and only idles the main looper
        // for 20 ms, which runs work the activity posted while starting.
        await(() -> true);
        print(screen);
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: target/start-screen.png");
    }

    private static void print(View view) {
        // INVISIBLE and GONE views end the walk here, so none of their children are printed
        // either.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty field prints its hint in brackets, so a hint of Account gives "(Account)";
            // a field with no hint prints "(null)".
            System.out.println("[" + view.getClass().getSimpleName() + "] "
                    + (text.getText().length() > 0 ? text.getText() : "(" + text.getHint() + ")"));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
