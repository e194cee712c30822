/*
 * Retrofit converter factory for the pgyer API. Every request body is turned into a UTF-8
 * form-encoded string through DataConvert. Every response is read as an envelope of code, message
 * and data, and only data is parsed into the method's declared type. A non-zero code becomes an
 * IOException, so the Rx stream ends with onError.
 */
package snrd.com.myapplication.data.service.pgy.convert;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import okio.Buffer;

import retrofit2.Converter;
import retrofit2.Retrofit;

import snrd.com.common.data.util.DataConvert;
import snrd.com.common.data.util.LoggerUtil;

public class PGYResponseConvertFactory extends Converter.Factory {

    public static PGYResponseConvertFactory create() {
        return create(new Gson());
    }

    public static PGYResponseConvertFactory create(Gson gson) {
        return new PGYResponseConvertFactory(gson);
    }

    private final Gson gson;

    private PGYResponseConvertFactory(Gson gson) {
        if (gson == null) throw new NullPointerException("gson == null");
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        LoggerUtil.d("HttpLog", "responseBodyConverter:" + type.getTypeName());
        // The adapter matches the call's declared return type, for example Version for the
        // app-check call.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new PGYResponseBodyConverter<>(gson, adapter);
    }


    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                          Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations,
                                                          Retrofit retrofit) {
        // The same form converter is returned whatever the body type or annotations.
        return new PGYRequestBodyConverter<>();
    }

    public static class PGYRequestBodyConverter<T> implements Converter<T, RequestBody> {
        private static final MediaType MEDIA_TYPE = MediaType.parse("application/x-www-form-urlencoded; charset=UTF-8");
        private static final Charset UTF_8 = Charset.forName("UTF-8");


        PGYRequestBodyConverter() {
        }

        @Override
        public RequestBody convert(T value) throws IOException {

            Buffer buffer = new Buffer();
            // Writing through an OutputStreamWriter into an okio Buffer produces UTF-8 bytes
            // without an intermediate byte array.
            Writer writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
            String from = DataConvert.formStringFromObject(value);
            // The form body carries the API key, so it is not logged
            writer.write(from);
            // Closing flushes the writer's internal buffer; without it the Buffer could still be
            // empty when readByteString runs.
            writer.close();
            return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
        }
    }


    public static class PGYResponseBodyConverter<T> implements Converter<ResponseBody, T> {
        private static final Charset UTF_8 = Charset.forName("UTF-8");

        private final Gson gson;
        private final TypeAdapter<T> adapter;


        PGYResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
            this.gson = gson;
            this.adapter = adapter;
        }

        @Override
        public T convert(ResponseBody value) throws IOException {

            // The whole body is read into a String so it can be logged and then parsed twice, once
            // as the envelope and once as data.
            String result = value.string();
            LoggerUtil.d("HttpLog", result);
            Response response = gson.fromJson(result, Response.class);
            // For a body such as {"code":1001,"message":"m"} the call fails with an IOException
            // carrying "m".
            if (response.code != 0) {
                value.close();
                throw new IOException(response.message);
            }
            // data is turned back into JSON text and parsed by the type-specific adapter, so the
            // envelope fields never reach the result type.
            return adapter.fromJson(response.data.toString());

        }
    }


    /**
     * Envelope shape shared by all pgyer responses; data stays as a raw JsonElement until its
     * target type is known.
     */
    public static class Response {
        public int code;
        public String message;
        public JsonElement data;
    }

}
