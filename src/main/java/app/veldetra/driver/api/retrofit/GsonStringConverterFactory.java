package app.veldetra.driver.api.retrofit;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Writes request objects passed as @Query/@Path values as Gson JSON, e.g. the "input" query.
 * Strings are declined, so Retrofit sends them unchanged: the run sheet path and its prebuilt
 * JSON input are not quoted again.
 */
public class GsonStringConverterFactory extends Converter.Factory {

    private final Gson gson;

    public GsonStringConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<?, String> stringConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (type == String.class)
            return null;
        return new Converter<Object, String>() {
            @Override
            public String convert(Object value) {
                return gson.toJson(value);
            }
        };
    }
}
