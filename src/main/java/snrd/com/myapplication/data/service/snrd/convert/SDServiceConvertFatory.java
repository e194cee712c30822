/*
 * Retrofit converter factory that turns request objects into JSON bodies and JSON replies into
 * response objects, all with one Gson instance. Outgoing values must be BaseSNRDRequest, and only
 * their bizData field is serialised. Incoming bodies are decoded with the Gson adapter for the
 * declared return type and then checked as a BaseSNRDResponse. A failed result becomes an
 * exception, so callers receive only successful data.
 */
package snrd.com.myapplication.data.service.snrd.convert;

import com.google.gson.Gson;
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

import snrd.com.myapplication.data.exception.SDEXception;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class SDServiceConvertFatory extends Converter.Factory {
    public static SDServiceConvertFatory create() {
        return create(new Gson());
    }

    public static SDServiceConvertFatory create(Gson gson) {
        return new SDServiceConvertFatory(gson);
    }

    private final Gson gson;

    private SDServiceConvertFatory(Gson gson) {
        // Fails at construction so that no converter ever holds a null Gson.
        if (gson == null) throw new NullPointerException("gson == null");
        this.gson = gson;
    }

    /**
     * 该类对请求的数据请求进行转换
     */
    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // The declared type and annotations are ignored, and every request body goes through the
        // same converter, which casts its value to BaseSNRDRequest.
        return new SNRDRequestBodyConverter<>(gson);
    }

    /**
     * 该类对返回的数据进行转换
     */
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The adapter is looked up for the full declared type, so generic return types keep their
        // type arguments.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new SNRDResponseBodyConverter<>(adapter);
    }

    /**
     * 在这里可以对返回的字符串进行操作，然后再转换为JavaBean
     */
    public static class SNRDResponseBodyConverter<T> implements Converter<ResponseBody, T> {

        private final TypeAdapter<T> adapter;

        SNRDResponseBodyConverter(TypeAdapter<T> adapter) {
            this.adapter = adapter;
        }

        @Override
        public T convert(ResponseBody value) throws IOException {
            // string() reads the whole body into memory and consumes it.
            String resopnse = value.string();

            T data = adapter.fromJson(resopnse);
            // Every response type must extend BaseSNRDResponse, or this cast throws
            // ClassCastException.
            BaseSNRDResponse resp = (BaseSNRDResponse) data;
            if (!resp.isSucess()) {
                value.close();
                // Server errors surface as a plain IOException carrying the message, and other
                // failures as SDEXception carrying the result code, so callers can tell the two
                // apart.
                if (resp.isServerError())
                    throw new IOException(resp.getErrorMsg());
                else
                    throw new SDEXception(resp.getResultCode(), resp.getErrorMsg());
            }
            return data;
        }
    }


    /**
     * 该类对请求的数据请求进行转换
     */
    public static class SNRDRequestBodyConverter<T> implements Converter<T, RequestBody> {
        private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
        private static final Charset UTF_8 = Charset.forName("UTF-8");

        private final Gson gson;

        SNRDRequestBodyConverter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public RequestBody convert(T value) throws IOException {
            BaseSNRDRequest request = (BaseSNRDRequest) value;
            Buffer buffer = new Buffer();
            Writer writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
            // Only bizData reaches the wire. A null bizData is written as the JSON literal null.
            writer.write(gson.toJson(request.bizData));
            // Closing the writer flushes all encoded bytes into the buffer before the buffer is
            // read.
            writer.close();
            return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
        }
    }


}
