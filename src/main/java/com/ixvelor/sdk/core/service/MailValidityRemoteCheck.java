/*
 * Asks the backend whether an e-mail address can be used and turns the HTTP outcome into one of
 * three callback results. The address is wrapped in a JSON body, sent asynchronously, and exactly
 * one callback method fires per check.
 */
package com.ixvelor.sdk.core.service;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.api.service.ConnectApiService;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class MailValidityRemoteCheck implements MailValidityCheck {
    private ConnectApiService apiService;

    public MailValidityRemoteCheck(ConnectApiService connectApiService) {
        this.apiService = connectApiService;
    }

    @Override
    public void checkMailValidity(@NonNull String email, @NonNull final MailValidityCheck.Callback callback) {
        // The body sent is {"principal": email} as a raw string, so the API method must accept a
        // scalar String body.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("principal", email);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onError();
            return;
        }
        this.apiService.checkMailValidity(jsonObject.toString()).enqueue(new retrofit2.Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // Any 2xx status counts as valid; the body is ignored because the call is typed
                // Void.
                if (response.isSuccessful()) {
                    callback.onValid();
                } else if (response.code() == 409) {
                    // 409 Conflict: the address is already registered
                    callback.onAlreadyTaken();
                } else {
                    // Any other non-success status, such as 400 or 500, is reported as a generic
                    // error.
                    callback.onError();
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable throwable) {
                // Network or conversion failures that produce no HTTP response land here and are
                // also reported as a generic error.
                callback.onError();
            }
        });
    }
}
