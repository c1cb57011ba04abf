/*
 * Finds the launcher activity through the package manager instead of naming a class, then builds
 * it through Robolectric with that same intent. Nothing is asserted, so a run fails only when a
 * step throws.
 */
package com.renteria.quantitativeaptitudeandreasoningverbalandnonverbal;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The app's start, with Robolectric as the host: launches the manifest's MAIN/LAUNCHER activity
 * as a launcher does, prints the action bar's title and the list, and draws the window into
 * target/start.png. Run it with: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // resolveActivity gives null when the manifest has no matching activity, and the next line
        // then throws NullPointerException.
        ResolveInfo launcher = app.getPackageManager().resolveActivity(launch, 0);
        // Makes the intent explicit, so getIntent() in the activity carries the component a
        // launcher would set.
        launch.setClassName(app, launcher.activityInfo.name);
        Activity activity = Robolectric.buildActivity(
                Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), launch).setup().get();

        System.out.println(activity.getActionBar().getTitle());
        ListView pdflistview = activity.findViewById(R.id.mypdflist);
        for (int position = 0; position < pdflistview.getCount(); position++) {
            System.out.println(pdflistview.getItemAtPosition(position));
        }

        View window = activity.getWindow().getDecorView();
        // The size comes from the layout done by setup(); createBitmap throws if either side is
        // zero.
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        // The path is relative to the working directory, so the target folder must already exist,
        // as it does under Maven.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
