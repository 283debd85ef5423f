/*
 * Runs the app's own request and routing code against the back end that BackEndTest starts for the
 * class. A signed-in profile request must come back with its data. An unknown user and a missing
 * session must both end the stream with an ApiException that carries the server's code. A route
 * path must start its activity.
 */
package com.wind.imlib;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbevan.home.HomeActivity;
import com.wind.imlib.api.response.FriendProfileResponse;
import com.wind.imlib.connect.http.transformer.ResultTransformer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import app.api.UserApi;
import app.message.action.ServiceLocator;
import error.ApiException;
import io.reactivex.observers.TestObserver;
import result.ApiResult;
import testing.BackEndTest;

public class WindClientTest extends BackEndTest {

    @Test
    public void aUserApiCallReturnsTheProfile() {
        login("alice01", "alice123");
        // blockingFirst waits on the test thread for the back end's answer, so no looper pumping
        // is needed before the result is read.
        ApiResult<FriendProfileResponse> result = ServiceLocator.create(UserApi.class).getUserProfile(10002)
                .compose(ResultTransformer.handleApiResult()).blockingFirst();
        assertEquals("Bob", result.get().getName());
        assertEquals("老鲍", result.get().getAlias());
    }

    @Test
    public void aRefusalReachesTheObserverAsApiExceptionWithTheServersMessage() {
        login("alice01", "alice123");
        // test() subscribes without throwing, so the error can be inspected afterwards; 99999 is
        // expected to match no seeded user.
        TestObserver<ApiResult<FriendProfileResponse>> observer = ServiceLocator.create(UserApi.class)
                .getUserProfile(99999).compose(ResultTransformer.handleApiResult()).test();
        observer.awaitTerminalEvent();
        observer.assertError(e -> e instanceof ApiException && ((ApiException) e).getCode() == 1004
                && "用户不存在".equals(((ApiException) e).getDisplayMessage()));
    }

    @Test
    public void withoutASessionTheServerRefuses() {
        // There is no login() here, so the request carries no known session; the back end refuses
        // every call without a session under /api/, except under /api/exclude/, with code 401.
        TestObserver<ApiResult<FriendProfileResponse>> observer = ServiceLocator.create(UserApi.class)
                .getUserProfile(10002).compose(ResultTransformer.handleApiResult()).test();
        observer.awaitTerminalEvent();
        observer.assertError(e -> e instanceof ApiException && ((ApiException) e).getCode() == 401);
    }

    @Test
    public void aRouterNavigatesToADeclaredRoute() {
        // navigation() with no context falls back to the Application that BackEndTest's @Before
        // put into ARouter, so the start is recorded on that Application's shadow.
        ARouter.getInstance().build("/home/kit/").navigation();
        assertEquals(HomeActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity().getComponent().getClassName());
    }
}
