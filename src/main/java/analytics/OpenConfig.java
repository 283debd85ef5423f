/*
 * Process-wide settings reached through INSTANCE: application context, app key and feature flags
 * read by the rest of the SDK.
 */
package analytics;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * 配置类
 */

public final class OpenConfig {

    public static final OpenConfig INSTANCE = new OpenConfig();
    //应用程序上下文
    public Context context;
    public String appKey;
    //是否为剪贴板功能
    public Boolean pbEnabled;
    public Boolean logEnabled;

    public Boolean cacheEnabled;

    /**
     * Resolved once and then cached in pbEnabled. A missing value defaults to true. A present
     * value goes through Boolean.parseBoolean, so anything other than "true" in any case, such as
     * "yes", gives false.
     */
    @NonNull
    public final Boolean isPbEnabled() {
        if (pbEnabled == null) {
            Object pbEnabledMetaData = PropertyReader.read(context, "com.openinstall.PB_ENABLED");
            boolean pbEn;
            if(pbEnabledMetaData != null){
                try{
                    String pbEnabledStr = String.valueOf(pbEnabledMetaData);
                    pbEn = Boolean.parseBoolean(pbEnabledStr);
                }catch (Exception e){
                    pbEn = true;
                }
            }else{
                pbEn = true;
            }
            pbEnabled = pbEn;
        }
        return pbEnabled;
    }
}
