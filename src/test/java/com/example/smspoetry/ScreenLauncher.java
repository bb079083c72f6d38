/*
 * Keeps its own stack of activities, because Robolectric only records starts: each intent the top
 * activity starts is built, set up and pushed when it targets this app's package, and is printed
 * otherwise. After each tap, finished activities are popped, and an empty stack means the app has
 * closed. The top screen is the latest dialog while it is showing, or else the top activity. print
 * walks that screen's view tree through dump and can render it to a PNG.
 */
package com.example.smspoetry;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Not a test: starts the app headlessly. It launches the manifest's launcher activity, taps the
 * views whose id names -Dtaps gives (comma-separated, in order; a view in a shown dialog counts,
 * "android:button1" names a platform id), and after each step prints the activity or dialog on top
 * with its visible views' id names and texts; with -Dpng=DIR it saves each screen there as a PNG.
 * Run: mvn -q test -Dtest=ScreenLauncher -Dtaps=btn_start,body -Dpng=target/screens
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenLauncher {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The head of the deque is the activity that taps go to.
     */
    private final Deque<Activity> activities = new ArrayDeque<>();

    @Test
    public void launch() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        // Picks the first launcher activity found for this package; get(0) throws if the manifest
        // declares none.
        start(main.setClassName(context, context.getPackageManager().queryIntentActivities(main, 0).get(0).activityInfo.name));
        print(0, "start");
        int step = 1;
        // With no -Dtaps the default "" splits into one blank entry, which is skipped, so only the
        // start screen is printed.
        for (String id : System.getProperty("taps", "").split(",")) {
            if (id.isBlank()) continue;
            tap(id.trim());
            print(step++, "tapped " + id.trim());
        }
    }

    private void start(Intent intent) throws ClassNotFoundException {
        // Class.forName throws for an unknown class, and asSubclass throws ClassCastException if
        // the class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        activities.push(Robolectric.buildActivity(type, intent).setup().get());
        // Runs work posted during startup, such as ad loads, so the printed screen is the settled
        // one.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Object top() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A latest dialog counts only while it is showing; once it is dismissed, taps go back to
        // the activity.
        return dialog != null && dialog.isShowing() ? dialog : activities.peek();
    }

    private View root(Object top) {
        return top instanceof Dialog ? ((Dialog) top).getWindow().getDecorView() : ((Activity) top).getWindow().getDecorView();
    }

    private void tap(String idName) throws Exception {
        // "android:button1" splits into package "android" and name "button1", while a plain
        // "btn_start" uses this app's package.
        String[] name = idName.contains(":") ? idName.split(":", 2) : new String[]{context.getPackageName(), idName};
        View view = root(top()).findViewById(context.getResources().getIdentifier(name[1], "id", name[0]));
        // An unknown name or a view missing from the top screen stops the run with this exception.
        if (view == null) throw new IllegalArgumentException("no view " + idName + " on top");
        // A tap lands on the nearest view that takes clicks, as a touch would.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next;
        // After start(next) pushes a new activity, peek reads that activity's queue on the next
        // pass.
        while (!activities.isEmpty() && (next = shadowOf(activities.peek()).getNextStartedActivity()) != null) {
            // An implicit intent, such as a share, has no component and so counts as sent to
            // another app.
            if (next.getComponent() != null && next.getComponent().getPackageName().equals(context.getPackageName())) {
                start(next);
            } else {
                System.out.println("(sent to another app: " + next + ")");
            }
        }
        while (!activities.isEmpty() && activities.peek().isFinishing()) activities.pop();
    }

    private void print(int step, String what) throws Exception {
        if (activities.isEmpty()) {
            System.out.println("=== " + step + " (" + what + "): the app has closed");
            return;
        }
        Object top = top();
        StringBuilder out = new StringBuilder("=== " + step + " (" + what + "): " + top.getClass().getSimpleName() + "\n");
        dump(root(top), out);
        System.out.print(out);
        String dir = System.getProperty("png");
        if (dir != null) {
            View root = root(top);
            // The size is raised to at least 1 because createBitmap rejects a width or height of
            // 0; an unlaid-out root gives a 1x1 image.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            new File(dir).mkdirs();
            // The file name is the step and the top class, such as "2-MainMenuDialog.png".
            try (FileOutputStream png = new FileOutputStream(new File(dir, step + "-" + top.getClass().getSimpleName() + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            }
        }
    }

    private void dump(View view, StringBuilder out) {
        // An invisible or gone view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) return;
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        // App resource ids carry package byte 0x7f, so 0x7f0a0012 >>> 24 is 0x7f and gets a name;
        // platform ids print as "-".
        String id = view.getId() > 0 && view.getId() >>> 24 == 0x7f ? view.getResources().getResourceEntryName(view.getId()) : null;
        // A view is listed only if it has an app id or non-empty text.
        if (id != null || (text != null && text.length() > 0)) {
            out.append("  ").append(id == null ? "-" : id).append(text == null ? "" : ": " + text).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) dump(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
