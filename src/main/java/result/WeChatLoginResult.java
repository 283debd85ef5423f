/*
 * A mutable pair of the WeChat user info and the config response, each written through its own
 * setter and read back through its own getter.
 */
package result;

import com.wind.imlib.api.response.ConfigResponse;
import com.wind.imlib.api.response.WeChatUserInfoResponse;

/** A WeChat user not yet registered here, with the settings registration follows. */
public class WeChatLoginResult {

    /**
     * Both fields stay null until their setters run, and the getters return exactly what was set.
     */
    private WeChatUserInfoResponse apiWeChatUserInfoResponse;
    private ConfigResponse configResponse;

    public WeChatUserInfoResponse getApiWeChatUserInfoResponse() {
        return apiWeChatUserInfoResponse;
    }

    public void setApiWeChatUserInfoResponse(WeChatUserInfoResponse apiWeChatUserInfoResponse) {
        this.apiWeChatUserInfoResponse = apiWeChatUserInfoResponse;
    }

    public ConfigResponse getConfigResponse() {
        return configResponse;
    }

    public void setConfigResponse(ConfigResponse configResponse) {
        this.configResponse = configResponse;
    }
}
