// Stand-in for androidx.databinding.ObservableArrayMap of the data binding runtime
// (androidx.databinding:databinding-runtime), which no Maven Central artifact serves.
package androidx.databinding;

import androidx.collection.ArrayMap;

/** An ArrayMap that tells its OnMapChangedCallbacks the key of every change. */
public class ObservableArrayMap<K, V> extends ArrayMap<K, V> implements ObservableMap<K, V> {

    private transient CallbackRegistry<OnMapChangedCallback, ObservableMap<K, V>, Object> mListeners;

    @Override
    public void addOnMapChangedCallback(OnMapChangedCallback<? extends ObservableMap<K, V>, K, V> listener) {
        if (mListeners == null) {
            mListeners = new CallbackRegistry<>(
                    new CallbackRegistry.NotifierCallback<OnMapChangedCallback, ObservableMap<K, V>, Object>() {
                        @Override
                        @SuppressWarnings("unchecked")
                        public void onNotifyCallback(OnMapChangedCallback callback, ObservableMap<K, V> sender,
                                int arg, Object key) {
                            callback.onMapChanged(sender, key);
                        }
                    });
        }
        mListeners.add(listener);
    }

    @Override
    public void removeOnMapChangedCallback(OnMapChangedCallback<? extends ObservableMap<K, V>, K, V> listener) {
        if (mListeners != null) {
            mListeners.remove(listener);
        }
    }

    @Override
    public void clear() {
        boolean wasEmpty = isEmpty();
        if (!wasEmpty) {
            super.clear();
            notifyChange(null);
        }
    }

    @Override
    public V put(K k, V v) {
        V val = super.put(k, v);
        notifyChange(k);
        return val;
    }

    @Override
    public V removeAt(int index) {
        K key = keyAt(index);
        V value = super.removeAt(index);
        if (value != null) {
            notifyChange(key);
        }
        return value;
    }

    @Override
    public V setValueAt(int index, V value) {
        K key = keyAt(index);
        V oldValue = super.setValueAt(index, value);
        notifyChange(key);
        return oldValue;
    }

    private void notifyChange(Object key) {
        if (mListeners != null) {
            mListeners.notifyCallbacks(this, 0, key);
        }
    }
}
