/*
 * Adds one header describing the app and device to every request passing through the chain, built
 * from the fields of the AppInfos it was given.
 */
package com.ixvelor.sdk.core.repository.remote.api.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AppInfosInterceptor implements Interceptor {
    private AppInfos infos;

    public AppInfosInterceptor(AppInfos appInfos) {
        this.infos = appInfos;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // addHeader appends, so a request that already carries this header would end up with two
        // values for it.
        Request requestWithHeaders =
                chain.request()
                        .newBuilder()
                        .addHeader("X-Mc-ProductInfos", infos.toHeaderValue())
                        .build();
        return chain.proceed(requestWithHeaders);
    }

    public static class AppInfos {
        public String product;
        public String versionName;
        public String osName;
        public String osVersion;
        public String deviceName;

        /**
         * Fields are joined in a fixed order, each ending with a semicolon, and a null field
         * prints as the word null, e.g.
         * product=demo;version=1.0;os=null;osVersion=null;deviceName=null;
         */
        public String toHeaderValue() {
            return "product="
                    + product
                    + ";version="
                    + versionName
                    + ";os="
                    + osName
                    + ";osVersion="
                    + osVersion
                    + ";deviceName="
                    + deviceName
                    + ";";
        }
    }
}
