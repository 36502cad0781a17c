/*
 * Binder interface that receives one list of statuses per report.
 */
package app.ads;

import android.os.IInterface;

import java.util.List;

public interface AdapterStatusCallback extends IInterface {
    void onStatusesReported(List list);
}
