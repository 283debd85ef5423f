/*
 * Scores the device for emulator signs and returns "true" when the score reaches 10, otherwise
 * null. It checks system properties for keywords, tests two package-manager features, looks for a
 * list of file paths and one marker file, and checks two device paths. Each check adds a fixed
 * weight. The keyword array and the reused StringBuilder come from EmulatorInfo, which is created
 * once on first use.
 */
package analytics;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.io.File;

import codec.StringCodec;

/**
 * 模拟器检测：评分达到阈值时返回 "true"，否则返回 null
 */
public final class EmulatorDetector extends ConfigBase {

    public final Context context;

    public EmulatorDetector(Context context) {
        this.context = context;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final String getName() {
        return "";
    }

    @Override
    public final String getValue() {
        // Double-checked lazy creation under EmulatorInfo.LOCK, so racing callers share one
        // instance.
        if (EmulatorInfo.instance == null) {
            synchronized (EmulatorInfo.LOCK) {
                if (EmulatorInfo.instance == null) {
                    EmulatorInfo.instance = new EmulatorInfo();
                }
            }
        }
        EmulatorInfo info = EmulatorInfo.instance;
        StringBuilder builder = info.builder;
        builder.setLength(0);
        String[] propertyNames = {"", "", ""};
        String[] keywords = info.keywords;
        for (int i = 0; i < keywords.length; i++) {
            // Decodes the shared keyword array in place before matching.
            keywords[i] = StringCodec.decode(keywords[i]);
        }
        // 系统属性中是否含有关键字
        boolean propertyMatched = false;
        search:
        for (int i = 0; i < 3; i++) {
            String name = StringCodec.decode(propertyNames[i]);
            String value;
            try {
                // SystemProperties is a hidden platform class reached by reflection; any failure
                // is treated as no value.
                Object result = Class.forName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, name);
                if (result != null) {
                    value = (String) result;
                } else {
                    value = null;
                }
            } catch (Exception e) {
                value = null;
            }
            if (TextUtils.isEmpty(value)) {
                value = null;
            }
            if (value != null) {
                String lowerValue = value.toLowerCase();
                for (String keyword : keywords) {
                    // Compares against the lowercased property value; keywords are used as they
                    // stand.
                    if (lowerValue.contains(keyword)) {
                        propertyMatched = true;
                        break search;
                    }
                }
            }
        }
        // Weights: a property match adds 5, each missing feature 5, any listed file 10, the marker
        // file 5 before Android O and 3 from O on, and both device paths absent 7. For example,
        // one missing feature plus absent device paths gives 5 + 7 = 12, which reaches the
        // threshold.
        int score = propertyMatched ? 5 : 0;
        String firstFeature = StringCodec.decode("");
        if (!context.getPackageManager().hasSystemFeature(firstFeature)) {
            score += 5;
        }
        String secondFeature = StringCodec.decode("");
        if (!context.getPackageManager().hasSystemFeature(secondFeature)) {
            score += 5;
        }
        String[] filePaths = {"", "",
                "", "",
                "", "", "",
                "", "",
                "", "",
                "", "",
                "", "",
                "", ""};
        boolean fileFound = false;
        for (int i = 0; i < 17; i++) {
            String path = StringCodec.decode(filePaths[i]);
            if (new File(path).exists()) {
                fileFound = true;
                break;
            }
        }
        if (fileFound) {
            score += 10;
        }
        String markerPath = StringCodec.decode((new String[]{})[0]);
        if (new File(markerPath).exists()) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                score += 5;
            } else {
                score += 3;
            }
        }
        // 以下文件均不存在时加分
        String[] devicePaths = {"", ""};
        boolean allMissing = true;
        for (int i = 0; i < 2; i++) {
            String path = StringCodec.decode(devicePaths[i]);
            if (new File(path).exists()) {
                allMissing = false;
                break;
            }
        }
        if (allMissing) {
            score += 7;
        }
        // Threshold is 10. A single listed file (10) is enough on its own; a property match alone
        // (5) is not.
        return score >= 10 ? String.valueOf(true) : null;
    }

}
