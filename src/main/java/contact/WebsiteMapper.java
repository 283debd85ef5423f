/*
 * Rx mapping step that turns an API result into a one-item Observable holding the Discover website
 * list. A missing response and a missing list both become a new empty list, so downstream always
 * receives exactly one non-null list.
 */
package contact;

import com.wind.imlib.api.response.ApiDiscoverWebsiteV2Response;
import com.wind.imlib.api.response.DiscoverWebsite;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import result.ApiResult;

/** The Discover answer's sites; none when it has no list. */
public final class WebsiteMapper implements Function<ApiResult<ApiDiscoverWebsiteV2Response>, Observable<List<DiscoverWebsite>>> {
    @Override
    public Observable<List<DiscoverWebsite>> apply(ApiResult<ApiDiscoverWebsiteV2Response> result) {
        ApiDiscoverWebsiteV2Response response = result.getIncludeNull();
        return Observable.just(response == null || response.getList() == null ? new ArrayList<>() : response.getList());
    }
}
