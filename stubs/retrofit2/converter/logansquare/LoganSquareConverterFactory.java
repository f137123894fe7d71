// Small replacement for Retrofit's LoganSquare converter, which no registry serves.
package retrofit2.converter.logansquare;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

import com.bluelinelabs.logansquare.LoganSquare;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Reads and writes JSON bodies with LoganSquare: a class it has a mapper for, or a List of one.
 * Other types (ResponseBody among them, which Retrofit handles itself) are left to other factories.
 */
public final class LoganSquareConverterFactory extends Converter.Factory {
    private static final MediaType JSON = MediaType.get("application/json; charset=UTF-8");

    public static LoganSquareConverterFactory create() {
        return new LoganSquareConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (type instanceof Class && LoganSquare.supports((Class<?>) type)) {
            Class<?> cls = (Class<?>) type;
            return body -> parse(body, cls, false);
        }
        if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == List.class) {
            Type item = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (item instanceof Class && LoganSquare.supports((Class<?>) item)) {
                return body -> parse(body, (Class<?>) item, true);
            }
        }
        return null;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        if (type instanceof Class && LoganSquare.supports((Class<?>) type)) {
            return value -> RequestBody.create(LoganSquare.serialize(value), JSON);
        }
        return null;
    }

    private static Object parse(ResponseBody body, Class<?> cls, boolean list) throws IOException {
        try (ResponseBody b = body) {
            return list ? LoganSquare.parseList(b.byteStream(), cls) : LoganSquare.parse(b.byteStream(), cls);
        }
    }
}
