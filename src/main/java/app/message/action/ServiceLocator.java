/*
 * Builds a proxy for the given interface on the IM client's async Retrofit instance, a new proxy
 * on each call.
 */
package app.message.action;

import com.wind.imlib.WindClient;

/** The Retrofit service of an API interface, on the IM server. */
public final class ServiceLocator {

    public static <T> T create(Class<T> service) {
        return WindClient.getInstance().getApiManager().getAsyncRetrofit().create(service);
    }
}
