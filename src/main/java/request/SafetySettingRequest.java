/*
 * The class has an empty body and stores no data.
 */
package request;

public class SafetySettingRequest {
}
