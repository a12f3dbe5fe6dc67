// Stand-in for Flutter's FlutterFragment (io.flutter.embedding.android), which no registry here serves: the Flutter engine is not rebuilt, so this Fragment shows its route; for the app's one route, "ForgetPasswordWidget", it opens the native form of that screen, corev2's ForgotPasswordDialogFragment, with the route's username.
package io.flutter.embedding.android;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ixvelor.sdk.corev2.components.forgot_password.ForgotPasswordDialogFragment;

import org.json.JSONException;
import org.json.JSONObject;

/** A Fragment that shows the initial route it was built with, in place of the Flutter screen. */
public class FlutterFragment extends Fragment {

    static final String ARG_INITIAL_ROUTE = "initial_route";

    public static NewEngineFragmentBuilder withNewEngine() {
        return new NewEngineFragmentBuilder();
    }

    /** The route this fragment was built with ("/" by default). */
    public String getInitialRoute() {
        Bundle args = getArguments();
        return args == null ? "/" : args.getString(ARG_INITIAL_ROUTE, "/");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        view.setGravity(Gravity.CENTER);
        view.setText(getInitialRoute());
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState != null) return;
        try {
            JSONObject route = new JSONObject(getInitialRoute());
            if ("ForgetPasswordWidget".equals(route.optString("route"))) {
                ForgotPasswordDialogFragment.Companion.newInstance(route.optString("username"))
                        .show(getChildFragmentManager(), "ForgetPasswordWidget");
            }
        } catch (JSONException ignored) {
            // a plain route: only shown
        }
    }

    public static class NewEngineFragmentBuilder {

        private String initialRoute = "/";

        public NewEngineFragmentBuilder initialRoute(@NonNull String initialRoute) {
            this.initialRoute = initialRoute;
            return this;
        }

        @SuppressWarnings("unchecked")
        public <T extends FlutterFragment> T build() {
            FlutterFragment fragment = new FlutterFragment();
            Bundle args = new Bundle();
            args.putString(ARG_INITIAL_ROUTE, initialRoute);
            fragment.setArguments(args);
            return (T) fragment;
        }
    }
}
