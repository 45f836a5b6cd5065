package com.velratix.property.start;

import android.app.Activity;
import android.widget.EditText;

import com.velratix.property.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start command (see README): starts the backend stand-in and the app, prints each screen it
 * reaches and saves the last one as target/start-screen.png. With -Dphone and -Dpassword it logs
 * in and goes on to the home screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        AppDriver app = new AppDriver();
        try {
            app.launch();
            System.out.println("screen: " + app.describe());
            while (app.next(4000) != null) {
                System.out.println("screen: " + app.describe());
                String phone = System.getProperty("phone");
                if (phone != null && app.current.findViewById(R.id.login_submit_button) != null) {
                    Activity login = app.current;
                    ((EditText) login.findViewById(R.id.account_editor)).setText(phone);
                    ((EditText) login.findViewById(R.id.password_editor)).setText(System.getProperty("password", ""));
                    login.findViewById(R.id.login_submit_button).performClick();
                    System.out.println("logging in as " + phone);
                }
            }
            app.settle(1000);
            System.out.println("last screen: " + app.describe());
            File shot = new File("target/start-screen.png");
            app.screenshot(shot);
            System.out.println("screenshot: " + shot.getAbsolutePath());
        } finally {
            app.stop();
        }
    }
}
