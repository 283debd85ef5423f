package app.api;

import com.wind.imlib.api.response.ApiDiscoverWebsiteResponse;
import com.wind.imlib.api.response.ApiDiscoverWebsiteV2Response;
import com.wind.imlib.api.response.ApiResponse;
import com.wind.imlib.api.response.ApiSiteAnnouncementResponse;
import com.wind.imlib.api.response.ApiVersionUpdateResponse;

import request.DnsReportItem;
import request.QrCodeLoginRequest;

import java.util.List;

import nl.a_2;
import nl.f_2;
import nl.o_2;

import qi.j_2;

/**
 * Site-wide calls that are not tied to a user or a group.
 */
public interface SystemApi {


    @f_2("/api/discoverWebsite/discoverWebsite")
    j_2<ApiResponse<List<ApiDiscoverWebsiteResponse>>> getDiscoverWebs();

    @f_2("/api/siteAnnouncement")
    j_2<ApiResponse<Object>> getSitePost();

    @o_2("/api/user/checkQrCode")
    j_2<ApiResponse<String>> loginByQrCode(@a_2 QrCodeLoginRequest code);

    /**
     * The body is a bare list of DnsReportItem, not a wrapper request object.
     */
    @o_2("/api/exclude/network_error/report")
    j_2<ApiResponse<String>> sendDNSResult(@a_2 List<DnsReportItem> request);

    /**
     * The V2 routes sit beside the older ones and each returns its own response type, so the two
     * are not interchangeable.
     */
    @f_2("/api/discoverWebsite/discoverWebsiteV2")
    j_2<ApiResponse<ApiDiscoverWebsiteV2Response>> getDiscoverWebsV2();
    @f_2("/api/siteAnnouncementV2")
    j_2<ApiResponse<ApiSiteAnnouncementResponse>> getSitePostV2();

    @f_2("/api/exclude/versionUpdate")
    j_2<ApiResponse<ApiVersionUpdateResponse>> checkUpdate();
}
