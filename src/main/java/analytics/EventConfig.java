/*
 * A wrapper through which tasks and the handler reach the SDK's shared state.
 */
package analytics;

/** What the SDK's tasks and event handler work for: the SDK. */
public final class EventConfig {
    public final SdkBase sdk;

    public EventConfig(SdkBase sdk) {
        this.sdk = sdk;
    }
}
