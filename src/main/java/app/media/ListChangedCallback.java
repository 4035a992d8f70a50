package app.media;

import androidx.databinding.ObservableList;

/**
 * A list-change callback that hands insertions to c and removals to e; other changes are ignored.
 * Raw, so it can watch an ObservableList of any element type.
 */
@SuppressWarnings({"rawtypes"})
public abstract class ListChangedCallback extends ObservableList.OnListChangedCallback {

    public void c(ObservableList sender, int positionStart, int itemCount) {
    }

    public void e(ObservableList sender, int positionStart, int itemCount) {
    }

    @Override
    public void onChanged(ObservableList sender) {
    }

    @Override
    public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
    }

    @Override
    public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
        c(sender, positionStart, itemCount);
    }

    @Override
    public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
    }

    @Override
    public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
        e(sender, positionStart, itemCount);
    }
}
