/*
 * Resolves the manifest's launcher activity, builds it through its full startup, and then walks
 * the visible view tree into one text report. It also renders the decor view to a PNG. dump
 * recurses depth-first, so the printed indentation mirrors view nesting.
 */
package com.valterel.naatsharifinhindi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * Not a test: starts the app. Its name matches none of Surefire's default includes, so
 * `mvn test` skips it; run it with:  mvn -q test -Dtest=AppLauncher
 * It sets up the manifest's launcher activity, prints the action bar title and the view tree
 * with its texts, and writes target/launch.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        // setPackage limits the query to this app, so only its own launcher entries can match.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        // The first match is taken; with several launcher activities, the choice follows the
        // package manager's order.
        String name = found.get(0).activityInfo.name;
        Class<? extends Activity> cls = Class.forName(name).asSubclass(Activity.class);
        // setClassName makes the intent explicit, and setup runs create, start, postCreate, resume
        // and visible in that order.
        Activity activity = Robolectric.buildActivity(cls, main.setClassName(RuntimeEnvironment.getApplication(), name)).setup().get();
        // Idling the main looper runs work that the activity posted during startup before the tree
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder out = new StringBuilder("=== launched " + name + " ===\n");
        // The bar title is printed only for AppCompat activities that actually have a support
        // action bar.
        if (activity instanceof AppCompatActivity && ((AppCompatActivity) activity).getSupportActionBar() != null) {
            out.append("action bar: ").append(((AppCompatActivity) activity).getSupportActionBar().getTitle()).append('\n');
        }
        // Starting from android.R.id.content dumps the activity's own layout rather than the
        // window decoration around it.
        dump(activity.findViewById(android.R.id.content), 0, out);
        View decor = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size. Bitmap.createBitmap rejects a zero
        // width or height, so this relies on setup having laid the window out.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        // Drawing the decor view includes the action bar, and NATIVE graphics mode makes the
        // canvas produce real pixels.
        decor.draw(new Canvas(bitmap));
        // The path is resolved against the working directory, so a target directory must already
        // exist there.
        File png = new File(System.getProperty("user.dir"), "target/launch.png");
        try (OutputStream os = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        out.append("screenshot: ").append(png);
        System.out.println(out);
    }

    private static void dump(View v, int depth, StringBuilder out) {
        // Invisible and gone views are skipped together with their whole subtree.
        if (v.getVisibility() != View.VISIBLE) return;
        // Indentation is two spaces per depth level; for example, a grandchild of the content
        // view, at depth 2, gets four.
        out.append("  ".repeat(depth)).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                // An id with no resource entry, such as a generated one, makes this throw; the
                // catch just leaves the name out.
                out.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (RuntimeException ignored) {
            }
        }
        // Sizes are in pixels as laid out, so a view that was never measured prints 0x0.
        out.append(" [").append(v.getWidth()).append('x').append(v.getHeight()).append(']');
        // Every TextView subclass, buttons included, also prints its text.
        if (v instanceof TextView) out.append(" \"").append(((TextView) v).getText()).append('"');
        out.append('\n');
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1, out);
        }
    }
}
