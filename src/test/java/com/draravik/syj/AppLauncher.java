package com.draravik.syj;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the program as its user does (run through tools/run-app.sh): the launcher activity with
 * the stand-in server answering from the data folder (system property "data"), then the steps of
 * system property "steps", separated by "|": "tap:TEXT", "type:TEXT", "type:HINT=TEXT", "enter" (the
 * keyboard's key in the field typed into: its search/done/… action, or a new line in a multi-line
 * field), "back", "scroll" (the first list or scroll view down by its height), "wait:SECONDS",
 * "swipe" (to the next page). A tap goes to what lies under the word, as a finger's: a word over a
 * button taps the button, a word in a list or grid row with no clickable view under it taps the row.
 * After each step it prints the screen's visible texts and saves target/screens/step-N.png. The
 * screen is a phone's, 360×740dp (w360dp-h740dp), as in the job tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class AppLauncher {

    @Rule
    public AppHost app = new AppHost(System.getProperty("data", "stubs/server-data/start"));

    @Test
    public void run() throws Exception {
        app.launch();
        report(0, "start");
        int n = 1;
        for (String step : System.getProperty("steps", "").split("\\|")) {
            if (step.isEmpty()) continue;
            if (step.equals("back")) {
                app.back();
            } else if (step.equals("swipe")) {
                app.swipe();
            } else if (step.equals("scroll")) {
                app.scroll();
            } else if (step.equals("enter")) {
                app.enter();
            } else if (step.startsWith("wait:")) {
                app.settle(Integer.parseInt(step.substring(5)));
            } else if (step.startsWith("tap:")) {
                app.tap(step.substring(4));
            } else if (step.startsWith("type:") && step.indexOf('=') > 5) {
                app.type(step.substring(5, step.indexOf('=')), step.substring(step.indexOf('=') + 1));
            } else if (step.startsWith("type:")) {
                app.type(step.substring(5));
            } else {
                throw new AssertionError("unknown step \"" + step + "\"; use tap:, type:, enter, back, scroll, swipe or wait:");
            }
            report(n++, step);
        }
    }

    private void report(int n, String step) throws Exception {
        System.out.println("== step " + n + ": " + step);
        if (app.top() == null) {
            System.out.println("the app has closed");
            return;
        }
        System.out.println("screen: " + app.top().getClass().getName());
        for (String text : app.texts()) {
            System.out.println("  " + text.replace('\n', ' '));
        }
        app.screenshot(new File("target/screens/step-" + n + ".png"));
    }
}
