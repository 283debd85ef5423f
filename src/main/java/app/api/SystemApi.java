/*
 * Declares Retrofit calls for app-wide data: discover sites, site announcements, QR code login,
 * network error reports and version checks.
 */
package app.api;

import com.wind.imlib.api.response.ApiDiscoverWebsiteResponse;
import com.wind.imlib.api.response.ApiDiscoverWebsiteV2Response;
import com.wind.imlib.api.response.ApiResponse;
import com.wind.imlib.api.response.SitePost;
import com.wind.imlib.api.response.ApiVersionUpdateResponse;

import request.DnsReportItem;
import request.QrCodeLoginRequest;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import io.reactivex.Observable;

public interface SystemApi {


    @GET("/api/discoverWebsite/discoverWebsite")
    Observable<ApiResponse<List<ApiDiscoverWebsiteResponse>>> getDiscoverWebs();

    /**
     * This announcement call is typed Object while getSitePostV2 returns SitePost, so only the V2
     * reply gets compile-time typing.
     */
    @GET("/api/siteAnnouncement")
    Observable<ApiResponse<Object>> getSitePost();

    @POST("/api/user/checkQrCode")
    Observable<ApiResponse<String>> loginByQrCode(@Body QrCodeLoginRequest code);

    /**
     * The whole list is the request body and is serialized by the converter as one collection; an
     * empty list still sends a request.
     */
    @POST("/api/exclude/network_error/report")
    Observable<ApiResponse<String>> sendDNSResult(@Body List<DnsReportItem> request);

    @GET("/api/discoverWebsite/discoverWebsiteV2")
    Observable<ApiResponse<ApiDiscoverWebsiteV2Response>> getDiscoverWebsV2();
    @GET("/api/siteAnnouncementV2")
    Observable<ApiResponse<SitePost>> getSitePostV2();

    @GET("/api/exclude/versionUpdate")
    Observable<ApiResponse<ApiVersionUpdateResponse>> checkUpdate();
}
