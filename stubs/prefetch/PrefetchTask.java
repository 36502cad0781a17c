// Stand-in for androidx.recyclerview.widget.GapWorker.Task: one prefetch job of a RecyclerView.
package prefetch;

import androidx.recyclerview.widget.RecyclerView;

public class PrefetchTask {
    public RecyclerView recyclerView;
    public boolean immediate;
    public int velocity;
    public int distance;
}
