// Stand-in for the telemetry logging service: transaction 1 reads the logged data back and keeps it.
package telemetry;

import android.os.Parcel;

import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.internal.base.zaa;

import java.util.*;

public final class LoggingService extends zaa {
    public final List<TelemetryData> logged = new ArrayList<>();

    @Override
    protected void onTransact(int code, Parcel data) {
        if (code == 1 && data.readInt() != 0) {
            logged.add(TelemetryData.CREATOR.createFromParcel(data));
        }
    }
}
