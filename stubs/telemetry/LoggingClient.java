// Stand-in for the client connected to the telemetry logging service.
package telemetry;

import com.google.android.gms.common.internal.BaseGmsClient;

public final class LoggingClient extends BaseGmsClient {
    public LoggingClient(LoggingService service) {
        super(service);
    }
}
