/*
 * Turns an error into display text: an HTTP error gives its response's status message, and
 * anything else gives its own message, which may be null.
 */
package snrd.com.myapplication.presentation.utils;

import retrofit2.HttpException;

public class ExceptionUtils {
    public static String processException(Throwable throwable) {
        if (throwable instanceof HttpException) {
            return ((HttpException) throwable).response().message();
        } else {
            return throwable.getMessage();
        }
    }
}
