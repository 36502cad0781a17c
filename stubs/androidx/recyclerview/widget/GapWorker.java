// Stand-in for androidx.recyclerview.widget.GapWorker: its Task, one prefetch job of a RecyclerView.
package androidx.recyclerview.widget;

public final class GapWorker {

    public static class Task {
        public RecyclerView recyclerView;
        public boolean immediate;
        public int velocity;
        public int distance;
    }
}
