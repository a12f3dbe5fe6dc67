/*
 * Hosts the password-recovery screen as a Flutter view. Once the layout's views are bound,
 * setupForgetPasswordFragment packs three values into a JSON string: the route name, the app
 * scheme and the username passed in by the caller. It passes that string as the initial route of a
 * Flutter fragment that runs on its own new engine. It then places the fragment in the root
 * container and hides the loading bar.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.ixvelor.mycoachclassic.R;

import io.flutter.embedding.android.FlutterFragment;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;

@SuppressLint("Registered")
@EActivity(R.layout.activity_forget_password)
public class ForgetPasswordActivity extends AppCompatActivity {

    private static String forgetPasswordRoute = "ForgetPasswordWidget";
    private static String routeKey = "route";
    private static String usernameKey = "username";
    private static String schemeKey = "scheme";


    @AfterViews
    public void setupForgetPasswordFragment() {
        ProgressBar pb = findViewById(R.id.pb_loading);
        // Defaults to an empty string, so the JSON always carries a username value even when the
        // caller passed none.
        String username = "";
        if (getIntent().getStringExtra(usernameKey) != null) {
            username = getIntent().getStringExtra(usernameKey);
        }
        Map<String, String> args = new HashMap<>();
        args.put(routeKey, forgetPasswordRoute);
        args.put(schemeKey, getString(R.string.app_scheme));
        args.put(usernameKey, username);
        FlutterFragment flutterFragment = FlutterFragment
                .withNewEngine()
                .initialRoute(new Gson().toJson(args))
                .build();


        // Adds the fragment only when the container is empty. After recreation the restored
        // fragment already fills it, and adding another would stack a second Flutter view on top.
        if (getSupportFragmentManager().findFragmentById(R.id.rootLayout) == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.rootLayout, flutterFragment)
                    .commit();
        }
        // commit() is asynchronous, so the bar is hidden as soon as the transaction is queued, not
        // once Flutter has drawn.
        pb.setVisibility(View.GONE);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

}
