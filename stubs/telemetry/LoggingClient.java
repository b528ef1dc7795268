// Stand-in for the client connected to the telemetry logging service.
package telemetry;

import com.google.android.gms.common.internal.g_2;

public final class LoggingClient extends g_2 {
    public LoggingClient(LoggingService service) {
        super(service);
    }
}
