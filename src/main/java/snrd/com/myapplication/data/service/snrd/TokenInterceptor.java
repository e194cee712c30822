/*
 * OkHttp interceptor that attaches the stored token to outgoing calls and records or clears tokens
 * based on the replies. The request's "Token" header chooses the mode: "Gen" and "No" send no
 * token, "Re" attaches the token without refreshing it, and any other value or no header attaches
 * it and refreshes it when due. Tokens are read, saved and cleared through SharePreferenceStorage.
 * Refreshing calls SNRDService and blocks the calling thread.
 */
package snrd.com.myapplication.data.service.snrd;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.Date;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import snrd.com.common.data.util.LoggerUtil;
import snrd.com.myapplication.data.exception.SDEXception;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.Token;

public class TokenInterceptor implements Interceptor {
    private SNRDService mSNRDService = null;

    private Gson mGson = null;

    public TokenInterceptor(SNRDService snrdService) {
        mGson = new Gson();
        mSNRDService = snrdService;
        mSharePreferenceStorage = new SharePreferenceStorage<Token>();
    }

    SharePreferenceStorage<Token> mSharePreferenceStorage = null;

    @Override
    public Response intercept(Chain chain) throws IOException {
        // casyToken decides whether a stored token is attached, and refresh decides whether an
        // ageing token may be renewed first.
        boolean casyToken = true;
        boolean refresh = true;
        Request request = chain.request();
        String tokenType = request.header("Token");
        if (!TextUtils.isEmpty(tokenType)) {
            if (tokenType.equals("Gen") || tokenType.equals("No")) {
                refresh = casyToken = false;
            } else if (tokenType.equals("Re")) {
                refresh = false;
            }
        }

        Token token = null;
        if (casyToken) {
            token = mSharePreferenceStorage.get(Token.class);
            // With no stored token the request is never sent, and the caller gets an SDEXception
            // instead.
            if (null == token) {
                LoggerUtil.e("HttpLog", request.url().toString() + ",");
                throw new SDEXception("-EA0001");
            } else {

                if (!token.inExprise())
                    throw new SDEXception("EA0001");
                else if (refresh) {
                    // A token aged five days passes inExprise but fails needRefursh, which is true
                    // after about 4.67 days, so it is renewed and saved before use.
                    if (token.needRefursh()) {
                        token = refurshToken();
                        mSharePreferenceStorage.save(token);
                    }
                }

                Request newRequest = request.newBuilder()
                        .header("snInfo", token.getToken())
                        .header("requestTime", "" + new Date().getTime())
                        .build();
                request = newRequest;
            }
        }

        Response response = chain.proceed(request);
        BaseSNRDResponse baseResponse = null;
        // peekBody copies up to 1 MiB without consuming the body, so converters can still read the
        // returned response. Longer bodies are cut short in this copy only.
        ResponseBody body = response.peekBody(1024 * 1024L);
        if (!TextUtils.isEmpty(tokenType) && (tokenType.equals("Gen") || tokenType.equals("Re"))) {
            // Replies to "Gen" and "Re" calls are parsed as a Token and saved only when they are
            // successful and still valid, so later requests pick them up.
            token = mGson.fromJson(body.string(), Token.class);
            if (token.isSucess() && token.inExprise())
                mSharePreferenceStorage.save(token);
        } else {
            baseResponse = mGson.fromJson(body.string(), Token.class);
            if (!baseResponse.isSucess()) {
                // On any other call, result code EA0001 drops the stored token and closes the
                // response before throwing.
                if ("EA0001".equals(baseResponse.getResultCode())) {
                    mSharePreferenceStorage.clean(Token.class);
                    response.close();
                    throw new SDEXception("EA0001");
                }
            }
        }

        return response;
    }

    /**
     * Blocks until the refresh observable completes and returns the last Token it emitted.
     */
    private Token refurshToken() {
        return mSNRDService.getSNRDService().refreshToken(new BaseSNRDRequest(null)).blockingLast();
    }
}
