package snrd.com.common.data.logger;

import okhttp3.logging.HttpLoggingInterceptor;

import snrd.com.common.data.util.LoggerUtil;

/**
 * Sends OkHttp's request and response log lines to LoggerUtil under the "HttpLog" tag.
 */
public class HttpLogger implements HttpLoggingInterceptor.Logger {

    @Override
    public void log(String message) {
        LoggerUtil.d("HttpLog", message);
    }
}
