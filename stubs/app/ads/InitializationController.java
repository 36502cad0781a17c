// Stand-in for the ads SDK's start-up controller: the start-up state and the listeners waiting for it;
// initialize asks the ad service to start, which reports back over an InitializationCallbackStub.
package app.ads;

import android.content.Context;
import android.os.Parcel;

import app.main.InitializationCallbackItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class InitializationController {
    private static final InitializationController instance = new InitializationController();
    public final List<InitializationCallbackItem> listeners = new ArrayList<>();
    public boolean initializing;
    public boolean initialized;

    public static InitializationController getInstance() {
        return instance;
    }

    // The adapters' statuses by adapter name
    public static Map<String, ParcelableConfig> buildStatus(List<ParcelableConfig> statuses) {
        Map<String, ParcelableConfig> status = new HashMap<>();
        for (ParcelableConfig adapter : statuses) {
            status.put(adapter.name, adapter);
        }
        return status;
    }

    public void initialize(Context context, InitializationCallbackItem listener) {
        listeners.add(listener);
        initializing = true;
        PreferenceContext.fallback.set(context.getApplicationContext());
        BinderTransactor service = new ClientBuilder().service;
        if (service != null) {
            Parcel data = service.obtainParcel();
            ParcelHelper.writeStrongInterface(data, new InitializationCallbackStub(this));
            service.transactNoReply(data, 4);
        }
    }
}
