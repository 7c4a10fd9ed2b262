/*
 * Robolectric tests that find the launch activity through the manifest's launch intent and start
 * it, then check that every generated drawable and raw resource ID names its own field and loads.
 */
package com.quiz.hellokitt;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void launcherStarts() throws Exception {
        var launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        var type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs the activity through create, start and resume, so an exception during
        // startup fails the test.
        var activity = Robolectric.buildActivity(type, launch).setup().get();
        assertEquals(R.drawable.ic_launcher, activity.getApplicationInfo().icon);
    }

    @Test
    public void drawablesResolve() throws Exception {
        for (Field f : R.drawable.class.getFields()) {
            app.getDrawable(check(f));
        }
    }

    @Test
    public void rawResourcesOpen() throws Exception {
        for (Field f : R.raw.class.getFields()) {
            app.getResources().openRawResource(check(f)).close();
        }
    }

    private int check(Field f) throws Exception {
        // Fields of R classes are static, hence the null receiver.
        int id = f.getInt(null);
        assertEquals(f.getName(), app.getResources().getResourceEntryName(id));
        return id;
    }
}
